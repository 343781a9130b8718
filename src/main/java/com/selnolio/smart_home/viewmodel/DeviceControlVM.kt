/*
 * Runs the Bluetooth side of a device control panel: it scans for devices whose names start with
 * SUTA- or TM, connects to them, finds a target service with its write and notify characteristics,
 * and writes commands. connectDevice picks the target service UUID from the device name. On
 * success, handleConnectResult records the service, write and notify UUIDs per MAC address in
 * three maps. The framed and text send methods look these up and show a not-connected toast, or in
 * sendFramedQuiet send nothing, while they are missing. Commands go out as text lines ending in
 * CRLF or as binary frames: payload, a one-byte sum, then the letters T and C. handleResponse
 * posts time and alarm events on EventBus and buffers chunks up to a CRLF to publish version info
 * or errors, while disconnectDevice cancels the shared scope's jobs and forgets the device.
 */
package com.selnolio.smart_home.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import ble.BleClientManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inuker.bluetooth.library.Constants
import com.inuker.bluetooth.library.connect.options.BleConnectOptions
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.inuker.bluetooth.library.model.BleGattProfile
import com.inuker.bluetooth.library.model.BleGattService
import com.inuker.bluetooth.library.search.SearchRequest
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.bean.DeviceUpdateRequest
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.ext.request
import com.selnolio.smart_home.ext.utils.vibrateKey
import event.AlarmEvent
import event.TimeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.UUID

/**
 * 设备控制基础视图模型。支持控制面板的业务处理
 */
open class DeviceControlVM : BaseViewModel() {

    // BLE 扫描监听器 / Scan listener
    private val scanListener = object : SearchResponse {

        // 扫描结果回调 / Scan result callback
        @SuppressLint("MissingPermission")
        override fun onDeviceFounded(result: SearchResult?) {
            // 处理扫描结果 / Handle scan result
            if (result != null && result.name != null && result.name.startsWith("SUTA-")){
                // postValue may be called from the library's callback thread. Results that arrive
                // in quick succession can collapse into one, so observers may see only the latest
                // match of each prefix.
                sutaDevice.postValue(result)
            }
            if (result != null && result.name != null && result.name.startsWith("TM")){
                tmDevice.postValue(result)
            }
        }

        // The scanning flag makes scanFinished fire at most once per started scan, whichever of
        // cancel or stop arrives. It also stays silent for a stop issued by startScan, which
        // clears the flag first.
        override fun onSearchCanceled() {
            if (!scanning) {
                return
            }
            scanning = false
            scanFinished.value = true
        }

        override fun onSearchStopped() {
            if (!scanning) {
                return
            }
            scanning = false
            scanFinished.value = true
        }

        // 扫描开始时更新状态 / Update status when scanning starts
        override fun onSearchStarted() {
            scanning = true
        }
    }

    // BLE 扫描请求构建 / BLE scan request setup
    val searchRequest: SearchRequest = SearchRequest.Builder().apply {
        // Two search tasks of 2000 ms each, one for BLE and one for classic devices. The listener
        // reports completion through onSearchStopped or onSearchCanceled.
        searchBluetoothLeDevice(2000)
        searchBluetoothClassicDevice(2000)
    }.build()

    // BLE 连接配置 / BLE connection options
    val connectOptions = BleConnectOptions(BleConnectOptions.Builder().apply {
        // Both connecting and service discovery get 2 retries and a 3000 ms timeout.
        setConnectRetry(2)
        setConnectTimeout(3000)
        setServiceDiscoverRetry(2)
        setServiceDiscoverTimeout(3000)
    })

    // 扫描状态标志 / Scan status flag
    private var scanning = false

    /**
     * Shared by sendChunked and its write callback. sendChunked resets both at its start, and the
     * callback advances packetIndex through packets.
     */
    private val packets = ArrayList<ByteArray>()
    private var packetIndex = 0

    // 命令映射 / Command map
    val commandMap = MutableLiveData<HashMap<String, String>>()

    // SUTA 设备扫描结果 / SUTA device scan result
    val sutaDevice = MutableLiveData<SearchResult>()

    // TM 设备扫描结果 / TM device scan result
    val tmDevice = MutableLiveData<SearchResult>()

