/*
 * Builds TaskDetailActivity with two TaskData in EXTRA_TASK_LIST and answers them through the
 * input field and the submit button. A wrong answer shows a toast, keeps the current task and
 * clears the input. A right answer moves to the next task and updates the progress and the
 * question. The last right answer finishes the screen with RESULT_OK.
 */
package com.master.pro.task.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.util.AppUtils
import com.master.pro.mvvm.response.TaskData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import server.TestServer

/** The task screen: its banner ad, and the answer check (TaskDetailClickListener 0): a wrong answer stays, right ones move on. */
@RunWith(RobolectricTestRunner::class)
class TaskDetailActivityTest {
    /**
     * The second field of each TaskData is the answer that passes it: "a" for the first task, "b"
     * for the second. The first task carries a package name and no URL; the second carries a URL
     * and no package.
     */
    private val first = TaskData(0, "a", mapOf("第一题" to "任务APP的名字"), "com.example.taskapp", null, null)
    private val second = TaskData(1, "b", mapOf("第二题" to "秘钥口令"), null, "http://task.example/step1", null)

    @Before
    fun setUp() = TestServer.use()

    /**
     * Types the text and clicks submit. The checks that follow run straight after the click, so
     * the answer is judged synchronously.
     */
    private fun answer(activity: TaskDetailActivity, text: String) {
        activity.binding.answerInput.setText(text)
        activity.binding.tvSubmit.performClick()
    }

    @Test
    fun wrongAnswerStaysAndRightAnswersFinish() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity::class.java)
            .putExtra(TaskDetailActivity.EXTRA_TASK_LIST, arrayListOf(first, second))
        val activity = Robolectric.buildActivity(TaskDetailActivity::class.java, intent).setup().get()
        assertEquals("1/2", activity.binding.progressText.text.toString())
        // The banner ad lands in the container 200 ms after it arrives (ContainerViewUpdater).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(1, activity.binding.container.childCount)

        answer(activity, "x")
        assertEquals("答案不对哦~快去完成任务,即可免费拥有高帧率😯", ShadowToast.getTextOfLatestToast())
        // assertSame checks the identical object, so the wrong answer left the current task
        // unchanged.
        assertSame(first, activity.taskData)
        assertEquals("", activity.binding.answerInput.text.toString())

        answer(activity, "a")
        assertSame(second, activity.taskData)
        assertEquals("2/2", activity.binding.progressText.text.toString())
        // The question line joins the map's key and value with a full-width colon.
        assertEquals("第二题：秘钥口令", activity.binding.questionText.text.toString())

        answer(activity, "b")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Only the licence server activates; the task screen's record unlocks nothing.
        assertFalse(AppUtils.isVip())
    }
}
