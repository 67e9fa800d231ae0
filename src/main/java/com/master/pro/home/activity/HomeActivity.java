/*
 * Hosts the home screen: a bottom tab bar in a RecyclerView and a container into which five page
 * fragments are added, then shown or hidden by index. initTabs writes a tab list and a matching
 * fragment list into the view model's LiveData and observes both. The tab observer fills the bar's
 * adapter, the fragment observer attaches the first page, and the adapter's callback walks the
 * fragment list to show the chosen page and hide the rest. Binding, view model, exit dialog,
 * battery receiver and adapter are lazy and cached, and EventBus subscriptions, active between
 * onStart and onStop, switch tabs or forward a picked URI.
 */
package com.master.pro.home.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.list.HomeTabAdapter;

import callback.CallbackObserver;

import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.broadcast.BatteryInfoBroadcastReceiver;
import com.master.pro.home.fragment.fake.FakeDeviceInfoFragment;
import com.master.pro.home.fragment.fake.FakeHomeFragment;
import com.master.pro.home.fragment.fake.FakeProfessionAvatarFragment;
import com.master.pro.home.fragment.fake.FakeProfileFragment;
import com.master.pro.home.fragment.fake.FakeQuickFragment;
import com.master.pro.home.fragment.real.RealDeviceInfoFragment;
import com.master.pro.home.fragment.real.RealHomeFragment;
import com.master.pro.home.fragment.real.RealProfileFragment;
import com.master.pro.home.fragment.real.RealQuickFragment;
import com.master.pro.home.fragment.real.RealWallpaperFragment;
import com.master.pro.mvvm.response.HomeTabBean;

import config.AppConfig;

import databinding.ActivityHomeBinding;

import dialog.ExitDialog;

import event.ModeChangeEvent;
import event.PickedUriEvent;
import event.TabChangeEvent;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;


import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import app.viewmodel.HomeViewModel;
import views.ViewFinder;

/**
 * 首页
 */
public final class HomeActivity extends BaseActivity {