    // 扫描完成标志 / Scan completed flag
    val scanFinished = MutableLiveData<Boolean>()

    // 已连接的服务 / Connected service
    val service = MutableLiveData<BleGattService>()

    // 服务列表 / Service list
    val services = MutableLiveData<List<BleGattService>>()

    // 连接状态 / Connection status
    val connectStatus = MutableLiveData<Int>()

    // 发送状态 / Send status
    val sendStatus = MutableLiveData<Int>()

    // 版本与更新信息 / Version and update info
    val updateInfo = MutableLiveData<String>()

    // 错误消息 / Error message
    val errorMessage = MutableLiveData<String>()

    // 响应数据 / Response data
    val response = MutableLiveData<ByteArray>()

    // MAC地址与蓝牙设备名称的映射表 / Mapping of MAC address to Bluetooth device name
    val deviceNames = mutableMapOf<String, String>()

    // MAC地址与服务UUID的映射表 / Mapping of MAC address to service UUID
    private val serviceUuids = mutableMapOf<String, UUID>()

    // MAC地址与写操作UUID的映射表 / Mapping of MAC address to write UUID
    private val writeUuids = mutableMapOf<String, UUID>()

    // MAC地址与通知UUID的映射表 / Mapping of MAC address to notify UUID
    private val notifyUuids = mutableMapOf<String, UUID>()

    // 响应缓冲 / Response buffer
    private var responseBuffer: String = ""
    // 协程作用域 / Coroutine scope
    var scope: CoroutineScope = MainScope()

    // 是否震动 / Whether to vibrate (read at each press, so the header menu's switch applies at once)
    val vibrate: Boolean get() = kotlin.run {
        // Defaults to true when the key has never been saved.
        val prefs = SPUtils.getInstance()
        prefs.getBoolean(vibrateKey, true)
    }

    // 取消通知回调 / Unnotify callback
    private val notifyCallback = BleUnnotifyResponse { }
    private val commandForwarder = CommandForwarder(this)

    /**
     * Publishes the connect code first, so observers see failures too. Only on success does it
     * search the profile for the service matching targetUuid and record its UUIDs under
     * macAddress.
     */
    @SuppressLint("MissingPermission")
    private fun handleConnectResult(
        viewModel: DeviceControlVM,
        targetUuid: String,
        macAddress: String,
        code: Int,
        profile: BleGattProfile
    ) {
        viewModel.connectStatus.setValue(code)
        Log.d("connect result", code.toString())
        if (code == Constants.REQUEST_SUCCESS) {
            for (service in profile.services) {
                // UUID.toString gives lower-case hex, so targetUuid must be lower-case to match.
                // If no service matches, nothing is recorded, and isConnected stays false for this
                // address.
                if (service.uuid.toString() != targetUuid) continue

                viewModel.serviceUuids[macAddress] = service.uuid
                for (character in service.characters) {
                    // These are the standard GATT property bits for write without response (0x4),
                    // write (0x8), notify (0x10) and indicate (0x20). A characteristic that has
                    // both write and notify bits is recorded only as the write one. When several
                    // qualify, the last one wins.
                    if ((character.property and 0x4) > 0 || (character.property and 0x8) > 0) {
                        viewModel.writeUuids[macAddress] = character.uuid
                    } else if ((character.property and 0x10) > 0 || (character.property and 0x20) > 0) {
                        viewModel.notifyUuids[macAddress] = character.uuid
                        // Subscribes right away, so replies reach handleResponse through
                        // NotifyCallback without a separate step.
                        BleClientManager.getClient().notify(
                            macAddress,
                            service.uuid,
                            character.uuid,
                            NotifyCallback(macAddress, viewModel)
                        )
                    }
                }
                viewModel.service.setValue(service)
                // Asks for a 250-byte MTU and ignores the result. sendChunked still splits its
                // data into 20-byte packets regardless.
                BleClientManager.getClient().requestMtu(
                    macAddress,
                    250
                ) { _, _ -> }
                // Only the first matching service is used.
                break
            }
        }
    }

