/*
 * Builds a home screen with a banner carousel, an optional banner ad and a set of tappable tiles,
 * and routes each tile tap to one of a few actions. Views are looked up once, lazily, into a
 * binding, and setupViews then attaches the shared click listeners and the banner adapter. The
 * 120FPS tiles run a chain: a channel check, then a permission check, then a confirm dialog, then
 * a reward ad, and finally a one-time configuration step guarded by the fakeConfigured flag. Other
 * tiles track the click and then launch an activity or post an EventBus event for another screen
 * to handle.
 */
package com.master.pro.home.fragment.fake

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.master.pro.base.fragment.BaseFragment
import com.master.pro.home.activity.FakeHeroListActivity
import com.master.pro.mvvm.response.BannerType
import com.master.pro.mvvm.response.MonsterBannerData
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import databinding.FragmentFakeHomeBinding
import app.home.list.MonsterBannerAdapter
import com.master.pro.R
import org.greenrobot.eventbus.EventBus
import event.ModeChangeEvent
import event.TabChangeEvent
import app.util.AppUtils
import toast.ToastUtils
import views.ViewFinder
import config.AppConfig
import ad.AdHelper
import app.util.PackageUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Every listener and the binding are lazy properties, so none is built until setupViews or
 * rootView first reads it; all of them then live as long as the fragment instance.
 */
