// Stands in for Guava's Function under the renamed name a transforming list uses: maps one element.
package unnamed;

public interface ElementMapper {
    Object apply(Object element);
}
