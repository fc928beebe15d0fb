// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under R8's name: the app implements b, onResultReceived forwards to it.
package P1;

import androidx.profileinstaller.ProfileInstaller;
import java.io.Serializable;

public interface e_2 extends ProfileInstaller.DiagnosticsCallback {
    void b(int code, Serializable data);

    @Override
    default void onResultReceived(int code, Object data) {
        b(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
    }
}