class FakeHomeFragment : BaseFragment() {
    private val viewBinding: FragmentFakeHomeBinding by lazy {
        // The layout is inflated with no parent, so the root's layout params come from whoever
        // attaches rootView, not from a container here.
        val view = layoutInflater.inflate(R.layout.fragment_fake_home, null, false)
        // Every child view is required; the id of the first missing one is reported
        var missingId = R.id.banner_data
        // Each lookup leaves the run block through return@run as soon as one view is null, which
        // leaves missingId holding that view's id; only a full pass reaches return@lazy.
        run {
            val banner = ViewFinder.findChildViewById(R.id.banner_data, view) as Banner<*, *>? ?: return@run
            missingId = R.id.fl_ad_container
            val flAdContainer = ViewFinder.findChildViewById(R.id.fl_ad_container, view) as FrameLayout? ?: return@run
            missingId = R.id.iv_about
            val ivAbout = ViewFinder.findChildViewById(R.id.iv_about, view) as AppCompatImageView? ?: return@run
            missingId = R.id.iv_fps
            // Views whose result is discarded are still checked for presence, so removing any of
            // them from the layout makes the binding throw even though the code never uses them.
            ViewFinder.findChildViewById(R.id.iv_fps, view) as AppCompatImageView? ?: return@run
            missingId = R.id.iv_gan
            ViewFinder.findChildViewById(R.id.iv_gan, view) as AppCompatImageView? ?: return@run
            missingId = R.id.iv_hero
            ViewFinder.findChildViewById(R.id.iv_hero, view) as AppCompatImageView? ?: return@run
            missingId = R.id.iv_icon_text
            ViewFinder.findChildViewById(R.id.iv_icon_text, view) as AppCompatImageView? ?: return@run
            missingId = R.id.iv_icon_text_function
            ViewFinder.findChildViewById(R.id.iv_icon_text_function, view) as AppCompatImageView? ?: return@run
            missingId = R.id.iv_quick_120fps
            val ivQuick120fps = ViewFinder.findChildViewById(R.id.iv_quick_120fps, view) as ShapeableImageView? ?: return@run
            missingId = R.id.iv_quick_zhunxing
            val ivQuickZhunxing = ViewFinder.findChildViewById(R.id.iv_quick_zhunxing, view) as ShapeableImageView? ?: return@run
            missingId = R.id.iv_start_game
            val ivStartGame = ViewFinder.findChildViewById(R.id.iv_start_game, view) as AppCompatImageView? ?: return@run
            missingId = R.id.iv_zhunxing
            ViewFinder.findChildViewById(R.id.iv_zhunxing, view) as AppCompatImageView? ?: return@run
            missingId = R.id.tv_app_name_back
            ViewFinder.findChildViewById(R.id.tv_app_name_back, view) as AppCompatTextView? ?: return@run
            missingId = R.id.tv_cpu_text
            ViewFinder.findChildViewById(R.id.tv_cpu_text, view) as AppCompatTextView? ?: return@run
            missingId = R.id.tv_function_text
            ViewFinder.findChildViewById(R.id.tv_function_text, view) as AppCompatTextView? ?: return@run
            missingId = R.id.tv_hero
            ViewFinder.findChildViewById(R.id.tv_hero, view) as AppCompatTextView? ?: return@run
            missingId = R.id.tv_lianfake
            ViewFinder.findChildViewById(R.id.tv_lianfake, view) as AppCompatTextView? ?: return@run
            missingId = R.id.tv_one_key_120
            ViewFinder.findChildViewById(R.id.tv_one_key_120, view) as AppCompatTextView? ?: return@run
            missingId = R.id.tv_qilin
            ViewFinder.findChildViewById(R.id.tv_qilin, view) as AppCompatTextView? ?: return@run
            missingId = R.id.tv_xiaolong
            ViewFinder.findChildViewById(R.id.tv_xiaolong, view) as AppCompatTextView? ?: return@run
            missingId = R.id.tv_zhunxing
            ViewFinder.findChildViewById(R.id.tv_zhunxing, view) as AppCompatTextView? ?: return@run
            missingId = R.id.view_bg
            ViewFinder.findChildViewById<View>(R.id.view_bg, view) ?: return@run
            missingId = R.id.view_guideline
            ViewFinder.findChildViewById<View>(R.id.view_guideline, view) ?: return@run
            missingId = R.id.view_hero_value
            val viewHeroValue = ViewFinder.findChildViewById<View>(R.id.view_hero_value, view) ?: return@run
            missingId = R.id.view_lianfake
            val viewLianfake = ViewFinder.findChildViewById<View>(R.id.view_lianfake, view) ?: return@run
            missingId = R.id.view_qilin
            val viewQilin = ViewFinder.findChildViewById<View>(R.id.view_qilin, view) ?: return@run
            missingId = R.id.view_sight_bead
            val viewSightBead = ViewFinder.findChildViewById<View>(R.id.view_sight_bead, view) ?: return@run
            missingId = R.id.view_uhd120
            val viewUhd120 = ViewFinder.findChildViewById<View>(R.id.view_uhd120, view) ?: return@run
            missingId = R.id.view_xiaolong
            val viewXiaolong = ViewFinder.findChildViewById<View>(R.id.view_xiaolong, view) ?: return@run
            // return@lazy exits the whole lazy initializer with the binding; the cast requires the
            // layout root to be a ConstraintLayout, or this line throws instead of the
            // NullPointerException below.
            return@lazy FragmentFakeHomeBinding(
                view as ConstraintLayout, banner, flAdContainer, ivAbout, ivQuick120fps,
                ivQuickZhunxing, ivStartGame, viewHeroValue, viewLianfake, viewQilin,
                viewSightBead, viewUhd120, viewXiaolong
            )
        }
        // Reached only after an early return@run. For example, if iv_fps is missing, missingId was
        // last set to R.id.iv_fps, so its resource name appears in the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    /**
     * One instance is shared by viewUhd120 and ivQuick120fps, so both tiles run exactly the same
     * flow and share the same fakeConfigured flag.
     */
    private val fake120ClickListener by lazy {
        View.OnClickListener { view ->
            BaseFragment.trackClick(this, view)
            // The unlock flow runs only when none of the four channel or mode checks match, or
            // when hasRealInStore is true regardless of them. For example, with review mode on and
            // hasRealInStore false, the else branch only shows a toast.
            if (("yingyongbao" != AppUtils.getChannel() && !AppUtils.isMarketChannel() && !AppUtils.isReviewMode() && !AppUtils.isStoreChannel()) || AppConfig.hasRealInStore()
            ) {
                // All three permissions must already be held to reach the ad dialog; otherwise the
                // user is first asked to grant them, and the unlock does not continue on its own.
                if (hasPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE
                        )
                    )
                ) {
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle("一键120FPS")
                    builder.setMessage("观看广告，即可一键解锁。")
                    // Non-cancelable, so back or an outside tap cannot dismiss it; only the two
                    // buttons close it.
                    builder.setCancelable(false)
                    builder.setPositiveButton("立即解锁") { dialog, which ->
                        val fragmentActivity = activity
                        if (fragmentActivity != null) {
                            // Reset on each confirmation, so every new unlock attempt can
                            // configure once, while the two ad callbacks below share the flag and
                            // only the first to arrive does the work.
                            fakeConfigured = false
                            // Two callbacks are passed: the leading lambda and the trailing one
                            // that takes a Boolean. Both go through the same guarded configure
                            // step, so whichever order they run in, configuration starts at most
                            // once per attempt.
                            AdHelper.showRewardAd(
                                {
                                    ToastUtils.show("恭喜，本次可以直接使用哦。")
                                    if (!fakeConfigured) {
                                        // On Q and above the flag is set before requestScopedStorageAccess.
                                        // A second callback for the same ad therefore skips it.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            fakeConfigured = true
                                            requestScopedStorageAccess()
                                        } else {
                                            // Below Q, configuration runs in a coroutine. The flag
                                            // is set before it starts, so a second callback skips
                                            // it; the toast depends on the result.
                                            fakeConfigured = true
                                            // The coroutine is not tied to the fragment's
                                            // lifecycle, and activity is read when configure is
                                            // called inside it, not at click time.
                                            GlobalScope.launch {
                                                PackageUtils.configure(activity, { success ->
                                                    if (success) {
                                                        ToastUtils.show("配置成功,请重启")
                                                    } else {
                                                        ToastUtils.show("你的机型正在积极适配中~😝")
                                                    }
                                                }, false)
                                            }
                                        }
                                    }
                                },
                                fragmentActivity
                            ) { shouldUnlock ->
                                if (shouldUnlock) {
                                    if (!fakeConfigured) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            fakeConfigured = true
                                            requestScopedStorageAccess()
                                        } else {
                                            fakeConfigured = true
                                            GlobalScope.launch {
                                                PackageUtils.configure(activity, { success ->
                                                    if (success) {
                                                        ToastUtils.show("配置成功,请重启")
                                                    } else {
                                                        ToastUtils.show("你的机型正在积极适配中~😝")
                                                    }
                                                }, false)
                                            }
                                        }
                                    }
                                } else {
                                    ToastUtils.show("观看一次广告，即可生成职业头像哦😯")
                                }
                            }
                        }
                    }
                    // An empty handler still closes the dialog, because AlertDialog dismisses
                    // itself on button taps.
                    builder.setNegativeButton("放弃解锁") { dialog, which -> }
                    builder.show()
                } else {
                    // Copying the property into a local lets the null check smart-cast, since the
                    // fragment's context can change between reads.
                    val context = context
                    if (context != null) {
                        val builder = AlertDialog.Builder(context)
                        builder.setMessage("授权存储权限,解锁专业画质")
                            .setNegativeButton("取消") { dialog, which -> }
                            .setPositiveButton("去授权") { dialog, which ->
                                askPermissions(
                                    arrayOf(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_PHONE_STATE
                                    )
                                ) { grantResults ->
                                    if (!grantResults) {
                                        ToastUtils.show("请跳转设置手动开启")
                                    } else {
                                        ToastUtils.show("已授权配置权限，请再次点击开启120FPS")
                                    }
                                }
                            }
                            .create()
                        builder.show()
                    }
                }
            } else {
                ToastUtils.show("120FPS已经成功开启。")
            }
        }
    }
    /**
     * Opens the hero list over the host activity; with no activity attached, the safe call makes
     * the tap do nothing beyond tracking.
     */
    private val heroListClickListener by lazy {
        View.OnClickListener {
            BaseFragment.trackClick(this, it)
            activity?.startActivity(Intent(activity, FakeHeroListActivity::class.java))
        }
    }
    private val deviceInfoTabClickListener by lazy {
        View.OnClickListener { view ->
            BaseFragment.trackClick(this, view)
            // The fragment does not switch tabs itself; it only posts the index, and whatever
            // subscribes to TabChangeEvent decides what it means.
            EventBus.getDefault().post(TabChangeEvent(3))
        }
    }
    private val avatarClickListener by lazy {
        View.OnClickListener { v ->
            BaseFragment.trackClick(this, v)
            if (AppUtils.isReviewMode()) {
                ToastUtils.show("制作职业头像，一起分享快乐。")
                EventBus.getDefault().post(TabChangeEvent(2))
            } else {
                ToastUtils.show("制作职业头像，一起分享快乐。")
                EventBus.getDefault().post(TabChangeEvent(2))
            }
        }
    }
    private val tutorialClickListener by lazy {
        View.OnClickListener { view ->
            BaseFragment.trackClick(this, view)
            // postSticky keeps the latest ModeChangeEvent on the bus, so a subscriber that
            // registers after the tap still receives it. This listener and the next two differ
            // only in the mode value: 0, 1 or 2.
            EventBus.getDefault().postSticky(ModeChangeEvent(0))
        }
    }
    private val guideClickListener by lazy {
        View.OnClickListener { view ->
            BaseFragment.trackClick(this, view)
            EventBus.getDefault().postSticky(ModeChangeEvent(1))
        }
    }
    private val shareClickListener by lazy {
        View.OnClickListener { view ->
            BaseFragment.trackClick(this, view)
            EventBus.getDefault().postSticky(ModeChangeEvent(2))
        }
    }
    /**
     * Held across calls so that a repeated setupViews reuses the same adapter instead of building
     * a second one.
     */
    private var adapter: MonsterBannerAdapter? = null
    /**
     * False means that configuration has not yet started for the current unlock attempt; it is
     * reset at each confirmation and set just before configuring.
     */
    private var fakeConfigured = false
    /**
     * Must run before the fragment is shown, because it is the only place listeners, the banner
     * adapter and the ad container are wired.
     */
    override fun setupViews() {
        // The Elvis operator builds the two hard-coded banners only on the first call. The first
        // uses the inner-page type with a target name in its last field; the second uses the toast
        // type and has no target.
        adapter = adapter ?: MonsterBannerAdapter(
            arrayListOf(
                MonsterBannerData(
                    "http://www.app-site.example/banner_fake_ad2.png",
                    "",
                    BannerType.GOTO_INNER_APP_PAGE.value,
                    "画质大师专业版震撼首发😄",
                    "",
                    null,
                    "https://app-site.example/#/",
                    "",
                    "instructionsActivity"
                ),
                MonsterBannerData(
                    "http://www.app-site.example/banner_fake_ad.png",
                    "",
                    BannerType.GOTO_TOAST.value,
                    "画质大师专业版震撼首发😄",
                    "",
                    null,
                    "https://app-site.example/#/",
                    "",
                    null
                )
            )
        )
        // Reading viewBinding here triggers the lazy inflation if rootView has not already done
        // so; the adapter and indicator are attached before the refresh so that the refresh has
        // something to redraw.
        viewBinding.banner.setAdapter(adapter)
        viewBinding.banner.setIndicator(CircleIndicator(context))
        adapter?.notifyDataSetChanged()
        // Every tile here gets one of the lazy listeners, so tiles that share a listener also
        // share its state.
        viewBinding.viewUhd120.setOnClickListener(fake120ClickListener)
        viewBinding.ivQuick120fps.setOnClickListener(fake120ClickListener)
        viewBinding.viewSightBead.setOnClickListener(deviceInfoTabClickListener)
        viewBinding.ivQuickZhunxing.setOnClickListener(avatarClickListener)
        viewBinding.viewHeroValue.setOnClickListener(heroListClickListener)
        viewBinding.viewXiaolong.setOnClickListener(tutorialClickListener)
        viewBinding.viewQilin.setOnClickListener(guideClickListener)
        viewBinding.viewLianfake.setOnClickListener(shareClickListener)
        // These two tiles only record the click and do nothing else.
        viewBinding.ivAbout.setOnClickListener {
            BaseFragment.trackClick(this, it)
        }
        viewBinding.ivStartGame.setOnClickListener {
            BaseFragment.trackClick(this, it)
        }
        // Ads are only shown for real store builds and non-VIP users
        if (AppConfig.hasRealInStore() && !AppUtils.isVip()) {
            val activity = activity
            if (activity != null) {
                // The lambda that receives an adView adds it to flAdContainer, and the one after
                // it clears the container, so the container holds at most what the latest load put
                // there.
                AdHelper.loadBannerAd(
                    { },
                    activity,
                    false,
                    { adView -> viewBinding.flAdContainer.addView(adView) },
                    { viewBinding.flAdContainer.removeAllViews() },
                    false
                )
            }
        }
    }

    /**
     * The first access builds the binding, so a missing view fails here if setupViews has not run
     * yet.
     */
    override val rootView: ConstraintLayout
        get() = viewBinding.root

    /**
     * No arguments are read; the screen's content is fully built in setupViews.
     */
    override fun initData(bundle: Bundle?) {}

    /**
     * Nothing is fetched; the banners are fixed in setupViews.
     */
    override fun loadData() {}


    /**
     * The buttons of the 120FPS "授权存储权限,解锁专业画质" dialog as static calls, for the Java dialog
     * listeners (app.home.list.DialogActionListener type 1, DialogChoiceListener type 2).
     */
    object Fake120ClickListener {
        /** "去授权": asks for the three permissions and says what to do next. */
        @JvmStatic
        fun onPermissionGrantClick(fragment: FakeHomeFragment, dialog: DialogInterface?, which: Int) {
            // Asks for the same three permissions with the same two outcome toasts as the inline
            // 去授权 button, folded into one expression on the granted flag.
            fragment.askPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
                )
            ) { granted ->
                ToastUtils.show(if (granted) "已授权配置权限，请再次点击开启120FPS" else "请跳转设置手动开启")
            }
        }

        /** "取消": nothing to do. */
        @JvmStatic
        fun onPermissionCancelClick(dialog: DialogInterface?, which: Int) {
        }
    }
}
