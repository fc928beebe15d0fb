/*
 * A no-argument action whose behaviour depends on variant. Variant 0 reads the current VpnUiState
 * on each call and does one of three things: it runs the profiles callback, stops the VPN, or
 * starts a connection for the selected profile. Before starting, it asks for VPN consent when
 * VpnService.prepare returns an intent. Any other variant passes a coroutine job to i3.y_2.s in
 * the given scope: RequireVpnPrompt when there is no attachment id, otherwise AttachmentOpener.
 * The two constructors reuse the same fields with different meanings.
 */
package app.vpn;

import kotlin.Unit;

import O.V0_2;
import S.T0_2;
import S.Y_2;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.lifecycle.P_2;

import app.notifications.AttachmentOpener;
import app.notifications.RequireVpnPrompt;
import app.vpn.connect.ConnectionState;

import l3.U_2;

import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;
import su.symerex.axisvpnconnect.data.remote.AttachmentMeta;

public final class VpnConnectActions implements W2.a_2 {
    public final int variant;
    public final Object payload;
    public final Object scope;
    public final Context context;
    public final Object launcher;
    public final Object stateHolder;
    public final Object extra;

    /**
     * Variant 0: scope holds the profiles callback, stateHolder the UI state, and extra the holder
     * that receives the pending profile id.
     */
    public VpnConnectActions(VpnViewModel vpn, W2.a_2 onOpenProfiles, Context appContext, d.g_2 launcher, Y_2 uiState, Y_2 pendingProfileId) {
        this.variant = 0;
        this.payload = vpn;
        this.scope = onOpenProfiles;
        this.context = appContext;
        this.launcher = launcher;
        this.stateHolder = uiState;
        this.extra = pendingProfileId;
    }

    /**
     * Variant 1: launcher holds the error state, stateHolder the attachment string and extra its
     * metadata. A null attachmentId is allowed and selects the prompt path.
     */
    public VpnConnectActions(String attachmentId, kotlinx.coroutines.CoroutineScope coroutineScope, V0_2 localError, Context context, String attachment, AttachmentMeta meta) {
        this.variant = 1;
        this.payload = attachmentId;
        this.scope = coroutineScope;
        this.launcher = localError;
        this.context = context;
        this.stateHolder = attachment;
        this.extra = meta;
    }

    @Override
    public final Object b() {
        switch(this.variant)
        {
        case 0:
            // The state is read through getValue() at each step rather than captured once, so the
            // decisions use the values current at click time.
            T0_2 stateValue = (Y_2) this.stateHolder;
            boolean promptVisible = ((VpnUiState) stateValue.getValue()).promptVisible;
            VpnViewModel vpnViewModel = (VpnViewModel) this.payload;
            // While the prompt is visible, the click hides the profile picker and runs the
            // onOpenProfiles callback instead of connecting.
            if(promptVisible) {
                vpnViewModel.getShowProfilePicker().setValue(Boolean.FALSE);
                ((W2.a_2) this.scope).b();
            } else {
                ConnectionState state = ((VpnUiState) stateValue.getValue()).connectionState;
                // Active or pending connections are stopped instead of started
                if(state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING || state == ConnectionState.NO_NETWORK) {
                    vpnViewModel.getVpn().stopVpn();
                } else {
                    // With no selected profile, the click does nothing and falls through to the
                    // return.
                    OvpnProfileEntity profile = ((VpnUiState) stateValue.getValue()).selectedProfile;
                    if(profile != null) {
                        // VpnService.prepare returns null when consent is already held and an
                        // intent when the user must still approve.
                        Intent intent = VpnService.prepare(this.context);
                        if(intent != null) {
                            // Remember the profile until the VPN permission result arrives
                            Long profileId = profile.getId();
                            ((Y_2) this.extra).setValue(profileId);

                            d.g_2 launcher = (d.g_2) this.launcher;
                            // The connection itself is not started on this path; it depends on
                            // whatever handles the launched result.
                            launcher.f0(intent);
                        } else {
                            // Consent is already held, so a ConnectProbeJob for this view model
                            // and profile is passed to i3.y_2.s with the scope from
                            // P_2.k(vpnViewModel).
                            i3.y_2.s(P_2.k(vpnViewModel), null, null, new ConnectProbeJob(vpnViewModel, profile, null), 3);
                        }
                    }
                }
            }

            return Unit.INSTANCE;

        // Covers variant 1 and any value other than 0.
        default:
            String attachmentId = (String) this.payload;
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;

            V0_2 localError = (V0_2) this.launcher;

            if(attachmentId == null) {
                i3.y_2.s(coroutineScope, null, null, new RequireVpnPrompt(localError, null), 3);
            } else {
                String attachment = (String) this.stateHolder;
                AttachmentMeta meta = (AttachmentMeta) this.extra;

                // Both jobs receive localError; only this one also gets the context, attachment
                // and metadata.
                i3.y_2.s(coroutineScope, null, null, new AttachmentOpener(context, attachmentId, attachment, meta, localError, null), 3);
            }

            return Unit.INSTANCE;
        }
    }
}
