/*
 * Shared no-op callback: INSTANCE can be passed wherever a Kotlin Function0 is expected, and
 * invoke does nothing but return Unit.INSTANCE.
 */
package app.home.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    // Intentionally does nothing.
    public final void invokeBody() {
    }
}
