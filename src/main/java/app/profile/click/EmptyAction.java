/*
 * Placeholder Function0 for callers that need a callback but no effect. It holds no state, so
 * INSTANCE can be reused rather than built again.
 */
package app.profile.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared do-nothing callback. invoke only returns Unit.INSTANCE.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    /**
     * Left empty; any work added here runs for every caller that shares INSTANCE.
     */
    public final void execute() {
    }
}
