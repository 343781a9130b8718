/*
 * Drives a BLE sleep device from a view model. It scans for devices whose names begin with LZ-OTA
 * or KK01, connects, picks a known GATT service, subscribes to its notify characteristic and
 * requests an MTU. The MTU reply starts the start-up writes for that kind of device, and every
 * write goes through sendBytes, which needs connect to have recorded macAddress first.
 * Notifications are split by device name: LZ-OTA hex frames build up in receivedHex, while KK01
 * frames are either gzip chunks gathered in dataChunks or single JSON commands. Results leave
 * through LiveData fields and EventBus events, and release cancels the coroutine scope and tears
 * the link down.
 */
package com.selnolio.smart_home.viewmodel

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import ble.BleClientManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.huawei.secure.android.common.util.HexUtil
import com.inuker.bluetooth.library.Constants
import com.inuker.bluetooth.library.connect.options.BleConnectOptions
import com.inuker.bluetooth.library.connect.response.BleMtuResponse
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.inuker.bluetooth.library.model.BleGattService
import com.inuker.bluetooth.library.search.SearchRequest
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.bean.DeviceUpdateRequest
import com.selnolio.smart_home.ext.request
import com.selnolio.smart_home.ext.utils.buildPacket
import com.selnolio.smart_home.ext.utils.gunzip
import com.selnolio.smart_home.kkModel.KKReport
import com.selnolio.smart_home.kkModel.QRealTime
import event.FontSizeEvent
import event.HexDataEvent
import event.KKReportEvent
import event.ReportListEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import java.util.TimeZone
import java.util.UUID

class SleepVM : BaseViewModel() {
    /**
     * Runs once the MTU request answers, whatever its result code. KK01 devices get the JSON
     * start-up sequence, and every other name gets the hex time sync.
     */
    class ProfileReadyCallback(private val vm: SleepVM) : BleMtuResponse {
        override fun onResponse(code: Int, data: Int?) {
            if (vm.deviceName?.startsWith("KK01") == true) {
                vm.syncKK01Data()
                return
            }
            vm.sendTimeSync()
        }
    }

    /**
     * Write results are ignored, so callers of sendBytes never learn that a write failed.
     */
    class EmptyWriteCallback : BleWriteResponse {
        override fun onResponse(code: Int) = Unit
    }

    /**
     * Subclassed so Gson gets the full generic type List<KKReport> when a reassembled payload is a
     * JSON array.
     */
    class ReportListType : com.google.gson.reflect.TypeToken<List<KKReport>>()

    /**
     * Set only in connect, once a matching service is found. sendBytes refuses to write while it
     * is empty, and release uses it to disconnect.
     */
    private var macAddress: String? = null
    private var deviceName: String? = null
    /**
     * The last notify characteristic subscribed in connect. It is kept so the subscription can be
     * removed on reconnect or release.
     */
    private var notifyUuid: UUID? = null

    val connectStatus: MutableLiveData<Int> = MutableLiveData()
    val scanResult: MutableLiveData<SearchResult> = MutableLiveData()
    val service: MutableLiveData<BleGattService> = MutableLiveData()
    val connected: MutableLiveData<Boolean> = MutableLiveData()
    val responseBytes: MutableLiveData<ByteArray> = MutableLiveData()
    val realTime: MutableLiveData<QRealTime> = MutableLiveData()
    val serviceUuid: MutableLiveData<UUID?> = MutableLiveData()
    val writeUuid: MutableLiveData<UUID?> = MutableLiveData()
    var scope: CoroutineScope = MainScope()

