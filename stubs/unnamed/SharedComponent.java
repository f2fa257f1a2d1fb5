// Stands in for a library's lazily created shared component, held in CommonUtils.sharedInstance;
// nothing reads its members.
package unnamed;

public final class SharedComponent {
}