    /**
     * Used by connectAddress. It publishes the whole service list on success and leaves the UUID
     * maps untouched. The status is published either way.
     */
    @SuppressLint("MissingPermission")
    private fun handleServicesResult(viewModel: DeviceControlVM, code: Int, profile: BleGattProfile) {
        if (code == Constants.REQUEST_SUCCESS) {
            viewModel.services.setValue(profile.services)
            val uuid = profile.services.get(0).toString()
        }
        viewModel.connectStatus.setValue(code)
    }
    // 检查设备连接状态 / Check device connection status
    fun isConnected(address: String): Boolean {
        // Requires both the library's status value 2 and a service UUID recorded by
        // handleConnectResult. A link that is up but whose target service was not found therefore
        // counts as not connected.
        val connectStatus = BleClientManager.getClient().getConnectStatus(address)
        val hasServiceUUID = serviceUuids.containsKey(address)
        return connectStatus == 2 && hasServiceUUID
    }

    // 获取指定 MAC 地址的服务 UUID，如果不存在则返回 null
    // Get the service UUID for the specified MAC address, or return null if it does not exist
    fun getServiceUuid(mac: String): UUID? {
        return serviceUuids[mac]
    }

    // 创建通知回调 / Create notification callback
    fun createNotifyCallback(macAddress: String): NotifyCallback {
        return NotifyCallback(macAddress, this@DeviceControlVM)
    }

    // 处理设备响应 / Handle device response
    @SuppressLint("MissingPermission")
    fun handleResponse(value: ByteArray?) {
        // Decodes the bytes as UTF-8, Kotlin's default for String(ByteArray). A null value skips
        // parsing but still lets a pending buffered line be handled below.
        val strValue = value?.let { String(it) }
        if (strValue != null) {
            // Example: "+OK:GD=12:30\r\n" posts TimeEvent("12:30"). The 7-character prefix and the
            // trailing two characters are cut off, which assumes the CRLF ends the chunk.
            if (strValue.startsWith("+OK:GD=") && strValue.indexOf("\r\n") != -1) {
                EventBus.getDefault().post(
                    TimeEvent(
                        strValue.substring(7, strValue.length - 2)
                    )
                )
            } else if (strValue.startsWith("+OK:GA=") && strValue.indexOf("\r\n") != -1) {
                EventBus.getDefault().post(AlarmEvent(strValue.substring(7, strValue.length - 2)))
            } else if (strValue.startsWith("+OK:ALR=GET") && strValue.indexOf("\r\n") != -1) {
                // substring(12) skips the 11-character "+OK:ALR=GET" prefix plus the one character
                // after it.
                EventBus.getDefault().post(AlarmEvent(strValue.substring(12, strValue.length - 2)))
            } else if (strValue.startsWith("+OK:RTC=") && strValue.indexOf("\r\n") != -1) {
                EventBus.getDefault().post(
                    TimeEvent(
                        strValue.substring(8, strValue.length - 2)
                    )
                )
            }
            // Chunks are appended even after an event has been posted, so the buffer below still
            // sees complete lines.
            responseBuffer += strValue
        }
        // The buffer is handled once any chunk has brought in a CRLF, so a reply split across
        // notifications is joined first.
        if (responseBuffer.indexOf("\r\n") != -1) {
            when {
                responseBuffer.startsWith("+OK:") -> {
                    responseBuffer = responseBuffer.replace("\r\n", "")
                    // Example: "+OK:Version=1.2,Update=fix\r\n" has its CRLF removed.
                    // substring(12) drops "+OK:Version=", and then "1.2\nfix" is published, with
                    // commas turned into line breaks and "Update=" removed.
                    if (responseBuffer.startsWith("+OK:Version=") && responseBuffer.contains("Update=")) {
                        val info = responseBuffer.substring(12)
                        updateInfo.setValue(info.replace(",", "\n").replace("Update=", ""))
                    }
                }
                // The whole line, including the "+ERR:" prefix, goes to errorMessage. setValue
                // requires the main thread.
                responseBuffer.startsWith("+ERR:") -> errorMessage.setValue(responseBuffer)
            }
            // Cleared in every case, so a line that starts with neither prefix is dropped.
            responseBuffer = ""
        }
    }


