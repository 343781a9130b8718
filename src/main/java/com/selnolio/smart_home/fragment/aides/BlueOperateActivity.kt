/*
 * Shows a read, write and notify console for one GATT characteristic of a device. The device
 * address, service UUID, characteristic and operation-type string arrive as intent extras.
 * initData stores these, shows only the panels whose label occurs in the operation type, and wires
 * the buttons and switches to this activity. It also subscribes notifyCallback for the
 * characteristic through the shared BleClientManager client. Read replies accumulate in
 * receivedText, notifications become TestLog rows in logs, and the two switches decide whether
 * each is shown as text or as hex.
 */
package com.selnolio.smart_home.fragment.aides

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.huawei.secure.android.common.util.HexUtil
import com.inuker.bluetooth.library.Constants
import com.inuker.bluetooth.library.model.BleGattCharacter
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.NoticeAdapter
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.bean.TestLog
import com.selnolio.smart_home.databinding.ActivityBlueOperateBinding
import com.selnolio.smart_home.dialog.MtuDialogFragment
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import com.selnolio.smart_home.widget.SpaceItemDecoration
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse
import com.inuker.bluetooth.library.connect.response.BleReadResponse
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.blankj.utilcode.util.ConvertUtils
import ble.BleClientManager
import java.text.SimpleDateFormat
import java.util.UUID

