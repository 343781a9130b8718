/*
 * Holds a DAO and a report so performBlocking can later run insertReport on the connection it
 * supplies; invoke casts its argument to SQLiteConnection and returns insertReport's null.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import com.selnolio.smart_home.bean.SleepDateReport;

import kotlin.jvm.functions.Function1;

public final class SleepDateReportInsert implements Function1 {
    public final SleepDateReportDaoImpl dao;

    public SleepDateReportInsert(SleepDateReportDaoImpl daoImpl, SleepDateReport sleepDateReport) {
        this.dao = daoImpl;
        this.report = sleepDateReport;
    }

    @Override
    public final Object invoke(Object obj) {
        return SleepDateReportDaoImpl.insertReport(this.dao, this.report, (SQLiteConnection) obj);
    }

    public final SleepDateReport report;
}
