/*
 * Builds a screen that shows a picked picture inside a framed layout and saves that framed view as
 * an image. The view binding is inflated lazily, and every required child view is checked on first
 * access. The picked image arrives as an EventBus event, which updates both the image view and
 * avatarUri. realSaveAvatar draws flRoot into a bitmap, writes it as a PNG in the background, then
 * switches to the main thread to show a toast, dismiss the loading state and clear saving. The
 * subscription is opened in registerEvents and closed in onDestroyView, so the two calls must stay
 * paired.
 */
package com.master.pro.home.fragment.fake

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import ad.AdHelper
import binding.FakeProfessionBinding
import com.master.pro.R
import com.master.pro.base.fragment.BaseFragment
import app.util.AppUtils
import event.PickedUriEvent as AvatarEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.ActionClickListener
import listeners.AdLoadFailCallback
import listeners.AdLoadSuccessCallback
import app.home.callback.EmptyAction
import listeners.ShowClickListener
import app.image.ImageSaver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtils
import views.ViewFinder as ViewLookup
import java.util.UUID

class FakeProfessionAvatarFragment : BaseFragment() {

    /**
     * Only onMessageEvent assigns this, so it stays null until a picked image arrives.
     */
    private var avatarUri: Uri? = null

    /**
     * Set before the background save starts; reset on the main thread after the write, or in the
     * catch branch.
     */
    private var saving = false

    /**
     * Inflation runs on the first access from any member, for example getRootLayout or initView.
     * The root is cast to ConstraintLayout, so the layout's root element must be one.
     */
    private val viewBinding by lazy {
        val view = layoutInflater.inflate(R.layout.fragment_fake_professtion, null, false)
        // Every child view is required; the id of the first missing one is reported
        var id = R.id.fl_ad_container
        val flAdContainer = ViewLookup.findChildViewById(id, view) as FrameLayout?
        if (flAdContainer != null) {
            id = R.id.fl_root
            val flRoot = ViewLookup.findChildViewById(id, view) as FrameLayout?
            if (flRoot != null) {
                id = R.id.iv_about
                val ivAbout = ViewLookup.findChildViewById(id, view) as AppCompatImageView?
                if (ivAbout != null) {
                    id = R.id.iv_profession
                    // Only checked for presence; this view is not passed into the binding.
                    if ((ViewLookup.findChildViewById(id, view) as AppCompatImageView?) != null) {
                        id = R.id.iv_real_avatar
                        val ivRealAvatar = ViewLookup.findChildViewById(id, view) as AppCompatImageView?
                        if (ivRealAvatar != null) {
                            id = R.id.iv_start_game
                            val ivStartGame = ViewLookup.findChildViewById(id, view) as AppCompatImageView?
                            if (ivStartGame != null) {
                                id = R.id.tv_activate
                                val tvActivate = ViewLookup.findChildViewById(id, view) as AppCompatTextView?
                                if (tvActivate != null) {
                                    id = R.id.tv_app_name_back
                                    // Checked like the others but not kept in the binding.
                                    if ((ViewLookup.findChildViewById(id, view) as AppCompatTextView?) != null) {
                                        id = R.id.tv_purchase
                                        val tvPurchase = ViewLookup.findChildViewById(id, view) as AppCompatTextView?
                                        if (tvPurchase != null) {
                                            id = R.id.tv_tips
                                            val tvTips = ViewLookup.findChildViewById(id, view) as AppCompatTextView?
                                            if (tvTips != null) {
                                                id = R.id.view_bg
                                                // view_bg only has to exist; the binding is built
                                                // once every lookup has returned non-null.
                                                if (ViewLookup.findChildViewById<View>(id, view) != null) {
                                                    return@lazy FakeProfessionBinding(
                                                        view as ConstraintLayout, flAdContainer, flRoot,
                                                        ivAbout, ivRealAvatar, ivStartGame, tvActivate, tvPurchase, tvTips
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that returned null. For example, if iv_about is missing, the
        // message names iv_about, not a later view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /** fl_ad_container, for the ad callbacks (listeners.AdLoadSuccessCallback/AdLoadFailCallback). */
    val adContainer: FrameLayout
        get() = viewBinding.flAdContainer

    /** The image picked for the avatar, null until one arrives. */
    val pickedAvatar: Uri?
        get() = avatarUri

    /** True while realSaveAvatar is writing the picture. */
    val isSaving: Boolean
        get() = saving

    override fun initView() {
        val tips = """
            使用教程：
            点击”相册选择预览 “选择心仪的头像。
            点击”保存职业头像 “去相册查看，即可在游戏中使用。
            画质大师专业版PRO！
            """.trimIndent()
        viewBinding.tvTips.text = tips

        // Both listener classes are reused with index 0 or 1 per view. What each index triggers is
        // defined inside those classes.
        viewBinding.tvActivate.setOnClickListener(ShowClickListener(this, 1))
        viewBinding.tvPurchase.setOnClickListener(ActionClickListener(this, 1))
        viewBinding.ivStartGame.setOnClickListener(ActionClickListener(this, 0))
        viewBinding.ivAbout.setOnClickListener(ShowClickListener(this, 0))
        // The ad is requested only when neither device check is true and the fragment is attached
        // to an activity.
        if (!AppUtils.isHuawei() && !AppUtils.isVivo()) {
            activity?.run {
                AdHelper.INSTANCE.showAd(EmptyAction.INSTANCE, this, false, AdLoadSuccessCallback(this@FakeProfessionAvatarFragment), AdLoadFailCallback(this@FakeProfessionAvatarFragment), true)
            }
        }
    }

    /**
     * The first call here triggers inflation, so a missing child view throws at this point.
     */
    override fun getRootLayout(): ConstraintLayout? {
        return viewBinding.root
    }

    fun realSaveAvatar() {
        // Captures flRoot at its current size. The view must already be laid out, because
        // Bitmap.createBitmap rejects a zero width or height.
        val bitmapFromView = viewBinding.flRoot.run { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { draw(Canvas(this)) } }
        // When the fragment is detached, activity is null and nothing is saved.
        activity?.run {
            try {
                saving = true
                // GlobalScope.launch with no dispatcher runs the write on Dispatchers.Default, off
                // the main thread.
                GlobalScope.launch {
                    bitmapFromView?.apply {
                        // A random UUID name gives each save its own file, so earlier saves are
                        // never overwritten.
                        ImageSaver.saveImage(this, this@run, "${UUID.randomUUID()}.png")
                    }
                    // The toast, dismissLoading and the saving flag are all handled on the main
                    // thread.
                    withContext(Dispatchers.Main) {
                        ToastUtils.show("职业头像已经生成到你的相册，快去更换吧。😊")
                        dismissLoading()
                        saving = false
                    }
                }
            } catch (e: Exception) {
                ToastUtils.show("职业头像保存失败，请重试。")
                dismissLoading()
                saving = false
            }
        }
    }

    /**
     * Matches the register call in registerEvents. EventBus throws if the same subscriber is
     * registered twice, so registerEvents must not run again before this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun registerEvents() {
        EventBus.getDefault().register(this)
    }

    /**
     * Delivered on the main thread, so the image view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AvatarEvent?) {
        // Null events are ignored, and the current picture and avatarUri stay as they are.
        if (event != null) {
            kotlin.run {
                val uri = event.uri
                viewBinding.ivRealAvatar.setImageURI(uri)
                // Kept so pickedAvatar reports the latest image shown in ivRealAvatar.
                avatarUri = uri
            }
        }
    }
}
