/*
 * Builds the app-wide object graph by hand. Each repository, controller and the Room database is
 * created on first request and then reused. The getters are synchronized on the component, so
 * concurrent first calls still yield one instance. Java monitors are reentrant, so a getter may
 * call others while building: diagUploader builds profileRepository, which opens the database.
 * View-model and worker providers are lambdas that call these getters only when invoked, so the
 * constructor builds nothing but the context. Activity-retained components are chained to this one
 * through retainedComponentBuilder.
 */
package app.inject;

import android.content.Context;
import androidx.room.Room;
import app.data.AppSettingsRepository;
import app.data.DiagUploader;
import app.data.DirectiveRepository;
import app.data.FeedbackRepository;
import app.data.NotificationSyncRepository;
import app.data.ExcludedAppsRepository;
import app.data.ProfileRepository;
import app.data.ProfileRotator;
import app.data.RegistrationService;
import app.data.UpdateChecker;
import app.feedback.AttachmentViewModel;
import app.vpn.VpnViewModel;
import app.vpn.connect.VpnController;
import app.vpn.progress.ProbeController;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import inject.AppComponent;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import providers.WorkerProvider;
import su.symerex.axisvpnconnect.data.local.AppDatabase;
import su.symerex.axisvpnconnect.data.local.NotificationsDao;
import su.symerex.axisvpnconnect.data.local.OvpnParser;
import su.symerex.axisvpnconnect.diag.DiagUploadWorker;
import su.symerex.axisvpnconnect.network.WhitelistProbeWorker;

/** The app's singleton component: makes each part once and hands it to whoever needs it. */
public final class AppComponentImpl implements AppComponent {
    /**
     * Application context taken from the Hilt module; it is the context handed to every object
     * built here.
     */
    public final Context context;
    public final WorkerProvider diagUploadWorkerProvider;
    public final WorkerProvider whitelistProbeWorkerProvider;
    /** The view models that Hilt's view-model factory makes, by class; each provider makes a new one. */
    public final Map<Class<?>, Provider<ViewModel>> viewModelProviders = new LinkedHashMap<>();
    private AppDatabase database;
    private AppSettingsRepository settings;
    private ProfileRepository profiles;
    private DirectiveRepository directives;
    private ExcludedAppsRepository excludedApps;
    private DiagUploader diagUploader;
    private ProbeController probe;
    private RegistrationService registration;
    private NotificationSyncRepository notificationSync;
    private FeedbackRepository feedback;
    private UpdateChecker updateChecker;
    private VpnController vpnController;
    private ProfileRotator profileRotator;

    public AppComponentImpl(ApplicationContextModule module) {
        this.context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
        // diagUploader() runs when a worker is created, so the first worker triggers building the
        // uploader and the repositories it needs.
        this.diagUploadWorkerProvider = (ctx, params) -> new DiagUploadWorker(ctx, params, diagUploader());
        // Every probe worker shares the one ProbeController, built on the first worker's creation.
        this.whitelistProbeWorkerProvider = (ctx, params) -> new WhitelistProbeWorker(ctx, params, probeController());
        // Registering a provider only stores a lambda over the getters; the singletons appear when
        // Hilt first asks for a view model.
        viewModelProviders.put(VpnViewModel.class, this::vpnViewModel);
        viewModelProviders.put(app.notifications.NotificationsViewModel.class,
                () -> new app.notifications.NotificationsViewModel(settings(), profileRepository(), notificationsDao(), notificationSyncRepository()));
        viewModelProviders.put(app.update.UpdateViewModel.class, () -> new app.update.UpdateViewModel(context, updateChecker()));
        viewModelProviders.put(app.settings.ui.SettingsViewModel.class, () -> new app.settings.ui.SettingsViewModel(settings(), feedbackRepository()));
        viewModelProviders.put(app.whatsnew.WhatsNewViewModel.class, () -> new app.whatsnew.WhatsNewViewModel(settings()));
        viewModelProviders.put(app.ui.apps.AppsViewModel.class, () -> new app.ui.apps.AppsViewModel(excludedApps(), vpnController(), profileRepository(), settings()));
        viewModelProviders.put(app.update.UpdateViewModel.class, () -> new app.update.UpdateViewModel(context, updateChecker()));
        viewModelProviders.put(app.whatsnew.WhatsNewViewModel.class, () -> new app.whatsnew.WhatsNewViewModel(settings()));
        viewModelProviders.put(app.ui.apps.AppsViewModel.class, () -> new app.ui.apps.AppsViewModel(excludedApps(), vpnController(), profileRepository(), settings()));
        viewModelProviders.put(AttachmentViewModel.class, () -> new AttachmentViewModel(feedbackRepository()));
        viewModelProviders.put(app.profiles.ProfilesViewModel.class, () -> new app.profiles.ProfilesViewModel(context, profileRepository()));
    }

