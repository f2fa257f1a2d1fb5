/*
 * Holds a Converter together with a source class and a target class, all in final fields set once
 * by the constructor.
 */
package unnamed;

public final class ConverterTypeTriple {
    public final Converter converter;
    public final Class<?> sourceType;
    public final Class<?> targetType;

    public ConverterTypeTriple(Class<?> sourceType, Class<?> targetType, Converter converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
