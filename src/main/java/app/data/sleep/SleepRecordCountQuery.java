/*
 * Adapts SleepDaoImpl.querySnoreSummaryLastMonth to Function1: invoke casts its one argument to
 * SQLiteConnection and returns that method's result unchanged.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class SleepRecordCountQuery implements Function1 {
    public SleepRecordCountQuery() {}

    @Override
    public final Object invoke(Object obj) {
        return SleepDaoImpl.querySnoreSummaryLastMonth((SQLiteConnection) obj);
    }

    // The argument is ignored.
    public SleepRecordCountQuery(int i) {}
}
