/*
 * A FileFilter that accepts only regular files named pending_crash_*.txt, matched
 * case-sensitively. For example, pending_crash_1.txt passes, while a directory with that name or
 * pending_crash_1.TXT does not.
 */
package app.data;

import java.io.File;
import java.io.FileFilter;

import kotlin.text.StringsKt;

public final class PendingCrashFilter
    implements FileFilter {

    @Override
    public final boolean accept(final File file) {
        if (
            !file.isFile()
                || !StringsKt.startsWith(
                    file.getName(),
                    "pending_crash_",
                    false
                ) ||
                !StringsKt.endsWith(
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
