package action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The hero list screen's "no ad to be had" task: nothing to do, its clear callback already emptied the slot. */
public final class HeroListEmptyAction implements Function0<Unit> {
    public static final HeroListEmptyAction INSTANCE = new HeroListEmptyAction();

    private HeroListEmptyAction() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
