/*
 * Connection used for a single stop request. Once bound, it turns the binder into the internal
 * OpenVPN service interface, calls stopVPN(false) and then unbinds itself through the controller's
 * context.
 */
package app.vpn.connect;

import kotlin.ResultKt;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import de.blinkt.openvpn.core.IOpenVPNServiceInternal;

public final class StopVpnConnection implements ServiceConnection {
    public final VpnController controller;

    public StopVpnConnection(VpnController controller) {
        this.controller = controller;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            IOpenVPNServiceInternal service = IOpenVPNServiceInternal.Stub.asInterface(iBinder);
            // asInterface yields null for a null binder, and in that case stopping is skipped.
            if (service != null) {
                service.stopVPN(false);
            }
        } catch (Throwable error) {
            // A failure to stop is passed to ResultKt.createFailure and does not skip the unbind below.
            ResultKt.createFailure(error);
        }
        // The unbind sits after the try block, so it runs whether stopping worked, failed or was
        // skipped.
        this.controller.getCtx().unbindService(this);
    }

    /**
     * Nothing to do here, because unbinding already happens in onServiceConnected.
     */
    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
