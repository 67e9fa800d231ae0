/*
 * Kotlin one-argument function object that acts on whether a reward was earned: true calls the
 * fragment's realSaveAvatar, and false shows a toast instead.
 */
package app.profile.click;

import com.master.pro.home.fragment.fake.FakeProfessionAvatarFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

/** The fake avatar screen's rewarded ad closed: an earned reward saves the avatar. */
public final class AvatarUnlockResultLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    /**
     * Held so that invoke calls back into the same screen that built this callback.
     */
    public final FakeProfessionAvatarFragment fragment;

    public AvatarUnlockResultLambda(FakeProfessionAvatarFragment fragment) {
        // The argument 1 gives the Kotlin Lambda base its arity of one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean rewarded) {
        if (rewarded) {
            fragment.realSaveAvatar();
        } else {
            ToastUtils.show("观看一次广告，即可生成职业头像哦😯");
        }
        return Unit.INSTANCE;
    }
}
