/*
 * Retrofit interface that fetches a VersionManifest as a suspend call from a full URL given at
 * call time.
 */
package app.data;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Url;

import su.symerex.axisvpnconnect.data.remote.VersionManifest;

public interface ManifestApi {
    @GET
    Object fetchManifest(@Url String url, Continuation<? super VersionManifest> continuation);
}
