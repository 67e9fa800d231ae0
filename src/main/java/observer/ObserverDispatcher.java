package observer;

import kotlin.jvm.functions.Function1;

import callback.CallbackObserver;

/** CallbackObserver under the name the IKun screen uses. */
public class ObserverDispatcher<T> extends CallbackObserver<T> {
    public ObserverDispatcher(int kind, Function1<? super T, ?> block) {
        super(kind, block);
    }
}
