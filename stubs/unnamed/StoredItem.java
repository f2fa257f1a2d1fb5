// Stands in for a renamed Room entity of a library: a row stored through StoredItemDao.
package unnamed;

public interface StoredItem {
}
