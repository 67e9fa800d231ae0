package dispatch;

import kotlin.jvm.functions.Function1;

import callback.CallbackObserver;

/** CallbackObserver under the name the wallpaper screen uses. */
public class ListObserver<T> extends CallbackObserver<T> {
    public ListObserver(int kind, Function1<? super T, ?> block) {
        super(kind, block);
    }
}
