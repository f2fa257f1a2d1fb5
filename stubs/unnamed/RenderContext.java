// Stands in for a component library's ComponentContainer (the app's renamed copy): hands out registered instances.
package unnamed;

public interface RenderContext {
    Object resolve(QualifiedKey key);
}