    /**
     * Inflates activity_home once and checks that both the bar and the page container exist;
     * missingId is updated before each lookup so the exception names whichever view was absent,
     * e.g. a layout with the bar but no viewpager_main reports viewpager_main.
     */
    public final Lazy binding = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<ActivityHomeBinding>() {
        @Override
        public final ActivityHomeBinding invoke() {
            View view = HomeActivity.this.getLayoutInflater().inflate(R.layout.activity_home, null, false);
            int missingId = R.id.rlv_bottom_bar;
            RecyclerView bottomBar = (RecyclerView) ViewFinder.findChildViewById(R.id.rlv_bottom_bar, view);
            if (bottomBar != null) {
                missingId = R.id.viewpager_main;
                if ((FrameLayout) ViewFinder.findChildViewById(R.id.viewpager_main, view) != null) {
                    return new ActivityHomeBinding((ConstraintLayout) view, bottomBar);
                }
            }
            // getResourceName gives the full package:type/name form of the id, which goes into the
            // exception message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });
    /**
     * Scoped to this activity through ViewModelProvider, so tabsData and fragmentsData outlive a
     * configuration change while the activity itself is recreated.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<HomeViewModel>() {
        @Override
        public final HomeViewModel invoke() {
            return new ViewModelProvider(HomeActivity.this).get(HomeViewModel.class);
        }
    });

    /**
     * Built on the first back press and reused afterwards; the dialog is handed an action that
     * sends the whole task to the background instead of finishing the activity.
     */
    public final Lazy exitDialog = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<ExitDialog>() {
        @Override
        public final ExitDialog invoke() {
            HomeActivity self = HomeActivity.this;
            final class MoveToBackAction extends Lambda implements kotlin.jvm.functions.Function0 {
                final private HomeActivity homeActivity;

                @Override
                public Object invoke() {
                    moveToBack();
                    return Unit.INSTANCE;
                }

                final void moveToBack() {
                    // Passing true moves the task back even when this activity is not the task's
                    // root.
                    homeActivity.moveTaskToBack(true);
                }

                MoveToBackAction(HomeActivity activity) {
                    super(0);
                    homeActivity = activity;
                }
            }
            final MoveToBackAction moveToBack = new MoveToBackAction(HomeActivity.this);
            return new ExitDialog(HomeActivity.this, moveToBack);
        }
    });
    /**
     * Held lazily so registerBatteryReceiver and onDestroy both get the same cached receiver,
     * since unregisterReceiver only accepts the instance that was registered.
     */
    public final Lazy batteryReceiver = kotlin.LazyKt.lazy(BatteryReceiverFactory.INSTANCE);

    /**
     * The adapter gets TabVisibilityAction as its callback, which switches the visible page to the
     * one whose position in fragmentsData equals the index it is given.
     */
    public final Lazy bottomBarAdapter = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<HomeTabAdapter>() {
        @Override
        public final HomeTabAdapter invoke() {
            final class TabVisibilityAction extends Lambda implements Function1 {
                final private HomeActivity homeActivity;

                @Override
                public Object invoke(Object o) {
                    // The generic invoke unboxes the Number it receives and passes it to the int
                    // version.
                    invoke(((Number) o).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Walks every fragment in order: the one at selectedIndex is shown, or added on
                 * its first selection, and every other page that is on screen is hidden, each
                 * change in its own asynchronous commit. Example: with only page 0 added,
                 * selecting 2 hides page 0 and adds page 2 into viewpager_main; selecting 0 later
                 * shows page 0 again and hides page 2.
                 */
                final void invoke(int selectedIndex) {
                    HomeActivity activity =(homeActivity);
                    int index = 0;
                    // Reads the fragment list straight from the LiveData; before fragmentsData has
                    // a value the list is null and a selection changes nothing.
                    List fragments = (List) ((MutableLiveData) activity.getViewModel().fragmentsData.getValue()).getValue();
                    if (fragments != null) {
                        Iterator iterator = fragments.iterator();
                        while(iterator.hasNext()) {
                            Object item = iterator.next();
                            int currentIndex = index;
                            ++index;
                            // index can only turn negative after int overflow, and this branch
                            // throws an ArithmeticException (index overflow).
                            if (currentIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }

                            Fragment  targetFragment = (Fragment) item;
                            // No transaction is begun once the activity is finishing or destroyed,
                            // so a late tab callback leaves a FragmentManager that is being torn
                            // down untouched.
                            if (!activity.isDestroyed() && !activity.isFinishing()) {
                                if (selectedIndex == currentIndex) {
                                    if (targetFragment.isAdded()) {
                                        // Only a page that is hidden, not visible and not detached
                                        // is shown; a page already on screen needs no transaction.
                                        if (targetFragment.isHidden() && !targetFragment.isVisible() && !targetFragment.isDetached()) {
                                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                                            // A page owned by a different FragmentManager, such as
                                            // a child manager of another fragment, makes this
                                            // throw instead of committing.
                                            androidx.fragment.app.FragmentManager ownerManager = targetFragment.isAdded() ? targetFragment.getParentFragmentManager() : null;
                                            if (ownerManager != null && ownerManager != fragmentManager) {
                                                throw new IllegalStateException(new StringBuilder("Cannot show Fragment attached to a different FragmentManager. Fragment ").append(targetFragment.toString()).append(" is already attached to a FragmentManager.").toString());
                                            }

                                            transaction.show(targetFragment);
                                            transaction.commit();
                                        }

                                    } else {
                                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                                        // The first selection of a page attaches it into the
                                        // container; from then on it is only shown or hidden, so
                                        // its view and state are kept between switches.
                                        transaction.add(R.id.viewpager_main, targetFragment);
                                        transaction.commit();
                                    }
                                } else if (targetFragment.isAdded()) {
                                    // Only pages currently on screen are hidden, so pages never
                                    // selected stay unadded.
                                    if (!targetFragment.isHidden() && targetFragment.isVisible()) {
                                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                                        androidx.fragment.app.FragmentManager ownerManager = targetFragment.isAdded() ? targetFragment.getParentFragmentManager() : null;
                                        if (ownerManager != null && ownerManager != fragmentManager) {
                                            throw new IllegalStateException(new StringBuilder("Cannot hide Fragment attached to a different FragmentManager. Fragment ").append(targetFragment.toString()).append(" is already attached to a FragmentManager.").toString());
                                        }

                                        transaction.hide(targetFragment);
                                        transaction.commit();
                                    }
                                }
                            }
                        }
                    }
                }
                TabVisibilityAction(HomeActivity activity) {
                    super(1);
                    homeActivity = activity;
                }
            }

            final TabVisibilityAction tabVisibilityAction = new TabVisibilityAction(HomeActivity.this);
            return new HomeTabAdapter(tabVisibilityAction);
        }
    });



    /**
     * Every branch here builds five tabs, the first created selected, and the fragment list below
     * also always has five entries. The bar and the fragments are matched by index, so both lists
     * must keep the same length and order. Both choices use the same conditions: tabs check
     * hasRealInStore, fragments check hasRealInStore.
     */
    @Override
    public final void initTabs() {
        ((MutableLiveData) this.getViewModel().tabsData.getValue()).setValue(AppUtils.isNicknameChannel() ? kotlin.collections.CollectionsKt.listOf(new HomeTabBean[]{new HomeTabBean("首页", true, R.drawable.home_tab_room_s, R.drawable.home_tab_room_u, R.color.black, R.color.black,"http://img.momocdn.com/app/1E/3B/1E3B48D4-B0F4-24C3-046D-E7D6BA71553620210811.png","http://img.momocdn.com/app/05/BE/05BEF6FA-CFD6-1D9E-EB84-D37D29AC6E7D20210811.png"), new HomeTabBean("快捷", false, R.drawable.home_tab_feed_s, R.drawable.home_tab_feed_u, R.color.black, R.color.black,"http://img.momocdn.com/app/CE/72/CE722FC1-0FB0-F651-43A2-AEE5F0B004D320210811.png","http://img.momocdn.com/app/44/A8/44A8991F-78D0-7B49-F7D2-C6D3B4F25A5320210811.png"), new HomeTabBean("科技", false, R.drawable.home_tab_msg_s, R.drawable.home_tab_msg_u, R.color.black, R.color.black,"http://img.momocdn.com/app/CE/72/CE722FC1-0FB0-F651-43A2-AEE5F0B004D320210811.png","http://img.momocdn.com/app/44/A8/44A8991F-78D0-7B49-F7D2-C6D3B4F25A5320210811.png"), new HomeTabBean("广场", false, R.drawable.ic_match_s, R.drawable.ic_match_u, R.color.black, R.color.black,"http://img.momocdn.com/app/5A/37/5A37B343-7C70-8176-39DC-3B9B4044F87320210811.png","http://img.momocdn.com/app/F0/3F/F03FE4D8-5240-5F59-EEE2-199366DEB34220210811.png"), new HomeTabBean("我的", false, R.drawable.home_tab_profile_s, R.drawable.home_tab_profile_u, R.color.black, R.color.black,"http://img.momocdn.com/app/9D/35/9D352188-5088-E36C-8D39-F73E12B3722B20210811.png","http://img.momocdn.com/app/48/51/4851D75D-0715-B49D-8F26-49CCF246F62D20210811.png")}) : AppConfig.INSTANCE.hasRealInStore() ? kotlin.collections.CollectionsKt.listOf(new HomeTabBean[]{new HomeTabBean("首页", true, R.drawable.home_tab_room_s, R.drawable.home_tab_room_u, R.color.black, R.color.black,"http://img.momocdn.com/app/1E/3B/1E3B48D4-B0F4-24C3-046D-E7D6BA71553620210811.png","http://img.momocdn.com/app/05/BE/05BEF6FA-CFD6-1D9E-EB84-D37D29AC6E7D20210811.png"), new HomeTabBean("快捷", false, R.drawable.home_tab_feed_s, R.drawable.home_tab_feed_u, R.color.black, R.color.black,"http://img.momocdn.com/app/CE/72/CE722FC1-0FB0-F651-43A2-AEE5F0B004D320210811.png","http://img.momocdn.com/app/44/A8/44A8991F-78D0-7B49-F7D2-C6D3B4F25A5320210811.png"), new HomeTabBean("科技", false, R.drawable.home_tab_msg_s, R.drawable.home_tab_msg_u, R.color.black, R.color.black,"http://img.momocdn.com/app/CE/72/CE722FC1-0FB0-F651-43A2-AEE5F0B004D320210811.png","http://img.momocdn.com/app/44/A8/44A8991F-78D0-7B49-F7D2-C6D3B4F25A5320210811.png"), new HomeTabBean("广场", false, R.drawable.ic_match_s, R.drawable.ic_match_u, R.color.black, R.color.black,"http://img.momocdn.com/app/5A/37/5A37B343-7C70-8176-39DC-3B9B4044F87320210811.png","http://img.momocdn.com/app/F0/3F/F03FE4D8-5240-5F59-EEE2-199366DEB34220210811.png"), new HomeTabBean("我的", false, R.drawable.home_tab_profile_s, R.drawable.home_tab_profile_u, R.color.black, R.color.black,"http://img.momocdn.com/app/9D/35/9D352188-5088-E36C-8D39-F73E12B3722B20210811.png","http://img.momocdn.com/app/48/51/4851D75D-0715-B49D-8F26-49CCF246F62D20210811.png")}) : kotlin.collections.CollectionsKt.listOf(new HomeTabBean[]{new HomeTabBean("首页", true, R.drawable.home_tab_room_s, R.drawable.home_tab_room_u, R.color.black, R.color.black,"http://img.momocdn.com/app/1E/3B/1E3B48D4-B0F4-24C3-046D-E7D6BA71553620210811.png","http://img.momocdn.com/app/05/BE/05BEF6FA-CFD6-1D9E-EB84-D37D29AC6E7D20210811.png"), new HomeTabBean("快捷", false, R.drawable.home_tab_feed_s, R.drawable.home_tab_feed_u, R.color.black, R.color.black,"http://img.momocdn.com/app/CE/72/CE722FC1-0FB0-F651-43A2-AEE5F0B004D320210811.png","http://img.momocdn.com/app/44/A8/44A8991F-78D0-7B49-F7D2-C6D3B4F25A5320210811.png"), new HomeTabBean("职业", false, R.drawable.home_tab_msg_s, R.drawable.home_tab_msg_u, R.color.black, R.color.black,"http://img.momocdn.com/app/CE/72/CE722FC1-0FB0-F651-43A2-AEE5F0B004D320210811.png","http://img.momocdn.com/app/44/A8/44A8991F-78D0-7B49-F7D2-C6D3B4F25A5320210811.png"), new HomeTabBean("科技", false, R.drawable.ic_match_s, R.drawable.ic_match_u, R.color.black, R.color.black,"http://img.momocdn.com/app/5A/37/5A37B343-7C70-8176-39DC-3B9B4044F87320210811.png","http://img.momocdn.com/app/F0/3F/F03FE4D8-5240-5F59-EEE2-199366DEB34220210811.png"), new HomeTabBean("我的", false, R.drawable.home_tab_profile_s, R.drawable.home_tab_profile_u, R.color.black, R.color.black,"http://img.momocdn.com/app/9D/35/9D352188-5088-E36C-8D39-F73E12B3722B20210811.png","http://img.momocdn.com/app/48/51/4851D75D-0715-B49D-8F26-49CCF246F62D20210811.png")}));
        // Runs on each tabsData value: spanCount equals the tab count, so five tabs give one row
        // of five equal columns, and the adapter's own list is emptied and refilled in place
        // rather than replaced, then redrawn.
        class TabsObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                List tabs = (List)value;
                HomeActivity activity = HomeActivity.this;

                ((ActivityHomeBinding) activity.binding.getValue()).rlvBottomBar.setLayoutManager(new GridLayoutManager(activity, tabs.size()));
                ((ActivityHomeBinding) activity.binding.getValue()).rlvBottomBar.setAdapter((RecyclerView.Adapter)activity.bottomBarAdapter.getValue());
                HomeTabAdapter adapter = (HomeTabAdapter)activity.bottomBarAdapter.getValue();
                List tabsList = adapter.getTabs();
                tabsList.clear();
                List currentTabs = adapter.getTabs();
                currentTabs.addAll(tabs);
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }


            TabsObserver() {
                super(1);
            }
        }

        TabsObserver tabsObserver = new TabsObserver();
        ((MutableLiveData) this.getViewModel().tabsData.getValue()).observe(this, new CallbackObserver(2, tabsObserver));
        HomeViewModel homeViewModel = this.getViewModel();

        // Selecting position 2 picks the third entry of whichever tab list initTabs wrote.
        class TabSelector extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                this.selectThirdTab();
                return Unit.INSTANCE;
            }

