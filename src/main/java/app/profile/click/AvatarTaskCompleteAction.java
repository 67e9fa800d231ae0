package app.profile.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

/** The fake avatar screen's rewarded ad could not be had: tasks unlock everything instead. */
public final class AvatarTaskCompleteAction extends Lambda<Unit> implements Function0<Unit> {
    public static final AvatarTaskCompleteAction INSTANCE = new AvatarTaskCompleteAction();

    public AvatarTaskCompleteAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        ToastUtils.show("完成任务，即可解锁全部功能。");
        return Unit.INSTANCE;
    }
}
