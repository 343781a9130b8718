package app.data.sleep;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.selnolio.smart_home.bean.SleepDateReport;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface SleepDateReportDao {
    @Insert
    void insert(@NotNull SleepDateReport record);

    @Update
    void update(@NotNull SleepDateReport record);

    /**
     * Returns whichever row SQLite yields first, because there is no ORDER BY; returns null
     * when the table is empty.
     */
    @Query("select * from sleepDateReport limit 1")
    @Nullable
    SleepDateReport getFirstReport();
}
