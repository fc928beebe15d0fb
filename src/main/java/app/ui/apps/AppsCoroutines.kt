package app.ui.apps

import app.data.LaunchableAppsLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Loads the launchable apps and the stored excluded set into the view model, then opens the changes check. */
class InitialLoadCoroutine(private val vm: AppsViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(cont)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        // Only the app loading runs on Dispatchers.IO. Everything after it continues on the
        // caller's context.
        val load = LaunchableAppsLoader(vm.repo, null) as suspend CoroutineScope.() -> Any?
        val apps = withContext(Dispatchers.IO, load) as List<Any?>
        // first() takes only the stored set as it is now. Later changes reach savedSelection
        // through ObserveChangesCoroutine.
        val saved = (vm.repo.excludedAppsFlow as Flow<Any?>).first() as Set<Any?>
        // Both selections are set before allApps, loading and loaded. So when loaded turns true,
        // selection already equals the stored set.
        vm.savedSelection = saved
        vm.selection.k(saved)
        vm.allApps.k(apps)
        vm.loading.k(false)
        vm.loaded.k(true)
    }
}

/** Keeps savedSelection on the stored excluded set as it changes. */
class ObserveChangesCoroutine(private val vm: AppsViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(cont)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        (vm.repo.excludedAppsFlow as Flow<Any?>).collect { vm.savedSelection = it as Set<Any?> }
    }
}

/** Leaving the apps screen: stores a changed selection, reconnects a live connection so it takes effect, then tells the screen to go back. */
class BackPressedCoroutine(private val vm: AppsViewModel, private val connected: Boolean, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(cont)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        try {
            // The check is == true, so a null value counts as no changes, and nothing is saved or
            // restarted.
            if (vm.hasChanges.value == true) {
                vm.repo.saveExcludedPackages(vm.selection.value as Set<String>)
                if (connected) {
                    // The VPN is stopped even when no profile is found for lastProfileId. It is
                    // started again only if the lookup returns one.
                    val profile = vm.profilesRepo.byId(vm.settings.lastProfileId.first())
                    vm.vpn.stopVpn()
                    if (profile != null) vm.vpn.startVpn(profile.name, profile.ovpnText)
                }
            }
        } finally {
            // applying is cleared even if saving, the lookup or the restart throws.
            vm.applying.k(false)
        }
        // The event is sent only after the try block finishes normally.
        vm.events.channel.send(Unit)
    }
}
