package app.inject;

import android.content.Context;
import androidx.room.Room;
import app.data.AppSettingsRepository;
import app.data.DiagUploader;
import app.data.DirectiveRepository;
import app.data.ProfileRepository;
import app.vpn.progress.ProbeController;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import inject.AppComponent;
import providers.WorkerProvider;
import su.symerex.axisvpnconnect.data.local.AppDatabase;
import su.symerex.axisvpnconnect.data.local.OvpnParser;
import su.symerex.axisvpnconnect.diag.DiagUploadWorker;
import su.symerex.axisvpnconnect.network.WhitelistProbeWorker;

/** The app's singleton component: makes each part once and hands it to whoever needs it. */
public final class AppComponentImpl implements AppComponent {
    public final Context context;
    public final WorkerProvider diagUploadWorkerProvider;
    public final WorkerProvider whitelistProbeWorkerProvider;
    private AppDatabase database;
    private AppSettingsRepository settings;
    private ProfileRepository profiles;
    private DirectiveRepository directives;
    private DiagUploader diagUploader;
    private ProbeController probe;

    public AppComponentImpl(ApplicationContextModule module) {
        this.context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
        this.diagUploadWorkerProvider = (ctx, params) -> new DiagUploadWorker(ctx, params, diagUploader());
        this.whitelistProbeWorkerProvider = (ctx, params) -> new WhitelistProbeWorker(ctx, params, probeController());
    }

    public synchronized AppDatabase database() {
        if (database == null) {
            database = Room.databaseBuilder(context, AppDatabase.class, "axis.db").build();
        }
        return database;
    }

    public synchronized AppSettingsRepository settings() {
        if (settings == null) {
            settings = new AppSettingsRepository(context);
        }
        return settings;
    }

    public synchronized ProfileRepository profileRepository() {
        if (profiles == null) {
            profiles = new ProfileRepository(database().ovpnProfileDao(), new OvpnParser());
        }
        return profiles;
    }

    public synchronized DirectiveRepository directives() {
        if (directives == null) {
            directives = new DirectiveRepository(context);
        }
        return directives;
    }

    public synchronized DiagUploader diagUploader() {
        if (diagUploader == null) {
            diagUploader = new DiagUploader(context, profileRepository(), settings(), directives());
        }
        return diagUploader;
    }

    public synchronized ProbeController probeController() {
        if (probe == null) {
            probe = new ProbeController(context);
        }
        return probe;
    }
}
