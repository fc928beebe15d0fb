package app.ui.apps

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import app.inject.AppComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import su.symerex.axisvpnconnect.App
import ui.idleUntil

@RunWith(RobolectricTestRunner::class)
class AppsViewModelTest {
    @Test
    fun searchFiltersAppsAndLeavingWithASwitchedAppStoresItAsExcluded() {
        val app = RuntimeEnvironment.getApplication() as App
        val pm = shadowOf(app.packageManager)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        for ((pkg, label) in listOf("org.example.mail" to "Mail", "org.example.bank" to "Bank")) {
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
            pm.addResolveInfoForIntent(launcher, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" }
            })
        }
        val c = app.generatedComponent() as AppComponentImpl
        val vm = c.viewModelProviders[VpnProfilesViewModel::class.java]!!.get() as VpnProfilesViewModel
        // The screen's collectors: the states are shared while subscribed.
        val screen = CoroutineScope(Dispatchers.Main).launch { launch { vm.uiState.collect {} }; vm.hasChanges.collect {} }
        fun rows() = (vm.uiState.value as AppsUiState).items.map { it as AppItem }

        idleUntil("the app list", 10_000) { !(vm.uiState.value as AppsUiState).loading && rows().size == 2 }
        vm.query.k("ban")
        idleUntil("the search", 10_000) { rows().map { it.app.packageName } == listOf("org.example.bank") }
        assertEquals(false, vm.hasChanges.value)

        vm.selection.k(setOf("org.example.bank"))
        idleUntil("the changes check", 10_000) { vm.hasChanges.value == true && rows().single().selected }
        vm.onBackPressed()
        idleUntil("the stored excluded list", 10_000) {
            runBlocking { (c.excludedApps().excludedAppsFlow as Flow<*>).first() } == setOf("org.example.bank")
        }
        idleUntil("the back event", 10_000) { runBlocking { vm.events.channel.tryReceive().isSuccess } }
        screen.cancel()
    }
}
