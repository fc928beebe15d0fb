/*
 * Holds ten shared a0.d_2 instances, each built once when the class is initialised. Each pairs a
 * fixed integer key with one of the shared GotItButtonContent or VpnDialogContent instances and
 * false. Every GotItButtonContent instance and every VpnDialogContent instance is wrapped exactly
 * once. The wrappers refer to those shared objects rather than making new ones.
 */
package app.vpn;

/**
 * Declared abstract and holding only static fields, so it cannot be instantiated; callers use the
 * fields directly.
 */
public abstract class VpnDialogLambdas {
    /**
     * All ten keys are distinct literals; give any new entry a key distinct from these too.
     */
    public static final a0.d_2 gotItButton0 = new a0.d_2(-1384730012, GotItButtonContent.CONTENT_0, false);
    public static final a0.d_2 vpnPermissionFailedLambda = new a0.d_2(771967467, VpnDialogContent.vpnPermissionFailedText, false);
    public static final a0.d_2 vpnRestrictionHelpLambda = new a0.d_2(69371628, VpnDialogContent.vpnRestrictionHelpText, false);
    public static final a0.d_2 gotItButton1 = new a0.d_2(1412436941, GotItButtonContent.CONTENT_1, false);
    public static final a0.d_2 vpnConnectionUnavailableLambda = new a0.d_2(-470489708, VpnDialogContent.vpnConnectionUnavailableText, false);
    public static final a0.d_2 providerBlockedLambda = new a0.d_2(-1355225515, VpnDialogContent.providerBlockedText, false);
    public static final a0.d_2 gotItButton2 = new a0.d_2(1197607788, GotItButtonContent.CONTENT_2, false);
    public static final a0.d_2 noInternetLambda = new a0.d_2(-685318861, VpnDialogContent.noInternetText, false);
    public static final a0.d_2 checkWifiLambda = new a0.d_2(-1570054668, VpnDialogContent.checkWifiText, false);
    public static final a0.d_2 importProfileTitleLambda = new a0.d_2(1646302153, VpnDialogContent.importProfileTitleText, false);
}
