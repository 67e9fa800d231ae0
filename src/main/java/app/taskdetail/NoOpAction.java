package app.taskdetail;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Shared zero-argument callback that does nothing and returns Unit.INSTANCE; use INSTANCE.
 */
public final class NoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
