package app.feedback;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.g_2;
import com.hjq.shape.R;
import com.master.pro.MainActivity;

/**
 * Click handler that builds a message snackbar and attaches it to the nearest suitable ancestor of
 * the clicked view.
 */
public final class SnackbarActionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int flag = MainActivity.DEFAULT_FLAG;
        int[] styleAttrs = Snackbar.s;
        ViewGroup viewGroup = null;
        // Walk up the parents. A CoordinatorLayout, or a FrameLayout with the checked id, stops
        // the walk. Any other FrameLayout is kept as a fallback and the walk goes on, so the
        // outermost such FrameLayout wins.
        while (true) {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            } else {
                if (view instanceof FrameLayout) {
                    if (view.getId() == 16908290) {
                        viewGroup = (ViewGroup) view;
                        break;
                    }
                    viewGroup = (ViewGroup) view;
                }
                if (view == null) {
                    view = null;
                } else {
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                }
                if (view == null) {
                    break;
                }
            }
        }
        // If the chain has no CoordinatorLayout or FrameLayout, the click ends in the
        // IllegalArgumentException below.
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Snackbar.s);
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();
            // The first layout is used only when both styled attributes resolve to a resource. If
            // either is missing (-1), the second layout is used.
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(((resourceId == -1 || resourceId2 == -1) ? 0 : 1) != 0 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
            Snackbar snackbar = new Snackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
            ((SnackbarContentLayout) snackbar.c_3.getChildAt(0)).getMessageView().setText("Replace with your own action");
            snackbar.e = 0;
            View actionView = ((SnackbarContentLayout) snackbar.c_3.getChildAt(0)).getActionView();
            TextUtils.isEmpty("Action");
            // The action view is hidden and its listener is cleared, so the snackbar shows only
            // the message.
            actionView.setVisibility(8);
            actionView.setOnClickListener(null);
            snackbar.r = false;
            // Queue the snackbar with the snackbar manager and show it if nothing else is showing
            g_2 manager = g_2.b();
            int duration = snackbar.h();
            BaseTransientBottomBar$c managerCallback = snackbar.m;
            Object lock = manager.a;
            // Every queue change happens under the manager's lock. If this callback is already
            // current, only its duration is updated, and handler messages tied to that record are
            // cleared before d is called on it.
            synchronized (lock) {
                if (manager.c(managerCallback)) {
                    g_2.c current = manager.c;
                    current.b = duration;
                    manager.b.removeCallbacksAndMessages(current);
                    manager.d(manager.c);
                } else {
                    // Otherwise this snackbar becomes the only pending entry. An existing pending
                    // record for the same callback is reused; any other pending record is
                    // replaced.
                    g_2.c next = manager.d;
                    if (next != null && managerCallback != null && next.a.get() == managerCallback) {
                        manager.d.b = duration;
                    } else {
                        manager.d = new g_2.c(duration, managerCallback);
                    }
                    g_2.c current = manager.c;
                    // The pending entry is promoted only when nothing is current or a(current, 4)
                    // returns false. A record whose callback reference is empty is dropped instead
                    // of shown.
                    if (current == null || !manager.a(current, 4)) {
                        manager.c = null;
                        g_2.c pending = manager.d;
                        if (pending != null) {
                            manager.c = pending;
                            manager.d = null;
                            g_2.b_2 callback = pending.a.get();
                            if (callback != null) {
                                callback.show();
                            } else {
                                manager.c = null;
                            }
                        }
                    }
                }
            }
            return;
        }
        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }
}