    // 发送数据 / Send data
    @SuppressLint("MissingPermission")
    fun sendFramed(bytes: ByteArray, address: String) {
        // Vibrates before checking the connection, so the press is felt even when the
        // not-connected toast follows.
        vibrateDevice()
        // The bytes are summed as signed values, and the low 8 bits are kept. Example: 0x10, 0x20,
        // 0xF0 sums to 16+32-16 = 32, giving checksum 0x20 and the frame 10 20 F0 20 54 43.
        val checkValue = bytes.sum().toByte()
        val sendBuffer = ByteArray(bytes.size + 3)
        System.arraycopy(bytes, 0, sendBuffer, 0, bytes.size)
        sendBuffer[bytes.size] = checkValue
        sendBuffer[bytes.size + 1] = 'T'.code.toByte()
        sendBuffer[bytes.size + 2] = 'C'.code.toByte()
        val serviceUUID = serviceUuids[address]
        val writeUUID = writeUuids[address]
        if (serviceUUID != null && writeUUID != null) {
            BleClientManager.getClient().write(address, serviceUUID, writeUUID, sendBuffer, BleWriteResponse { })
        } else {
            ToastUtils.showShort(BaseApp.context.getString(R.string.ble_no_connected))
        }
    }

    // 发送数据 / Send data quietly
    @SuppressLint("MissingPermission")
    fun sendFramedQuiet(bytes: ByteArray, address: String) {
        // Builds the same frame as sendFramed but with no vibration, and it sends nothing without
        // any toast when the device's UUIDs are missing.
        val checkValue = bytes.sum().toByte()
        val sendBuffer = ByteArray(bytes.size + 3)
        System.arraycopy(bytes, 0, sendBuffer, 0, bytes.size)
        sendBuffer[bytes.size] = checkValue
        sendBuffer[bytes.size + 1] = 'T'.code.toByte()
        sendBuffer[bytes.size + 2] = 'C'.code.toByte()
        val serviceUUID = serviceUuids[address]
        val writeUUID = writeUuids[address]
        if (serviceUUID != null && writeUUID != null) {
            BleClientManager.getClient().write(address, serviceUUID, writeUUID, sendBuffer, BleWriteResponse { })
        }
    }

    // 发送命令 / Send command
    @SuppressLint("MissingPermission")
    fun sendCommand(command: String, address: String) {
        // Appends CRLF and writes the line to the recorded write characteristic. Each write's
        // result code is published to sendStatus.
        Log.d("send command", command)

        val serviceUUID = serviceUuids[address]
        val writeUUID = writeUuids[address]
        if (serviceUUID != null && writeUUID != null) {
            BleClientManager.getClient()
                .write(address, serviceUUID, writeUUID, (command + "\r\n").toByteArray(),
                    object : BleWriteResponse {
                        override fun onResponse(code: Int) {
                            sendStatus.setValue(code)
                        }
                    })
        } else {
            ToastUtils.showShort(BaseApp.context.getString(R.string.ble_no_connected))
        }

    }

    // The controllers' form: the device's service is already known from the connection, and an
    // executeTime above 0 sends the command that many times.
    @JvmOverloads
    fun sendCommand(address: String, gattService: BleGattService?, commandAction: String, executeTime: Int = 0) =
        if (executeTime > 0) sendCommandsRepeated(commandAction, address, executeTime) else sendCommand(commandAction, address)

    // 发送命令 / Send command with vibrate
    @SuppressLint("MissingPermission")
    fun sendCommandWithVibrate(command: String, address: String) {
        // Same as sendCommand, but vibrates first, even when the device turns out not to be
        // connected.
        Log.d("send command", command)
        vibrateDevice()
        val serviceUUID = serviceUuids[address]
        val writeUUID = writeUuids[address]
        if (serviceUUID != null && writeUUID != null) {
            BleClientManager.getClient()
                .write(address, serviceUUID, writeUUID, (command + "\r\n").toByteArray(),
                    object : BleWriteResponse {
                        override fun onResponse(code: Int) {
                            sendStatus.setValue(code)
                        }
                    })
        } else {
            ToastUtils.showShort(BaseApp.context.getString(R.string.ble_no_connected))
        }

    }

