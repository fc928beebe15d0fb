package su.symerex.axisvpnconnect.diag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The uploader's view of DiagLog: read the lines, then consume those that were handled. */
public final class JsonlLog {
    private JsonlLog() {
    }

    public static List<String> snapshot() {
        synchronized (DiagLog.INSTANCE) {
            // Returns a copy, so it can be read while new lines are logged.
            return new ArrayList<>(DiagLog.pending);
        }
    }

    /** Removes up to the given count of copies of each line, oldest first. */
    public static void consume(Map<String, Integer> counts) {
        synchronized (DiagLog.INSTANCE) {
            // The caller's map is copied and left untouched. Equal lines are treated alike, and
            // the oldest copies go first.
            Map<String, Integer> left = new HashMap<>(counts);
            for (Iterator<String> it = DiagLog.pending.iterator(); it.hasNext(); ) {
                String line = it.next();
                Integer n = left.get(line);
                if (n != null && n > 0) {
                    left.put(line, n - 1);
                    it.remove();
                    DiagLog.byteCount -= DiagLog.lineBytes(line);
                }
            }
            // The file is rewritten to hold only the lines that remain.
            DiagLog.trim();
        }
    }
}
