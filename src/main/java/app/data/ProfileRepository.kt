package app.data

import su.symerex.axisvpnconnect.data.local.OvpnParser
import su.symerex.axisvpnconnect.data.local.OvpnProfileDao
import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity

/** The profile repository: the importer plus the DAO reads its callers make. */
class ProfileRepository(
    profileDao: OvpnProfileDao,
    parser: OvpnParser,
) : ProfileImporter(profileDao, parser) {

    /**
     * Every read through dao uses the same DAO the importer writes with.
     */
    val dao: OvpnProfileDao get() = profileDao

    /**
     * The result is nullable, so callers must handle a missing profile.
     */
    suspend fun byId(id: Long): OvpnProfileEntity? = profileDao.byId(id)
}