    /**
     * Each startScan call runs one BLE search lasting 2000 ms.
     */
    val searchRequest: SearchRequest = SearchRequest.Builder()
        .also { builder -> builder.searchBluetoothLeDevice(2000) }
        .build()
    private val scanListener = object : SearchResponse {
        @SuppressLint("MissingPermission")
        override fun onDeviceFounded(device: SearchResult?) {
            if (device == null) return
            val name = device.name
            // Only devices whose advertised name starts with one of the two supported prefixes are
            // published. Unnamed devices are dropped.
            if (name?.startsWith("LZ-OTA") == true || name?.startsWith("KK01") == true) {
                scanResult.postValue(device)
            }
        }

        override fun onSearchStopped() {
            // Set on both stop and cancel, so observers learn the search has ended either way.
            connected.value = true
        }

        override fun onSearchCanceled() {
            connected.value = true
        }

        override fun onSearchStarted() = Unit
    }
    /**
     * Allows one connect retry and one service-discovery retry, with each attempt limited to 2000
     * ms.
     */
    val connectOptions = BleConnectOptions(
        BleConnectOptions.Builder()
            .also { builder ->
                builder.setConnectRetry(1)
                builder.setConnectTimeout(2000)
                builder.setServiceDiscoverRetry(1)
                builder.setServiceDiscoverTimeout(2000)
            }
    )
    /**
     * Hex text of a partial LZ-OTA reply. It is emptied after each terminator match.
     */
    private var receivedHex = ""
    /**
     * Payload slices of the KK01 multi-packet frame being reassembled, kept in arrival order.
     */
    private val dataChunks = mutableListOf<ByteArray>()
    private val notifyListener = object : BleNotifyResponse {
        override fun onResponse(count: Int) = Unit

        override fun onNotify(serviceUuid: UUID?, characterUuid: UUID?, bytes: ByteArray?) {
            if (bytes == null) return

            if (deviceName?.startsWith("LZ-OTA") == true) {
                // Hex frames are accumulated until one of the terminator suffixes arrives
                fun updateResponse(payload: ByteArray) {
                    // Byte 0 is masked so that 0xCD reads as 205 rather than a negative value.
                    // Byte 1 stays signed, and the small values it is compared with are all
                    // positive.
                    val first = payload.getOrNull(0)?.let { it.toInt() and 0xFF }
                    val second = payload.getOrNull(1)?.toInt()
                    // Bytes 205,15 form a complete reply, which is published as is. Bytes 205,12
                    // and 205,13 start hex accumulation. The startsWith checks on receivedHex
                    // ("cd0c" and "cd0d" are those byte pairs in hex) let later packets without
                    // that header join the same buffer.
                    if (first == 205 && second == 15) {
                        responseBytes.value = payload
                    } else if (first == 205 && second == 12 || receivedHex.startsWith("cd0c")) {
                        val current = HexUtil.byteArray2HexStr(payload)
                        receivedHex += current
                    } else if (first == 205 && second == 13 || receivedHex.startsWith("cd0d")) {
                        receivedHex += HexUtil.byteArray2HexStr(payload)
                    }

                    // A buffer ending in either suffix is posted as one HexDataEvent and then
                    // cleared. Otherwise it keeps growing with later packets.
                    if (receivedHex.endsWith("ff55aa55") || receivedHex.endsWith("01000000")) {
                        EventBus.getDefault().post(HexDataEvent(receivedHex))
                        receivedHex = ""
                    }
                }

                updateResponse(bytes)
                return
            }

            if (deviceName?.startsWith("KK01") != true) return
            // Frames shorter than the 14-byte header carry no payload and are ignored.
            if (bytes.size < 14) return

            // Multi-packet frame: byte 2 is the packet count, byte 3 the packet index, payload starts at 14
            if (bytes[2] >= 2) {
                // Index 0 starts a new frame, and a list that already holds the expected count is
                // stale, so both cases reset the buffer. For example, count 3 gives indices 0, 1
                // and 2, and the chunk with index 2 (3 - 1) triggers the merge below.
                if (bytes[3].toInt() == 0 || dataChunks.size >= bytes[2].toInt()) {
                    dataChunks.clear()
                }
                dataChunks.add(
                    bytes.sliceArray(
                        14 until bytes.size
                    )
                )
                if (bytes[2].toInt() - 1 == bytes[3].toInt()) {
                    // Chunks are joined in arrival order, so a lost or reordered packet yields
                    // bytes that gunzip cannot read.
                    val merged = dataChunks.reduce { acc, current -> acc + current }
                    try {
                        val payload = gunzip(merged)
                        val assembled = payload.decodeToString()
                        // A payload starting with "[{" is a JSON array of reports. Anything else
                        // is parsed as a single report.
                        if (assembled.startsWith("[{")) {
                            val list = GsonUtils.fromJson<List<KKReport>>(assembled, ReportListType().type)
                            EventBus.getDefault().post(ReportListEvent(list))
                        } else {
                            val report = GsonUtils.fromJson<KKReport>(assembled, KKReport::class.java)
                            EventBus.getDefault().post(KKReportEvent(report))
                        }
                    } catch (e: Exception) {
                    }
                    // Cleared after success or failure, so a bad frame never leaks into the next
                    // one.
                    dataChunks.clear()
                }
                return
            }

            // Single-packet frames carry plain JSON after the 14-byte header. A malformed body is
            // dropped and a missing "cmd" key matches no command.
            val json = try {
                JSONObject(bytes.sliceArray(14 until bytes.size).decodeToString())
            } catch (e: JSONException) {
                return
            }
            when (json.optString("cmd")) {
                "q_realtime" -> {
                    // This is the only command that updates LiveData. The others reply to the
                    // device or post events.
                    realTime.value = GsonUtils.fromJson<QRealTime>(
                        json.getString("val"),
                        QRealTime::class.java
                    )
                }

                "q_report" -> {
                    val payload = json.getString("val")
                    val fontSize = JSONObject(payload).getInt("fsize")
                    // A positive fsize is answered with a q_report packet carrying allow = 1. Zero
                    // or a negative value goes to subscribers as a FontSizeEvent instead.
                    if (fontSize > 0) {
                        val allowJson = JSONObject().apply { put("allow", 1) }
                        sendBytes(buildPacket("q_report", allowJson))
                    } else {
                        EventBus.getDefault().post(FontSizeEvent(fontSize))
                    }
                }
            }
        }
    }
    private val writeCallback = BleUnnotifyResponse { }

