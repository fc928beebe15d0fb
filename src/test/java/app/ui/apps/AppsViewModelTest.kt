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

@RunWith(RobolectricTestRunner::class)
class AppsViewModelTest {
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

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

        waitFor("the app list") { !(vm.uiState.value as AppsUiState).loading && rows().size == 2 }
        vm.query.k("ban")
        waitFor("the search") { rows().map { it.app.packageName } == listOf("org.example.bank") }
        assertEquals(false, vm.hasChanges.value)

        vm.selection.k(setOf("org.example.bank"))
        waitFor("the changes check") { vm.hasChanges.value == true && rows().single().selected }
        vm.onBackPressed()
        waitFor("the stored excluded list") {
            runBlocking { (c.excludedApps().excludedAppsFlow as Flow<*>).first() } == setOf("org.example.bank")
        }
        waitFor("the back event") { runBlocking { vm.events.channel.tryReceive().isSuccess } }
        screen.cancel()
    }
}
