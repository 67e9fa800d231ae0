/*
 * Shows the About screen: the back icon closes it, and the two text rows get the app name and the
 * installed package's version name.
 */
package com.master.pro.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.util.AppUtils
import com.master.pro.R
import com.master.pro.base.activity.BaseActivity

/** The About screen: the app's name and version. */
class AboutActivity : BaseActivity() {
    override fun getRootView(): View = layoutInflater.inflate(R.layout.activity_about, null, false)

    override fun initView() {
        findViewById<View>(R.id.iv_back)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_app_name)!!.text = AppUtils.getAppName()
        // Flags 0 asks for no extra package data; a null versionName would be shown through the
        // template as "null".
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.tv_version)!!.text = "版本 $version"
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            context?.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
