package callback;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands every value to a Kotlin function. kind is the number the call
 * sites pass; every kind forwards the value the same way.
 */
public class CallbackObserver<T> implements Observer<T> {
    public final int kind;
    public final Function1<? super T, ?> block;

    public CallbackObserver(int kind, Function1<? super T, ?> block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void onChanged(T value) {
        block.invoke(value);
    }
}
