/*
 * Adapts SleepDaoImpl.querySnoreSummaryLastWeek to Function1; invoke casts its single argument to
 * SQLiteConnection and returns the result as is.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class SleepRecordDateQuery implements Function1 {
    public SleepRecordDateQuery() {}

    @Override
    public final Object invoke(Object obj) {
        return SleepDaoImpl.querySnoreSummaryLastWeek((SQLiteConnection) obj);
    }

    // The argument is ignored.
    public SleepRecordDateQuery(int i) {}
}
