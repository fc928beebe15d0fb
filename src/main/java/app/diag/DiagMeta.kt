package app.diag

import android.os.Build

/** Build facts sent with every diag batch. */
object DiagMeta {
    // The build's version code, as UpdateChecker and FeedbackSender use it.
    const val appVersionCode: Int = 18
    const val buildType: String = "release"
    /**
     * Read at each access, unlike the two compile-time constants above.
     */
    val androidVersion: Int get() = Build.VERSION.SDK_INT
}
