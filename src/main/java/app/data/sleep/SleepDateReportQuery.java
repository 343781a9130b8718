/*
 * Lets performBlocking run queryFirstReport: invoke casts its argument to SQLiteConnection and
 * returns the mapped report or null.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class SleepDateReportQuery implements Function1 {
    public SleepDateReportQuery() {}

    @Override
    public final Object invoke(Object obj) {
        return SleepDateReportDaoImpl.queryFirstReport((SQLiteConnection) obj);
    }

    // The argument is ignored.
    public SleepDateReportQuery(int i) {}
}
