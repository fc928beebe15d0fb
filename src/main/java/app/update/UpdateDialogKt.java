package app.update;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import su.symerex.axisvpnconnect.data.remote.VersionManifest;

/** The update dialog: the version details, the download's error if any, the update button and, unless forced, "later". */
public final class UpdateDialogKt {
    private UpdateDialogKt() {
    }

    /** onLater null makes the dialog forced: it has no "later" button and outside taps and back do not close it. */
    public static void UpdateDialog(VersionManifest manifest, boolean downloading, String error, W2.a_2 onDownload, W2.a_2 onLater,
            S.o_2 composer, int changed) {
        composer.U(-1416210393);
        Function2<Object, Object, Object> text = (next, ignored) -> {
            new UpdateDialogContent(2, manifest, downloading).invoke(next, 0);
            ((S.o_2) next).S(-1416189264);
            // The error line is drawn only when the download reported one; otherwise only the
            // details show.
            if (error != null) {
                TextKt.Text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, next, 0, 0, 0x3FFFE);
            }
            ((S.o_2) next).p(false);
            return Unit.INSTANCE;
        };
        // The dialog still needs a dismiss callback, so in forced mode it gets one that does
        // nothing.
        W2.a_2 onDismiss = onLater != null ? onLater : () -> Unit.INSTANCE;
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, new UpdateDialogContent(0, onDownload, downloading), null,
                onLater != null ? new UpdateDialogContent(1, onLater, downloading) : null, null, UpdateLambdas.noticeTextLambda, text, composer, 0, 0x14);
        // When recomposition is needed, the scope calls UpdateDialog again with the same
        // arguments.
        S.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (next, ignored) -> {
                UpdateDialog(manifest, downloading, error, onDownload, onLater, (S.o_2) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
