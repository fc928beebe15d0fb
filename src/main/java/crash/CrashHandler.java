/*
 * Uncaught-exception handler that saves a crash report in the app's files/diag directory, then
 * passes the exception to the handler it wraps. Each report is named pending_crash_ plus the
 * current time in milliseconds, and holds an app_version_code line followed by the stack trace.
 */
package crash;

import android.content.Context;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

/** Writes an uncaught crash to files/diag for the diag upload, then hands it to the previous handler. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;
    private final Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, Context context) {
        this.previous = previous;
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // A failure while writing, such as missing package info or an unwritable directory, is
        // swallowed so that the previous handler below is still called.
        try {
            File dir = new File(context.getFilesDir(), "diag");
            dir.mkdirs();
            long versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "pending_crash_" + System.currentTimeMillis() + ".txt"), StandardCharsets.UTF_8))) {
                out.println("app_version_code=" + versionCode);
                error.printStackTrace(out);
            }
        } catch (Exception ignored) {
            // nothing more can be saved
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
