/*
 * Adapts SleepDaoImpl.queryCurrentDateTime to Function1; invoke casts its single argument to
 * SQLiteConnection and returns the result unchanged.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class SleepRecordStringQuery implements Function1 {
    public SleepRecordStringQuery() {}

    @Override
    public final Object invoke(Object obj) {
        return SleepDaoImpl.queryCurrentDateTime((SQLiteConnection) obj);
    }

    // The argument is ignored.
    public SleepRecordStringQuery(int i) {}
}
