/*
 * Declares suspend access to stored ovpn profiles: insert returning a Long, lookups by id,
 * fingerprint or profile text, deletion by id, and a Flow of all profiles.
 */
package su.symerex.axisvpnconnect.data.local;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface OvpnProfileDao {
    Object insert(OvpnProfileEntity ovpnProfileEntity, Continuation<? super Long> continuation);

    Object byId(long id, Continuation<? super OvpnProfileEntity> continuation);

    Object findByFingerprint(String fingerprint, Continuation<? super OvpnProfileEntity> continuation);

    Object findByOvpnText(String ovpnText, Continuation<? super OvpnProfileEntity> continuation);

    Object deleteById(long id, Continuation<? super Unit> continuation);

    Flow<java.util.List<OvpnProfileEntity>> observeAll();
}
