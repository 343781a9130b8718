/*
 * Holds a SleepDaoImpl and a SleepRecord so that SleepDaoImpl.insertSleepRecord can run later on
 * the connection passed to invoke, which casts its argument and always returns null.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import com.selnolio.smart_home.bean.SleepRecord;

import kotlin.jvm.functions.Function1;

public final class SleepRecordInsert implements Function1 {
    public final SleepDaoImpl dao;

    public SleepRecordInsert(SleepDaoImpl daoImpl, SleepRecord sleepRecord) {
        this.dao = daoImpl;
        this.record = sleepRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        SleepDaoImpl.insertSleepRecord(this.dao, this.record, (SQLiteConnection) obj);
        return null;
    }

    public final SleepRecord record;
}