            final void selectThirdTab() {
                HomeActivity activity = HomeActivity.this;
                ((HomeTabAdapter) activity.bottomBarAdapter.getValue()).selectTab(2);
            }

            TabSelector() {
                super(0);
            }
        }

        TabSelector tabSelector = new TabSelector();
        MutableLiveData fragmentsLiveData = (MutableLiveData)homeViewModel.fragmentsData.getValue();
        // After a configuration change the FragmentManager brings the old pages back; they go, so
        // only the new list below is shown and switched.
        FragmentTransaction restoredPages = getSupportFragmentManager().beginTransaction();
        // Only BaseFragment instances are removed; any other fragment the manager holds stays.
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            if (page instanceof BaseFragment) restoredPages.remove(page);
        }
        // commitNow applies the removals at once, before the new list is set and its first page
        // added, so old and new pages never sit in viewpager_main together.
        restoredPages.commitNow();
        // A fresh list of new fragment instances is built on every call, index-matched to the tab
        // list, so in the last branch tab 2 pairs with FakeProfessionAvatarFragment and tab 3 with
        // FakeDeviceInfoFragment. FragmentsObserver is registered after this setValue, yet still
        // receives the list, because LiveData passes its latest value to an observer once it
        // becomes active.
        fragmentsLiveData.setValue(AppUtils.isNicknameChannel() ? kotlin.collections.CollectionsKt.listOf(new BaseFragment[]{new RealHomeFragment(), new RealQuickFragment(),new RealDeviceInfoFragment(),new RealWallpaperFragment(), new RealProfileFragment()}) : AppConfig.INSTANCE.hasRealInStore() ? kotlin.collections.CollectionsKt.listOf(new BaseFragment[]{new RealHomeFragment(), new RealQuickFragment(),new RealDeviceInfoFragment(),new RealWallpaperFragment(), new RealProfileFragment()}) : kotlin.collections.CollectionsKt.listOf(new BaseFragment[]{new FakeHomeFragment(), new FakeQuickFragment(),new FakeProfessionAvatarFragment(),new FakeDeviceInfoFragment(), new FakeProfileFragment()}));
        class FragmentsObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((List) value);
                return Unit.INSTANCE;
            }

            /**
             * Called with each new fragment list; a page already added, for instance when the same
             * value is delivered again, is left alone, so index 0 is never added twice.
             */
            public final void invoke(List fragments) {
                HomeActivity activity = HomeActivity.this;
                if (fragments != null) {
                    int nextIndex = 0;
                    Iterator iterator = fragments.iterator();

                    while(iterator.hasNext()) {
                        Object item = iterator.next();
                        int index = nextIndex++;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        BaseFragment fragment = (BaseFragment)item;
                        // only the first page is attached up front; the others are added when their tab is selected
                        if (!fragment.isAdded() && !fragment.isDetached() && index == 0 && !activity.isDestroyed() && !activity.isFinishing()) {
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            FragmentTransaction ft = fragmentManager.beginTransaction();
                            ft.add(R.id.viewpager_main, fragment);
                            ft.commit();
                        }
                    }
                }
            }


            FragmentsObserver() {
                super(1);
            }
        }

        FragmentsObserver fragmentsObserver = new FragmentsObserver();
        ((MutableLiveData) this.getViewModel().fragmentsData.getValue()).observe(this, new CallbackObserver(4, fragmentsObserver));
    }

    @Override
    public final void registerBatteryReceiver() {
        registerReceiver((BatteryInfoBroadcastReceiver) this.batteryReceiver.getValue(),
                new IntentFilter("android.intent.action.BATTERY_CHANGED"));
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout root = ((ActivityHomeBinding) this.binding.getValue()).root;
        return root;
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11) {
            org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
            Uri pickedUri = null;
            if (data != null) {
                pickedUri = data.getData();
            }
            PickedUriEvent event = new PickedUriEvent(pickedUri);
            eventBus.post(event);
        }
    }


    @Override
    public final void onBackPressed() {
        ((ExitDialog) this.exitDialog.getValue()).show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((MutableLiveData) this.getViewModel().fragmentsData.getValue()).removeObservers(this);
        unregisterReceiver((BatteryInfoBroadcastReceiver) this.batteryReceiver.getValue());
    }

    @org.greenrobot.eventbus.Subscribe(
        threadMode = ThreadMode.MAIN
    )
    public final void onMessageEvent(ModeChangeEvent event) {
        if (event == null) {
            return;
        }
        int index = 1;
        ((HomeTabAdapter) this.bottomBarAdapter.getValue()).selectTab(index);
    }

    @Override
    public final void onStart() {
        super.onStart();
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        eventBus.register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        eventBus.unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe(
        threadMode = ThreadMode.MAIN
    )
    public final void onMessageEvent(TabChangeEvent event) {
        if (event != null) {
            ((HomeTabAdapter) this.bottomBarAdapter.getValue()).selectTab(event.index);
        }

    }

    /**
     * Each call returns the same cached HomeViewModel, through which initTabs and
     * TabVisibilityAction reach the tab and fragment LiveData.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }
}