    /**
     * No vibration here. A missing service or write UUID shows the not-connected toast instead of
     * launching anything.
     */
    fun sendCommandsRepeated(command: String, address: String, repeat:Int){
        Log.d("send command", command)
        val serviceUUID = serviceUuids[address]
        val writeUUID = writeUuids[address]
        if (serviceUUID != null && writeUUID != null) {
            if (repeat > 0){
                // The repeats run in the shared scope, spaced 100 ms apart, and each write's
                // result is ignored. A repeat of zero or less sends nothing. disconnectDevice
                // cancels running repeats, but later launches here still run.
                scope.launch{
                    for (i in 1..repeat) {
                        BleClientManager.getClient()
                            .write(address, serviceUUID, writeUUID, (command + "\r\n").toByteArray(), BleWriteResponse { })
                        delay(100)
                    }
                }
            }

        } else {
            ToastUtils.showShort(BaseApp.context.getString(R.string.ble_no_connected))
        }
    }

    // Stops the repeats still running in the shared scope (a stop sent on an earlier release),
    // before a new press sends its own command.
    fun cancelRepeatedCommands() = scope.coroutineContext.cancelChildren()

    /**
     * Vibrates once, then launches the repeat loop on GlobalScope rather than the shared scope, so
     * cancelRepeatedCommands and disconnectDevice do not stop it. The loop writes every 100 ms and
     * ignores each result.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun sendCommandsRepeatedVibrate(command: String, address: String, repeat:Int){
        Log.d("send command", command)
        vibrateDevice()
        val serviceUUID = serviceUuids[address]
        val writeUUID = writeUuids[address]
        if (serviceUUID != null && writeUUID != null) {
            if (repeat > 0){
                GlobalScope.launch{
                    for (i in 1..repeat) {
                        BleClientManager.getClient()
                            .write(address, serviceUUID, writeUUID, (command + "\r\n").toByteArray(), BleWriteResponse { })
                        delay(100)
                    }
                }
            }

        } else {
            ToastUtils.showShort(BaseApp.context.getString(R.string.ble_no_connected))
        }
    }

    /**
     * Does nothing when the vibrate preference is off.
     */
    @SuppressLint("NewApi")
    fun vibrateDevice(){
        if (vibrate){
            try {
                // From API 31 the default vibrator comes from VibratorManager, and below that from
                // the older VIBRATOR_SERVICE. Any exception from the lookup or the call is caught
                // and ignored, so the caller's send still goes ahead.
                val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager =
                        BaseApp.context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    vibratorManager.defaultVibrator
                } else {
                    BaseApp.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                // One 80 ms pulse.
                vibrator.vibrate(80)
            }catch (e : Exception){}
        }
    }

    // 连接设备 / Connect device
    @SuppressLint("MissingPermission")
    fun connectDevice(address: String, bleName: String) {
        // An empty address returns without connecting. An empty bleName leaves deviceNames
        // unchanged and falls back to the fff0 service UUID.
        if (TextUtils.isEmpty(address)) {
            return
        }
        if (!TextUtils.isEmpty(bleName)) {
            deviceNames[address] = bleName
        }
        // Example: "SUTA-SOFA-01" matches a listed prefix and targets the ffe0 service UUID.
        // "SUTA-BED" or "TM1" targets the fff0 one. Matching is case-sensitive, so
        // "SUTA-YogaChair" must appear exactly so.
        val targetUUID =
            if (TextUtils.isEmpty(bleName)) "0000fff0-0000-1000-8000-00805f9b34fb"
            else if (bleName.startsWith("SUTA-MOON") || bleName.startsWith("SUTA-CHILD")
                || bleName.startsWith("SUTA-TEMP") || bleName.startsWith("SUTA-RBHC")
                || bleName.startsWith("SUTA-DRAWER") || bleName.startsWith("SUTA-STORAGE")
                || bleName.startsWith("SUTA-SOFA") || bleName.startsWith("SUTA-YOGABED")
                || bleName.startsWith("SUTA-ROLLSOFA") || bleName.startsWith("SUTA-YogaChair")) "0000ffe0-0000-1000-8000-00805f9b34fb"
            else "0000fff0-0000-1000-8000-00805f9b34fb"

        // The callback receives the chosen target UUID, and handleConnectResult records the
        // characteristics only for that service.
        BleClientManager.getClient().connect(
            address,
            connectOptions
        ) { code, profile ->
            handleConnectResult(this, targetUUID, address, code, profile)
        }
    }

