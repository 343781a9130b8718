/*
 * Stores SleepDateReport rows in the SleepDateReport table. insert and update pass a
 * SleepDateReportInsert or SleepDateReportUpdate object to DBUtil.performBlocking, which calls
 * back into insertReport or updateReport with a writable connection inside a transaction. Those
 * helpers run the insert or update adapter that the constructor builds once. getFirstReport passes
 * a SleepDateReportQuery, which runs queryFirstReport on a read-only connection to map at most one
 * row.
 */
package app.data.sleep;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.selnolio.smart_home.bean.SleepDateReport;

import java.util.Collections;
import java.util.List;

public final class SleepDateReportDaoImpl implements SleepDateReportDao {
    public final RoomDatabase __db;

    /**
     * Shared by every insert; its seven placeholders follow the order of the column list in its
     * query.
     */
    public final EntityInsertAdapter<SleepDateReport> __insertAdapterOfSleepDateReport;

    public final EntityDeleteOrUpdateAdapter<SleepDateReport> __updateAdapterOfSleepDateReport;

    public SleepDateReportDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfSleepDateReport = new EntityInsertAdapter<SleepDateReport>() {
            @Override
            public void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final SleepDateReport entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                // The six fields after id are bound with bindLong and no null check, so this
                // adapter never stores NULL in them.
                statement.bindLong(2, entity.getStatus());
                statement.bindLong(3, entity.getSleepMinute());
                statement.bindLong(4, entity.getHeartRate());
                statement.bindLong(5, entity.getRespirationRate());
                statement.bindLong(6, entity.getStartTime24());
                statement.bindLong(7, entity.getEndTime24());
            }

            @Override
            @NonNull
            public String createQuery() {
                // OR ABORT: if the row breaks a uniqueness constraint, the statement aborts with
                // an error instead of replacing the stored row.
                return "INSERT OR ABORT INTO `SleepDateReport` (`id`,`status`,`sleepMinute`,`heartRate`,`respirationRate`,`startTime24`,`endTime24`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.__updateAdapterOfSleepDateReport = new EntityDeleteOrUpdateAdapter<SleepDateReport>() {
            @Override
            public void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final SleepDateReport entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                statement.bindLong(2, entity.getStatus());
                statement.bindLong(3, entity.getSleepMinute());
                statement.bindLong(4, entity.getHeartRate());
                statement.bindLong(5, entity.getRespirationRate());
                statement.bindLong(6, entity.getStartTime24());
                statement.bindLong(7, entity.getEndTime24());
                // Placeholder 8 repeats the id for WHERE; a null id compares as id = NULL, which
                // matches no row, so nothing is updated.
                if (entity.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getId());
                }
            }

            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE OR ABORT `SleepDateReport` SET `id` = ?,`status` = ?,`sleepMinute` = ?,`heartRate` = ?,`respirationRate` = ?,`startTime24` = ?,`endTime24` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public void insert(final SleepDateReport record) {
        // Passes a named Function1 object instead of a lambda; the insert runs in write mode
        // inside a transaction.
        DBUtil.performBlocking(__db, false, true, new SleepDateReportInsert(this, record));
    }

    @Override
    public void update(final SleepDateReport record) {
        DBUtil.performBlocking(__db, false, true, new SleepDateReportUpdate(this, record));
    }

    @Override
    public SleepDateReport getFirstReport() {
        // performBlocking is given a raw Function1, so its result arrives as Object and is cast
        // back; the 0 passed to the constructor has no effect.
        return (SleepDateReport) DBUtil.performBlocking(__db, true, false, new SleepDateReportQuery(0));
    }

    /**
     * Static so that SleepDateReportQuery can call it with only a connection; each call prepares,
     * maps and closes one statement.
     */
    public static SleepDateReport queryFirstReport(SQLiteConnection _connection) {
        final String _sql = "select * from sleepDateReport limit 1";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Positions are resolved by name before the first step, so a renamed or missing column
            // throws here.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfSleepMinute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sleepMinute");
            final int _columnIndexOfHeartRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "heartRate");
            final int _columnIndexOfRespirationRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "respirationRate");
            final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime24");
            final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime24");
            final SleepDateReport _result;
            if (_stmt.step()) {
                _result = new SleepDateReport();
                final Integer _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    // The stored id is narrowed from long to int, so a value above
                    // Integer.MAX_VALUE wraps: 2147483648 becomes -2147483648.
                    _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                }
                _result.setId(_tmpId);
                final int _tmpStatus;
                // These four columns are read with no isNull check, so a NULL would come back as
                // 0.
                _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
                _result.setStatus(_tmpStatus);
                final int _tmpSleepMinute;
                _tmpSleepMinute = (int) (_stmt.getLong(_columnIndexOfSleepMinute));
                _result.setSleepMinute(_tmpSleepMinute);
                final int _tmpHeartRate;
                _tmpHeartRate = (int) (_stmt.getLong(_columnIndexOfHeartRate));
                _result.setHeartRate(_tmpHeartRate);
                final int _tmpRespirationRate;
                _tmpRespirationRate = (int) (_stmt.getLong(_columnIndexOfRespirationRate));
                _result.setRespirationRate(_tmpRespirationRate);
                final long _tmpStartTime24;
                // The two time columns keep the full long value with no narrowing.
                _tmpStartTime24 = _stmt.getLong(_columnIndexOfStartTime);
                _result.setStartTime24(_tmpStartTime24);
                final long _tmpEndTime24;
                _tmpEndTime24 = _stmt.getLong(_columnIndexOfEndTime);
                _result.setEndTime24(_tmpEndTime24);
            } else {
                // No rows gives null, which the interface declares with @Nullable.
                _result = null;
            }
            return _result;
        } finally {
            // Runs whether a row was found, none was, or mapping threw.
            _stmt.close();
        }
    }

    /**
     * Returns null only to satisfy Function1; the adapter binds and executes the insert on the
     * given connection.
     */
    public static Object insertReport(SleepDateReportDaoImpl dao, SleepDateReport record, SQLiteConnection _connection) {
        dao.__insertAdapterOfSleepDateReport.insert(_connection, record);
        return null;
    }

    public static Object updateReport(SleepDateReportDaoImpl dao, SleepDateReport record, SQLiteConnection _connection) {
        // handle returns the count of changed rows, which this helper discards.
        dao.__updateAdapterOfSleepDateReport.handle(_connection, record);
        return null;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No converters are needed, because every column is bound and read as a plain integer.
        return Collections.emptyList();
    }
}
