/*
 * Declares Room operations on the userinfo table: insert replaces a conflicting row, update and
 * delete match the given object's primary key, and getUserInfo returns at most one row, or null
 * when the table is empty.
 */
package app.data.sleep;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selnolio.smart_home.bean.UserInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface UserDao {

    /**
     * 插入一条记录，冲突替换
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserInfo(@NotNull UserInfo userInfo);

    /**
     * 更新一条记录
     */
    @Update
    void updateUserInfo(@NotNull UserInfo userInfo);

    /**
     * 删除某条记录
     */
    @Delete
    void deleteUserInfo(@NotNull UserInfo userInfo);

    /**
     * 查询数据库中的第一条记录
     */
    @Query("select * from userinfo limit 1")
    @Nullable
    UserInfo getUserInfo();
}
