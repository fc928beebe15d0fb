package app.whatsnew

import android.app.Activity
import compose.ComposeHostView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ui.Screen

@RunWith(RobolectricTestRunner::class)
class WhatsNewDialogTest {
    @Test
    fun dismissButtonClosesTheDialog() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var dismissed = 0
        val onDismiss = W2.a_2 { dismissed++; Unit }
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(W2.e_2 { composer, _ -> WhatsNewContent.showDialog(onDismiss, composer as S.o_2, 0); Unit })
        ShadowLooper.idleMainLooper()

        Screen(activity.window.decorView).click("Понятно")
        assertEquals(1, dismissed)
    }
}
