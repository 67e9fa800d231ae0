/*
 * Click listener for a FakeHeroListFragment in which the mode fixed at construction chooses
 * between closing the host activity and calling openAbout; the clicked view is ignored.
 */
package app.profile.click;

import android.app.Activity;
import android.view.View;

import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.home.fragment.fake.FakeHeroListFragment;

/**
 * Mode 0 closes the hosting activity. Any other mode runs openAbout.
 */
public final class HeroClickListener implements View.OnClickListener {
    public final int mode;
    public final FakeHeroListFragment fragment;

    public HeroClickListener(FakeHeroListFragment fakeHeroListFragment, int mode) {
        this.mode = mode;
        this.fragment = fakeHeroListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FakeHeroListFragment fakeHeroListFragment = this.fragment;
                Activity activity = fakeHeroListFragment.getActivity();
                // getActivity returns null once the fragment is detached; the click then does
                // nothing instead of throwing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                BaseFragment baseFragment = this.fragment;
                baseFragment.openAbout();
                return;
        }
    }
}
