/*
 * Interface for script-engine objects with named variables. callMember dispatches a call
 * expression against such an object.
 */
package unnamed;

import java.util.ArrayList;

public interface ScriptObject {
    /**
     * Lookup order: a variable with the called name wins and must be a FunctionValue, so it also
     * shadows hasOwnProperty. Otherwise hasOwnProperty is built in; it is arity-checked for one
     * argument, which is resolved to a string and tested with hasVariable. Any other name is
     * reported as an error, and null is returned if the reporter returns.
     */
    static ScriptValue callMember(ScriptObject scriptObject, CallExpression callExpression, ExecutionContext executionContext, ArrayList arrayList) {
        String str = callExpression.name;
        if (scriptObject.hasVariable(str)) {
            ScriptValue variable = scriptObject.getVariable(str);
            if (variable instanceof FunctionValue) {
                return ((FunctionValue) variable).call(executionContext, arrayList);
            }
            ErrorReporter.error(LongAppendHelper.concat(str, " is not a function"));
            return null;
        } else if ("hasOwnProperty".equals(str)) {
            ArgumentChecks.checkArity("hasOwnProperty", 1, arrayList);
            ScriptValue scriptValue = (ScriptValue) arrayList.get(0);
            if (scriptObject.hasVariable(((ValueResolver) executionContext.resolver).resolve(executionContext, scriptValue).asString())) {
                return ScriptValue.TRUE;
            }
            return ScriptValue.FALSE;
        } else {
            ErrorReporter.error(LongAppendHelper.concatWithPrefix("Object has no function ", str));
            return null;
        }
    }

    ScriptValue getVariable(String str);

    void setVariable(String str, ScriptValue scriptValue);

    boolean hasVariable(String str);
}
