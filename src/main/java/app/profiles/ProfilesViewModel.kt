package app.profiles

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.data.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow

/** View model of the profile list: imports and deletes profiles and reports the outcome as a status message. */
class ProfilesViewModel(
    @JvmField val context: Context,
    val repository: ProfileRepository,
) : ViewModel() {
    /** The message to show once (null when there is none). */
    val status = MutableStateFlow<String?>(null)

    /** True while an import runs. */
    val busy = MutableStateFlow(false)
}

/** The picked document's text; empty when it cannot be opened or read. */
internal fun readContent(owner: ProfilesViewModel, uri: Uri): String =
    runCatching { owner.context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() } }
        .getOrNull().orEmpty()
