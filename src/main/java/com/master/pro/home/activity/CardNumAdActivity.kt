/*
 * Shows a screen of three offers, each with a spinning image and a purchase text, and loads an ad
 * into it on start. initEvent sets the title, wires the back and purchase clicks to listener
 * objects, asks AdHelper to show the ad, and starts the endless rotations, which onDestroy cancels
 * through the shared rotations list. Views come from a lazily built binding, so the layout is
 * inflated on the first binding() call. checkVipAfterAds waits briefly, then on the main thread
 * asks PermissionHelper for the VIP state and either closes the screen or asks to retry.
 */
package com.master.pro.home.activity

import views.ViewFinder
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.TaskViewModel
import toast.ToastUtils
import com.master.pro.R
import com.master.pro.base.activity.BaseActivity
import ad.AdHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import databinding.CardNumAdBinding
import app.home.callback.EmptyAction
import permission.PermissionHelper

class CardNumAdActivity : BaseActivity() {

    var countA = 9
    var countB = 29
    private val viewBinding: CardNumAdBinding by lazy {
        // Inflated with no parent and not attached; the root must be a ConstraintLayout or the
        // cast when building the binding throws.
        val root = layoutInflater.inflate(
            R.layout.activity_cardnum_ad,
            null,
            false
        )
        // Every view of the layout must be present, otherwise the missing id is reported
        fun requireView(id: Int): View =
            ViewFinder.findChildViewById(id, root)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val flAdContainer = requireView(R.id.fl_ad_container) as FrameLayout
        val ivBack = requireView(R.id.iv_back) as AppCompatImageView
        // Views not kept in the binding are still looked up and cast, so a missing id fails with
        // its resource name and a wrong view type with a ClassCastException, both at the first
        // binding() call.
        requireView(R.id.iv_logo) as AppCompatImageView
        requireView(R.id.iv_logo2) as AppCompatImageView
        requireView(R.id.iv_logo3) as AppCompatImageView
        val ivShuimo = requireView(R.id.iv_shuimo) as AppCompatImageView
        val ivShuimo2 = requireView(R.id.iv_shuimo2) as AppCompatImageView
        val ivShuimo3 = requireView(R.id.iv_shuimo3) as AppCompatImageView
        requireView(R.id.t_ball) as AppCompatImageView
        requireView(R.id.t_ball_2) as AppCompatImageView
        requireView(R.id.t_ball_3) as AppCompatImageView
        val tvPageTitle = requireView(R.id.tv_page_title) as AppCompatTextView
        val tvPurchase = requireView(R.id.tv_purchase) as AppCompatTextView
        val tvPurchase2 = requireView(R.id.tv_purchase2) as AppCompatTextView
        val tvPurchase3 = requireView(R.id.tv_purchase3) as AppCompatTextView
        requireView(R.id.tv_tips) as AppCompatTextView
        requireView(R.id.tv_tips2) as AppCompatTextView
        requireView(R.id.tv_tips3) as AppCompatTextView
        requireView(R.id.view_1)
        requireView(R.id.view_2)
        requireView(R.id.view_3)
        // Argument order must match the CardNumAdBinding constructor: root, ad container, back
        // button, three images, title, three purchase texts.
        CardNumAdBinding(
            root as ConstraintLayout, flAdContainer, ivBack, ivShuimo, ivShuimo2, ivShuimo3,
            tvPageTitle, tvPurchase, tvPurchase2, tvPurchase3
        )
    }
    /** The endless turns of the three images, cancelled when the screen is destroyed. */
    private val rotations = mutableListOf<ObjectAnimator>()
    /**
     * Scoped to this activity through ViewModelProvider and created on first access.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[TaskViewModel::class.java]
    }

    /**
     * The first call here builds the binding and so inflates the layout.
     */
    override fun bindingRoot(): ConstraintLayout = binding().root
    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        binding().tvPageTitle.text = "免费卡密"
        binding().ivBack.setOnClickListener(CardNumAdClickListener(this, 0))
        AdHelper.INSTANCE.showAd(
            EmptyAction.INSTANCE,
            this, false,
            CardNumAdShowViewAction(this),
            CardNumAdResetAction(this),
            true
        )
        // Each of the three images spins one full turn every 3000 ms until the screen is destroyed.
        startRotation(binding().ivShuimo,repeat = true, durMs = 3000)
        startRotation(binding().ivShuimo2,repeat = true, durMs = 3000)
        startRotation(binding().ivShuimo3,repeat = true,durMs = 3000)
        // The back button and tvPurchase2 share CardNumAdClickListener with indexes 0 and 1, while
        // tvPurchase and tvPurchase3 use CardNumAdPurchaseClickListener with 0 and 1.
        binding().tvPurchase.setOnClickListener(CardNumAdPurchaseClickListener(this,0))
        binding().tvPurchase2.setOnClickListener(CardNumAdClickListener(this, 1))
        binding().tvPurchase3.setOnClickListener(CardNumAdPurchaseClickListener(this,1))
    }

    /**
     * Turns the view from 0° to 360° at constant speed; a null durMs gives 300 ms and any repeat
     * other than true gives a single turn, so startRotation(v, null, null) spins once in 300 ms.
     * Each animator is added to rotations after it starts so onDestroy can stop it, and calling
     * this twice on one view keeps two animators in the list.
     */
    fun startRotation(animateView: View, repeat: Boolean?, durMs: Long?){
        val propertyValuesHolder = PropertyValuesHolder.ofFloat(
            View.ROTATION, 0f, 360f
        )
        ObjectAnimator.ofPropertyValuesHolder(animateView, propertyValuesHolder).apply {
            duration = durMs ?: 300L
            interpolator = LinearInterpolator()
            if (repeat==true)
                repeatCount = ObjectAnimator.INFINITE
            start()
            rotations.add(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the infinite animators, which would otherwise keep running on the
        // destroyed views.
        rotations.forEach { it.cancel() }
    }
    /**
     * Function objects that do nothing, in the no-argument and Boolean-argument shapes.
     */
    object NoOpAction: () -> Unit { override fun invoke() = Unit }
    object NoOpFlagAction: (Boolean) -> Unit { override fun invoke(isShowing: Boolean) = Unit }
    object NoOpAction2: () -> Unit { override fun invoke() = Unit }
    object NoOpFlagAction2: (Boolean) -> Unit { override fun invoke(isShowing: Boolean) = Unit }

    fun binding(): CardNumAdBinding = viewBinding

    /** After the last rewarded video of a way to a key (CardNumAdPurchaseClickListener). */
    fun checkVipAfterAds() {
        // GlobalScope has no dispatcher of its own, so the delay runs on Dispatchers.Default and
        // the job is not cancelled with the activity.
        GlobalScope.launch { showVipAfterDelay() }
    }
    private suspend fun showVipAfterDelay() {
        delay(200L)
        // Toasts and finish() touch the UI, hence the switch to the main thread.
        withContext(Dispatchers.Main) {
            PermissionHelper.checkVip{
                // True congratulates on the VIP status and closes the screen; false asks to try
                // again and leaves the screen open.
                if (it) {
                    ToastUtils.show("恭喜你已经获取VIP资格，快去体验吧。")
                    finish()
                }else{
                    ToastUtils.show("请再次重试。")
                }
            }
        }
    }

}
