/*
 * Kotlin function object that, invoked with an SQLiteConnection, returns whatever
 * BleDeviceDaoImpl's latest-device query yields on that connection.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/*
 * 在数据库连接上查询最新的蓝牙设备
 * */
public final class QueryLatestBleDeviceAction implements Function1 {
    public QueryLatestBleDeviceAction() {
    }

    public QueryLatestBleDeviceAction(int flag) {
    }

    @Override
    public final Object invoke(Object obj) {
        return BleDeviceDaoImpl.queryLatestDevice((SQLiteConnection) obj);
    }
}
