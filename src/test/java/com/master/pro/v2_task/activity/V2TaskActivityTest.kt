package com.master.pro.v2_task.activity

import android.widget.FrameLayout
import app.task.detail.V2TaskDetailAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.TestServer
import server.awaitMain

/** The task centre lists the server's picture task: its pictures, oldest first, with the task's step; its app button downloads a missing app. */
@RunWith(RobolectricTestRunner::class)
class V2TaskActivityTest {
    @Before
    fun setUp() = TestServer.use()

    @Test
    fun listsTheTaskPictures() {
        val activity = Robolectric.buildActivity(V2TaskActivity::class.java).setup().get()
        val adapter = activity.adapter
        awaitMain { adapter.itemCount > 0 }
        assertEquals(3, adapter.itemCount)

        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0) as V2TaskDetailAdapter.PicViewHolder
        adapter.onBindViewHolder(holder, 0)
        assertEquals("1/3", holder.binding.tvIndex.text.toString())
        assertEquals("复制秘钥口令", holder.binding.tvPicRule.text.toString())
        assertEquals("打开任务APP", holder.binding.tvOpenApp.text.toString())

        // The task app is not installed: its button opens the download address.
        holder.binding.tvOpenApp.performClick()
        assertEquals("http://download.example/taskapp.apk", shadowOf(activity.application).nextStartedActivity.dataString)
    }
}
