/*
 * Shows the built-in crosshair list in a RecyclerView. initView wires the title-row taps, attaches
 * the adapter and asks AdHelper for a banner whose view and clear callbacks both act on this
 * fragment. initData observes the view model's list LiveData, then posts the fixed SIGHT_BEADS
 * list into it, so the list reaches LiveDataObserver with argument 1. onDestroy removes that
 * observer.
 */
package com.master.pro.home.fragment.real;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.mvvm.response.SightBeadInfo;

import java.util.Arrays;
import java.util.List;

import ad.AdHelper;
import app.click.ViewClickDispatcher;
import app.home.callback.ClearSightBeadAction;
import app.home.callback.NoOpAction;
import app.home.callback.SightBeadClickListener;
import app.home.callback.SightBeadContentLambda;
import app.home.list.SightBeadAdapter;
import app.profile.click.LiveDataObserver;
import app.viewmodel.SightBeadViewModel;
import databinding.FragmentRealSightBeadBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The crosshair list of SightBeadListActivity. Each row opens its crosshair's settings once the
 * access check passes (SightBeadAdapter, SightBeadClickAction); the title row goes back, starts
 * the game or opens About; an ad slot sits below.
 */
public final class RealSightBeadFragment extends BaseFragment {
    /** The crosshairs the app ships (their images are drawables). */
    public static final List<SightBeadInfo> SIGHT_BEADS = Arrays.asList(
            new SightBeadInfo("经典红点", "小巧红点，适合中近距离", R.drawable.icon_bead_1),
            new SightBeadInfo("蓝色圆环", "圆环框住目标，适合扫射", R.drawable.icon_bead_2),
            new SightBeadInfo("绿色方块", "醒目方块，亮色背景也清楚", R.drawable.icon_bead_3),
            new SightBeadInfo("金色圆点", "大圆点，适合远距离", R.drawable.icon_bead_4),
            new SightBeadInfo("紫色圆环", "细圆环，不挡视线", R.drawable.icon_bead_5),
            new SightBeadInfo("青色方块", "小方块，适合狙击", R.drawable.icon_bead_6));

    /**
     * Created on first read with the fragment's own inflater, which needs the fragment to have a
     * host by then.
     */
    public final Lazy<FragmentRealSightBeadBinding> binding =
            LazyKt.lazy(() -> FragmentRealSightBeadBinding.inflate(getLayoutInflater()));
    public final Lazy<SightBeadViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(SightBeadViewModel.class));
    /**
     * Created on first read with the host activity cast to BaseActivity; a host of another type
     * throws ClassCastException, and a read before attach passes null.
     */
    public final Lazy<SightBeadAdapter> beadAdapter =
            LazyKt.lazy(() -> new SightBeadAdapter((BaseActivity) getActivity()));

    public FragmentRealSightBeadBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public ConstraintLayout getContentView() {
        return getBinding().root;
    }

    @Override
    public void initView() {
        FragmentRealSightBeadBinding b = getBinding();
        b.tvAppNameBack.setOnClickListener(new SightBeadClickListener(this, 0));
        b.ivStartGame.setOnClickListener(new SightBeadClickListener(this, 1));
        b.ivAbout.setOnClickListener(new ViewClickDispatcher(17, this));
        b.rlvSightBead.setLayoutManager(new LinearLayoutManager(getContext()));
        b.rlvSightBead.setAdapter(beadAdapter.getValue());
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Runs only while an activity is present, so a detached fragment loads no ad.
            AdHelper.INSTANCE.loadAd(NoOpAction.INSTANCE, activity, Boolean.FALSE, new SightBeadContentLambda(this),
                    new ClearSightBeadAction(this), Boolean.TRUE);
        }
    }

    @Override
    public void initData() {
        MutableLiveData<List<SightBeadInfo>> beads = sightBeadData();
        // LiveData calls this observer only while the fragment is at least started, so the value
        // set next is delivered then, not necessarily at once; setValue must run on the main
        // thread.
        beads.observe(this, new LiveDataObserver(this, 1));
        beads.setValue(SIGHT_BEADS);
    }

    @SuppressWarnings("unchecked")
    private MutableLiveData<List<SightBeadInfo>> sightBeadData() {
        // The cast checks only the raw MutableLiveData type; a list of another element type would
        // fail later, when an item is read as SightBeadInfo.
        return (MutableLiveData<List<SightBeadInfo>>) viewModel.getValue().sightBeadData.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every observer this fragment registered as owner on the list LiveData.
        sightBeadData().removeObservers(this);
    }
}
