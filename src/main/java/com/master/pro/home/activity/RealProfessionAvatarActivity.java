/*
 * Hosts RealProfessionAvatarFragment inside the fl_root container of a lazily inflated layout and
 * relays activity results for request code 11 to EventBus subscribers as a PickedUriEvent. The
 * fragment comes from AvatarFragmentFactory through a Kotlin lazy, so the same instance is checked
 * and added within one activity object; the binding is likewise inflated once, on first
 * getRootView.
 */
package com.master.pro.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.home.fragment.real.RealProfessionAvatarFragment;

import org.greenrobot.eventbus.EventBus;

import kotlin.LazyKt;

import kotlin.Lazy;

import databinding.ActivityRealPAvatarBinding;

import event.PickedUriEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.floatwindow.ActivityTracker;

public final class RealProfessionAvatarActivity extends BaseActivity {
    public final Lazy viewBinding = LazyKt.lazy(new BindingInflater());
    public final Lazy avatarFragment = LazyKt.lazy(AvatarFragmentFactory.INSTANCE);

    @Override
    public final void setupViews() {

    }

    @Override
    public final void initContent() {
        // The isAdded check keeps a repeated initContent call on this activity from adding the
        // same instance twice.
        if (!((RealProfessionAvatarFragment) avatarFragment.getValue()).isAdded()) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.fl_root, (RealProfessionAvatarFragment) avatarFragment.getValue());
            // commit schedules the transaction asynchronously, so the fragment attaches after
            // initContent returns, not during it.
            transaction.commit();
        }
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout root = ((ActivityRealPAvatarBinding) viewBinding.getValue()).root;
        return root;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first keeps the base class's result handling, including delivery to
        // fragments, ahead of the posted event.
        super.onActivityResult(requestCode, resultCode, data);
        // Forward the returned data URI to subscribers
        if (requestCode == 11) {
            EventBus eventBus = EventBus.getDefault();
            // Stays null when no Intent came back, so subscribers can receive a PickedUriEvent
            // with a null URI.
            Uri uri = null;
            if (data != null) {
                uri = data.getData();
            }
            // Posted regardless of resultCode, so a cancelled pick still produces an event.
            eventBus.post(new PickedUriEvent(uri));
        }
    }

    private final class BindingInflater extends Lambda<ActivityRealPAvatarBinding> implements Function0<ActivityRealPAvatarBinding> {
        BindingInflater() {
            super(0);
        }

        @Override
        public final ActivityRealPAvatarBinding invoke() {
            View view = getLayoutInflater().inflate(R.layout.activity_real_p_avatar, null, false);
            // The lookup only confirms fl_root exists; the binding keeps just the root view, and
            // initContent reaches the container by ID.
            int viewId = R.id.fl_root;
            if ((FrameLayout) ActivityTracker.findChildViewById(R.id.fl_root, view) == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            return new ActivityRealPAvatarBinding((ConstraintLayout) view);
        }
    }

}
