package su.symerex.axisvpnconnect.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's Room database: stored profiles and notifications. Room.databaseBuilder finds AppDatabase_Impl.
 */
@Database(entities = {OvpnProfileEntity.class, NotificationEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Changing an entity changes the schema, so the version and the hash in AppDatabase_Impl must
    // change with it.
    public abstract OvpnProfileDao ovpnProfileDao();

    public abstract NotificationsDao notificationsDao();
}
