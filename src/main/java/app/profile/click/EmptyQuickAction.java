/*
 * Stateless no-effect Function0. Its single INSTANCE fills callback parameters where no reaction
 * is needed.
 */
package app.profile.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared do-nothing callback. invoke only returns Unit.INSTANCE.
 */
public final class EmptyQuickAction extends Lambda implements Function0 {
    public static final EmptyQuickAction INSTANCE = new EmptyQuickAction();

    public EmptyQuickAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    /**
     * Left empty; any body added here runs for every caller sharing INSTANCE.
     */
    public final void execute() {
    }
}
