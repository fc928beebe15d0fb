// Stand-in for androidx.activity.compose's OnBackInstance enabled flag (PredictiveBackHandler), under the name the code calls.
package app.vpn.progress

class ProgressHolder(var active: Boolean)
