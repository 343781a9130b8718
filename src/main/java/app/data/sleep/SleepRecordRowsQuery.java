/*
 * Adapts SleepDaoImpl.queryLastMonthSleepRecords to Function1; invoke casts its argument to
 * SQLiteConnection and returns that call's result.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class SleepRecordRowsQuery implements Function1 {
    public SleepRecordRowsQuery() {}

    @Override
    public final Object invoke(Object obj) {
        return SleepDaoImpl.queryLastMonthSleepRecords((SQLiteConnection) obj);
    }

    // The argument is ignored.
    public SleepRecordRowsQuery(int i) {}
}
