/*
 * Installs fake packages in Robolectric's package manager and registers launcher entries for some
 * of them and for the app itself. It then runs LaunchableAppsLoader and checks the result: only
 * launchable packages other than the app, user apps before system apps, each ordered by label
 * without regard to case.
 */
package app.data

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import app.inject.AppComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import su.symerex.axisvpnconnect.App

@RunWith(RobolectricTestRunner::class)
class LaunchableAppsTest {
    @Test
    fun listsLauncherAppsOtherThanItselfUserAppsFirstByLabel() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        val pm = shadowOf(app.packageManager)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // A package counts as launchable only once a MAIN/LAUNCHER resolve entry points at it;
        // installing it alone is not enough.
        fun install(pkg: String, label: String, flags: Int, launchable: Boolean) {
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; this.flags = flags }
            })
            if (launchable) pm.addResolveInfoForIntent(launcher, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" }
            })
        }
        install("org.example.mail", "Mail", 0, true)
        // Lower-case "bank" must sort before "Mail", which shows that the ordering ignores case.
        install("org.example.bank", "bank", 0, true)
        // FLAG_SYSTEM makes Clock a system app, so it comes after both user apps even though its
        // label sorts between them.
        install("org.example.clock", "Clock", ApplicationInfo.FLAG_SYSTEM, true)
        // This package is installed but has no launcher entry, so it must not appear in the list.
        install("org.example.service", "Service", 0, false)
        // This is the app's own launcher entry, which the loader must leave out.
        pm.addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = app.packageName; name = "$packageName.MainActivity" }
        })

        val repo = (app.generatedComponent() as AppComponentImpl).excludedApps()
        @Suppress("UNCHECKED_CAST")
        val apps = (LaunchableAppsLoader(repo, null) as suspend (CoroutineScope) -> Any?)(this) as List<ListItem>

        assertEquals(listOf("org.example.bank", "org.example.mail", "org.example.clock"), apps.map { it.packageName })
        assertEquals(listOf("bank", "Mail", "Clock"), apps.map { it.label })
    }
}