    /**
     * The first call builds the Room database over the file named axis.db; that instance is kept
     * for the component's lifetime and backs every DAO getter here.
     */
    public synchronized AppDatabase database() {
        if (database == null) {
            database = Room.databaseBuilder(context, AppDatabase.class, "axis.db").build();
        }
        return database;
    }

    /** The database keeps one instance of each DAO. */
    public NotificationsDao notificationsDao() {
        return database().notificationsDao();
    }

    public synchronized AppSettingsRepository settings() {
        if (settings == null) {
            settings = new AppSettingsRepository(context);
        }
        return settings;
    }

    /**
     * Uses the database's profile DAO, so the first call also opens the database; the parser is
     * created here and belongs to this repository.
     */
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

    public synchronized ExcludedAppsRepository excludedApps() {
        if (excludedApps == null) {
            excludedApps = new ExcludedAppsRepository(context);
        }
        return excludedApps;
    }

    /**
     * The first call builds or reuses profiles, settings and directives in argument order, all
     * while holding the same lock.
     */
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

    public synchronized RegistrationService registrationService() {
        if (registration == null) {
            registration = new RegistrationService(context);
        }
        return registration;
    }

    /**
     * Needs the registration service, the notifications DAO, profiles and settings, so its first
     * call may open the database.
     */
    public synchronized NotificationSyncRepository notificationSyncRepository() {
        if (notificationSync == null) {
            notificationSync = new NotificationSyncRepository(context, registrationService(), notificationsDao(),
                    profileRepository(), settings());
        }
        return notificationSync;
    }

    public synchronized FeedbackRepository feedbackRepository() {
        if (feedback == null) {
            feedback = new FeedbackRepository(context, profileRepository(), settings());
        }
        return feedback;
    }

    public synchronized UpdateChecker updateChecker() {
        if (updateChecker == null) {
            updateChecker = new UpdateChecker(context);
        }
        return updateChecker;
    }

    /**
     * profileRotator is passed as a method reference and is not called here. If VpnController
     * invoked it during its own construction, profileRotator() would call vpnController() while
     * this field is still null and start building a second controller.
     */
    public synchronized VpnController vpnController() {
        if (vpnController == null) {
            // The rotator needs the controller, so the controller gets it on first use.
            vpnController = new VpnController(context, excludedApps(), registrationService(), notificationSyncRepository(),
                    directives(), this::profileRotator);
        }
        return vpnController;
    }

    /**
     * Building the rotator calls vpnController(), which builds the controller the first time. The
     * controller reaches the rotator only through the method reference it was given.
     */
    public synchronized ProfileRotator profileRotator() {
        if (profileRotator == null) {
            profileRotator = new ProfileRotator(context, registrationService(), profileRepository(), settings(), vpnController());
        }
        return profileRotator;
    }

    /** A new home-screen view model over the singletons, as its view model factory makes one. */
    public VpnViewModel vpnViewModel() {
        return new VpnViewModel(profileRepository(), vpnController(), settings(), probeController(), notificationsDao(), context);
    }

    /**
     * Gives activity-retained components a builder tied to this component, so they reach the same
     * singletons.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentImpl.Builder(this);
    }
}
