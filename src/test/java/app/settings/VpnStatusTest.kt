package app.settings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.vpn.connect.ConnectionState
import compose.ComposeHostView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class VpnStatusTest {
    private fun find(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun connectedStatusOffersDisconnectAndRunsTheAction() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var actions = 0
        val onAction = W2.a_2 { actions++; Unit }
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(W2.e_2 { composer, _ ->
            SettingsScreensKt.VpnStatus(ConnectionState.CONNECTED, true, onAction, false, 200f, 80f, 8f, composer as S.o_2, 0); Unit
        })
        ShadowLooper.idleMainLooper()

        assertNotNull(find(activity.window.decorView, "Подключено"))
        var button: View? = find(activity.window.decorView, "Отключиться")
        while (button != null && !button.hasOnClickListeners()) button = button.parent as? View
        button!!.performClick()
        assertEquals(1, actions)
    }
}