    // 开始扫描设备 / Start scanning for devices
    @SuppressLint("MissingPermission")
    fun startScan() {
        // Runs on the shared main scope, so disconnectDevice's cancellation during the 200 ms wait
        // prevents the new search from starting.
        scope.launch {
            // Cleared before stopping, so the stop callbacks for any running search return early
            // and do not report a finished scan. onSearchStarted sets it again.
            scanning = false
            val client = BleClientManager.getClient()
            // 停止扫描 / Stop scanning
            client.stopSearch()
            // Gives the stop a moment to take effect before the next search is started.
            delay(200.milliseconds)
            // 开始扫描 / Start scanning
            client.search(searchRequest, scanListener)
        }
    }

    // 停止扫描设备 / Stop scanning for devices
    @SuppressLint("MissingPermission")
    fun stopScan() {
        // A scan stopped here reports scanFinished through the listener only if it had started.
        val client = BleClientManager.getClient()
        client.stopSearch()
    }

    /**
     * Accepts whole-degree values from 22 to 40 inclusive after toInt truncation, so 40.5 passes
     * and is sent as 40. Others show the range toast and send nothing.
     */
    fun sendTemperature(frontByte: ByteArray, address: String, temp: Number){
        if (temp.toInt() > 40 || temp.toInt() < 22){
            ToastUtils.showShort(R.string.temp_range)
            return
        }else{
            sendFramed(frontByte + byteArrayOf(temp.toByte()), address)
        }
    }

    /**
     * value.toByte keeps only the low 8 bits, so 300 is sent as 44.
     */
    fun sendFrameByte(frontByte: ByteArray, address: String, value :Int){
        sendFramed(frontByte + byteArrayOf(value.toByte()), address)
    }

    // The airbag controls' form: a payload picked from the command table by side, framed as in
    // sendFramed. A table with no entry for the side gives null, and then nothing is sent.
    fun sendCommand(bytes: ByteArray?, address: String) {
        if (bytes != null) sendFramed(bytes, address)
    }

    /**
     * Uses an empty success handler and isShowDialog false, so the result is not shown.
     */
    fun updateDevice(device: DeviceUpdateRequest){
        request(
            { updateDeviceCall(device) },
            { },
            isShowDialog = false
        )
    }

    /**
     * Toasts the success and error messages only when showSuccess is true. A null value behaves
     * like false. The final false is passed positionally, as updateDevice passes isShowDialog.
     */
    fun updateUser(userInfo: UserInfo,showSuccess : Boolean? = true){
        request({
            updateUserCall(userInfo)
        },{
            if (showSuccess == true)
                ToastUtils.showShort(it)
        },
            {
                if (showSuccess == true)
                    ToastUtils.showShort(it)
            }, false)
    }

    // 分包发送 / Send in chunks
    fun sendChunked(macAddress: String, bleGattService: BleGattService, bytes: ByteArray) {
        // Resets the shared packet state that the write callback below relies on.
        packets.clear()
        packetIndex = 0

        for (i in bytes.indices) {
            if (i % 20 == 0) {
                // Each packet holds up to 20 bytes starting at index i. With 50 bytes: index 0
                // gives bytes 0..19, index 20 gives 20..39 and index 40 gives 40..49.
                val packet = if (i + 20 < bytes.size) {
                    bytes.slice(i until i + 20).toByteArray()
                } else {
                    bytes.slice(i .. bytes.size - 1).toByteArray()
                }
                packets.add(packet)
            }
        }

        // The first write sends the first packet, and each later packet is written from the
        // callback of the previous write, with packetIndex tracking the progress.
        BleClientManager.getClient().write(
            macAddress,
            bleGattService.uuid,
            bleGattService.characters[1].uuid,
            packets.firstOrNull() ?: bytes,
            object : BleWriteResponse {
                // Each successful write advances packetIndex and sends the next packet from this
                // same callback object. Any failure publishes its code, shows the send-fail toast
                // and stops the chain.
                override fun onResponse(code: Int) {
                    if (code == Constants.REQUEST_SUCCESS) {
                        packetIndex += 1
                        if (packetIndex < packets.size) {
                            BleClientManager.getClient().write(
                                macAddress,
                                bleGattService.uuid,
                                bleGattService.characters[1].uuid,
                                packets[packetIndex],
                                this
                            )
                        }
                        // Completion is published only after the last packet succeeds. Example: 50
                        // bytes give 3 packets, and sendStatus is set when packetIndex reaches 3.
                        if (packetIndex == packets.size) {
                            sendStatus.setValue(code)
                        }
                    } else {
                        sendStatus.setValue(code)
                        ToastUtils.showShort(BaseApp.context.getString(R.string.send_fail))
                    }
                }
            }
        )
    }

