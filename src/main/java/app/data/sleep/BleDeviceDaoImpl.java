/*
 * Stores and reads BleDevice rows in the BleDevice table through Room's connection API. The
 * constructor builds one insert adapter and one update adapter, and every write reuses them.
 * insert, update and deleteAll pass a static helper to DBUtil.performBlocking, which supplies a
 * writable connection inside a transaction. The find methods run on a read-only connection outside
 * a transaction. Each read prepares its SQL, resolves column positions by name, copies the current
 * row into a new BleDevice through its setters, and closes the statement in a finally block, so a
 * mapping failure still releases it.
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

import com.selnolio.smart_home.bean.BleDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BleDeviceDaoImpl implements BleDeviceDao {
    /**
     * Passed to every DBUtil.performBlocking call, which picks the connection and transaction mode
     * that each method runs under.
     */
    public final RoomDatabase __db;

    /**
     * Built once and reused for every insert; its bind order must match its column list, with
     * placeholder N taking the Nth listed column.
     */
    public final EntityInsertAdapter<BleDevice> __insertAdapterOfBleDevice;

    /**
     * Built once and reused for every update; it binds eight placeholders, the seven column values
     * and then the id for the WHERE clause.
     */
    public final EntityDeleteOrUpdateAdapter<BleDevice> __updateAdapterOfBleDevice;

    public BleDeviceDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfBleDevice = new EntityInsertAdapter<BleDevice>() {
            @Override
            public void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final BleDevice entity) {
                // A null id is bound as SQL NULL rather than skipped, so the placeholder count
                // stays at seven whatever the entity holds; each nullable getter below follows the
                // same pattern.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                // type is bound with no null check, so its getter must yield a value here; on the
                // read side it comes back through getLong narrowed to int.
                statement.bindLong(2, entity.getType());
                if (entity.getBleName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getBleName());
                }
                if (entity.getSubName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getSubName());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getAddress());
                }
                if (entity.getLongTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getLongTime());
                }
                if (entity.getBedType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getBedType());
                }
            }

            @Override
            @NonNull
            public String createQuery() {
                // With OR REPLACE, a new row that collides with an existing one on a uniqueness
                // constraint makes SQLite delete the old row and insert this one, so the insert
                // overwrites instead of failing.
                return "INSERT OR REPLACE INTO `BleDevice` (`id`,`type`,`bleName`,`subName`,`address`,`longTime`,`bedType`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.__updateAdapterOfBleDevice = new EntityDeleteOrUpdateAdapter<BleDevice>() {
            @Override
            public void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final BleDevice entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                statement.bindLong(2, entity.getType());
                if (entity.getBleName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getBleName());
                }
                if (entity.getSubName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getSubName());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getAddress());
                }
                if (entity.getLongTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getLongTime());
                }
                if (entity.getBedType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getBedType());
                }
                // The id is bound a second time as the WHERE key. When it is null the clause reads
                // id = NULL, which SQL never treats as true, so the update touches no row and
                // raises no error.
                if (entity.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getId());
                }
            }

            @Override
            @NonNull
            public String createQuery() {
                // OR ABORT makes a constraint violation undo this statement and raise an error,
                // rather than skipping or replacing rows.
                return "UPDATE OR ABORT `BleDevice` SET `id` = ?,`type` = ?,`bleName` = ?,`subName` = ?,`address` = ?,`longTime` = ?,`bedType` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public void insert(final BleDevice bleDevice) {
        // isReadOnly false and inTransaction true: the insert runs on a writable connection inside
        // a transaction that commits when the lambda returns and rolls back if it throws.
        DBUtil.performBlocking(__db, false, true, (_connection) -> insertDevice(this, bleDevice, _connection));
    }

    @Override
    public void update(final BleDevice bleDevice) {
        // Same write mode as insert; this method returns nothing, so whether any row matched the
        // id is not reported to the caller.
        DBUtil.performBlocking(__db, false, true, (_connection) -> updateDevice(this, bleDevice, _connection));
    }

    @Override
    public BleDevice findLatest() {
        // Read-only and non-transactional, which suits the single SELECT in queryLatestDevice.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> queryLatestDevice(_connection));
    }

    @Override
    public void deleteAll() {
        // Runs as a write inside a transaction; the helper returns null only because
        // performBlocking needs a value from the lambda.
        DBUtil.performBlocking(__db, false, true, (_connection) -> deleteAllDevices(_connection));
    }

    @Override
    public List<BleDevice> findAll() {
        // Returns the list built by queryAllDevices; an empty table yields an empty list, never
        // null.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> queryAllDevices(_connection));
    }

    @Override
    public BleDevice findByAddress(final String address) {
        // Lowercase bledevice still names the BleDevice table because SQLite matches table names
        // without regard to case.
        final String _sql = "select * from bledevice where address=?";
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // A null address binds NULL, and address = NULL is never true in SQL, so
                // findByAddress(null) returns null even if rows with a null address exist.
                if (address == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, address);
                }
                // Column positions are looked up by name once, before stepping, and an absent
                // column throws here instead of misreading data; the same seven lookups recur in
                // each read method.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _columnIndexOfBleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bleName");
                final int _columnIndexOfSubName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subName");
                final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                final int _columnIndexOfLongTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longTime");
                final int _columnIndexOfBedType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bedType");
                final BleDevice _result;
                // Only the first row is read; with no ORDER BY, SQLite decides which row comes
                // back when several share the address.
                if (_stmt.step()) {
                    _result = new BleDevice();
                    final Long _tmpId;
                    // isNull is checked first because getLong on a NULL column yields 0, which
                    // would turn a missing id into a real-looking id of 0.
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                    }
                    _result.setId(_tmpId);
                    final int _tmpType;
                    // The stored integer is narrowed to int, so a value beyond int range wraps:
                    // 4294967297 becomes 1.
                    _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
                    _result.setType(_tmpType);
                    final String _tmpBleName;
                    if (_stmt.isNull(_columnIndexOfBleName)) {
                        _tmpBleName = null;
                    } else {
                        _tmpBleName = _stmt.getText(_columnIndexOfBleName);
                    }
                    _result.setBleName(_tmpBleName);
                    final String _tmpSubName;
                    if (_stmt.isNull(_columnIndexOfSubName)) {
                        _tmpSubName = null;
                    } else {
                        _tmpSubName = _stmt.getText(_columnIndexOfSubName);
                    }
                    _result.setSubName(_tmpSubName);
                    final String _tmpAddress;
                    if (_stmt.isNull(_columnIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                    }
                    _result.setAddress(_tmpAddress);
                    final Long _tmpLongTime;
                    if (_stmt.isNull(_columnIndexOfLongTime)) {
                        _tmpLongTime = null;
                    } else {
                        _tmpLongTime = _stmt.getLong(_columnIndexOfLongTime);
                    }
                    _result.setLongTime(_tmpLongTime);
                    final String _tmpBedType;
                    if (_stmt.isNull(_columnIndexOfBedType)) {
                        _tmpBedType = null;
                    } else {
                        _tmpBedType = _stmt.getText(_columnIndexOfBedType);
                    }
                    _result.setBedType(_tmpBedType);
                } else {
                    // No matching row gives null.
                    _result = null;
                }
                return _result;
            } finally {
                // Closing in finally releases the prepared statement whether mapping succeeds,
                // throws or finds nothing.
                _stmt.close();
            }
        });
    }

    /**
     * Static and taking only a connection, so findAll can pass it to performBlocking as a lambda;
     * each call prepares and closes its own statement.
     */
    public static List<BleDevice> queryAllDevices(SQLiteConnection _connection) {
        // LIMIT 100 caps the result: a table with 150 rows yields 100 of them, and with no ORDER
        // BY which 100 is not fixed.
        final String _sql = "select * from bledevice limit 100";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfBleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bleName");
            final int _columnIndexOfSubName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subName");
            final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
            final int _columnIndexOfLongTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longTime");
            final int _columnIndexOfBedType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bedType");
            final List<BleDevice> _result = new ArrayList<BleDevice>();
            // step advances one row per call and returns false after the last, so the loop adds
            // one new BleDevice per row.
            while (_stmt.step()) {
                final BleDevice _item;
                _item = new BleDevice();
                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                _item.setId(_tmpId);
                final int _tmpType;
                _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
                _item.setType(_tmpType);
                final String _tmpBleName;
                if (_stmt.isNull(_columnIndexOfBleName)) {
                    _tmpBleName = null;
                } else {
                    _tmpBleName = _stmt.getText(_columnIndexOfBleName);
                }
                _item.setBleName(_tmpBleName);
                final String _tmpSubName;
                if (_stmt.isNull(_columnIndexOfSubName)) {
                    _tmpSubName = null;
                } else {
                    _tmpSubName = _stmt.getText(_columnIndexOfSubName);
                }
                _item.setSubName(_tmpSubName);
                final String _tmpAddress;
                if (_stmt.isNull(_columnIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                }
                _item.setAddress(_tmpAddress);
                final Long _tmpLongTime;
                if (_stmt.isNull(_columnIndexOfLongTime)) {
                    _tmpLongTime = null;
                } else {
                    _tmpLongTime = _stmt.getLong(_columnIndexOfLongTime);
                }
                _item.setLongTime(_tmpLongTime);
                final String _tmpBedType;
                if (_stmt.isNull(_columnIndexOfBedType)) {
                    _tmpBedType = null;
                } else {
                    _tmpBedType = _stmt.getText(_columnIndexOfBedType);
                }
                _item.setBedType(_tmpBedType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    public static BleDevice queryLatestDevice(SQLiteConnection _connection) {
        // ORDER BY longTime DESC picks the largest longTime, and SQLite sorts NULLs last in
        // descending order. For rows with longTime 100, 300 and NULL, the 300 row is returned; a
        // NULL row comes back only if every row's longTime is NULL.
        final String _sql = "select * from bledevice order by longTime desc limit 1";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfBleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bleName");
            final int _columnIndexOfSubName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subName");
            final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
            final int _columnIndexOfLongTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longTime");
            final int _columnIndexOfBedType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bedType");
            final BleDevice _result;
            if (_stmt.step()) {
                _result = new BleDevice();
                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                _result.setId(_tmpId);
                final int _tmpType;
                _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
                _result.setType(_tmpType);
                final String _tmpBleName;
                if (_stmt.isNull(_columnIndexOfBleName)) {
                    _tmpBleName = null;
                } else {
                    _tmpBleName = _stmt.getText(_columnIndexOfBleName);
                }
                _result.setBleName(_tmpBleName);
                final String _tmpSubName;
                if (_stmt.isNull(_columnIndexOfSubName)) {
                    _tmpSubName = null;
                } else {
                    _tmpSubName = _stmt.getText(_columnIndexOfSubName);
                }
                _result.setSubName(_tmpSubName);
                final String _tmpAddress;
                if (_stmt.isNull(_columnIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                }
                _result.setAddress(_tmpAddress);
                final Long _tmpLongTime;
                if (_stmt.isNull(_columnIndexOfLongTime)) {
                    _tmpLongTime = null;
                } else {
                    _tmpLongTime = _stmt.getLong(_columnIndexOfLongTime);
                }
                _result.setLongTime(_tmpLongTime);
                final String _tmpBedType;
                if (_stmt.isNull(_columnIndexOfBedType)) {
                    _tmpBedType = null;
                } else {
                    _tmpBedType = _stmt.getText(_columnIndexOfBedType);
                }
                _result.setBedType(_tmpBedType);
            } else {
                // An empty table gives null rather than an empty device.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns Object so it fits the lambda given to performBlocking; the null result carries no
     * information.
     */
    public static Object deleteAllDevices(SQLiteConnection _connection) {
        final String _sql = "DELETE FROM BleDevice";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // One step executes the DELETE; the statement yields no rows, so the boolean that step
            // returns is ignored.
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Takes the DAO explicitly because it is static and needs that DAO's insert adapter, which
     * binds the entity and executes on the given connection.
     */
    public static Object insertDevice(BleDeviceDaoImpl dao, BleDevice bleDevice, SQLiteConnection _connection) {
        dao.__insertAdapterOfBleDevice.insert(_connection, bleDevice);
        return null;
    }

    public static Object updateDevice(BleDeviceDaoImpl dao, BleDevice bleDevice, SQLiteConnection _connection) {
        // handle binds and runs the UPDATE; the count of changed rows it returns is not used.
        dao.__updateAdapterOfBleDevice.handle(_connection, bleDevice);
        return null;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Empty because no column here needs a type converter: every value is bound and read as a
        // plain long, text or NULL.
        return Collections.emptyList();
    }
}
