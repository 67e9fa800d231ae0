/*
 * Kotlin zero-argument callback that empties a FakeProfileFragment's container and collapses it,
 * matching the null branch of ProfileViewLambda.
 */
package app.profile.click;

import android.view.View;

import com.master.pro.home.fragment.fake.FakeProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileHideContentAction extends Lambda implements Function0 {
    public final FakeProfileFragment fragment;

    public ProfileHideContentAction(FakeProfileFragment fakeProfileFragment) {
        super(0);
        this.fragment = fakeProfileFragment;
    }

    @Override
    public Object invoke() {
        hideContent();
        return Unit.INSTANCE;
    }

    public final void hideContent() {
        FakeProfileFragment fakeProfileFragment = this.fragment;
        // Views are removed before the container is hidden, so a later show starts empty.
        fakeProfileFragment.getBinding().container.removeAllViews();
        // GONE, so the hidden container takes no layout space.
        fakeProfileFragment.getBinding().container.setVisibility(View.GONE);
    }
}
