/*
 * MappingCollector sits between an upstream flow and [collector] and turns each value into one
 * downstream result, with the branch fixed by [kind] when the object is built. Kinds 0 to 8 read a
 * single DataStore preference each, and kind 9 picks an unread notification. Kind 10 turns a
 * number into a Boolean, and kinds 11 and 12 convert a Size or Constraints through A2 calls. Every
 * other kind unwraps a w1.W_2. Each emit forwards at most one value and keeps no state between
 * calls.
 */
package app.data

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import app.datastore.preferences.get
import kotlinx.coroutines.flow.FlowCollector
import su.symerex.axisvpnconnect.data.local.NotificationEntity
import theme.ThemeMode
import kotlin.math.roundToInt

/**
 * Maps each upstream value and passes the result on to [collector];
 * [kind] selects which mapping is applied.
 */
class MappingCollector(
    val collector: FlowCollector<Any?>,
    val kind: Int,
) : l3.j {
    /** emit under the name the Java continuations call it by. */
    suspend fun invoke(input: Any?) = emit(input)

    /**
     * Each branch casts input to the type its kind expects; any other type throws
     * ClassCastException.
     */
    override suspend fun emit(input: Any?) {
        // Because kind never changes, an instance always takes the same branch, and any value
        // outside 0 to 12, including negative ones, falls to the else branch.
        when (kind) {
            0 -> {
                val prefs = input as Preferences
                // A missing key becomes false instead of null, so downstream always receives a
                // non-null Boolean.
                val loggingEnabled = prefs[DirectiveStore.loggingEnabledKey] ?: false
                collector.emit(loggingEnabled)
                return Unit
            }
            1 -> {
                val prefs = input as Preferences
                val excluded = prefs[ExcludedAppsStore.excludedPackagesKey] ?: emptySet<String>()
                collector.emit(excluded)
                return Unit
            }
            2 -> {
                val prefs = input as Preferences
                // There is no default here, so a missing key sends null downstream.
                val lastHandledRotationId = prefs[AppSettingsKeys.lastHandledRotationIdKey]
                collector.emit(lastHandledRotationId)
                return Unit
            }
            3 -> {
                val prefs = input as Preferences
                val autoconnect = prefs[AppSettingsKeys.autoconnectEnabledKey] ?: false
                collector.emit(autoconnect)
                return Unit
            }
            4 -> {
                val prefs = input as Preferences
                // As with kind 2, an absent key is emitted as null.
                val lastProfileId = prefs[AppSettingsKeys.lastProfileIdKey]
                collector.emit(lastProfileId)
                return Unit
            }
            5 -> {
                val prefs = input as Preferences
                val selectedProfileId = prefs[AppSettingsKeys.selectedProfileIdKey]
                collector.emit(selectedProfileId)
                return Unit
            }
            6 -> {
                val prefs = input as Preferences
                val themeRaw = prefs[AppSettingsKeys.themeModeKey]
                // Only the exact strings "light" and "dark" match, so a missing key, another value
                // or different casing such as "Dark" all give SYSTEM.
                val themeMode = when (themeRaw) {
                    "light" -> ThemeMode.LIGHT
                    "dark" -> ThemeMode.DARK
                    else -> ThemeMode.SYSTEM
                }
                collector.emit(themeMode)
                return Unit
            }
            7 -> {
                val prefs = input as Preferences
                val unread = prefs[AppSettingsKeys.feedbackUnreadKey] ?: false
                collector.emit(unread)
                return Unit
            }
            8 -> {
                val prefs = input as Preferences
                // A missing key is emitted as 0.
                val seen = prefs[AppSettingsKeys.whatsNewSeenCodeKey] ?: 0
                collector.emit(seen)
                return Unit
            }
            9 -> {
                val notifications = input as List<NotificationEntity>
                // The result is the first entry in list order whose readAt is null, so upstream
                // ordering decides which one wins, and an empty or fully read list emits null.
                val latest = notifications.firstOrNull { it.readAt == null }
                collector.emit(latest)
                return Unit
            }
            10 -> {
                val age = (input as Number).toInt()
                // toInt truncates, so 17.9 gives 17 and emits true, while 18.0 emits false.
                collector.emit(age < 18)
                return Unit
            }
            11 -> {
                val size = input as Size
                // Sizes below half a pixel in either direction are not passed on.
                val target = if (size == Size.Unspecified) {
                    A2.g_2.c
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    // roundToInt rounds half up, so Size(10.5f, 0.7f) maps to 11 by 1, while an
                    // infinite side uses A2.b_2.g instead.
                    val width = if (size.width.isFinite()) A2.a_2(size.width.roundToInt()) else A2.b_2.g
                    val height = if (size.height.isFinite()) A2.a_2(size.height.roundToInt()) else A2.b_2.g
                    A2.g_2(width, height)
                } else {
                    null
                }
                if (target != null) collector.emit(target)
                return Unit
            }
            12 -> {
                val constraints = input as Constraints
                // Constraints whose isZero holds emit nothing.
                val target = if (constraints.isZero) {
                    null
                } else {
                    // Only the maximum bounds are used, and an unbounded side falls back to
                    // A2.b_2.g.
                    val width = if (constraints.hasBoundedWidth) A2.a_2(constraints.maxWidth) else A2.b_2.g
                    val height = if (constraints.hasBoundedHeight) A2.a_2(constraints.maxHeight) else A2.b_2.g
                    A2.g_2(width, height)
                }
                if (target != null) collector.emit(target)
                return Unit
            }
            else -> {
                // Any kind above 12 expects a w1.W_2 result: O_2 rethrows its cause, c_2
                // passes on its value, and M or Y_2 end in an error.
                when (val result = input as w1.W_2) {
                    is w1.O_2 -> throw result.b
                    is w1.c_2 -> collector.emit(result.b)
                    is w1.M, is w1.Y_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
        // Only the c_2 case reaches this line, because every other branch returns earlier or
        // throws.
        return Unit
    }
}
