// FML stand-in.
package net.neoforged.fml.common.asm.enumextension;

public final class EnumProxy<T extends Enum<T>> {
    private final Class<T> enumClass;
    private final Object[] parameters;
    private T value;

    public EnumProxy(Class<T> enumClass, Object... parameters) {
        this.enumClass = enumClass;
        this.parameters = parameters;
    }

    public Object getParameter(int index) { return parameters[index]; }
    public void setValue(T value) { this.value = value; }

    public T getValue() {
        if (value == null)
            enumClass.getEnumConstants();
        return value;
    }
}
