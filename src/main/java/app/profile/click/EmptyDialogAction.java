/*
 * Stateless do-nothing Function0. Callers can pass the single INSTANCE wherever a dialog-related
 * callback is required.
 */
package app.profile.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared do-nothing callback. invoke has no effect beyond returning Unit.INSTANCE.
 */
public final class EmptyDialogAction extends Lambda implements Function0 {
    public static final EmptyDialogAction INSTANCE = new EmptyDialogAction();

    public EmptyDialogAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    /**
     * Left empty; anything added here would run for every holder of the shared INSTANCE.
     */
    public final void execute() {
    }
}
