/*
 * One object serves as an activity-result callback, a swipe-refresh listener and an accessibility
 * command. kind decides how a result is read: for 1 it is a map of permission grants reported to a
 * BaseActivity, for any other kind a single Boolean passed to a BaseFragment's listener. A refresh
 * is forwarded only when host is a BaseFragment.
 */
package app.sheet;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.master.pro.base.activity.BaseActivity;
import com.master.pro.base.fragment.BaseFragment;

import java.util.Iterator;
import java.util.Map;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the role, and host must match it. Kind 1 needs a BaseActivity and any other
 * kind a BaseFragment.
 */
public final class MultiCallback implements AccessibilityViewCommand, androidx.activity.result.ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Only the value 1 is treated specially; every other value takes the fragment branch.
     */
    public final int kind;

    public final Object host;

    @Override
    // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 1:
                // These casts throw ClassCastException when host or result does not match the
                // kind.
                BaseActivity activity = (BaseActivity) host;
                Map permissions = (Map) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // Stops at the first denied permission with onResult(false); true is reported only
                // when every entry is granted, which an empty map also satisfies.
                Iterator it = permissions.entrySet().iterator();
                while (it.hasNext()) {
                    if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                        BaseActivity.PermissionsCallback callback = activity.permissionsCallback;
                        // With no callback set on the activity, the outcome is dropped.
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
                BaseFragment fragment = (BaseFragment) host;
                // With a listener set, a null result fails checkNotNullExpressionValue below.
                Boolean isGranted = (Boolean) result;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseFragment.PermissionResultListener permissionResultListener = fragment.permissionCallback;
                if (permissionResultListener != null) {
                    Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
                    permissionResultListener.onResult(isGranted.booleanValue());
                    break;
                }
                break;
        }
    }

    @Override
    // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Refresh ignores kind; a host of any other type does nothing.
        if (host instanceof BaseFragment) {
            ((BaseFragment) host).onRefresh();
        }
    }

    public MultiCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View v, AccessibilityViewCommand.CommandArguments arguments) {
        // The drag handle's expand-or-collapse is private to Material, so nothing is performed.
        return false;
    }
}
