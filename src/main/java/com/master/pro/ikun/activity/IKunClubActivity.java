/*
 * Screen that shows tabbed picture categories and lets the user save a chosen picture. setup fills
 * the view model's LiveData with a fixed category list and observes it; each value rebuilds the
 * tabs, the pager adapter and the tab mediator. An IKunInfoEvent, received only between onStart
 * and onStop, records the picture URL and checks the storage permissions. PermissionHelper.check
 * then either saves through Glide or opens the unlock dialog. The public fields currentPicUrl and
 * downloading are shared with the callback classes, which read and write them directly. resume
 * loads a banner ad into the ad container and wires up the listeners.
 */
package com.master.pro.ikun.activity;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import ad.AdHelper;

import app.click.DialogDismissListener;
import app.home.list.DialogClickDispatcher;
import app.profile.click.TabTitleBinder;
import res.ResUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import app.click.ViewClickDispatcher;
import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.ikun.mvvm.response.IKunInfo;
import com.master.pro.ikun.mvvm.response.IKunType;
import com.master.pro.ikun.mvvm.response.IKunTypeInfo;

import app.floatwindow.ActivityTracker;

import databinding.ActivityIkunClubBinding;

import event.IKunInfoEvent;

import ikun.ClubAdClosedAction;
import app.home.callback.EmptyAction;
import ikun.IKunPagerAdapter;
import ikun.SaveBitmapTarget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ArrayIteratorKt;

import callback.CallbackObserver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permission.PermissionHelper;

import ui.privacy.UnlockDialog;

import viewmodel.IKunViewModel;

public final class IKunClubActivity extends BaseActivity {
    /**
     * Created on first use through ViewModelProvider, so it is scoped to this activity.
     */
    public final Lazy<IKunViewModel> viewModel;
    /**
     * Inflated and bound on first access; every view lookup goes through getBinding.
     */
    public final Lazy<ActivityIkunClubBinding> binding;
    /**
     * URL of the picture from the latest IKunInfoEvent; the save callbacks read it, and it stays
     * null until the first event.
     */
    public String currentPicUrl;
    /**
     * Set true when a save starts. AdResultHandler skips saving while it is true, and TaskGate
     * sets it back to false before showing a reward ad.
     */
    public boolean downloading;
    /**
     * Unlock dialog, built on its first show with TaskNavigation and TaskGate as its two actions.
     */
    public final Lazy<UnlockDialog> adDialog;
    /** The mediator of the latest type list; the one before it is detached. */
    private TabLayoutMediator tabMediator;
    /** Added on every resume; one instance, so the tab layout keeps it once. */
    private final NoOpTabListener tabListener = new NoOpTabListener();

