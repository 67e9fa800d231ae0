/*
 * Shared Function1 that takes a number, converts it to double and discards it. A null or
 * non-Number argument throws before the empty body is reached.
 */
package app.profile.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpDoubleAction extends Lambda implements Function1 {
    public static final NoOpDoubleAction INSTANCE = new NoOpDoubleAction();

    public NoOpDoubleAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        invoke(((Number) value).doubleValue());
        return Unit.INSTANCE;
    }

    /**
     * Empty on purpose for callers that require a handler; the unboxing above is the only work
     * done.
     */
    public final void invoke(double value) {
    }
}
