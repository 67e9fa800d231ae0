/*
 * Receives the boolean result of a permission request for the avatar screen. True saves the avatar
 * through the fragment, and false shows the dialog held lazily by the fragment. The Object
 * overload unboxes the argument and returns Unit, so the class can be used as a Kotlin Function1.
 */
package app.home.callback;

import ui.privacy.UnlockDialog;

import com.master.pro.home.fragment.real.RealProfessionAvatarFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 头像权限回调
 * 
 * 用途：处理权限申请结果
 */
public final class AvatarPermissionCallback extends Lambda implements Function1 {
    public final RealProfessionAvatarFragment fragment;

    public AvatarPermissionCallback(RealProfessionAvatarFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void invoke(boolean it) {
        if (it) {
            RealProfessionAvatarFragment.saveAvatar(this.fragment);
        } else {
            // The lazily held dialog may be null, and then a denied permission shows nothing.
            UnlockDialog value = (UnlockDialog) this.fragment.adHelperLazy.getValue();
            if (value != null) {
                value.show();
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
}
