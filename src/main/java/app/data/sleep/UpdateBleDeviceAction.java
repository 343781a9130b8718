/*
 * Kotlin function object holding a DAO and one device; when invoked with an SQLiteConnection it
 * delegates the update to BleDeviceDaoImpl's static helper.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import com.selnolio.smart_home.bean.BleDevice;

import kotlin.jvm.functions.Function1;

/*
 * 在数据库连接上更新蓝牙设备
 * */
public final class UpdateBleDeviceAction implements Function1 {
    public final BleDeviceDaoImpl dao;
    public final BleDevice bleDevice;

    public UpdateBleDeviceAction(BleDeviceDaoImpl bleDeviceDaoImpl, BleDevice bleDevice) {
        this.dao = bleDeviceDaoImpl;
        this.bleDevice = bleDevice;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an SQLiteConnection, or the cast throws ClassCastException.
        BleDeviceDaoImpl.updateDevice(this.dao, this.bleDevice, (SQLiteConnection) obj);
        return null;
    }
}
