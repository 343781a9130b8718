/*
 * Adapts SleepDaoImpl.queryLastWeekSleepRecords to Function1; invoke casts its argument to
 * SQLiteConnection and returns that call's result.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class SleepRecordDaysQuery implements Function1 {
    public SleepRecordDaysQuery() {}

    @Override
    public final Object invoke(Object obj) {
        return SleepDaoImpl.queryLastWeekSleepRecords((SQLiteConnection) obj);
    }

    // The argument is ignored.
    public SleepRecordDaysQuery(int i) {}
}
