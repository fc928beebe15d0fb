package app.data;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts only regular files named pending_crash_*.txt; directories and other names are skipped.
 */
public final class PendingCrashFilter
    implements FileFilter {

    @Override
    public final boolean accept(final File file) {
        if (
            !file.isFile()
                || !f3.q_2.S(
                    file.getName(),
                    "pending_crash_",
                    false
                ) ||
                !f3.q_2.L(
                    file.getName(),
                    ".txt",
                    false
                )
        ) {
            return false;
        }
        return true;
    }
}
