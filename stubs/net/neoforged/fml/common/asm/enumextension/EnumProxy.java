// Stand-in for FML's EnumProxy: an added enum constant's parameters, and the constant.
package net.neoforged.fml.common.asm.enumextension;

import java.util.List;

public final class EnumProxy<T extends Enum<T>> {
    private final Class<T> enumClass;
    private final List<Object> parameters;
    private T value;

    public EnumProxy(Class<T> enumClass, Object... parameters) {
        this.enumClass = enumClass;
        this.parameters = List.of(parameters);
    }

    public Object getParameter(int index) { return parameters.get(index); }
    public void setValue(T value) { this.value = value; }

    public T getValue() {
        if (value == null)
            enumClass.getEnumConstants();
        return value;
    }
}