    /**
     * Formats bytes as a C-style list, with each byte masked to 0-255 and padded to two digits.
     * Byte 10 gives "0x0a," and byte -1 gives "0xff,", so the result ends with a trailing comma.
     */
    private fun toHexLiteral(bytes: ByteArray): String {
        val builder = StringBuilder()
        for (value in bytes) {
            val hex = (value.toInt() and 0xFF).toString(16)
            if (hex.length == 1) {
                builder.append("0x0")
            } else {
                builder.append("0x")
            }
            builder.append(hex).append(',')
        }
        return builder.toString()
    }

    fun connect(mac: String?, name: String?) {
        if (TextUtils.isEmpty(mac)) return

        // Drops the previous subscription before connecting again, so a stale notify listener does
        // not keep firing.
        if (serviceUuid.value != null) {
            BleClientManager.getClient().unnotify(macAddress, serviceUuid.value, notifyUuid, writeCallback)
        }

        BleClientManager.getClient().connect(mac, connectOptions) { code, profile ->
            connectStatus.value = code
            // On failure only the status code is published. The earlier mac, name and UUIDs stay
            // as they were.
            if (code != Constants.REQUEST_SUCCESS) return@connect

            for (profileService in profile.services) {
                // Only the first service whose UUID matches one of these three is used, and break
                // ends the search after it.
                if (
                    profileService.uuid.toString() == "0000fff0-0000-1000-8000-00805f9b34fb" ||
                    profileService.uuid.toString() == "0000e0ff-3c17-d293-8e48-14fe2e4da212" ||
                    profileService.uuid.toString() == "c8cc3a71-2e52-4ce7-839e-774ed9703535"
                ) {
                    macAddress = mac
                    deviceName = name
                    service.value = profileService
                    serviceUuid.value = profileService.uuid

                    for (characteristic in profileService.characters) {
                        // Each characteristic is tested against its property bits. Bit 4 or 8
                        // makes it the write target; otherwise bit 16 or 32 subscribes it. If
                        // several match, the last write characteristic wins, and every notify
                        // characteristic gets a subscription while notifyUuid keeps only the last
                        // one.
                        if ((characteristic.property and 4) > 0 || (characteristic.property and 8) > 0) {
                            writeUuid.value = characteristic.uuid
                        } else if ((characteristic.property and 16) > 0 || (characteristic.property and 32) > 0) {
                            notifyUuid = characteristic.uuid
                            BleClientManager.getClient().notify(
                                macAddress,
                                serviceUuid.value,
                                notifyUuid,
                                notifyListener
                            )
                        }
                    }

                    // The start-up writes wait for this MTU reply, so they are sent only after the
                    // service and subscriptions have been recorded.
                    BleClientManager.getClient().requestMtu(mac, 250, ProfileReadyCallback(this))
                    break
                }
            }
        }
    }

