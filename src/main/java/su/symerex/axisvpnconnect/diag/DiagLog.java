package su.symerex.axisvpnconnect.diag;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Map;
import org.json.JSONObject;

/** The diagnostics event log: JSON lines kept in memory and in files/diag/events.jsonl. */
public final class DiagLog {
    public static final DiagLog INSTANCE = new DiagLog();
    /**
     * The budget counts UTF-8 bytes plus one newline per line, as lineBytes does: 256 * 1024 =
     * 262144.
     */
    public static final long MAX_BYTES = 256 * 1024;
    /**
     * While file is null, lines are kept only in memory.
     */
    public static File file;
    public static final ArrayDeque<String> pending = new ArrayDeque<>();
    public static long byteCount;

    private DiagLog() {
    }

    public static void log(String type, Map<String, String> fields) {
        String line = new JSONObject(Map.of(
                "event_type", type,
                "ts", System.currentTimeMillis(),
                "fields", fields == null ? JSONObject.NULL : new JSONObject(fields))).toString();
        synchronized (INSTANCE) {
            // The line is counted before the check, so the line that crosses the budget causes a
            // full rewrite instead of an append.
            pending.addLast(line);
            byteCount += lineBytes(line);
            if (byteCount > MAX_BYTES) {
                // rotate drops lines from the front, then trim rewrites the file. A plain append
                // would leave the dropped lines on disk.
                rotate();
                trim();
            } else if (file != null) {
                try (FileWriter out = new FileWriter(file, StandardCharsets.UTF_8, true)) {
                    out.write(line + "\n");
                } catch (IOException ignored) {
                    // the line stays in memory
                }
            }
        }
    }

    /** Drops the oldest lines until the log is within MAX_BYTES. */
    public static void rotate() {
        synchronized (INSTANCE) {
            // A single line larger than MAX_BYTES is dropped as well, which can leave the log
            // empty.
            while (byteCount > MAX_BYTES && !pending.isEmpty()) {
                byteCount -= lineBytes(pending.removeFirst());
            }
        }
    }

    /** Rewrites the file so that it holds exactly the lines kept in memory. */
    public static void trim() {
        synchronized (INSTANCE) {
            if (file == null) {
                return;
            }
            try (FileWriter out = new FileWriter(file, StandardCharsets.UTF_8, false)) {
                for (String line : pending) {
                    out.write(line + "\n");
                }
            } catch (IOException ignored) {
                // the lines stay in memory
            }
        }
    }

    static long lineBytes(String line) {
        // The +1 is the newline each line takes in the file.
        return line.getBytes(StandardCharsets.UTF_8).length + 1;
    }
}
