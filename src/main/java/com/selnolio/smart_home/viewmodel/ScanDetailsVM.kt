/*
 * Each call walks the hex string at two characters per byte and replaces both LiveData values, so
 * the values must be set on the main thread.
 */
package com.selnolio.smart_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.bean.AdStructure

/**
 * 解析扫描到的广播数据
 */
class ScanDetailsVM : BaseViewModel() {

    // 广播中的各个结构（长度、类型、数据）
    val devices = MutableLiveData<ArrayList<AdStructure>>()

    // Flags 结构的各位，第 i 个字符为第 i 位
    val statusText = MutableLiveData<String>()

    /**
     * Splits the hex advertisement into its length-type-data structures; a zero length ends it.
     */
    fun parseAdvertisingData(hex: String) {
        val list = ArrayList<AdStructure>()
        var flags = ""
        var i = 0
        // At least a length byte and a type byte (four characters) must remain.
        while (i + 4 <= hex.length) {
            // toInt(16) throws NumberFormatException on characters that are not hex.
            val len = hex.substring(i, i + 2).toInt(16)
            // len counts the type and data bytes, so a structure spans 2 + len*2 characters; a
            // truncated one stops the walk. For example, "020106" gives len 2, type "01", data
            // "06", and the walk moves to i = 6.
            if (len == 0 || i + 2 + len * 2 > hex.length) break
            val type = hex.substring(i + 2, i + 4)
            val data = hex.substring(i + 4, i + 2 + len * 2)
            list.add(AdStructure(len, "0x$type", "0x$data"))
            if (type == "01" && data.length >= 2) {
                val value = data.substring(0, 2).toInt(16)
                // Bit 0 comes first: 0x06 gives "01100000". A later Flags structure overwrites an
                // earlier one.
                flags = (0..7).joinToString("") { if (value shr it and 1 == 1) "1" else "0" }
            }
            i += 2 + len * 2
        }
        devices.value = list
        // When no Flags structure is present this is an empty string.
        statusText.value = flags
    }
}
