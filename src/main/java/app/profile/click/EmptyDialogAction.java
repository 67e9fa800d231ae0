package app.profile.click;

import core.UnitValue;
import functions.Func0;
import lang.LambdaBase;

/**
 * Shared do-nothing callback. invoke has no effect beyond returning UnitValue.INSTANCE.
 */
public final class EmptyDialogAction extends LambdaBase implements Func0 {
    public static final EmptyDialogAction INSTANCE = new EmptyDialogAction();

    public EmptyDialogAction() {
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