class BlueOperateActivity : BaseVmActivity<DeviceControlVM>(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {
    /**
     * Filled once in initData from the launching intent; any of these may be null and is then
     * passed to the client calls unchanged.
     */
    private var deviceAddress: String? = null
    private var serviceUuid: UUID? = null
    private var characteristic: BleGattCharacter? = null
    private var operateType: String? = null

    /**
     * Set by swRead; when true the accumulated read text is displayed as a hex string instead of
     * as text.
     */
    private var readEnabled = false
    /**
     * Set by swNotify; when true new notifications are stored as hex and existing rows are
     * converted.
     */
    private var notifyEnabled = false

    /**
     * Concatenation of every read reply since the last clear, each decoded from bytes as UTF-8.
     */
    private var receivedText = ""
    private var inputText = ""

    /**
     * Backing list shared with noticeAdapter, so logs.size grows with every row the adapter adds.
     */
    private val logs = ArrayList<TestLog>()
    private val noticeAdapter by lazy { NoticeAdapter(logs) }
    val timeFormat = SimpleDateFormat("HH:mm:ss")

    lateinit var binding: ActivityBlueOperateBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_blue_operate
    }

    override fun initView() {
    }

    /**
     * The binding is created here, so it exists before initData touches any view.
     */
    override fun getLayoutView(): View? {
        binding = ActivityBlueOperateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        immersionBar {
            statusBarDarkFont(true)
        }

        deviceAddress = intent.getStringExtra("address")
        val name = intent.getStringExtra("name")
        operateType = intent.getStringExtra("operateType")
        characteristic =
            intent.getParcelableExtra<BleGattCharacter>("character")
        serviceUuid = intent.getSerializableExtra("serverUuid") as UUID?

        binding.tvTitle.text = name

        // Each panel shows when the operation type contains its localized label, so a type naming
        // several operations shows several panels; with a null type every panel keeps its layout
        // visibility.
        if (operateType != null) {
            if (operateType?.contains(getString(R.string.read)) == true) {
                binding.llRead.visibility = View.VISIBLE
            } else {
                binding.llRead.visibility = View.GONE
            }

            if (operateType?.contains(getString(R.string.write)) == true) {
                binding.llWrite.visibility = View.VISIBLE
            } else {
                binding.llWrite.visibility = View.GONE
            }

            // The notify list gets its spacing decoration and adapter only in this branch.
            if (operateType?.contains(getString(R.string.response)) == true) {
                binding.llNotify.visibility = View.VISIBLE
                binding.recyclerView.addItemDecoration(
                    SpaceItemDecoration(
                        resources.getDimension(R.dimen.dp_5).toInt(),
                        resources.getDimension(R.dimen.dp_2).toInt()
                    )
                )
                binding.recyclerView.adapter = noticeAdapter
            } else {
                binding.llNotify.visibility = View.GONE
            }
        }

        //兼容
        if (serviceUuid == UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")) {
            // For this one service UUID the write panel is forced visible whatever the operation
            // type says.
            binding.llWrite.visibility = View.VISIBLE
        }

        binding.imgBack.setOnClickListener(this)
        binding.tvMtu.setOnClickListener(this)
        binding.tvWrite.setOnClickListener(this)
        binding.tvRead.setOnClickListener(this)
        binding.tvClearRead.setOnClickListener(this)

        binding.swRead.setOnCheckedChangeListener(this)
        binding.swNotify.setOnCheckedChangeListener(this)

        // Subscribes on start whether or not the notify panel is visible; incoming values go to
        // notifyCallback.
        val bleClient = BleClientManager.getClient()
        bleClient.notify(
            deviceAddress, serviceUuid, characteristic?.uuid,
            notifyCallback
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvMtu -> {
                deviceAddress?.let {
                    MtuDialogFragment.newInstance(it).show(supportFragmentManager, null)
                }
            }
            R.id.imgBack -> finish()
            R.id.tvWrite -> {
                val sendData = binding.etWrite.text.toString()
                if (TextUtils.isEmpty(sendData)) {
                    ToastUtils.showShort(getString(R.string.input_send_content))
                    return
                }

                // When the type includes the response label, writes go to a fixed characteristic
                // UUID instead of the selected one.
                var curUuid: UUID? = null
                curUuid = if (operateType?.contains(getString(R.string.response)) == true) {
                    UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb")
                } else {
                    characteristic?.uuid
                }
                val bleClient = BleClientManager.getClient()
                // Sends the typed text as UTF-8 bytes; the callback only toasts success or failure
                // by comparing the code with REQUEST_SUCCESS.
                bleClient.write(
                    deviceAddress, serviceUuid, curUuid,
                    sendData.toByteArray(),
                    object : BleWriteResponse {
                        override fun onResponse(code: Int) {
                            if (code == Constants.REQUEST_SUCCESS) {
                                ToastUtils.showShort(getString(R.string.send_success))
                            } else {
                                ToastUtils.showShort(getString(R.string.send_fail))
                            }
                        }
                    }
                )
            }
            R.id.tvRead -> {
                val bleClient = BleClientManager.getClient()
                bleClient.read(deviceAddress, serviceUuid, characteristic?.uuid,
                    object : BleReadResponse {
                        override fun onResponse(code: Int, data: ByteArray?) {
                            // A null reply changes nothing; otherwise the text is appended, e.g.
                            // replies "ab" then "c" give "abc", shown as 616263 in hex mode.
                            data?.let {
                                receivedText += String(it)
                                if (readEnabled) {
                                    binding.tvReadMsg.text = ConvertUtils.bytes2HexString(receivedText.toByteArray())
                                } else {
                                    binding.tvReadMsg.text = receivedText
                                }
                            }
                        }
                    }
                )
            }
            R.id.tvClearRead -> {
                // Clears both the buffer and the display, so later reads start from empty.
                receivedText = ""
                binding.tvReadMsg.text = ""
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when(buttonView.id) {
            R.id.swRead -> {
                readEnabled = isChecked
                // Re-renders from receivedText, which always holds plain text, so toggling back
                // and forth loses nothing; with an empty buffer the display is left alone.
                if (receivedText.isNotEmpty()) {
                    if (readEnabled) {
                        binding.tvReadMsg.text = ConvertUtils.bytes2HexString(receivedText.toByteArray())
                    } else {
                        binding.tvReadMsg.text = receivedText
                    }
                }
            }
            R.id.swNotify -> {
                notifyEnabled = isChecked
                // Toggling re-encodes every stored row in place, from text to hex and back.
                if (noticeAdapter.data.size > 0) {
                    if (notifyEnabled) {
                        noticeAdapter.data.forEach {
                            val hexStr = HexUtil.byteArray2HexStr(it.receiveCommand.toByteArray())
                            it.receiveCommand = hexStr
                        }
                        noticeAdapter.notifyDataSetChanged()
                    } else {
                        noticeAdapter.data.forEach {
                            // Turning hex off parses each stored hex string back to bytes and
                            // decodes them as UTF-8 text.
                            val byteArray = HexUtil.hexStr2ByteArray(it.receiveCommand)
                            it.receiveCommand = String(byteArray)
                        }
                        noticeAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Receives values for the subscribed characteristic; the status callback ignores its code.
     */
    private val notifyCallback = object : BleNotifyResponse {
        override fun onResponse(code: Int) {

        }

        override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
            value?.let {
                // The format is chosen at arrival from notifyEnabled, so new rows match the rows
                // the switch has already converted.
                var receivedData = if (notifyEnabled) {
                    HexUtil.byteArray2HexStr(it)
                } else {
                    String(it)
                }
                val log = TestLog()
                log.operateTime = timeFormat.format(System.currentTimeMillis())
                // Newlines are stripped so each notification fits one row, e.g. "OK\n" is stored
                // as "OK".
                receivedData = receivedData.replace("\n","")
                log.receiveCommand = receivedData
                noticeAdapter.addData(log)
                // Scrolls toward the end of the list, where addData appended the new row.
                binding.recyclerView.smoothScrollToPosition(logs.size)
            }
        }
    }
}
