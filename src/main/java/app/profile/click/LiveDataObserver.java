/*
 * Syncs an adapter with LiveData. Each emission clears the adapter's list, copies in the new
 * elements and redraws every row with notifyDataSetChanged. The fragment field is cast anew on
 * each call, so one class serves several screens. A null emission leaves the list empty.
 */
package app.profile.click;

import androidx.lifecycle.Observer;

import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.home.fragment.fake.FakeHeroListFragment;
import com.master.pro.home.fragment.real.RealHeroListFragment;
import com.master.pro.home.fragment.real.RealSightBeadFragment;

import java.util.List;

import app.home.list.HeroAdapter;
import app.home.list.SightBeadAdapter;

/**
 * Copies each emitted list into an adapter. Mode 0 expects a FakeHeroListFragment and modes other
 * than 0 and 9 a RealSightBeadFragment; any other fragment type makes the cast fail.
 * Mode 9 expects a RealHeroListFragment and fills its hero list.
 */
public final class LiveDataObserver implements Observer<Object> {
    public final int mode;
    /**
     * Typed as BaseFragment; the concrete class is only checked by the per-mode cast on each
     * emission.
     */
    public final BaseFragment fragment;

    public LiveDataObserver(BaseFragment baseFragment, int mode) {
        this.mode = mode;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 9: {
                // The adapter is fetched through the fragment's holder on each emission, so the
                // current instance is updated.
                HeroAdapter realHeroAdapter = ((RealHeroListFragment) this.fragment).heroAdapter.getValue();
                ((List) realHeroAdapter.heroList.getValue()).clear();
                // The clear runs before the null check, so null empties the list: three heroes
                // followed by a null emission leave zero rows.
                if (value != null) {
                    ((List) realHeroAdapter.heroList.getValue()).addAll((List) value);
                }
                // No per-item diff is computed, so every row is rebound.
                realHeroAdapter.notifyDataSetChanged();
                return;
            }
            case 0:
                FakeHeroListFragment fakeHeroListFragment = (FakeHeroListFragment) this.fragment;
                // The emitted value must be a List; any other type fails this cast.
                List heroList = (List) value;
                HeroAdapter heroAdapter = (HeroAdapter) fakeHeroListFragment.adapterHolder.getValue();
                ((List) heroAdapter.heroList.getValue()).clear();
                if (heroList != null) {
                    ((List) heroAdapter.heroList.getValue()).addAll(heroList);
                }
                heroAdapter.notifyDataSetChanged();
                return;
            default:
                RealSightBeadFragment realSightBeadFragment = (RealSightBeadFragment) this.fragment;
                List sightBeadList = (List) value;
                SightBeadAdapter sightBeadAdapter = realSightBeadFragment.beadAdapter.getValue();
                ((List) sightBeadAdapter.sightBeads.getValue()).clear();
                // As in the hero cases, a null emission leaves sightBeads empty; a non-null list
                // replaces the whole contents.
                if (sightBeadList != null) {
                    ((List) sightBeadAdapter.sightBeads.getValue()).addAll(sightBeadList);
                }
                sightBeadAdapter.notifyDataSetChanged();
                return;
        }
    }
}
