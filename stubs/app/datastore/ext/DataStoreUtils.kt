// Stands in for androidx.datastore.preferences.core.PreferencesKt.edit: the app's block is an R8-named Function2 over A1.c_2.
package app.datastore.ext

import A1.c_2
import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object DataStoreUtils {
    /** Updates the store through its updateData (w1.h_2.a) with a copy the block edits. */
    @JvmStatic
    suspend fun edit(store: DataStore, transform: W2.e_2): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            (store as w1.h_2).a(EditBlock(transform), N2.d_2.of(cont))
        }
}

private class EditBlock(private val transform: W2.e_2) : W2.e_2 {
    override fun k(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = {
            val prefs = (first as Preferences).toMutablePreferences()
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.k(c_2(prefs), N2.d_2.of(cont)) }
            prefs
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
