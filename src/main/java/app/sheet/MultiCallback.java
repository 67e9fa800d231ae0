package app.sheet;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.base.fragment.BaseFragment;

import java.util.Iterator;
import java.util.Map;

import m0.k_2;

import s6.j_2;

/**
 * mMutiKind picks the role, and mMutiObj must match it. Kind 1 needs a BaseActivity and any other
 * kind a BaseFragment. perform always needs a drag handle view, whatever the kind.
 */
public final class MultiCallback implements k_2, androidx.activity.result.a_2, SwipeRefreshLayout.f_2 {
    public final int mMutiKind;

    public final Object mMutiObj;

    @Override
    // androidx.activity.result.a_2
    public final void a(Object obj) {
        switch (mMutiKind) {
            case 1:
                BaseActivity activity = (BaseActivity) mMutiObj;
                Map permissions = (Map) obj;
                int stable = BaseActivity.stable;
                j_2.f(activity, "this$0");
                j_2.f(permissions, "permissions");
                // The first denied entry ends the loop with false. True is reported only when
                // every entry was granted, and an empty map also counts as true.
                Iterator it = permissions.entrySet().iterator();
                while (it.hasNext()) {
                    if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                        BaseActivity.PermissionsCallback callback = activity.permissionsCallback;
                        // Without a callback, the result is dropped.
                        if (callback != null) {
                            callback.onResult(false);
                            return;
                        }
                        return;
                    }
                }
                BaseActivity.PermissionsCallback callback2 = activity.permissionsCallback;
                if (callback2 != null) {
                    callback2.onResult(true);
                    break;
                }
                break;
            default:
                int fragmentStable = BaseFragment.stable;
                BaseFragment fragment = (BaseFragment) mMutiObj;
                Boolean isGranted = (Boolean) obj;
                j_2.f(fragment, "this$0");
                BaseFragment.PermissionResultListener permissionResultListener = fragment.permissionResultListener;
                if (permissionResultListener != null) {
                    j_2.e(isGranted, "isGranted");
                    permissionResultListener.onResult(isGranted.booleanValue());
                    break;
                }
                break;
        }
    }

    @Override
    // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.f_2
    public final void b_2() {
    }

    public MultiCallback(int kind, Object obj) {
        mMutiKind = kind;
        mMutiObj = obj;
    }

    @Override
    // m0.k_2
    public final boolean perform(View v, k_2.a_2 action) {
        // The kind, view and arguments are ignored, and the handle's c() decides the result.
        BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) mMutiObj;

        int ignored = BottomSheetDragHandleView.j;
        return dragHandle.c();
    }
}
