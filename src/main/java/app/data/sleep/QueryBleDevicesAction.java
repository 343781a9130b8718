/*
 * Kotlin function object that, invoked with an SQLiteConnection, returns the device list produced
 * by BleDeviceDaoImpl's static query helper.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/*
 * 在数据库连接上查询蓝牙设备列表
 * */
public final class QueryBleDevicesAction implements Function1 {
    public QueryBleDevicesAction() {
    }

    public QueryBleDevicesAction(int flag) {
    }

    @Override
    public final Object invoke(Object obj) {
        return BleDeviceDaoImpl.queryAllDevices((SQLiteConnection) obj);
    }
}
