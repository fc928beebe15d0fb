package app.data;

import app.coroutine.core.Continuation;
import app.network.Get;
import app.network.Url;

import su.symerex.axisvpnconnect.data.remote.VersionManifest;

/**
 * Fetches the version manifest from a URL given at call time instead of a fixed path.
 */
public interface ManifestApi {
    @Get
    Object fetchManifest(@Url String url, Continuation<? super VersionManifest> continuation);
}
