package observer;

import kotlin.jvm.functions.Function1;

import callback.CallbackObserver;

/** CallbackObserver under the name the home and hero-detail screens use. */
public class ObserverWrapper<T> extends CallbackObserver<T> {
    public ObserverWrapper(int kind, Function1<? super T, ?> block) {
        super(kind, block);
    }
}
