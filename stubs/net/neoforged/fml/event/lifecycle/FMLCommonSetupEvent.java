// FML stand-in.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

public class FMLCommonSetupEvent extends net.neoforged.bus.api.Event {
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        // Runs the work at once, where FML queues it for the main thread after the event.
        work.run();
        return CompletableFuture.completedFuture(null);
    }
}
