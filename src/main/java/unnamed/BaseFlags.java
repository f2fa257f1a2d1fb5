/*
 * Abstract SchedulerType subclass whose only addition is a zero-valued flags constant.
 */
package unnamed;

public abstract class BaseFlags extends SchedulerType {
    public static final int NO_FLAGS = 0;
}
