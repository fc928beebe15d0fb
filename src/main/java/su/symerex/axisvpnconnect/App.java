/*
 * Sets up the application process at startup. onCreate first runs inject, which builds a
 * worker-provider map from the generated component, wraps it in a WorkerRegistry and then calls
 * the framework onCreate. getWorkManagerConfiguration returns that same registry as the worker
 * factory, so it must exist before the first WorkManager.getInstance call later in onCreate.
 * onCreate then creates the notification channels, loads the on-disk diagnostic log into DiagLog's
 * shared static queue and byte count, installs a process-wide crash handler and schedules
 * diagnostic uploads.
 */
package su.symerex.axisvpnconnect;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import app.bootstrap.TaggedHolder;

import workfactory.WorkerRegistry;

import providers.MapBuilder;
import providers.WorkerProvider;


import inject.ActivityCallbacks;
import inject.AppCompanion;
import inject.AppComponent;
import app.inject.AppComponentImpl;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;


import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import workimpl.PlaceholderUtil;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import de.blinkt.openvpn.core.GlobalPreferences;

import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import su.symerex.axisvpnconnect.diag.DiagLog;
import su.symerex.axisvpnconnect.diag.DiagUploadWorker;

import crash.CrashHandler;


@HiltAndroidApp
public final class App extends Application implements Configuration.Provider, GeneratedComponentManagerHolder {
    public static final AppCompanion Companion = new AppCompanion();
    public static volatile boolean ready = false;
    public static int counter = 0;
    /**
     * Guards inject so the worker map is built only once per instance, even if onCreate runs
     * again.
     */
    public boolean injected;
    public final ApplicationComponentManager componentHolder;

    /**
     * Null until inject runs; getWorkManagerConfiguration hands it to WorkManager as it stands at
     * that moment.
     */
    public WorkerRegistry workerRegistry;

    public App() {
        this.injected = false;
        this.componentHolder = new ApplicationComponentManager(new TaggedHolder(21, this));
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast straight to AppComponentImpl to reach its worker-provider
            // fields.
            AppComponent generatedComponent = (AppComponent) componentHolder.generatedComponent();
            App app = (App) UnsafeCasts.unsafeCast(this);
            AppComponentImpl appComponentImpl = (AppComponentImpl) generatedComponent;
            appComponentImpl.getClass();
            // Keys are fully qualified worker class names, each mapped to the provider for that
            // worker; two entries are put, which matches the capacity passed here.
            MapBuilder entry = new MapBuilder(2);
            WorkerProvider diagProvider = appComponentImpl.diagUploadWorkerProvider;
            Map map = entry.entries;
            map.put("su.symerex.axisvpnconnect.diag.DiagUploadWorker", diagProvider);
            map.put("su.symerex.axisvpnconnect.network.WhitelistProbeWorker", appComponentImpl.whitelistProbeWorkerProvider);
            // An empty map becomes the shared empty map; otherwise the registry gets an
            // unmodifiable wrapper, so the entries cannot be changed through it.
            Map<String, Object> map2 = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
            app.workerRegistry = new WorkerRegistry(map2);
        }
        // The framework onCreate runs on every call, outside the injected guard.
        super.onCreate();
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        // WorkManager asks for this when it initialises on demand, which here happens at the first
        // getInstance in onCreate, after inject has set workerRegistry.
        return new Configuration.Builder().setWorkerFactory(workerRegistry).build();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        return this.componentHolder;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Must stay first: it sets workerRegistry, which the WorkManager calls below depend on.
        inject();

        GlobalPreferences.setInstance(false, false, false);

