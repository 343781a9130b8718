package app.data.sleep;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selnolio.smart_home.bean.BleDevice;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/*
 * 蓝牙设备表的数据访问接口
 * */
@Dao
public interface BleDeviceDao {

    /*
     * 按longTime倒序查询最新的一个设备
     * */
    @Query("select * from bledevice order by longTime desc limit 1")
    @Nullable
    BleDevice findLatest();

    /*
     * 删除全部设备
     * */
    @Query("DELETE FROM BleDevice")
    void deleteAll();

    /*
     * 查询设备,最多100个
     * */
    @Query("select * from bledevice limit 100")
    @NonNull
    List<BleDevice> findAll();

    /*
     * 按地址查询设备
     * */
    @Query("select * from bledevice where address=:address")
    @Nullable
    BleDevice findByAddress(@NonNull String address);

    /*
     * 插入设备,冲突时覆盖
     * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NonNull BleDevice bleDevice);

    /*
     * 更新设备
     * */
    @Update
    void update(@NonNull BleDevice bleDevice);
}
