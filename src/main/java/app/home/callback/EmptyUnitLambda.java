/*
 * Stateless zero-argument Kotlin callback exposed as a singleton; invoke runs the empty body and
 * returns Unit.INSTANCE, so callers get a harmless default.
 */
package app.home.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitLambda extends Lambda implements Function0 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    public EmptyUnitLambda() {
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
