package app.vpn;

import java.util.List;
import java.util.Objects;

import app.vpn.connect.ConnectionState;

import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;

/**
 * The home screen's VPN state: the profiles, the one last used (null when none matches), the connection state,
 * that profile's name and text (empty without one) and whether the profile picker is open.
 */
public final class VpnUiState {
    public final List<OvpnProfileEntity> profiles;
    public final OvpnProfileEntity selectedProfile;
    public final ConnectionState connectionState;
    public final String profileName;
    public final String ovpnText;
    public final boolean promptVisible;

    public VpnUiState(List<OvpnProfileEntity> profiles, OvpnProfileEntity selectedProfile, ConnectionState connectionState,
                      String profileName, String ovpnText, boolean promptVisible) {
        this.profiles = profiles;
        this.selectedProfile = selectedProfile;
        this.connectionState = connectionState;
        this.profileName = profileName;
        this.ovpnText = ovpnText;
        this.promptVisible = promptVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VpnUiState)) {
            return false;
        }
        VpnUiState other = (VpnUiState) o;
        return profiles.equals(other.profiles) && Objects.equals(selectedProfile, other.selectedProfile)
                && connectionState == other.connectionState && profileName.equals(other.profileName)
                && ovpnText.equals(other.ovpnText) && promptVisible == other.promptVisible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(profiles, selectedProfile, connectionState, profileName, ovpnText, promptVisible);
    }
}
