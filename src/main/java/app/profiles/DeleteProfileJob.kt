/*
 * Deletes a profile by id through the DAO, then posts a status.
 */
package app.profiles

internal suspend fun deleteProfile(owner: ProfilesViewModel, profileId: Long) {
    owner.repository.dao.deleteById(profileId)
    owner.status.value = "Профиль удалён"
}
