package ui.privacy

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import dialog.keepDialog

/**
 * The first-launch agreement. The two titles open the user agreement and the privacy policy.
 * "同意" stores SharedPreferences "data" / "agreement_dialog_show" = true, which the splash screen
 * checks before it starts its requests, and restarts the splash screen; "不同意" closes it.
 */
class PrivacyPolicyPage(private val activity: Activity) : AlertDialog(activity) {
    init {
        setTitle("用户协议与隐私政策")
        setMessage(SpannableStringBuilder("欢迎使用画质大师专业版！请您仔细阅读").apply {
            appendLink("《用户协议》", "com.master.pro.home.activity.AgreementActivity")
            append("和")
            appendLink("《隐私政策》", "com.master.pro.home.activity.PrivacyActivity")
            append("，点击“同意”即表示您已阅读并同意全部条款。")
        })
        setCancelable(false)
        setButton(BUTTON_POSITIVE, "同意") { _, _ ->
            activity.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
                .putBoolean("agreement_dialog_show", true).apply()
            dismiss()
            activity.recreate()
        }
        setButton(BUTTON_NEGATIVE, "不同意") { _, _ -> activity.finish() }
    }

    /** target: the screen's class name (both are in the manifest). */
    private fun SpannableStringBuilder.appendLink(text: String, target: String) {
        val start = length
        append(text)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity.startActivity(Intent().setClassName(activity, target))
            }
        }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun show() {
        super.show()
        findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        keepDialog(this)
    }
}
