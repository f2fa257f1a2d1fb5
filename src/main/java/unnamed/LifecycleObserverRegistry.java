/*
 * Indexes lifecycle observer methods by event and invokes them reflectively on a target. The
 * constructor keeps the given map from c50 entries to Lifecycle.Event and inverts it into a list
 * of entries per event. invokeSubscribers then calls every entry of one such list, with the
 * arguments chosen per entry.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleObserverRegistry {
    public final HashMap handlersByEvent;
    public final HashMap handlersByMethod;

    public LifecycleObserverRegistry(HashMap hashMap) {
        this.handlersByMethod = hashMap;
        HashMap byEvent = new HashMap();
        this.handlersByEvent = byEvent;
        // Entries sharing an event land in one list in the map's iteration order. For example, two
        // methods on ON_START give ON_START → [m1, m2].
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Lifecycle.Event event = (Lifecycle.Event) entry.getValue();
            List list = (List) byEvent.get(event);
            if (list == null) {
                list = new ArrayList();
                byEvent.put(event, list);
            }
            list.add((c50) entry.getKey());
        }
    }

    public static void invokeSubscribers(List list, LifecycleOwner lifecycleOwner, Lifecycle.Event event, Object target) {
        if (list != null) {
            // Walks the list from last to first. A null list does nothing.
            for (int size = list.size() - 1; size >= 0; size--) {
                c50 observerMethod = (c50) list.get(size);
                Method method = observerMethod.b;
                try {
                    // The kind selects which arguments the observer method takes.
                    int i = observerMethod.a;
                    // 0 passes no arguments, 1 passes the owner, and 2 passes the owner and the
                    // event. Any other value invokes nothing.
                    if (i == 0) {
                        method.invoke(target, null);
                    } else if (i == 1) {
                        method.invoke(target, lifecycleOwner);
                    } else if (i == 2) {
                        method.invoke(target, lifecycleOwner, event);
                    }
                } catch (InvocationTargetException e) {
                    // An exception thrown by the observer method is rethrown as its cause, wrapped
                    // in a RuntimeException instead of the reflection wrapper.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    // After Assertions.unexpected handles an access failure, the method returns,
                    // so the remaining entries in the list are not called.
                    Assertions.unexpected(e2);
                    return;
                }
            }
        }
    }
}
