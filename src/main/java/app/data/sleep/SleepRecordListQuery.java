/*
 * Adapts SleepDaoImpl.queryFirstSleepDate to Function1; invoke casts its argument to
 * SQLiteConnection and hands back whatever that call returns.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class SleepRecordListQuery implements Function1 {
    public SleepRecordListQuery() {}

    @Override
    public final Object invoke(Object obj) {
        return SleepDaoImpl.queryFirstSleepDate((SQLiteConnection) obj);
    }

    // The argument is ignored.
    public SleepRecordListQuery(int i) {}
}
