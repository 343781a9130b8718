/*
 * Declares Room queries over the sleeprecord table that treat createTime as epoch milliseconds:
 * dividing by 1000 gives the seconds that SQLite's 'unixepoch' modifier expects, and 'localtime'
 * shifts the result to the local time zone. Each time window compares that local datetime text
 * against a bare local date, so a window of N days starts at local midnight N days back. The snore
 * queries keep status=12 rows and group them by local calendar day, giving one SnoreRecord per
 * day.
 */
package app.data.sleep;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.selnolio.smart_home.bean.SleepRecord;
import com.selnolio.smart_home.bean.SnoreRecord;

import org.jetbrains.annotations.NotNull;

import java.util.List;

@Dao
public interface SleepRecordDao {

    /**
     * strftime('%s','now') yields the current Unix time in seconds, and datetime with
     * 'unixepoch','localtime' renders it as local 'YYYY-MM-DD HH:MM:SS' text.
     */
    @Query("SELECT datetime(strftime('%s','now') , 'unixepoch', 'localtime')")
    @NotNull
    String getCurrentDateTime();
    /**
     * 查询最近两天的睡眠记录
     */
    @Query("select * from sleeprecord where (status=12 or status=23) and datetime(createTime / 1000, 'unixepoch','localtime')>=date('now', 'localtime', '-2 day') order by createTime desc")
    @NotNull
    List<SleepRecord> getRecentSleepRecords();
    /**
     * 查询最近一周的睡眠记录
     */
    @Query("select * from sleeprecord where datetime(createTime / 1000, 'unixepoch','localtime')>=date('now', 'localtime', '-7 day')")
    @NotNull
    List<SleepRecord> getSleepRecordsLast7Days();

    /**
     * 查询最近一个月的睡眠记录
     */
    @Query("select * from sleeprecord where datetime(createTime / 1000, 'unixepoch','localtime')>=date('now', 'localtime', '-30 day')")
    @NotNull
    List<SleepRecord> getSleepRecordsLast30Days();
    /**
     * 查询sleeprecord表中最近一周的鼾症症状数据
     */
    @Query("SELECT COUNT(*) AS 'total',DATE(createTime/1000, 'unixepoch','localtime') AS 'date',min(createTime) as startTime, max(createTime) as endTime FROM sleeprecord where status=12 and datetime(createTime / 1000, 'unixepoch','localtime')>=date('now', 'localtime', '-7 day')GROUP BY DATE(createTime/1000,'unixepoch','localtime') order by createTime desc")
    @NotNull
    List<SnoreRecord> getSnoreDaysLast7Days();

    /**
     * 查询sleeprecord表中最近一个月的鼾症症状数据
     */
    @Query("SELECT COUNT(*) AS 'total',DATE(createTime/1000, 'unixepoch','localtime') AS 'date',min(createTime) as startTime, max(createTime) as endTime FROM sleeprecord where status=12 and datetime(createTime / 1000, 'unixepoch','localtime')>=date('now', 'localtime', '-30 day')GROUP BY DATE(createTime/1000,'unixepoch','localtime') order by createTime desc")
    @NotNull
    List<SnoreRecord> getSnoreDaysLast30();

    @Insert
    void insert(@NotNull SleepRecord sleepRecord);

    // 查询日期字符串
    @Query("SELECT datetime(createTime / 1000, 'unixepoch','localtime') as date_string FROM sleeprecord")
    @NotNull
    String getRecordDateStrings();
}
