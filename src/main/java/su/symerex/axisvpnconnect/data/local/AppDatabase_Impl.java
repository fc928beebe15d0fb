/*
 * Room implementation of AppDatabase at schema version 1. createOpenHelper builds the SQLite open
 * helper, whose delegate creates or drops the ovpn_profiles and notifications tables; the
 * invalidation tracker, table clearing and DAO getters all work on those same two tables. Each DAO
 * is created lazily, once per database object.
 */
package su.symerex.axisvpnconnect.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What Room's compiler generates for AppDatabase: the schema, the invalidation tracker and the DAOs.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * These fields are volatile so that the unlocked first check in the getters sees a DAO another
   * thread has published.
   */
  private volatile OvpnProfileDao _ovpnProfileDao;
  private volatile NotificationsDao _notificationsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ovpn_profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `ovpnText` TEXT NOT NULL, `serverHost` TEXT, `serverPort` INTEGER, `proto` TEXT NOT NULL, `certCn` TEXT, `certFingerprint` TEXT, `importedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `type` TEXT NOT NULL, `sentAt` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, `shownAt` INTEGER, `readAt` INTEGER, `attachmentsJson` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table stores the identity hash, which RoomOpenHelper compares with
        // IDENTITY_HASH on open to detect a schema that does not match.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ovpn_profiles`");
        db.execSQL("DROP TABLE IF EXISTS `notifications`");
        // Once both tables are gone, each registered callback is told of the destructive
        // migration.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database is stored and the tracker is initialised before user callbacks run, so
        // those callbacks run against a ready tracker.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no shadow tables and no views; the tracker watches the two tables by
    // name.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0),
        "ovpn_profiles", "notifications");
  }

  @Override
  public void clearAllTables() {
    // The deletes run in a write transaction, which is refused on the main thread; calling this
    // method there throws.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `ovpn_profiles`");
      _db.execSQL("DELETE FROM `notifications`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file.
      // VACUUM, which cannot run inside a transaction, runs only when no outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(OvpnProfileDao.class, OvpnProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationsDao.class, NotificationsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public OvpnProfileDao ovpnProfileDao() {
    // Double-checked locking: the fast path returns a built DAO without locking, and the
    // synchronized block makes sure only one OvpnProfileDao_Impl is made per database.
    if (_ovpnProfileDao != null) {
      return _ovpnProfileDao;
    }
    synchronized (this) {
      if (_ovpnProfileDao == null) {
        _ovpnProfileDao = new OvpnProfileDao_Impl(this);
      }
      return _ovpnProfileDao;
    }
  }

  @Override
  public NotificationsDao notificationsDao() {
    // Same pattern, giving each database object a single NotificationsDao_Impl.
    if (_notificationsDao != null) {
      return _notificationsDao;
    }
    synchronized (this) {
      if (_notificationsDao == null) {
        _notificationsDao = new NotificationsDao_Impl(this);
      }
      return _notificationsDao;
    }
  }

  /**
   * Serves both as the value stored in room_master_table and as the expected hash given to
   * RoomOpenHelper.
   */
  private static final String IDENTITY_HASH = "6b0c5d3e9a1f4c27b8e2d0a9f3c17e54";
}
