package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The hero detail screen's "no ad to be had" task: nothing to do, its clear callback already emptied the slot. */
public final class AdStateCallback implements Function0<Unit> {
    public static final AdStateCallback INSTANCE = new AdStateCallback();

    private AdStateCallback() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
