/*
 * Suspends the caller for delayMillis milliseconds and does nothing else.
 */
package app.profiles

internal suspend fun delayedStatus(owner: ProfilesViewModel, delayMillis: Long) {
    kotlinx.coroutines.delay(delayMillis)
}
