/*
 * Stores and reads VPN profile rows in the ovpn_profiles table for the OvpnProfileDao interface,
 * using one RoomDatabase held by the instance. The suspend-style methods insert or replace a
 * profile, delete one by id, and look up a single row by id, certificate fingerprint or exact
 * profile text. observeAll instead returns a Flow of all rows, newest first. Each method wraps its
 * SQL in a Callable and hands it to CoroutinesRoom together with the shared database, and writes
 * run inside explicit transactions. Every read path rebuilds OvpnProfileEntity the same way: it
 * finds columns by name and maps SQL NULL to Java null for serverHost, serverPort, certCn and
 * certFingerprint.
 */
package su.symerex.axisvpnconnect.data.local;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.work.DbUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;


import kotlinx.coroutines.flow.Flow;

/**
 * The insertion adapter and delete statement are built once in the constructor and reused by every
 * call on this instance, so concurrent calls share them through Room's acquire and release
 * mechanisms.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OvpnProfileDao_Impl implements OvpnProfileDao {
  // Every query, transaction and Flow in this class runs against this database instance.
  private final RoomDatabase __db;

  // Turns one entity into the nine bound arguments of the insert query and runs it, returning the
  // row id.
  private final EntityInsertionAdapter<OvpnProfileEntity> __insertionAdapterOfOvpnProfileEntity;

  // Reused DELETE statement; each use must pair acquire with release so the same compiled
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only wires the two helpers to the database; no SQL is executed here.
  public OvpnProfileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOvpnProfileEntity = new EntityInsertionAdapter<OvpnProfileEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final OvpnProfileEntity entity) {
        // Bind positions 1 to 9 must follow the column order in createQuery exactly, or values
        // land in the wrong columns. The id bound here passes through nullif(?, 0), so an entity
        // with id 0 inserts NULL and the database picks the id instead of storing 0.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getOvpnText());
        // Optional columns get an explicit bindNull, so a missing host is stored as SQL NULL and
        // read back as null by the query methods below.
        if (entity.getServerHost() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getServerHost());
        }
        if (entity.getServerPort() == null) {
          statement.bindNull(5);
        } else {
          // The boxed Integer port is widened to long for binding, so port 1194 is stored as the
          // integer 1194.
          statement.bindLong(5, entity.getServerPort());
        }
        // name, ovpnText and proto are bound without a null check, so the entity must carry
        // non-null values for them.
        statement.bindString(6, entity.getProto());
        if (entity.getCertCn() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCertCn());
        }
        if (entity.getCertFingerprint() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCertFingerprint());
        }
        // importedAt is a primitive long and is always written; observeAll sorts on it.
        statement.bindLong(9, entity.getImportedAt());
      }

      @Override
      public String createQuery() {
        // OR REPLACE makes a key conflict overwrite the existing row rather than fail. For
        // example, inserting an entity with id 7 when row 7 exists replaces that row, while id 0
        // becomes NULL and adds a new row.
        return "INSERT OR REPLACE INTO `ovpn_profiles` (`id`,`name`,`ovpnText`,`serverHost`,`serverPort`,`proto`,`certCn`,`certFingerprint`,`importedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ovpn_profiles WHERE id = ?";
        return _query;
      }
    };
  }

  // Runs the insert through CoroutinesRoom and resolves the continuation with the row id from
  // insertAndReturnId. With a replaced row, that is the id of the replacing row.
  @Override
  public Object insert(final OvpnProfileEntity profile,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. An exception from the adapter therefore rolls the insert back and propagates to
        // the caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfOvpnProfileEntity.insertAndReturnId(profile);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes at most the row with this id. The affected-row count from executeUpdateDelete is
  // ignored, so an id with no row completes normally with Unit.
  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The id is bound before the transaction opens. The outer finally returns the statement to
        // the shared pool even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the SELECT and emits the full list, re-running it whenever Room
  // reports a change to ovpn_profiles. An empty table emits an empty list, not null.
  @Override
  public Flow observeAll() {
    final String _sql = "SELECT * FROM ovpn_profiles ORDER BY importedAt DESC";
    // Unlike the single-row lookups, this query object is acquired once for the Flow's lifetime
    // and not released after each run, because the same Callable executes again on every table
    // change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable _callable = new Callable<List<OvpnProfileEntity>>() {
      @Override
      public List<OvpnProfileEntity> call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _columnIndexOfOvpnText = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpnText");
          final int _columnIndexOfServerHost = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHost");
          final int _columnIndexOfServerPort = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPort");
          final int _columnIndexOfProto = CursorUtil.getColumnIndexOrThrow(_cursor, "proto");
          final int _columnIndexOfCertCn = CursorUtil.getColumnIndexOrThrow(_cursor, "certCn");
          final int _columnIndexOfCertFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "certFingerprint");
          final int _columnIndexOfImportedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "importedAt");
          // The list is sized from the cursor's row count to avoid regrowth. Rows are appended in
          // cursor order, which keeps the importedAt DESC ordering, so the newest import comes
          // first.
          final List<OvpnProfileEntity> _result = new ArrayList<OvpnProfileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OvpnProfileEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_columnIndexOfName);
            final String _tmpOvpnText;
            _tmpOvpnText = _cursor.getString(_columnIndexOfOvpnText);
            final String _tmpServerHost;
            if (_cursor.isNull(_columnIndexOfServerHost)) {
              _tmpServerHost = null;
            } else {
              _tmpServerHost = _cursor.getString(_columnIndexOfServerHost);
            }
            final Integer _tmpServerPort;
            if (_cursor.isNull(_columnIndexOfServerPort)) {
              _tmpServerPort = null;
            } else {
              // serverPort is read with getInt only when not NULL, so a stored NULL becomes a null
              // Integer rather than 0.
              _tmpServerPort = _cursor.getInt(_columnIndexOfServerPort);
            }
            final String _tmpProto;
            _tmpProto = _cursor.getString(_columnIndexOfProto);
            final String _tmpCertCn;
            if (_cursor.isNull(_columnIndexOfCertCn)) {
              _tmpCertCn = null;
            } else {
              _tmpCertCn = _cursor.getString(_columnIndexOfCertCn);
            }
            final String _tmpCertFingerprint;
            if (_cursor.isNull(_columnIndexOfCertFingerprint)) {
              _tmpCertFingerprint = null;
            } else {
              _tmpCertFingerprint = _cursor.getString(_columnIndexOfCertFingerprint);
            }
            final long _tmpImportedAt;
            _tmpImportedAt = _cursor.getLong(_columnIndexOfImportedAt);
            _item = new OvpnProfileEntity(_tmpId,_tmpName,_tmpOvpnText,_tmpServerHost,_tmpServerPort,_tmpProto,_tmpCertCn,_tmpCertFingerprint,_tmpImportedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released only when this Callable is finalized, which ties its release
      // to garbage collection of the Flow's callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // The false flag runs each query outside a transaction. The table-name array is what Room
    // watches to trigger re-emission, so a change to any other table never re-runs this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ovpn_profiles"}, _callable);
  }

  // Looks up one profile by primary key and resolves to null when no row has that id. The
  // CancellationSignal lets CoroutinesRoom abort the running query if the calling coroutine is
  // cancelled.
  @Override
  public Object byId(final long id, final Continuation<? super OvpnProfileEntity> $completion) {
    final String _sql = "SELECT * FROM ovpn_profiles WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OvpnProfileEntity>() {
      @Override
      public OvpnProfileEntity call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _columnIndexOfOvpnText = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpnText");
          final int _columnIndexOfServerHost = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHost");
          final int _columnIndexOfServerPort = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPort");
          final int _columnIndexOfProto = CursorUtil.getColumnIndexOrThrow(_cursor, "proto");
          final int _columnIndexOfCertCn = CursorUtil.getColumnIndexOrThrow(_cursor, "certCn");
          final int _columnIndexOfCertFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "certFingerprint");
          final int _columnIndexOfImportedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "importedAt");
          final OvpnProfileEntity _result;
          // moveToFirst returns false on an empty result, which is how a missing id becomes a null
          // result instead of an exception.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_columnIndexOfName);
            final String _tmpOvpnText;
            _tmpOvpnText = _cursor.getString(_columnIndexOfOvpnText);
            final String _tmpServerHost;
            if (_cursor.isNull(_columnIndexOfServerHost)) {
              _tmpServerHost = null;
            } else {
              _tmpServerHost = _cursor.getString(_columnIndexOfServerHost);
            }
            final Integer _tmpServerPort;
            if (_cursor.isNull(_columnIndexOfServerPort)) {
              _tmpServerPort = null;
            } else {
              _tmpServerPort = _cursor.getInt(_columnIndexOfServerPort);
            }
            final String _tmpProto;
            _tmpProto = _cursor.getString(_columnIndexOfProto);
            final String _tmpCertCn;
            if (_cursor.isNull(_columnIndexOfCertCn)) {
              _tmpCertCn = null;
            } else {
              _tmpCertCn = _cursor.getString(_columnIndexOfCertCn);
            }
            final String _tmpCertFingerprint;
            if (_cursor.isNull(_columnIndexOfCertFingerprint)) {
              _tmpCertFingerprint = null;
            } else {
              _tmpCertFingerprint = _cursor.getString(_columnIndexOfCertFingerprint);
            }
            final long _tmpImportedAt;
            _tmpImportedAt = _cursor.getLong(_columnIndexOfImportedAt);
            _result = new OvpnProfileEntity(_tmpId,_tmpName,_tmpOvpnText,_tmpServerHost,_tmpServerPort,_tmpProto,_tmpCertCn,_tmpCertFingerprint,_tmpImportedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query is single-use, so it is released right after the cursor closes, in the
          // finally block, even if mapping a column throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the first row whose certFingerprint equals the argument, or null if none does. LIMIT 1
  // means that if several rows share a fingerprint, only one comes back, and without an ORDER BY
  // which one is not fixed. Rows with a NULL fingerprint never satisfy the = comparison.
  @Override
  public Object findByFingerprint(final String fingerprint,
      final Continuation<? super OvpnProfileEntity> $completion) {
    final String _sql = "SELECT * FROM ovpn_profiles WHERE certFingerprint = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, fingerprint);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OvpnProfileEntity>() {
      @Override
      public OvpnProfileEntity call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _columnIndexOfOvpnText = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpnText");
          final int _columnIndexOfServerHost = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHost");
          final int _columnIndexOfServerPort = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPort");
          final int _columnIndexOfProto = CursorUtil.getColumnIndexOrThrow(_cursor, "proto");
          final int _columnIndexOfCertCn = CursorUtil.getColumnIndexOrThrow(_cursor, "certCn");
          final int _columnIndexOfCertFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "certFingerprint");
          final int _columnIndexOfImportedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "importedAt");
          final OvpnProfileEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_columnIndexOfName);
            final String _tmpOvpnText;
            _tmpOvpnText = _cursor.getString(_columnIndexOfOvpnText);
            final String _tmpServerHost;
            if (_cursor.isNull(_columnIndexOfServerHost)) {
              _tmpServerHost = null;
            } else {
              _tmpServerHost = _cursor.getString(_columnIndexOfServerHost);
            }
            final Integer _tmpServerPort;
            if (_cursor.isNull(_columnIndexOfServerPort)) {
              _tmpServerPort = null;
            } else {
              _tmpServerPort = _cursor.getInt(_columnIndexOfServerPort);
            }
            final String _tmpProto;
            _tmpProto = _cursor.getString(_columnIndexOfProto);
            final String _tmpCertCn;
            if (_cursor.isNull(_columnIndexOfCertCn)) {
              _tmpCertCn = null;
            } else {
              _tmpCertCn = _cursor.getString(_columnIndexOfCertCn);
            }
            final String _tmpCertFingerprint;
            if (_cursor.isNull(_columnIndexOfCertFingerprint)) {
              _tmpCertFingerprint = null;
            } else {
              _tmpCertFingerprint = _cursor.getString(_columnIndexOfCertFingerprint);
            }
            final long _tmpImportedAt;
            _tmpImportedAt = _cursor.getLong(_columnIndexOfImportedAt);
            _result = new OvpnProfileEntity(_tmpId,_tmpName,_tmpOvpnText,_tmpServerHost,_tmpServerPort,_tmpProto,_tmpCertCn,_tmpCertFingerprint,_tmpImportedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Matches on the whole stored profile text with SQL equality, so texts that differ only in
  // whitespace or line endings do not match. Like the fingerprint lookup, it yields one row or
  // null.
  @Override
  public Object findByOvpnText(final String ovpnText,
      final Continuation<? super OvpnProfileEntity> $completion) {
    final String _sql = "SELECT * FROM ovpn_profiles WHERE ovpnText = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, ovpnText);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OvpnProfileEntity>() {
      @Override
      public OvpnProfileEntity call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _columnIndexOfOvpnText = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpnText");
          final int _columnIndexOfServerHost = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHost");
          final int _columnIndexOfServerPort = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPort");
          final int _columnIndexOfProto = CursorUtil.getColumnIndexOrThrow(_cursor, "proto");
          final int _columnIndexOfCertCn = CursorUtil.getColumnIndexOrThrow(_cursor, "certCn");
          final int _columnIndexOfCertFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "certFingerprint");
          final int _columnIndexOfImportedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "importedAt");
          final OvpnProfileEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_columnIndexOfName);
            final String _tmpOvpnText;
            _tmpOvpnText = _cursor.getString(_columnIndexOfOvpnText);
            final String _tmpServerHost;
            if (_cursor.isNull(_columnIndexOfServerHost)) {
              _tmpServerHost = null;
            } else {
              _tmpServerHost = _cursor.getString(_columnIndexOfServerHost);
            }
            final Integer _tmpServerPort;
            if (_cursor.isNull(_columnIndexOfServerPort)) {
              _tmpServerPort = null;
            } else {
              _tmpServerPort = _cursor.getInt(_columnIndexOfServerPort);
            }
            final String _tmpProto;
            _tmpProto = _cursor.getString(_columnIndexOfProto);
            final String _tmpCertCn;
            if (_cursor.isNull(_columnIndexOfCertCn)) {
              _tmpCertCn = null;
            } else {
              _tmpCertCn = _cursor.getString(_columnIndexOfCertCn);
            }
            final String _tmpCertFingerprint;
            if (_cursor.isNull(_columnIndexOfCertFingerprint)) {
              _tmpCertFingerprint = null;
            } else {
              _tmpCertFingerprint = _cursor.getString(_columnIndexOfCertFingerprint);
            }
            final long _tmpImportedAt;
            _tmpImportedAt = _cursor.getLong(_columnIndexOfImportedAt);
            _result = new OvpnProfileEntity(_tmpId,_tmpName,_tmpOvpnText,_tmpServerHost,_tmpServerPort,_tmpProto,_tmpCertCn,_tmpCertFingerprint,_tmpImportedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed because every column maps directly to a long, Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
