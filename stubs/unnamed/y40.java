// Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer (renamed): a() is getJClass().
package unnamed;

public interface y40 {
    Class a();
}
