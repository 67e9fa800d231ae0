package app.profile.click;

import core.UnitValue;
import functions.Func0;
import lang.LambdaBase;

/**
 * Shared do-nothing callback. invoke only returns UnitValue.INSTANCE.
 */
public final class EmptyQuickAction extends LambdaBase implements Func0 {
    public static final EmptyQuickAction INSTANCE = new EmptyQuickAction();

    public EmptyQuickAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        execute();
        return UnitValue.INSTANCE;
    }

    public final void execute() {
    }
}
