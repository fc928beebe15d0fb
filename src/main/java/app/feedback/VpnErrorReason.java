/*
 * Failure reasons carried by ErrorState and ErrorResult and passed to AttachmentViewModel.onSent.
 */
package app.feedback;

public enum VpnErrorReason {
    NO_VPN,
    NO_PROFILE,
    FAILED;

    VpnErrorReason() {
    }
}
