// Stands in for Preferences.get(Key) where the key is the app's Preferences.Key stand-in.
package app.datastore.preferences

import androidx.datastore.preferences.core.Preferences

operator fun Preferences.get(key: PreferenceKey): Any? = this[key.real]
