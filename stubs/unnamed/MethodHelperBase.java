// Stands in for Retrofit's Reflection/Platform base (the app's renamed copy): how a service method's
// default methods are found and called, and how a parameter is named in error messages.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class MethodHelperBase {
    public final int kind;

    public MethodHelperBase(int kind) {
        this.kind = kind;
    }

    public abstract boolean isDefaultMethod(Method method);

    public abstract Object invokeDefault(Class cls, Method method, Object proxy, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    public String describeParameter(Method method, int parameterIndex) {
        return "parameter #" + (parameterIndex + 1);
    }
}
