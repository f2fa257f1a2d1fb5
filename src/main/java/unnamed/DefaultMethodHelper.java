/*
 * Method helper whose mode decides behaviour on each call. Every mode answers default-method
 * checks with Method.isDefault and invokes default methods through the same collection helper.
 * Only mode 1 changes parameter descriptions, using reflected names when the class was compiled
 * with them.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class DefaultMethodHelper extends MethodHelperBase {
    /**
     * Only the value 1 alters behaviour, and only in describeParameter.
     */
    public final int mode;

    public DefaultMethodHelper(int mode) {
        super(17);
        this.mode = mode;
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (this.mode) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }

    @Override
    public String describeParameter(Method method, int parameterIndex) {
        switch (this.mode) {
            case 1:
                Parameter parameter = method.getParameters()[parameterIndex];
                // parameterIndex must be within the method's parameters. A parameter named count
                // gives "parameter 'count'"; without stored names the base text is used.
                return parameter.isNamePresent() ? "parameter '" + parameter.getName() + "'" : super.describeParameter(method, parameterIndex);
            default:
                return super.describeParameter(method, parameterIndex);
        }
    }

    @Override
    public final Object invokeDefault(Class cls, Method method, Object proxy, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Both branches forward the same arguments, so the mode has no effect here.
        switch (this.mode) {
            case 0:
                return CollectionUtils.invokeDefaultMethod(cls, method, proxy, args);
            default:
                return CollectionUtils.invokeDefaultMethod(cls, method, proxy, args);
        }
    }
}
