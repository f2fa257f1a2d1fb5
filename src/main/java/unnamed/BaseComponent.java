/*
 * Abstract class that adds no members of its own to AbstractComponent.
 */
package unnamed;

public abstract class BaseComponent
        extends AbstractComponent {
}
