package unnamed;

/** An item of a StoreBinding list, as handed to its click callbacks. */
public interface StoreItem {
}
