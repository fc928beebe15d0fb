/*
 * Returns the last used profile's config text, or null when no id is saved or that profile no
 * longer exists.
 */
package app.data

import kotlinx.coroutines.flow.first

class ProfileTextLoader (private val repository: FeedbackRepository) {

    suspend fun load(): String? {
        val profileId = repository.settingsRepository.lastProfileId.first()
            ?: return null
        val entity = repository.profilesRepository.profileDao.byId(profileId)
            ?: return null

        return entity.ovpnText
    }
}