    // 连接指定地址 / Connect to the specified address
    @SuppressLint("MissingPermission")
    fun connectAddress(address: String?) {
        // Connects without choosing a target service. The result goes to handleServicesResult,
        // which leaves the UUID maps empty, so the send methods still treat the device as not
        // connected.
        if (TextUtils.isEmpty(address)) {
            return
        }
        BleClientManager.getClient().connect(
            address,
            connectOptions
        ) { code, profile ->
            handleServicesResult(this@DeviceControlVM, code, profile)
        }
    }

    // 断开设备连接 / Disconnect device
    @SuppressLint("MissingPermission")
    fun disconnectDevice(address: String) {
        // Cancelling the scope's jobs stops pending sendCommands loops and the startScan job. The
        // scope itself stays active, so later launches on it still run.
        scope.coroutineContext.cancelChildren()
        // Unsubscribes only when both UUIDs were recorded, passing the empty notifyCallback.
        val serviceUUID = serviceUuids[address]
        val notifyUUID = notifyUuids[address]
        if (serviceUUID != null && notifyUUID != null) {
            BleClientManager.getClient().unnotify(address, serviceUUID, notifyUUID, notifyCallback)
        }

        // disconnect
        BleClientManager.getClient().disconnect(address)

        // Remove device information from maps / 从映射表中删除设备信息
        removeDevice(address)
    }

    // 格式化 HEX 数据 / Format HEX data
    fun formatHex(data: ByteArray): String {
        // Example: bytes 0x0A, 0xFF give "0x0a,0xff," in lower-case hex with a trailing comma.
        // Empty input gives an empty string.
        val builder = StringBuilder()
        for (b in data) {
            val value = b.toInt() and 0xFF
            val hex = Integer.toHexString(value)
            if (hex.length == 1) {
                builder.append("0x0")
            } else {
                builder.append("0x")
            }
            builder.append(hex).append(',')
        }
        return builder.toString()
    }

    /**
     * After this, isConnected is false for mac, and the sends to it show the not-connected toast.
     */
    fun removeDevice(mac: String) {
        deviceNames.remove(mac)
        serviceUuids.remove(mac)
        writeUuids.remove(mac)
        notifyUuids.remove(mac)
    }

    // 加载命令映射 / Load command map
   fun loadCommandMap() {
        // Reads the commandEn.json asset and publishes it as a string-to-string map. On an
        // IOException the trace is printed and commandMap keeps its previous value.
        try {
            val assetManager: AssetManager = BaseApp.context.resources.assets
            val inputStream = assetManager.open("commandEn.json")
            val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
            val bufferedReader = BufferedReader(inputStreamReader)
            val stringBuilder = StringBuilder()
            var line: String?
            // 从资源中读取每一行 / Read each line from assets
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            bufferedReader.close()
            inputStreamReader.close()
            val jsonStr = stringBuilder.toString()
            // Gson parses into a HashMap<String, String>, with the TypeToken supplying the generic
            // type. setValue requires the main thread.
            commandMap.setValue(
                Gson().fromJson<HashMap<String, String>>(
                    jsonStr,
                    object : TypeToken<HashMap<String, String>>() {}.type
                )
            )
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
