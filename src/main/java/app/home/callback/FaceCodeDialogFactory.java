package app.home.callback;

import android.content.Context;

import ui.privacy.UpgradeDialog;

import com.master.pro.home.fragment.real.FaceCodeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 颜码对话框工厂
 * 
 * 用途：创建UpgradeDialog实例，无上下文时返回 null
 */
public final class FaceCodeDialogFactory extends Lambda<UpgradeDialog> implements Function0<UpgradeDialog> {
    public final FaceCodeFragment fragment;

    public FaceCodeDialogFactory(FaceCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final UpgradeDialog invoke() {
        FaceCodeFragment faceCodeFragment = this.fragment;
        Context ctx = faceCodeFragment.getContext();
        // A fragment with no context yields null, which callers must handle. Each call creates a
        // new dialog whose action reruns openTaskAction.
        return ctx != null ? new UpgradeDialog(ctx, new FaceCodeRetryAction(faceCodeFragment)) : null;
    }
}
