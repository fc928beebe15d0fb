/*
 * Imports an .ovpn profile from a Uri. It reads the file's name and size on the IO dispatcher and
 * rejects a wrong extension, an oversized file or blank content. It then stores the profile
 * through the repository and reports the result in owner.status. ImportProfileJob wraps this
 * import as a launchable block.
 */
package app.profiles

import android.net.Uri
import app.data.ImportResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The import as a launch block (ImportUriEffect launches it in the view model's scope). */
class ImportProfileJob(val owner: ProfilesViewModel, val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importProfile(owner, uri)
}

internal suspend fun importProfile(owner: ProfilesViewModel, uri: Uri) {
    // ProfileInfoLoader supplies the name and an optional size; a null size skips the size check.
    val (name, size) = withContext(Dispatchers.IO, ProfileInfoLoader(owner, uri, null) as suspend CoroutineScope.() -> Pair<String, Long?>)
    if (!name.lowercase().endsWith(".ovpn")) {
        owner.status.value = "Файл должен иметь расширение .ovpn"
        return
    }
    // The limit is 5,000,000 bytes, which is about 4882 KB at 1024 bytes per KB.
    if (size != null && size > 5_000_000L) {
        owner.status.value = "Файл слишком большой (>4882 КБ)"
        return
    }
    val content = withContext(Dispatchers.IO) { readContent(owner, uri) }
    if (content.isBlank()) {
        owner.status.value = "Файл пустой или нечитаемый"
        return
    }
    // busy is true only while the repository call runs, and finally resets it even when the call
    // fails.
    owner.busy.value = true
    try {
        owner.repository.getOrImportProfile(name, content).onSuccess {
            val profile = it.profile
            owner.status.value = if (it.wasExisting) "Этот профиль уже добавлен: ${profile.name}" else "Профиль импортирован: ${profile.name}" + if (profile.certCn.isNullOrBlank()) " (внимание: сертификат не распознан, mTLS может не работать)" else ""
        }.onFailure {
            owner.status.value = "Ошибка импорта: ${it.message}"
        }
    } finally {
        owner.busy.value = false
    }
}