    public IKunClubActivity() {
        this.viewModel = LazyKt.lazy(new Function0<IKunViewModel>() {
            @Override
            public IKunViewModel invoke() {
                return new ViewModelProvider(IKunClubActivity.this).get(IKunViewModel.class);
            }
        });
        this.binding = LazyKt.lazy(new Function0<ActivityIkunClubBinding>() {
            @Override
            public ActivityIkunClubBinding invoke() {
                // Inflated with no parent and not attached; each required child is then looked up
                // in turn.
                View view = IKunClubActivity.this.getLayoutInflater().inflate(R.layout.activity_ikun_club, null, false);
                // id always holds the view being looked up, so the exception below names the first
                // missing one.
                int id = R.id.fl_ad_container;
                FrameLayout flAdContainer = (FrameLayout) ActivityTracker.findChildViewById(R.id.fl_ad_container, view);
                if (flAdContainer != null) {
                    id = R.id.iv_back;
                    AppCompatImageView ivBack = (AppCompatImageView) ActivityTracker.findChildViewById(R.id.iv_back, view);
                    if (ivBack != null) {
                        id = R.id.iv_gif_ikun;
                        AppCompatImageView ivGifIkun = (AppCompatImageView) ActivityTracker.findChildViewById(R.id.iv_gif_ikun, view);
                        if (ivGifIkun != null) {
                            id = R.id.tab_layout;
                            TabLayout tabLayout = (TabLayout) ActivityTracker.findChildViewById(R.id.tab_layout, view);
                            if (tabLayout != null) {
                                id = R.id.view_content;
                                // view_content is only checked for presence; the binding keeps no
                                // field for it.
                                if (ActivityTracker.findChildViewById(R.id.view_content, view) != null) {
                                    id = R.id.viewpager_face_code;
                                    ViewPager2 viewpagerFaceCode = (ViewPager2) ActivityTracker.findChildViewById(R.id.viewpager_face_code, view);
                                    if (viewpagerFaceCode != null) {
                                        return new ActivityIkunClubBinding((ConstraintLayout) view, flAdContainer, ivBack, ivGifIkun, tabLayout, viewpagerFaceCode);
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if iv_back is absent, id still holds R.id.iv_back, and the message
                // names that resource.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        });
        this.adDialog = LazyKt.lazy(new Function0<UnlockDialog>() {
            @Override
            public UnlockDialog invoke() {
                // Both actions capture this activity. They are built only when the dialog is first
                // needed, after construction.
                TaskNavigation onNavigate = new TaskNavigation(IKunClubActivity.this);
                TaskGate onGate = new TaskGate(IKunClubActivity.this);
                return new UnlockDialog(IKunClubActivity.this, onNavigate, onGate);
            }
        });
    }

    /**
     * Static entry point used by the callback classes. A null or empty URL does nothing. Otherwise
     * it marks a download as running, shows the loading dialog, and has Glide decode the URL into
     * a Bitmap that is handed to SaveBitmapTarget.
     */
    public static final void saveWallpaper(IKunClubActivity activity, String picUrl) {
        if (picUrl != null && picUrl.length() != 0) {
            activity.downloading = true;
            activity.loadingDialog.getValue().show();
            activity.loadingDialog.getValue().setMessage(ResUtils.getColor(R.color.white), "下载中...");
            // Glide.with ties the request to this activity's lifecycle.
            RequestBuilder<Bitmap> request = Glide.with(activity).asBitmap().load(picUrl);
            request.into(new SaveBitmapTarget(activity));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so events reach this screen only while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; a null event or null info does nothing. Otherwise it stores
     * the URL and checks both storage permissions. If both are granted, it hands a
     * SaveWallpaperCallback to PermissionHelper.check. If not, it shows a dialog whose positive
     * button passes the URL on to DialogClickDispatcher.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onMessageEvent(@Nullable IKunInfoEvent event) {
        if (event != null) {
            final IKunInfo iKunInfo = event.info;
            if (iKunInfo != null) {
                // Stored before the checks, so later save paths such as the ad callbacks use this
                // URL.
                this.currentPicUrl = iKunInfo.getPicUrl();
                // stays true only while every storage permission is already granted
                boolean allGranted = true;
                // Example: with read granted and write denied, the loop stops on the second entry
                // with allGranted false.
                final String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                Iterator<String> iterator = ArrayIteratorKt.iterator(permissions);

                while (iterator.hasNext()) {
                    String permission = iterator.next();
                    // The first permission not granted clears the flag and ends the loop.
                    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                }

                if (allGranted) {
                    PermissionHelper.check(new SaveWallpaperCallback(this, iKunInfo.getPicUrl()));
                } else {
                    (new AlertDialog.Builder(this)).
                            setMessage("授权存储权限,保存爱坤壁纸").
                            setNegativeButton("取消", new DialogDismissListener(9)).
                            setPositiveButton("去授权", new DialogClickDispatcher(4, this, iKunInfo.getPicUrl())).create().show();
                }
            }
        }
    }


    /**
     * Stores a fixed set of four categories in the view model, then observes that LiveData.
     * Because setValue runs before observe, the observer receives the current list once the
     * activity is active, and again on each later change.
     */
    private void loadTypeInfos() {
        IKunViewModel model = this.viewModel.getValue();
        ArrayList<IKunTypeInfo> mockList = new ArrayList();
        // Each IKunInfo is built from a type, an image URL and a null third argument.
        IKunTypeInfo[] typeInfos = new IKunTypeInfo[]{new IKunTypeInfo("坤巴壁纸", CollectionsKt.listOf(new IKunInfo[]{new IKunInfo(IKunType.WALLPAPER, "http://images.example/ikun/IMG_0674.JPG", null), new IKunInfo(IKunType.WALLPAPER, "http://images.example/ikun/IMG_0686.JPG", null), new IKunInfo(IKunType.WALLPAPER, "http://images.example/ikun/IMG_0687.JPG", null), new IKunInfo(IKunType.WALLPAPER, "http://images.example/ikun/IMG_0688.JPG", null), new IKunInfo(IKunType.WALLPAPER, "http://images.example/ikun/IMG_0689.JPG", null), new IKunInfo(IKunType.WALLPAPER, "http://images.example/ikun/IMG_0690.JPG", null), new IKunInfo(IKunType.WALLPAPER, "http://images.example/ikun/IMG_0691.JPG", null), new IKunInfo(IKunType.WALLPAPER, "http://images.example/ikun/IMG_0692.JPG", null), new IKunInfo(IKunType.WALLPAPER, "http://images.example/ikun/IMG_0698.JPG", null), new IKunInfo(IKunType.WALLPAPER, "http://images.example/ikun/IMG_0699.JPG", null), new IKunInfo(IKunType.WALLPAPER, "http://images.example/ikun/IMG_0700.JPG", null), new IKunInfo(IKunType.WALLPAPER, "http://images.example/ikun/IMG_0738.JPG", null), new IKunInfo(IKunType.WALLPAPER, "http://images.example/ikun/IMG_0739.JPG", null), new IKunInfo(IKunType.WALLPAPER, "http://images.example/ikun/IMG_0740.JPG", null), new IKunInfo(IKunType.WALLPAPER, "https://tva1.sinaimg.cn/large/005Iu2BQly1gh4at2nxb6j30yi22ojz2.jpg", null)})), new IKunTypeInfo("爱坤头像", CollectionsKt.listOf(new IKunInfo[]{new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0697.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0693.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0694.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0695.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0696.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/ikun_p01.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0675.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0701.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0702.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0703.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0704.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0705.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0706.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0707.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0719.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0720.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0721.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0722.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0723.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0724.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0725.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0726.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0727.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0728.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0729.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0730.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0731.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0732.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0733.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0734.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0735.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0736.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/ikun/IMG_0737.JPG", null)})), new IKunTypeInfo("王者特供", CollectionsKt.listOf(new IKunInfo[]{new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3412.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3411.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3410.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3409.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3408.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3407.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3406.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3405.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3404.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3403.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3402.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3413.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3414.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3415.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3416.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3417.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3418.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3419.JPG", null), new IKunInfo(IKunType.PORTRAIT, "http://images.example/hero/IMG_3420.JPG", null)})), new IKunTypeInfo("爱坤斗图\ufe0f", CollectionsKt.listOf(new IKunInfo[]{new IKunInfo(IKunType.GIF, "http://images.example/ikun/bg_kunkun.gif", null), new IKunInfo(IKunType.GIF, "http://images.example/ikun/cai-xukun-basketball.gif", null), new IKunInfo(IKunType.GIF, "http://images.example/ikun/kun-love.gif", null), new IKunInfo(IKunType.GIF, "http://images.example/ikun/caixunkun-jierni.gif", null), new IKunInfo(IKunType.GIF, "http://images.example/ikun/caixukun-kun-shuai.gif", null), new IKunInfo(IKunType.GIF, "https://media.tenor.com/QnUTG_Kq42MAAAAC/cai-xukun-kunkun.gif", null), new IKunInfo(IKunType.GIF, "http://images.example/ikun/caixukun-kiss.gif", null), new IKunInfo(IKunType.GIF, "http://images.example/ikun/caixukun-jier.gif", null), new IKunInfo(IKunType.GIF, "http://images.example/ikun/cai-xukun-anini.gif", null)}))};
        // addAll copies the entries into a mutable ArrayList before it is stored.
        mockList.addAll(CollectionsKt.listOf(typeInfos));
        model.typeInfoLiveData.getValue().setValue(mockList);
        // The observer is bound to this activity's lifecycle.
        this.viewModel.getValue().typeInfoLiveData.getValue().observe(this, new CallbackObserver(7, new Function1<List<IKunTypeInfo>, Unit>() {
            @Override
            public Unit invoke(List<IKunTypeInfo> list) {
                this.showTypes(list);
                return Unit.INSTANCE;
            }

            // Rebuilds the tab strip and pager from the list: old tabs are removed, one tab is
            // added per category, a new adapter is set, and the mediator is replaced.
            public final void showTypes(List<IKunTypeInfo> list) {
                getBinding().tabLayout.removeAllTabs();
                // A null list leaves the tab strip empty, yet the adapter and the title binder
                // below still receive that null.
                if (list != null) {
                    Iterator iterator = list.iterator();

                    while (iterator.hasNext()) {
                        IKunTypeInfo typeInfo = (IKunTypeInfo) iterator.next();
                        TabLayout tabLayout = getBinding().tabLayout;
                        TabLayout.Tab newTab = getBinding().tabLayout.newTab();
                        newTab.setText(typeInfo.getTypeTitle());
                        // The tab count is 0 only for the first tab added, so only that tab is
                        // selected.
                        tabLayout.addTab(newTab, tabLayout.getTabCount() == 0);
                    }
                }

                IKunPagerAdapter pagerAdapter = new IKunPagerAdapter(IKunClubActivity.this, list);
                getBinding().viewpagerFaceCode.setAdapter(pagerAdapter);
                // The previous mediator is detached first, so only one mediator drives the tab
                // layout and pager. On attach, the mediator repopulates the tabs from the adapter
                // and takes titles from TabTitleBinder, replacing those added in the loop.
                if (tabMediator != null) tabMediator.detach();
                tabMediator = new TabLayoutMediator(getBinding().tabLayout, getBinding().viewpagerFaceCode, new TabTitleBinder(1, list));
                tabMediator.attach();
            }
        }));
    }


    @Override
    public final void setup() {
        loadTypeInfos();
    }


    @Override
    public final ConstraintLayout createRootView() {
        return getBinding().root;
    }


    @Override
    public final void onDestroy() {
        // The observers are also removed explicitly after super.onDestroy; the lifecycle-bound
        // observer would be dropped on destroy in any case.
        super.onDestroy();
        this.viewModel.getValue().typeInfoLiveData.getValue().removeObservers(this);
    }


    @Override
    public final void resume() {
        AdHelper.loadBannerAd(EmptyAction.INSTANCE, this, true, new AdViewHandler(this), new ClubAdClosedAction(this), true);

        this.getBinding().ivBack.setOnClickListener(new ViewClickDispatcher(14, this));
        this.getBinding().tabLayout.addOnTabSelectedListener(tabListener);
        // Cached on disk with DiskCacheStrategy.ALL; the placeholder drawable is shown until the
        // image loads.
        Glide.with(this).load("http://images.example/ikun/bg_kunkun.gif").apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.iocn_ikun_basket)).into(this.getBinding().ivGifIkun);
    }

    /**
     * All view access goes through here, so the layout is inflated once and then shared.
     */
    public final ActivityIkunClubBinding getBinding() {
        return this.binding.getValue();
    }
}
