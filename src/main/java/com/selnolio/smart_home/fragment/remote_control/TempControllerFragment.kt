/*
 * Controls a device through DeviceControlVM and keeps its displayed state in byte-valued binding
 * fields. Clicks on the two text views set sleepMode to 1 or 2 and send a framed write, and each
 * emission of the view model's service triggers two more writes 300 ms apart. Incoming response
 * frames are dispatched on the type byte at index 2 and the sub byte at index 3, then copied into
 * the binding. Several fields depend on the stored tempLevel, so a level must already be known
 * before per-level responses take effect.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.os.Bundle
import android.view.View
import com.inuker.bluetooth.library.model.BleGattService
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentTempControllerBinding
import com.selnolio.smart_home.ext.Command
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DeviceInfo

class TempControllerFragment() :
    BaseRemoteControlFragment<DeviceControlVM, FragmentTempControllerBinding>() {

    /**
     * Coroutines here run on the main thread, so the delays below pause without blocking it and
     * binding writes stay on the UI thread.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    companion object {

        @JvmStatic
        fun newInstance(
            address: String,    // 地址
            name: String,       // 名称
            subName: String,    // 子名称图标
            deviceInfo: DeviceInfo?,
        ): TempControllerFragment {
            val args = Bundle()
            val fragment = TempControllerFragment()
            fragment.deviceInfo = deviceInfo
            args.putString("address", address)
            args.putString("name", name)
            args.putString("subName", subName)
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_temp_controller

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.state = Command()

        binding.setText(address)

        // Seeds the displayed states before any notification arrives; the swingMode seed 0x1E
        // equals the 30 that a timer-on sleep response also writes.
        binding.sleepMode = 1.toByte()
        binding.timerHours = 0.toByte()
        binding.tempLevel = 0.toByte()
        binding.swingMode = 0x1E.toByte()
        binding.coolMode = 0x06.toByte()
        binding.windMode = 0.toByte()
        binding.heatMode = 0.toByte()

        binding.tvLeft.setOnClickListener {
            sendStartCommand(it)
        }
        binding.tvRight.setOnClickListener {
            sendStopCommand(it)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Each emission leads to two framed writes 300 ms apart; the emitted service value itself
        // is not read.
        viewModel.service.observe(this) {
            handleServiceUpdate(it)
        }
        viewModel.response.observe(this) { bytes ->
            bytes?.let { byteArray ->
                handleNotification(byteArray)
            }
        }
    }

    /**
     * Sets sleepMode to 1 before sending; sendStopCommand does the same with 2, and neither uses
     * the clicked view.
     */
    private fun sendStartCommand(view: View?) {
        binding.sleepMode = 1.toByte()
        viewModel.sendFramed(byteArrayOf(), address)
    }

    private fun sendStopCommand(view: View?) {
        binding.sleepMode = 2.toByte()
        viewModel.sendFramed(byteArrayOf(), address)
    }

    fun bytesToHex(bArray: ByteArray): String? {
        val sb = StringBuilder()
        var iterator: ByteIterator? = null
        iterator = bArray.iterator()
        while (iterator.hasNext()) {
            val b: Byte = iterator.next()
            // Masking with 0xFF avoids sign extension, and both branches append nothing, so bytes
            // 0x0A and 0xFF yield "a,ff," with a trailing comma.
            val sTemp = Integer.toHexString(b.toInt() and 0xFF)
            if (sTemp.length == 1) {
                sb.append("")
            } else {
                sb.append("")
            }
            sb.append(sTemp).append(',')
        }
        return sb.toString()
    }

    private fun handleServiceUpdate(service: BleGattService?) {
        scope.launch {
            delay(300)
            viewModel.sendFramed(byteArrayOf(), address)
            delay(300)
            viewModel.sendFramed(byteArrayOf(), address)
        }
    }

    private fun handleNotification(bytes: ByteArray) {
        if (bytes.size > 2) {
            val respType = bytes[2]
            // Read lazily, so byte 3 is touched only after a branch has checked a size greater
            // than 6 or 9, which keeps a 3-byte frame from indexing past its end.
            val subType by lazy { bytes[3] }
            // 版本
            if (bytes.size > 9 && respType == 0xA0.toByte() && subType == 0x81.toByte()) {
                // Shows byte 9, two spaces, then 20 followed by bytes 6, 7 and 8, with 7 and 8
                // zero-padded below 10; bytes 3, 24, 5 and 12 give "3  20240512".
                binding.tvVersion.text =
                    "${bytes[9]}  20${bytes[6]}${if (bytes[7] >= 10) bytes[7] else "0" + bytes[7]}${if (bytes[8] >= 10) bytes[8] else "0" + bytes[8]}"
            } else if (respType == 0xA1.toByte() && bytes.size > 6) {
                if (subType == 0x81.toByte()) {         // 睡眠状态
                    binding.timerHours = bytes[6]      // 写入定时状态
                    if (bytes[6] == 0x01.toByte()) {
                        binding.swingMode = 30.toByte() // 摇摆
                    }
                } else if (subType == 0x82.toByte()) {  // 体感等级
                    binding.tempLevel = bytes[6] // 写入等级
                } else if (subType == 0x83.toByte() && bytes.size > 7) {
                    // 写入出风档位
                    if (binding.tempLevel == 1.toByte() && bytes[6] == 1.toByte()) {
                        // Reached only when byte 6 equals the stored tempLevel of 1 or 2; any
                        // other pairing leaves swingMode unchanged, and the 0x84 branch follows
                        // the same rule for coolMode.
                        binding.swingMode = bytes[7]
                    } else if (binding.tempLevel == 2.toByte() && bytes[6] == 2.toByte()) {
                        binding.swingMode = bytes[7]
                    }
                } else if (subType == 0x84.toByte() && bytes.size > 7) {  // 制冷档位
                    if (binding.tempLevel == 1.toByte() && bytes[6] == 1.toByte()) {
                        binding.coolMode = bytes[7]
                    } else if (binding.tempLevel == 2.toByte() && bytes[6] == 2.toByte()) {
                        binding.coolMode = bytes[7]
                    }
                } else if (subType == 0x85.toByte() && bytes.size > 14) {  // 等级时的 风速 出风档位 制冷档位 体感等级 关闭定时 出风方向 美体档位
                    // Columns are chosen by the tempLevel held before this frame, and tempLevel is
                    // overwritten from byte 12 only afterwards: with level 2 stored, bytes 8, 9
                    // and 11 are used even if byte 12 is 1.
                    if (binding.tempLevel == 1.toByte()) {
                        binding.fanMode = bytes[6]
                        binding.swingMode = bytes[7]
                        binding.coolMode = bytes[10]
                    } else if (binding.tempLevel == 2.toByte()) {
                        binding.fanMode = bytes[8]
                        binding.swingMode = bytes[9]
                        binding.coolMode = bytes[11]
                    }
                    binding.tempLevel = bytes[12]
                    binding.timerHours = bytes[13]
                    binding.windMode = bytes[14]
                }
            } else if (respType == 0xA2.toByte() && bytes.size > 6) {
                if (subType == 0x81.toByte()) { // 等级时 写入风速
                    // Level 1 takes byte 6 and level 2 takes byte 7, the same split the heat
                    // branch uses; with any other level nothing is written.
                    if (binding.tempLevel == 1.toByte()) {
                        binding.fanMode = bytes[6]
                    } else if (binding.tempLevel == 2.toByte() && bytes.size > 7) {
                        binding.fanMode = bytes[7]
                    }
                } else if (subType == 0x82.toByte()) {  // 写入美体档位
                    binding.windMode = bytes[6]
                } else if (subType == 0x83.toByte()) {  // 写入制热档位
                    if (binding.tempLevel == 1.toByte()) {
                        binding.heatMode = bytes[6]
                    } else if (binding.tempLevel == 2.toByte() && bytes.size > 7) {
                        binding.heatMode = bytes[7]
                    }
                }
            }
        }
    }

}
