package app.profile.click;

import core.UnitValue;
import functions.Func1;
import lang.LambdaBase;

public final class NoOpDoubleAction extends LambdaBase implements Func1 {
    public static final NoOpDoubleAction INSTANCE = new NoOpDoubleAction();

    public NoOpDoubleAction() {
        super(1);
    }

    /**
     * Accepts any Number. A null or non-numeric argument throws before the empty body runs.
     */
    @Override
    public Object invoke(Object value) {
        invoke(((Number) value).doubleValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(double value) {
    }
}
