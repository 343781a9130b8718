/*
 * Implements sleep-record data access on Room's SQLite driver: one insert and several read queries
 * on the sleeprecord table. Each instance method passes a lambda to DBUtil.performBlocking, which
 * supplies a connection. The lambda prepares a statement, steps through the rows, copies columns
 * into new SleepRecord or SnoreRecord objects, and closes the statement in a finally block.
 * Inserts go through the one EntityInsertAdapter built in the constructor, while reads prepare
 * fixed SQL with no bound arguments. Time filters turn the millisecond createTime into local time
 * inside SQLite, so results follow the device's clock and timezone.
 */
package app.data.sleep;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.selnolio.smart_home.bean.SleepRecord;
import com.selnolio.smart_home.bean.SnoreRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no per-call state; each method prepares and closes its own statement on the connection it
 * is given.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SleepDaoImpl implements SleepRecordDao {
  // Database whose connections every query and the insert run on; set once in the constructor.
  public final RoomDatabase __db;

  // Built once and reused for every insert; it owns the INSERT text and the mapping from
  // SleepRecord getters to statement parameters.
  public final EntityInsertAdapter<SleepRecord> __insertAdapterOfSleepRecord;

  public SleepDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSleepRecord = new EntityInsertAdapter<SleepRecord>() {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR ABORT makes a constraint violation, such as a duplicate unique key, abort this
        // statement with an error instead of replacing the row. The ten placeholders are bound by
        // 1-based position in bind, so this column list and the bind indices must change together.
        return "INSERT OR ABORT INTO `SleepRecord` (`id`,`status`,`heartRate`,`respirationRate`,`sleepMinutes`,`createTime`,`spareInt1`,`spareInt2`,`spareStr1`,`spareStr2`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SleepRecord entity) {
        // getId returns a boxed Long, so a null id is bound as SQL NULL here; passing it straight
        // to bindLong would fail on unboxing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // The int fields are widened to long for bindLong; createTime is bound as is, in
        // milliseconds, which is what the read queries' division by 1000 expects.
        statement.bindLong(2, entity.getStatus());
        statement.bindLong(3, entity.getHeartRate());
        statement.bindLong(4, entity.getRespirationRate());
        statement.bindLong(5, entity.getSleepMinutes());
        statement.bindLong(6, entity.getCreateTime());
        statement.bindLong(7, entity.getSpareInt1());
        statement.bindLong(8, entity.getSpareInt2());
        // The two string columns may be null and are bound as SQL NULL in that case.
        if (entity.getSpareStr1() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getSpareStr1());
        }
        if (entity.getSpareStr2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getSpareStr2());
        }
      }
    };
  }

  @Override
  public void insert(final SleepRecord sleepRecord) {
    // Blocks the calling thread and runs the insert on a writable connection inside a transaction;
    // the lambda returns null because the insert has no result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSleepRecord.insert(_connection, sleepRecord);
      return null;
    });
  }

  @Override
  public List<SleepRecord> getSleepRecordsLast30Days() {
    // createTime is in milliseconds, so dividing by 1000 gives Unix seconds, with integer division
    // dropping the remainder (1500 becomes 1). The left side is a local 'YYYY-MM-DD HH:MM:SS'
    // string and the right side a bare 'YYYY-MM-DD' thirty days before today. Any time on that
    // cutoff day sorts after the bare date, so the window runs from local midnight thirty days ago
    // onward and covers 31 calendar dates. There is no ORDER BY, so the row order is whatever
    // SQLite returns.
    final String _sql = "select * from sleeprecord where datetime(createTime / 1000, 'unixepoch','localtime')>=date('now', 'localtime', '-30 day')";
    // Read-only and without a transaction, since a single SELECT needs none.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop, because select * leaves
        // their order to the table; a missing column throws here rather than on each row.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfHeartRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "heartRate");
        final int _columnIndexOfRespirationRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "respirationRate");
        final int _columnIndexOfSleepMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sleepMinutes");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfSpareInt1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spareInt1");
        final int _columnIndexOfSpareInt2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spareInt2");
        final int _columnIndexOfSpareStr1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spareStr1");
        final int _columnIndexOfSpareStr2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spareStr2");
        final List<SleepRecord> _result = new ArrayList<SleepRecord>();
        // step() returns false once the rows run out, so an empty window yields an empty list,
        // never null.
        while (_stmt.step()) {
          final SleepRecord _item;
          _item = new SleepRecord();
          final Long _tmpId;
          // id is a nullable Long in SleepRecord, so a NULL column is kept as null instead of
          // being read as 0.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpStatus;
          // Integer columns are read as long and cast to int; a stored value outside the int range
          // keeps only its low 32 bits.
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          _item.setStatus(_tmpStatus);
          final int _tmpHeartRate;
          _tmpHeartRate = (int) (_stmt.getLong(_columnIndexOfHeartRate));
          _item.setHeartRate(_tmpHeartRate);
          final int _tmpRespirationRate;
          _tmpRespirationRate = (int) (_stmt.getLong(_columnIndexOfRespirationRate));
          _item.setRespirationRate(_tmpRespirationRate);
          final int _tmpSleepMinutes;
          _tmpSleepMinutes = (int) (_stmt.getLong(_columnIndexOfSleepMinutes));
          _item.setSleepMinutes(_tmpSleepMinutes);
          final long _tmpCreateTime;
          // createTime stays a long because millisecond timestamps exceed the int range.
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final int _tmpSpareInt1;
          _tmpSpareInt1 = (int) (_stmt.getLong(_columnIndexOfSpareInt1));
          _item.setSpareInt1(_tmpSpareInt1);
          final int _tmpSpareInt2;
          _tmpSpareInt2 = (int) (_stmt.getLong(_columnIndexOfSpareInt2));
          _item.setSpareInt2(_tmpSpareInt2);
          final String _tmpSpareStr1;
          if (_stmt.isNull(_columnIndexOfSpareStr1)) {
            _tmpSpareStr1 = null;
          } else {
            _tmpSpareStr1 = _stmt.getText(_columnIndexOfSpareStr1);
          }
          _item.setSpareStr1(_tmpSpareStr1);
          final String _tmpSpareStr2;
          if (_stmt.isNull(_columnIndexOfSpareStr2)) {
            _tmpSpareStr2 = null;
          } else {
            _tmpSpareStr2 = _stmt.getText(_columnIndexOfSpareStr2);
          }
          _item.setSpareStr2(_tmpSpareStr2);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or the row mapping
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<SnoreRecord> getSnoreDaysLast30() {
    // Counts rows with status 12 per local calendar day in the last thirty days, newest first. The
    // selected 'date' column and the GROUP BY both use 'localtime', so the reported date is the
    // group's local day. Columns are read by position, 0 to 3,
    // matching the SELECT order.
    final String _sql = "SELECT COUNT(*) AS 'total',DATE(createTime/1000, 'unixepoch','localtime') AS 'date',min(createTime) as startTime, max(createTime) as endTime FROM sleeprecord where status=12 and datetime(createTime / 1000, 'unixepoch','localtime')>=date('now', 'localtime', '-30 day')GROUP BY DATE(createTime/1000,'unixepoch','localtime') order by createTime desc";
    // With today as day D, the cutoff is local midnight of D-30, so at most 31 day groups come
    // back; the call blocks on a read-only connection.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<SnoreRecord> _result = new ArrayList<SnoreRecord>();
        while (_stmt.step()) {
          final SnoreRecord _item;
          _item = new SnoreRecord();
          final Integer _tmpTotal;
          // Each group holds at least one row, so COUNT(*) is at least 1; the null checks match
          // the boxed Integer and Long fields of SnoreRecord.
          if (_stmt.isNull(0)) {
            _tmpTotal = null;
          } else {
            _tmpTotal = (int) (_stmt.getLong(0));
          }
          _item.setTotal(_tmpTotal);
          final String _tmpDate;
          if (_stmt.isNull(1)) {
            _tmpDate = null;
          } else {
            // date is the local 'YYYY-MM-DD' that names the group, so a status-12 row at local
            // 23:30 counts toward that local day even when UTC has already moved on to the next.
            _tmpDate = _stmt.getText(1);
          }
          _item.setDate(_tmpDate);
          final Long _tmpStartTime;
          // startTime and endTime are the smallest and largest raw millisecond createTime in the
          // day's group, spanning that day's first to last status-12 row; on a day with one such
          // row the two are equal.
          if (_stmt.isNull(2)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _stmt.getLong(2);
          }
          _item.setStartTime(_tmpStartTime);
          final Long _tmpEndTime;
          if (_stmt.isNull(3)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(3);
          }
          _item.setEndTime(_tmpEndTime);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<SnoreRecord> getSnoreDaysLast7Days() {
    // Same query as the thirty-day version but with a seven-day cutoff: with today as day D, rows
    // from local midnight of D-7 onward match, so up to eight day groups are returned.
    final String _sql = "SELECT COUNT(*) AS 'total',DATE(createTime/1000, 'unixepoch','localtime') AS 'date',min(createTime) as startTime, max(createTime) as endTime FROM sleeprecord where status=12 and datetime(createTime / 1000, 'unixepoch','localtime')>=date('now', 'localtime', '-7 day')GROUP BY DATE(createTime/1000,'unixepoch','localtime') order by createTime desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<SnoreRecord> _result = new ArrayList<SnoreRecord>();
        while (_stmt.step()) {
          final SnoreRecord _item;
          _item = new SnoreRecord();
          final Integer _tmpTotal;
          if (_stmt.isNull(0)) {
            _tmpTotal = null;
          } else {
            _tmpTotal = (int) (_stmt.getLong(0));
          }
          _item.setTotal(_tmpTotal);
          final String _tmpDate;
          if (_stmt.isNull(1)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(1);
          }
          _item.setDate(_tmpDate);
          final Long _tmpStartTime;
          if (_stmt.isNull(2)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _stmt.getLong(2);
          }
          _item.setStartTime(_tmpStartTime);
          final Long _tmpEndTime;
          if (_stmt.isNull(3)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _stmt.getLong(3);
          }
          _item.setEndTime(_tmpEndTime);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<SleepRecord> getSleepRecordsLast7Days() {
    // Seven-day counterpart of getSleepRecordsLast30Days: all statuses, cutoff at local midnight
    // seven days ago, so rows from up to eight calendar dates, in no guaranteed order.
    final String _sql = "select * from sleeprecord where datetime(createTime / 1000, 'unixepoch','localtime')>=date('now', 'localtime', '-7 day')";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column lookup and row mapping match the thirty-day query; a change to SleepRecord's
        // columns must be made in all three select * readers.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfHeartRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "heartRate");
        final int _columnIndexOfRespirationRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "respirationRate");
        final int _columnIndexOfSleepMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sleepMinutes");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfSpareInt1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spareInt1");
        final int _columnIndexOfSpareInt2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spareInt2");
        final int _columnIndexOfSpareStr1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spareStr1");
        final int _columnIndexOfSpareStr2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spareStr2");
        final List<SleepRecord> _result = new ArrayList<SleepRecord>();
        while (_stmt.step()) {
          final SleepRecord _item;
          _item = new SleepRecord();
          final Long _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          _item.setStatus(_tmpStatus);
          final int _tmpHeartRate;
          _tmpHeartRate = (int) (_stmt.getLong(_columnIndexOfHeartRate));
          _item.setHeartRate(_tmpHeartRate);
          final int _tmpRespirationRate;
          _tmpRespirationRate = (int) (_stmt.getLong(_columnIndexOfRespirationRate));
          _item.setRespirationRate(_tmpRespirationRate);
          final int _tmpSleepMinutes;
          _tmpSleepMinutes = (int) (_stmt.getLong(_columnIndexOfSleepMinutes));
          _item.setSleepMinutes(_tmpSleepMinutes);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final int _tmpSpareInt1;
          _tmpSpareInt1 = (int) (_stmt.getLong(_columnIndexOfSpareInt1));
          _item.setSpareInt1(_tmpSpareInt1);
          final int _tmpSpareInt2;
          _tmpSpareInt2 = (int) (_stmt.getLong(_columnIndexOfSpareInt2));
          _item.setSpareInt2(_tmpSpareInt2);
          final String _tmpSpareStr1;
          if (_stmt.isNull(_columnIndexOfSpareStr1)) {
            _tmpSpareStr1 = null;
          } else {
            _tmpSpareStr1 = _stmt.getText(_columnIndexOfSpareStr1);
          }
          _item.setSpareStr1(_tmpSpareStr1);
          final String _tmpSpareStr2;
          if (_stmt.isNull(_columnIndexOfSpareStr2)) {
            _tmpSpareStr2 = null;
          } else {
            _tmpSpareStr2 = _stmt.getText(_columnIndexOfSpareStr2);
          }
          _item.setSpareStr2(_tmpSpareStr2);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public String getRecordDateStrings() {
    // Formats each row's createTime as a local 'YYYY-MM-DD HH:MM:SS' string, but only the first
    // row is read.
    final String _sql = "SELECT datetime(createTime / 1000, 'unixepoch','localtime') as date_string FROM sleeprecord";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final String _result;
        // A single step: the result is the first row SQLite returns, which has no set order
        // because there is no ORDER BY; an empty table gives null.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<SleepRecord> getRecentSleepRecords() {
    // The status test is parenthesised, so rows with status 12 and rows with status 23 are both
    // limited to the last two days.
    final String _sql = "select * from sleeprecord where (status=12 or status=23) and datetime(createTime / 1000, 'unixepoch','localtime')>=date('now', 'localtime', '-2 day') order by createTime desc";
    // The cutoff is local midnight two days before today, so rows from up to three calendar dates
    // match; ORDER BY createTime desc puts the newest row first.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfHeartRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "heartRate");
        final int _columnIndexOfRespirationRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "respirationRate");
        final int _columnIndexOfSleepMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sleepMinutes");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfSpareInt1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spareInt1");
        final int _columnIndexOfSpareInt2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spareInt2");
        final int _columnIndexOfSpareStr1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spareStr1");
        final int _columnIndexOfSpareStr2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spareStr2");
        final List<SleepRecord> _result = new ArrayList<SleepRecord>();
        while (_stmt.step()) {
          final SleepRecord _item;
          _item = new SleepRecord();
          final Long _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          _item.setStatus(_tmpStatus);
          final int _tmpHeartRate;
          _tmpHeartRate = (int) (_stmt.getLong(_columnIndexOfHeartRate));
          _item.setHeartRate(_tmpHeartRate);
          final int _tmpRespirationRate;
          _tmpRespirationRate = (int) (_stmt.getLong(_columnIndexOfRespirationRate));
          _item.setRespirationRate(_tmpRespirationRate);
          final int _tmpSleepMinutes;
          _tmpSleepMinutes = (int) (_stmt.getLong(_columnIndexOfSleepMinutes));
          _item.setSleepMinutes(_tmpSleepMinutes);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final int _tmpSpareInt1;
          _tmpSpareInt1 = (int) (_stmt.getLong(_columnIndexOfSpareInt1));
          _item.setSpareInt1(_tmpSpareInt1);
          final int _tmpSpareInt2;
          _tmpSpareInt2 = (int) (_stmt.getLong(_columnIndexOfSpareInt2));
          _item.setSpareInt2(_tmpSpareInt2);
          final String _tmpSpareStr1;
          if (_stmt.isNull(_columnIndexOfSpareStr1)) {
            _tmpSpareStr1 = null;
          } else {
            _tmpSpareStr1 = _stmt.getText(_columnIndexOfSpareStr1);
          }
          _item.setSpareStr1(_tmpSpareStr1);
          final String _tmpSpareStr2;
          if (_stmt.isNull(_columnIndexOfSpareStr2)) {
            _tmpSpareStr2 = null;
          } else {
            _tmpSpareStr2 = _stmt.getText(_columnIndexOfSpareStr2);
          }
          _item.setSpareStr2(_tmpSpareStr2);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public String getCurrentDateTime() {
    // strftime('%s','now') gives the current Unix time in whole seconds, and datetime with
    // 'unixepoch','localtime' formats it as a local 'YYYY-MM-DD HH:MM:SS', the same format the
    // record queries compare against, taken from the clock and timezone SQLite sees.
    final String _sql = "SELECT datetime(strftime('%s','now') , 'unixepoch', 'localtime')";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final String _result;
        // The SELECT has no FROM clause, so it yields exactly one row, and this first step reads
        // it.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // No column needs a type converter, because every mapped field is a number or a String, so the
  // list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
