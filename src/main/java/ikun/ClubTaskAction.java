package ikun;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The IKun club's banner "no ad could be had" callback: nothing to do (the closed callback has
 * already hidden the container).
 */
public final class ClubTaskAction extends Lambda implements Function0 {
    public static final ClubTaskAction INSTANCE = new ClubTaskAction();

    public ClubTaskAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
