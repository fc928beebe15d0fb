package app.settings

import android.app.Activity
import app.vpn.connect.ConnectionState
import compose.ComposeHostView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ui.Screen

@RunWith(RobolectricTestRunner::class)
class VpnStatusTest {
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

        val screen = Screen(activity.window.decorView)
        assertNotNull(screen.find("Подключено"))
        screen.click("Отключиться")
        assertEquals(1, actions)
    }
}
