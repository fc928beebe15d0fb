package app.profiles

import android.net.Uri
import app.data.ImportResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun importProfile(owner: ProfileEditState, uri: Uri) {
    val (name, size) = withContext(Dispatchers.IO) { ProfileInfoLoader(owner, uri) }
    // The extension check ignores case, so "VPN.OVPN" passes.
    if (!name.lowercase().endsWith(".ovpn")) {
        owner.status.set(null, "Файл должен иметь расширение .ovpn")
        return
    }
    // A null size is unknown and allowed. The limit of 5,000,000 bytes is about 4882 KB (5,000,000
    // / 1024).
    if (size != null && size > 5_000_000L) {
        owner.status.set(null, "Файл слишком большой (>4882 КБ)")
        return
    }
    val content = withContext(Dispatchers.IO) { readContent(owner, uri) }
    if (content.isBlank()) {
        owner.status.set(null, "Файл пустой или нечитаемый")
        return
    }
    owner.busy.set(null, true)
    try {
        owner.repository.getOrImportProfile(name, content).onSuccess {
            val e = it.entity
            // A null or blank certCn appends a warning to the imported message.
            owner.status.post(if (it.alreadyExisted) "Этот профиль уже добавлен: ${e.name}" else "Профиль импортирован: ${e.name}" + if (e.certCn.isNullOrBlank()) " (внимание: сертификат не распознан, mTLS может не работать)" else "")
        }.onFailure {
            owner.status.post("Ошибка импорта: ${it.message}")
        }
    } finally {
        owner.busy.set(null, false)
    }
}
