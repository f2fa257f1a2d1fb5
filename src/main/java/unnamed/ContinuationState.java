/*
 * Saves the suspended state of ListUtils.iterate; invokeSuspend stores the resumed result, sets
 * label's highest bit and calls iterate again passing itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class ContinuationState extends BaseContinuation {
    public Object result;
    public int label;
    public Serializable savedValue;
    public Iterator iterator;

    public ContinuationState(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label = this.label | 0x80000000;
        return ListUtils.iterate(null, null, this);
    }
}