        final NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            // The third constructor argument is each channel's importance level.
            for (NotificationChannel channel : ArraysKt.asList(new NotificationChannel[]{
                    new NotificationChannel("openvpn_bg", "VPN background", 1),
                    new NotificationChannel("openvpn_newstat", "VPN status", 2),
                    new NotificationChannel("openvpn_userreq", "VPN user requests", 4),
                    new NotificationChannel("axis_notif_info", "Уведомления (info)", 3),
                    new NotificationChannel("axis_notif_warning", "Уведомления (warning)", 4),
                    new NotificationChannel("axis_notif_critical", "Уведомления (critical)", 4),
                    new NotificationChannel("axis_update", "Обновления приложения", 4)
            })) {
                nm.createNotificationChannel(channel);
            }
        }

        // Восстанавливаем непустые события diag-лога из events.jsonl.
        synchronized (DiagLog.INSTANCE) {
            // Holding the DiagLog lock and checking file for null makes the load happen once per
            // process; other code synchronizing on DiagLog.INSTANCE waits until the queue and
            // count are filled.
            if (DiagLog.file == null) {
                File dir = new File(getApplicationContext().getFilesDir(), "diag");
                // The result of mkdirs is ignored, so an already existing directory is fine.
                dir.mkdirs();
                File eventsFile = new File(dir, "events.jsonl");
                DiagLog.file = eventsFile;

                // If there is no file yet, the queue stays as it is and rotate and trim are
                // skipped.
                if (eventsFile.exists()) {
                    try {
                        List<String> lines = FilesKt.readLines(eventsFile, Charsets.UTF_8);
                        List<String> nonEmpty = new ArrayList<>();
                        for (String s : lines) {
                            if (!StringsKt.isBlank(s)) {
                                nonEmpty.add(s);
                            }
                        }

                        // Lines are appended in file order, so the oldest event sits at the head
                        // of the queue.
                        for (String line : nonEmpty) {
                            DiagLog.pending.addLast(line);
                            byte[] lineBytes = line.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(lineBytes, "getBytes(...)");
                            // Adds the UTF-8 length plus one for the line separator; for example,
                            // a 40-byte line raises byteCount by 41.
                            DiagLog.byteCount = DiagLog.byteCount + 1 + lineBytes.length;
                        }
                    } catch (Throwable error) {
                        // Any read failure is captured into a discarded Result, so startup
                        // continues with whatever lines were already queued.
                        ResultKt.createFailure(error);
                    }
                    // rotate and then trim run whether or not reading succeeded.
                    DiagLog.rotate();
                    DiagLog.trim();
                }
            }
        }

        // Один раз ставим CrashHandler поверх текущего обработчика по умолчанию.
        if (!PlaceholderUtil.initialized) {
            // The static flag is set before installing, so a second onCreate in the same process
            // does not wrap the handler twice.
            PlaceholderUtil.initialized = true;
            Context context = getApplicationContext();
            // The previous default handler, which may be null, is handed to CrashHandler together
            // with the application context.
            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler, context));
        }

        // Периодическая и разовая выгрузка diag-лога через DiagUploadWorker.
        Constraints diagConstraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

        // Repeats every 15 minutes, and only while a network connection is available.
        PeriodicWorkRequest.Builder periodicBuilder = new PeriodicWorkRequest.Builder(DiagUploadWorker.class, 15, TimeUnit.MINUTES);
        periodicBuilder.setConstraints(diagConstraints);

        PeriodicWorkRequest periodicRequest = periodicBuilder.build();
        WorkManager workManager = WorkManager.getInstance(this);
        // UPDATE keeps an already scheduled job of this name but applies this request's settings,
        // so each restart does not add another periodic job.
        workManager.enqueueUniquePeriodicWork("diag_upload_periodic", ExistingPeriodicWorkPolicy.UPDATE, periodicRequest);

        OneTimeWorkRequest.Builder oneTimeBuilder = new OneTimeWorkRequest.Builder(DiagUploadWorker.class);
        oneTimeBuilder.setConstraints(diagConstraints);
        OneTimeWorkRequest oneTimeWorkRequest = oneTimeBuilder.build();
        WorkManager oneShotManager = WorkManager.getInstance(this);
        List requests = Collections.singletonList(oneTimeWorkRequest);
        // KEEP ignores this request while an unfinished job named diag_upload_oneshot exists, so
        // each start adds at most one pending upload.
        WorkContinuation workContinuation = oneShotManager.beginUniqueWork("diag_upload_oneshot", ExistingWorkPolicy.KEEP, requests);
        workContinuation.enqueue();

        registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }
}
