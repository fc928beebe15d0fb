/*
 * Declares an empty Hilt entry point installed in the activity component and tied by its
 * originating-element annotation to MainActivity, exposing no bindings.
 */
package app.inject;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import su.symerex.axisvpnconnect.MainActivity;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = MainActivity.class)
public interface MainActivityEntryPoint {
}
