/*
 * Adapts SleepDaoImpl.queryRecentSleepRecords to Function1: invoke casts its one argument to
 * SQLiteConnection and returns that method's result unchanged.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class SleepRecordLatestQuery implements Function1 {
    public SleepRecordLatestQuery() {}

    @Override
    public final Object invoke(Object obj) {
        return SleepDaoImpl.queryRecentSleepRecords((SQLiteConnection) obj);
    }

    // The argument is ignored.
    public SleepRecordLatestQuery(int i) {}
}
