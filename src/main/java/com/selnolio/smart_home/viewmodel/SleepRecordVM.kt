/*
 * Packs a sleep-record query (part, type and y/m/d fields) into a "q_report" packet and writes it
 * to a BLE characteristic; reportSleepRecord builds the bytes with buildPacket and passes them to
 * sendData, which checks the connection parameters before writing.
 */
package com.selnolio.smart_home.viewmodel

import android.text.TextUtils
import ble.BleManager
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.ext.utils.buildPacket
import java.util.UUID
import org.json.JSONObject

class SleepRecordVM : BaseViewModel() {

    fun sendData(deviceAddress: String?, serviceUUID: UUID?, characterUUID: UUID?, bytes: ByteArray) {
        // An empty or null address or a null service UUID shows a toast and sends nothing;
        // characterUUID is not checked and is passed on even when null.
        if (TextUtils.isEmpty(deviceAddress) || serviceUUID == null) {
            //请先连接蓝牙设备
            ToastUtils.showShort(BaseApp.context.getString(R.string.ble_no_connected))
            return
        }
        BleManager.getInstance().write(deviceAddress, serviceUUID, characterUUID, bytes, object : BleWriteResponse {
            /**写入回调*/
            override fun onResponse(code: Int) {
            }
        })
    }

    fun reportSleepRecord(deviceAddress: String?, serviceUUID: UUID?, characterUUID: UUID?,
                          part: Int, type: Int, y:Int, m:Int, d:Int) {
        val obj = JSONObject()
        obj.put("part", part)
        obj.put("type", type)
        obj.put("y", y)
        obj.put("m", m)
        obj.put("d", d)
        buildPacket("q_report", obj).let {
            sendData(deviceAddress, serviceUUID, characterUUID, it)
        }
    }
}
