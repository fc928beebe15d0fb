/*
 * Runs App.onCreate again with a diag events file in place and checks its startup effects. The
 * effects checked are the notification channels it creates, diag log lines loaded into
 * DiagLog.pending, a CrashHandler installed as the default handler, and two unique diag upload
 * works enqueued.
 */
package su.symerex.axisvpnconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import crash.CrashHandler;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import su.symerex.axisvpnconnect.diag.DiagLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startRestoresDiagLogAndSchedulesUploads() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        File events = new File(app.getFilesDir(), "diag/events.jsonl");
        events.getParentFile().mkdirs();
        String first = "{\"event_type\":\"vpn_connect\",\"ts\":1,\"fields\":null}";
        String second = "{\"event_type\":\"vpn_stop\",\"ts\":2,\"fields\":null}";
        // The two events are separated by an empty line, yet pending must hold only the two
        // events, so blank lines are skipped when the file is read.
        Files.writeString(events.toPath(), first + "\n\n" + second + "\n", StandardCharsets.UTF_8);
        // The host already started the app once without a log; start it again with the file in place.
        DiagLog.file = null;
        DiagLog.pending.clear();
        // pending and byteCount are reset as well, so the restored entries are the only ones in
        // the log.
        DiagLog.byteCount = 0;

        app.onCreate();

        List<String> channelIds = new ArrayList<>();
        for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
            channelIds.add(channel.getId());
        }
        // onCreate creates exactly seven notification channels, "axis_notif_critical" among them.
        assertEquals(7, channelIds.size());
        assertTrue(channelIds.contains("axis_notif_critical"));
        assertEquals(List.of(first, second), new ArrayList<>(DiagLog.pending));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        // Each upload work is enqueued exactly once, is still pending, and waits for a connected
        // network.
        for (String name : new String[]{"diag_upload_periodic", "diag_upload_oneshot"}) {
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
            assertEquals(name, 1, infos.size());
            assertTrue(name, !infos.get(0).getState().isFinished());
            assertEquals(name, NetworkType.CONNECTED, infos.get(0).getConstraints().getRequiredNetworkType());
        }
    }
}
