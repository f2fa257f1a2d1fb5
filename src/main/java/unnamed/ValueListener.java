package unnamed;

import kotlin.jvm.functions.Function1;

/** Called with a slider's new progress (OpacitySeekBar). */
public interface ValueListener<T, R> extends Function1<T, R> {
}
