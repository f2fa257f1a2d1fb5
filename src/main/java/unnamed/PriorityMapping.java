/*
 * Two-way mapping between Priority constants and ints. The static block fills priorityToValue with
 * DEFAULT 0, VERY_LOW 1 and HIGHEST 2, then builds valueToPriority by inverting it. getValue and
 * getPriority each read one side and report unmapped input through a failure helper, returning 0
 * or null if that helper returns.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority;
    public static final HashMap priorityToValue;

    static {
        SparseArray sparseArray = new SparseArray<>();
        valueToPriority = sparseArray;
        HashMap hashMap = new HashMap();
        priorityToValue = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        Set keySet = hashMap.keySet();
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The values are distinct, so the SparseArray gets one entry per key; a repeated value
            // would keep only the key iterated last.
            sparseArray.append(((Integer) hashMap.get(next)).intValue(), (Priority) next);
        }
    }

    /**
     * Example: getValue(HIGHEST) returns 2, and getPriority(2) returns HIGHEST.
     */
    public static int getValue(Priority priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        IllegalStateHelper.fail(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority getPriority(int i) {
        Priority priority = (Priority) valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        ErrorReporter.fail(ObjectHashUtil.concatInt(i, "Unknown Priority for value "));
        return null;
    }
}
