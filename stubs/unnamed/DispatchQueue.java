// Stands in for the renamed queue of a dispatcher: a queue of pending work.
package unnamed;

import java.util.ArrayDeque;

public final class DispatchQueue extends ArrayDeque<Object> {
}
