package callback;

import kotlin.jvm.functions.Function1;

/** CallbackObserver under the name the profile screens use. */
public class FunctionObserver<T> extends CallbackObserver<T> {
    public FunctionObserver(int kind, Function1<? super T, ?> block) {
        super(kind, block);
    }
}
