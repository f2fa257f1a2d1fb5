/*
 * Single-method interface that turns a RenderContext into a result object.
 */
package unnamed;

public interface Transform {
    Object transform(RenderContext renderContext);
}
