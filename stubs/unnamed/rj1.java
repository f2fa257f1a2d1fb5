// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (base of the ViewBinding::inflate references).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class rj1 extends FunctionReferenceImpl {
    public rj1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
