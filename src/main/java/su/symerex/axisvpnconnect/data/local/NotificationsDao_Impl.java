/*
 * Stores and reads notification rows in a Room table named notifications, implementing
 * NotificationsDao. Writes (insert, mark shown or read, delete) run as suspend calls, each wrapped
 * in a transaction. Reads either run once through CoroutinesRoom.execute or come back as Flows
 * that re-emit when the table changes. Fixed update statements are compiled once in the
 * constructor and borrowed on each call through acquire and release. Queries over a variable id
 * list are built per call, with one placeholder per id. Rows are mapped back to NotificationEntity
 * by column name, and shownAt, readAt and attachmentsJson stay nullable.
 */
package su.symerex.axisvpnconnect.data.local;

import androidx.room.util.StringUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

import app.work.DbUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class NotificationsDao_Impl implements NotificationsDao {
    /**
     * Database that every statement and query in this class runs against; the adapter and shared
     * statements below are bound to it.
     */
    private final RoomDatabase __db;
    /**
     * Writes whole NotificationEntity rows; compiled once and reused by every insertAll call.
     */
    private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;
    /**
     * Shared statements must be borrowed with acquire and handed back with release after each use,
     * so one compiled statement can serve later calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkAllRead;
    private final SharedSQLiteStatement __preparedStmtOfMarkRead;
    private final SharedSQLiteStatement __preparedStmtOfMarkShown;

    public NotificationsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // OR IGNORE skips a row that would break a uniqueness constraint. Re-inserting a
                // row that is already stored therefore leaves the stored row, including its
                // shownAt and readAt, untouched.
                return "INSERT OR IGNORE INTO `notifications` (`id`,`title`,`body`,`type`,`sentAt`,`fetchedAt`,`shownAt`,`readAt`,`attachmentsJson`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement sqliteStatement, NotificationEntity notificationEntity) {
                // Placeholder positions 1 to 9 follow the column order in the INSERT above, so
                // changing one means changing both.
                sqliteStatement.bindString(1, notificationEntity.getId());
                sqliteStatement.bindString(2, notificationEntity.getTitle());
                sqliteStatement.bindString(3, notificationEntity.getBody());
                sqliteStatement.bindString(4, notificationEntity.getType());
                sqliteStatement.bindString(5, notificationEntity.getSentAt());
                sqliteStatement.bindLong(6, notificationEntity.getFetchedAt());
                // The last three columns are nullable, so a null is bound as SQL NULL instead of
                // being unboxed, which would throw.
                if (notificationEntity.getShownAt() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindLong(7, notificationEntity.getShownAt().longValue());
                }
                if (notificationEntity.getReadAt() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindLong(8, notificationEntity.getReadAt().longValue());
                }
                if (notificationEntity.getAttachmentsJson() == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindString(9, notificationEntity.getAttachmentsJson());
                }
            }
        };
        this.__preparedStmtOfMarkShown = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Overwrites shownAt with no guard, so a second call replaces the earlier time.
                return "UPDATE notifications SET shownAt = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfMarkRead = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The readAt IS NULL guard keeps the first read time: marking a row that is
                // already read again updates nothing.
                return "UPDATE notifications SET readAt = ? WHERE id = ? AND readAt IS NULL";
            }
        };
        this.__preparedStmtOfMarkAllRead = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Stamps every unread row with the same time and leaves rows that are already read
                // as they were, so the unreadCount query counts 0 until new unread rows arrive.
                return "UPDATE notifications SET readAt = ? WHERE readAt IS NULL";
            }
        };
    }

    @Override // su.symerex.axisvpnconnect.data.local.NotificationsDao
    public Object insertAll(final List<NotificationEntity> list, Continuation<? super Unit> continuation) {
        // true makes Room run the callable as a write inside a transaction. The whole list goes in
        // as one transaction, so an exception leaves none of its rows stored.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                NotificationsDao_Impl.this.__db.beginTransaction();
                try {
                    NotificationsDao_Impl.this.__insertionAdapterOfNotificationEntity.insert((Iterable) list);
                    // Reached only when every insert returned; without it endTransaction rolls the
                    // batch back.
                    NotificationsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // su.symerex.axisvpnconnect.data.local.NotificationsDao
    public Object markShown(final String id, final long ts, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Values are bound before the transaction starts. The outer finally releases the
                // statement even if the update throws, so it can be reused by later calls.
                SupportSQLiteStatement acquire = NotificationsDao_Impl.this.__preparedStmtOfMarkShown.acquire();
                acquire.bindLong(1, ts);
                acquire.bindString(2, id);
                try {
                    NotificationsDao_Impl.this.__db.beginTransaction();
                    try {
                        // An id that matches no row updates zero rows and raises no error.
                        acquire.executeUpdateDelete();
                        NotificationsDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        NotificationsDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    NotificationsDao_Impl.this.__preparedStmtOfMarkShown.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // su.symerex.axisvpnconnect.data.local.NotificationsDao
    public Object markRead(final String id, final long ts, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = NotificationsDao_Impl.this.__preparedStmtOfMarkRead.acquire();
                acquire.bindLong(1, ts);
                acquire.bindString(2, id);
                try {
                    NotificationsDao_Impl.this.__db.beginTransaction();
                    try {
                        // The affected row count is discarded, so callers cannot tell whether the
                        // row was unread, already read or missing.
                        acquire.executeUpdateDelete();
                        NotificationsDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        NotificationsDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    NotificationsDao_Impl.this.__preparedStmtOfMarkRead.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // su.symerex.axisvpnconnect.data.local.NotificationsDao
    public Object markAllRead(final long ts, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = NotificationsDao_Impl.this.__preparedStmtOfMarkAllRead.acquire();
                // Only the time is bound; this statement has no id parameter.
                acquire.bindLong(1, ts);
                try {
                    NotificationsDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        NotificationsDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        NotificationsDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    NotificationsDao_Impl.this.__preparedStmtOfMarkAllRead.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // su.symerex.axisvpnconnect.data.local.NotificationsDao
    public Flow observeRecent() {
        // One query object serves every re-run of the Flow, so it is released in finalize and not
        // after the first run. It yields at most the 50 most recently fetched rows, newest first.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notifications ORDER BY fetchedAt DESC LIMIT 50", 0);
        // Re-runs the query whenever the notifications table changes.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"notifications"}, new Callable<List<NotificationEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<NotificationEntity> call() throws Exception {
                Long shownAt;
                Long readAt;
                // Each emission opens a fresh cursor; the finally closes it even if mapping
                // throws.
                Cursor query = DbUtil.query(NotificationsDao_Impl.this.__db, acquire);
                try {
                    // Columns are found by name, so SELECT * still maps correctly if the column
                    // order changes; a missing column makes the lookup throw.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(query, "body");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int sentAtIndex = CursorUtil.getColumnIndexOrThrow(query, "sentAt");
                    int fetchedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "fetchedAt");
                    int shownAtIndex = CursorUtil.getColumnIndexOrThrow(query, "shownAt");
                    int readAtIndex = CursorUtil.getColumnIndexOrThrow(query, "readAt");
                    int attachmentsJsonIndex = CursorUtil.getColumnIndexOrThrow(query, "attachmentsJson");
                    // getCount sizes the list up front; an empty table gives an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String id = query.getString(idIndex);
                        String title = query.getString(titleIndex);
                        String body = query.getString(bodyIndex);
                        String type = query.getString(typeIndex);
                        String sentAt = query.getString(sentAtIndex);
                        long fetchedAt = query.getLong(fetchedAtIndex);
                        // isNull is checked first because getLong cannot express NULL; this keeps
                        // unshown and unread rows apart from a real time value of 0.
                        if (query.isNull(shownAtIndex)) {
                            shownAt = null;
                        } else {
                            shownAt = Long.valueOf(query.getLong(shownAtIndex));
                        }
                        if (query.isNull(readAtIndex)) {
                            readAt = null;
                        } else {
                            readAt = Long.valueOf(query.getLong(readAtIndex));
                        }
                        arrayList.add(new NotificationEntity(id, title, body, type, sentAt, fetchedAt, shownAt, readAt, query.isNull(attachmentsJsonIndex) ? null : query.getString(attachmentsJsonIndex)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            // Runs only when this callable is garbage-collected, and returns the shared query
            // object to Room's pool.
            protected void finalize() {
                acquire.release();
            }
        });
    }

    @Override // su.symerex.axisvpnconnect.data.local.NotificationsDao
    public Flow unreadCount() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notifications WHERE readAt IS NULL", 0);
        // Re-runs the query whenever the notifications table changes.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"notifications"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Cursor query = DbUtil.query(NotificationsDao_Impl.this.__db, acquire);
                try {
                    // COUNT(*) returns a single row, and the 0 covers a cursor with none. Example:
                    // three rows with readAt NULL and two read rows give 3.
                    return Integer.valueOf(query.moveToFirst() ? query.getInt(0) : 0);
                } finally {
                    query.close();
                }
            }

            protected void finalize() {
                acquire.release();
            }
        });
    }

    @Override // su.symerex.axisvpnconnect.data.local.NotificationsDao
    public Object unshown(Continuation<? super List<NotificationEntity>> continuation) {
        // Oldest fetched rows come first. A row stays in this result until markShown sets its
        // shownAt.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notifications WHERE shownAt IS NULL ORDER BY fetchedAt ASC", 0);
        // false means this read needs no transaction; the CancellationSignal lets cancelling the
        // coroutine cancel the running query.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<NotificationEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<NotificationEntity> call() throws Exception {
                Long shownAt;
                Long readAt;
                Cursor query = DbUtil.query(NotificationsDao_Impl.this.__db, acquire);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(query, "body");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int sentAtIndex = CursorUtil.getColumnIndexOrThrow(query, "sentAt");
                    int fetchedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "fetchedAt");
                    int shownAtIndex = CursorUtil.getColumnIndexOrThrow(query, "shownAt");
                    int readAtIndex = CursorUtil.getColumnIndexOrThrow(query, "readAt");
                    int attachmentsJsonIndex = CursorUtil.getColumnIndexOrThrow(query, "attachmentsJson");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String id = query.getString(idIndex);
                        String title = query.getString(titleIndex);
                        String body = query.getString(bodyIndex);
                        String type = query.getString(typeIndex);
                        String sentAt = query.getString(sentAtIndex);
                        long fetchedAt = query.getLong(fetchedAtIndex);
                        if (query.isNull(shownAtIndex)) {
                            shownAt = null;
                        } else {
                            shownAt = Long.valueOf(query.getLong(shownAtIndex));
                        }
                        if (query.isNull(readAtIndex)) {
                            readAt = null;
                        } else {
                            readAt = Long.valueOf(query.getLong(readAtIndex));
                        }
                        arrayList.add(new NotificationEntity(id, title, body, type, sentAt, fetchedAt, shownAt, readAt, query.isNull(attachmentsJsonIndex) ? null : query.getString(attachmentsJsonIndex)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // Unlike the Flow queries, this one runs once, so its query object is released
                    // right after use and must not be run again.
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // su.symerex.axisvpnconnect.data.local.NotificationsDao
    public Object existingIds(List<String> list, Continuation<? super List<String>> continuation) {
        // The IN list gets one placeholder per id, built when this method is called and before the
        // suspend work runs. Example: ids a, b, c give IN (?,?,?), with a, b, c bound at positions
        // 1, 2, 3.
        StringBuilder sb = StringUtil.newStringBuilder().append("SELECT id FROM notifications WHERE id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        // size is the argument count and must equal the number of placeholders appended above.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb.toString(), size);
        int index = 1;
        for (String id : list) {
            acquire.bindString(index, id);
            index++;
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<String>>() {
            @Override // java.util.concurrent.Callable
            public List<String> call() throws Exception {
                Cursor query = DbUtil.query(NotificationsDao_Impl.this.__db, acquire);
                try {
                    // Only ids that are actually stored come back. An id repeated in the input
                    // still matches its row only once, and the order follows SQLite, not the input
                    // list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(query.getString(0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // su.symerex.axisvpnconnect.data.local.NotificationsDao
    public Object getAllIds(Continuation<? super List<String>> continuation) {
        // Reads the id of every row, with no limit or ordering.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT id FROM notifications", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<String>>() {
            @Override // java.util.concurrent.Callable
            public List<String> call() throws Exception {
                Cursor query = DbUtil.query(NotificationsDao_Impl.this.__db, acquire);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(query.getString(0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // su.symerex.axisvpnconnect.data.local.NotificationsDao
    public Object deleteByIds(final List<String> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Built inside the callable because the placeholder count depends on the list
                // size. The statement is compiled fresh on each call instead of being shared.
                StringBuilder sb = StringUtil.newStringBuilder().append("DELETE FROM notifications WHERE id IN (");
                StringUtil.appendPlaceholders(sb, list.size());
                sb.append(")");
                SupportSQLiteStatement compileStatement = NotificationsDao_Impl.this.__db.compileStatement(sb.toString());
                int index = 1;
                for (String id : list) {
                    compileStatement.bindString(index, id);
                    index++;
                }
                NotificationsDao_Impl.this.__db.beginTransaction();
                try {
                    // Ids with no stored row are ignored; all matching rows are deleted, or rolled
                    // back, together.
                    compileStatement.executeUpdateDelete();
                    NotificationsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list, so this DAO declares no type converter classes as required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
