package feedback.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.feedback.SuccessResult
import compose.ComposeHostView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import su.symerex.axisvpnconnect.data.remote.FeedbackThreadDto

@RunWith(RobolectricTestRunner::class)
class FeedbackScreensTest {
    private fun find(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun clickingAThreadOpensIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val opened = mutableListOf<Any?>()
        val thread = FeedbackThreadDto(id = 7, message_type = "problem", status = "open", created_at = "t", last_activity_at = "t")
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(W2.e_2 { composer, _ ->
            FeedbackScreens.ThreadList(listOf(thread), SuccessResult.INSTANCE, { Unit }, { id: Any? -> opened += id; Unit }, { Unit }, composer, 0)
            Unit
        })
        ShadowLooper.idleMainLooper()

        var row: View? = find(activity.window.decorView, "#7 problem")
        assertNotNull(row)
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        assertEquals(listOf<Any?>(7L), opened)
    }
}
