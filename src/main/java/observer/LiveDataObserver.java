package observer;

import kotlin.jvm.functions.Function1;

import callback.CallbackObserver;

/** CallbackObserver under the name the hero-detail and face-code screens use. */
public class LiveDataObserver<T> extends CallbackObserver<T> {
    public LiveDataObserver(int kind, Function1<? super T, ?> block) {
        super(kind, block);
    }
}
