/*
 * Declares two callbacks: one over a list between two FieldsInfo values, one over a single value.
 */
package unnamed;

import java.util.ArrayList;

public interface FieldVisitor {
    void visitEntries(FieldsInfo first, int i, ArrayList list, FieldsInfo last);

    void visitValue(Object obj, PercentValueBase percentValueBase);
}
