package com.master.pro.home.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.master.pro.R
import com.master.pro.base.activity.BaseActivity

/**
 * The card key offer: what a card key unlocks and how to get one. It only informs; the key is
 * activated through the licence server, which nothing here touches. "免费领取卡密" opens the free
 * card key screen.
 */
class CardNumPurchaseActivity : BaseActivity() {
    override fun getRootView(): View = layoutInflater.inflate(R.layout.activity_card_num_purchase, null, false)

    override fun initView() {
        findViewById<View>(R.id.iv_back)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_offer)!!.text =
            "卡密用于激活画质大师专业版的VIP功能。\n" +
                "购买卡密请联系官方客服，获得卡密后激活本机即可使用。\n" +
                "也可以通过观看广告或完成任务免费领取卡密。"
        findViewById<View>(R.id.tv_free)!!.setOnClickListener {
            startActivity(Intent(this, CardNumAdActivity::class.java))
        }
    }
}
