/*
 * Immutable snapshot of the home screen: the profile list, the selected profile if any, the
 * connection phase, status and message texts, and an auth-invalid flag. Equality and hashing cover
 * all six fields, so two snapshots with the same contents compare equal and hash alike.
 */
package app.vpn;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.vpn.connect.ConnectionState;

import outline.Outlines;

import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;

public final class HomeUiState {
   public final boolean authInvalid;
   public final String message;
   public final ConnectionState phase;
   public final List profiles;
   public final OvpnProfileEntity selectedProfile;
   public final String statusText;

   /**
    * selectedProfile is the only argument that may be null. A null profile list, phase, status or
    * message throws at once.
    */
   public HomeUiState(List profiles, OvpnProfileEntity selectedProfile, ConnectionState phase, String statusText, String message, boolean authInvalid) {
      Intrinsics.checkNotNullParameter(profiles, "profiles");
      Intrinsics.checkNotNullParameter(phase, "phase");
      Intrinsics.checkNotNullParameter(statusText, "statusText");
      Intrinsics.checkNotNullParameter(message, "message");
      this.profiles = profiles;
      this.selectedProfile = selectedProfile;
      this.phase = phase;
      this.statusText = statusText;
      this.message = message;
      this.authInvalid = authInvalid;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeUiState)) {
         return false;
      } else {
         HomeUiState state = (HomeUiState)other;
         // Lists are compared with their own equals, so both element order and each element's
         // equality matter.
         if(!Intrinsics.areEqual(this.profiles, state.profiles)) {
            return false;
         } else if(!Intrinsics.areEqual(this.selectedProfile, state.selectedProfile)) {
            return false;
         } else if(this.phase != state.phase) {
            return false;
         } else if(!Intrinsics.areEqual(this.statusText, state.statusText)) {
            return false;
         } else if(!Intrinsics.areEqual(this.message, state.message)) {
            return false;
         } else {
            return this.authInvalid == state.authInvalid;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashing follows a multiply-by-31 chain, and a null selected profile contributes 0. For
      // example, a profile list hashing to 1 with no selection gives (0 + 1 * 31) * 31 = 961
      // before the phase is added.
      int result = this.profiles.hashCode();
      OvpnProfileEntity profile = this.selectedProfile;
      int profileHash;
      if(profile == null) {
         profileHash = 0;
      } else {
         profileHash = profile.hashCode();
      }

      result = (profileHash + result * 31) * 31;
      result = (this.phase.hashCode() + result) * 31;
      result = Outlines.hashStep(this.statusText, result, 31);
      result = Outlines.hashStep(this.message, result, 31);
      // The flag's hash is added last, with no further multiply.
      return Boolean.hashCode(this.authInvalid) + result;
   }

   @Override
   public final String toString() {
      return "HomeUiState(profiles=" + this.profiles + ", selectedProfile=" + this.selectedProfile + ", phase=" + this.phase + ", statusText=" + this.statusText + ", message=" + this.message + ", authInvalid=" + this.authInvalid + ')';
   }
}
