// Stand-in for kotlin.io.FilesKt.readLines(file, UTF_8) under the name the code calls.
package fileio;

import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    public static List<String> readLines(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }
}