    fun startScan() {
        scope.launch {
            // Stops any running search first, so the new request replaces it rather than running
            // alongside it.
            BleClientManager.getClient().stopSearch()
            // A short pause after stopping, before the search is started.
            delay(200)
            BleClientManager.getClient().search(searchRequest, scanListener)
        }
    }

    /**
     * Sends s_init, s_time and q_realtime in that order, each after a 500 ms delay on scope. The
     * sequence stops partway if release cancels the scope.
     */
    fun syncKK01Data() {
        scope.launch {
            delay(500)
            sendBytes(buildPacket("s_init", 0))
            delay(500)

            // Counts whole hours only, because integer division truncates. For example, +5:30
            // (19,800,000 ms) gives 5 and -3:30 gives -3.
            val zoneOffset =
                TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (1000 * 60 * 60)
            sendBytes(
                buildPacket(
                    "s_time",
                    JSONObject().apply {
                        // Unix time in seconds.
                        put("ts", System.currentTimeMillis() / 1000)
                        put("utc", zoneOffset)
                    }
                )
            )
            delay(500)
            sendBytes(
                buildPacket(
                    "q_realtime",
                    JSONObject().apply {
                        put("time", 43200)
                    }
                )
            )
        }
    }

    fun sendTimeSync() {
        // Epoch seconds as lowercase hex with no padding, placed between a fixed prefix and
        // suffix. The second write sends a command stored in string resources.
        val timestampHex = (System.currentTimeMillis() / 1000).toString(16)
        sendBytes(HexUtil.hexStr2ByteArray("cd0a0004${timestampHex}ffffffff"))
        sendBytes(HexUtil.hexStr2ByteArray(BaseApp.context.getString(R.string.sleep_real_open)))
    }

    fun updateDevice(device: DeviceUpdateRequest) {
        // Runs through the shared request helper without a progress dialog. The success handler is
        // empty, so the result is discarded.
        request(
            { updateDeviceCall(device) },
            { },
            isShowDialog = false
        )
    }

    fun release() {
        // After cancel, any coroutine launched on this scope is cancelled at once. startScan and
        // syncKK01Data therefore need a new scope assigned first.
        scope.cancel()
        if (serviceUuid.value != null) {
            BleClientManager.getClient().unnotify(macAddress, serviceUuid.value, notifyUuid, writeCallback)
            BleClientManager.getClient().unregisterConnectStatusListener(macAddress, null)
        }
        // Skipped when no matching service was ever found, because macAddress is still null then.
        macAddress?.let { BleClientManager.getClient().disconnect(it) }
    }

    fun sendBytes(bytes: ByteArray) {
        // Writes go to the recorded service and write characteristic. Until connect finds a
        // matching service, the user sees a toast and nothing is sent.
        if (TextUtils.isEmpty(macAddress)) {
            ToastUtils.showShort(BaseApp.context.getString(R.string.ble_no_connected))
            return
        }
        BleClientManager.getClient().write(macAddress, serviceUuid.value, writeUuid.value, bytes, EmptyWriteCallback())
    }
}
