/*
 * Wraps a KeepSplashCondition callback as the splash screen's keep-on-screen condition, and
 * answers each query by running that callback.
 */
package app.feedback;

import com.master.pro.KeepSplashCondition;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter that exposes the wrapped callback's result through shouldKeepOnScreen(). Equality and hash code depend
 * only on the wrapped callback.
 */
public final class BooleanCallbackHolder implements androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition, FunctionAdapter {
    public final kotlin.jvm.functions.Function0 callback;

    public BooleanCallbackHolder(KeepSplashCondition callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another instance only needs to be both a keep-on-screen condition and a function
        // adapter; the delegates are then compared with areEqual, which also counts two nulls as
        // equal.
        return (obj instanceof androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // The callback must return a non-null Boolean, because its result is cast and unboxed
        // here.
        return ((Boolean) this.callback.invoke()).booleanValue();
    }
}
