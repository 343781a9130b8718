/*
 * Kotlin function object that, given the SQLiteConnection passed as its argument, deletes every
 * Bluetooth device row through BleDeviceDaoImpl and yields null.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/*
 * 在数据库连接上删除全部蓝牙设备
 * */
public final class DeleteAllBleDevicesAction implements Function1 {
    public DeleteAllBleDevicesAction() {
    }

    public DeleteAllBleDevicesAction(int flag) {
    }

    @Override
    public final Object invoke(Object obj) {
        BleDeviceDaoImpl.deleteAllDevices((SQLiteConnection) obj);
        return null;
    }
}
