// Stand-in for androidx.activity.compose's OnBackInstance progress channel (PredictiveBackHandler), under the name the code calls.
package app.vpn.connection

import kotlinx.coroutines.channels.Channel

class VpnConnectionRepository {
    val connectionProgress = Channel<Any?>(Channel.BUFFERED)
}
