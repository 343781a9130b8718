/*
 * Runs a repeating Bluetooth LE test loop that sends a user-chosen list of AT command strings to
 * one device and logs each sent command with its reply. initData reads the device address, wires
 * the checkboxes and start button, and asks the view model to connect. When the view model
 * publishes the discovered GATT service, initView subscribes to notifications on its first
 * characteristic. The start button flips `running` and sends the current command. Each completed
 * reply is written into the newest log row, and a coroutine then either resends the same motor
 * command or waits and moves to the next entry of the shared `commands` list.
 */
package com.selnolio.smart_home.activity

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.inuker.bluetooth.library.model.BleGattService
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.AutoTestLogAdapter
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.bean.TestLog
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import com.selnolio.smart_home.widget.SpaceItemDecoration
import ble.BleClientManager
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.UUID

//自动测试
class AutoControlActivity : BaseVmActivity<DeviceControlVM>(),
    CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private var address = ""
    private lateinit var startButton: TextView
    private var gattService: BleGattService? = null
    private lateinit var recyclerView: RecyclerView
    /**
     * Position in `commands` of the command under test; it is not reset on stop, so a restart
     * resumes from where the loop left off.
     */
    private var commandIndex = 0
    private var running = false//是否正在运行
    /**
     * Remaining resends allowed for a motor command; it starts at 10 and is reset to 20 whenever
     * the loop moves on, so the first motor command gets at most 10 resends and later ones at most
     * 20.
     */
    private var countdown = 10

    /**
     * Read by the notification coroutine to know what to resend and by postCommandLog to label the
     * new log row.
     */
    private var currentCommand = ""//当前测试的指令

    /**
     * 待执行的指令列表
     */
    private val commands = arrayListOf<String>(
        "AT+CTRL=BOTH HEAD UP", "AT+CTRL=BOTH HEAD DOWN",
        "AT+CTRL=BOTH FOOT UP", "AT+CTRL=BOTH FOOT DOWN",
        "AT+MODE=BOTH TV", "AT+MODE=BOTH SNORE",
        "AT+MODE=BOTH FLAT", "AT+SETMODE=BOTH M1", "AT+MODE=BOTH M1"
    )

    //返回结果缓冲区
    private var responseBuffer = ""

    //日志时间格式
    private val timeFormat = SimpleDateFormat("MM月dd日HH时mm分ss秒")

    //测试记录
    private val logs = ArrayList<TestLog>()

    /**
     * Built from `logs` on first use, and every path that adds a row goes through it.
     */
    private val adapterLazy by lazy { AutoTestLogAdapter(logs) }


    private fun getAdapter() = adapterLazy

    /**
     * Runs each time the view model publishes a service. The service must have at least one
     * characteristic, because notifications are enabled on `characters[0]` and replies arrive in
     * notifyCallback.
     */
    override fun initView() {
        viewModel.service.observe(this) {
            gattService = it
            BleClientManager.getClient()
                .notify(
                    address,
                    gattService?.uuid,
                    gattService!!.characters[0].uuid,
                    notifyCallback
                )
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        immersionBar {
            statusBarDarkFont(true)
        }
        // Without the extra the address is empty, and that empty value is what gets passed to
        // connect and to every sendCommand.
        address = intent.getStringExtra("address") ?: ""
        findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)
        startButton = findViewById(R.id.tvStart)
        startButton.setOnClickListener(this)
        findViewById<CheckBox>(R.id.cbHeadUp).setOnCheckedChangeListener(this)
        findViewById<CheckBox>(R.id.cbHeadDown).setOnCheckedChangeListener(this)
        findViewById<CheckBox>(R.id.cbFootUp).setOnCheckedChangeListener(this)
        findViewById<CheckBox>(R.id.cbFootDown).setOnCheckedChangeListener(this)
        findViewById<CheckBox>(R.id.cbSetMemory).setOnCheckedChangeListener(this)
        findViewById<CheckBox>(R.id.cbTv).setOnCheckedChangeListener(this)
        findViewById<CheckBox>(R.id.cbZerog).setOnCheckedChangeListener(this)
        findViewById<CheckBox>(R.id.cbMemory).setOnCheckedChangeListener(this)
        findViewById<CheckBox>(R.id.cbStopSnore).setOnCheckedChangeListener(this)
        findViewById<CheckBox>(R.id.cbFlat).setOnCheckedChangeListener(this)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                resources.getDimension(R.dimen.dp_10).toInt(),
                resources.getDimension(R.dimen.dp_4).toInt()
            )
        )
        recyclerView.adapter = getAdapter()
        // Connecting here leads to the service being published, which is what triggers the
        // subscription in initView.
        viewModel.connectDevice(address, "")
    }

    private val notifyCallback = object : BleNotifyResponse {
        override fun onNotify(p0: UUID?, p1: UUID?, p2: ByteArray?) {
            // Notifications that arrive while the test is stopped are dropped and never buffered.
            if (running) {
                // A reply can come in several notifications, so the bytes build up until a line
                // ending appears.
                responseBuffer += p2?.decodeToString()
                if (responseBuffer.indexOf("\r\n") != -1) {
                    //收到返回结果
                    logs[logs.size - 1].receiveCommand = responseBuffer.replace("\r\n", "")
                    getAdapter().notifyItemChanged(logs.size - 1)
                    val response = responseBuffer
                    // The finished reply is copied before the buffer is cleared, so the coroutine
                    // checks this reply while new notifications start an empty buffer.
                    responseBuffer = ""
                    GlobalScope.launch {
                        // A reply that echoes no head or foot motion, or a used-up countdown,
                        // means the current step is done. Otherwise the motor command is sent
                        // again.
                        if (countdown <= 0 || (!response.contains("=BOTH HEAD UP") && !response.contains(
                                "=BOTH HEAD DOWN"
                            ) && !response.contains("=BOTH FOOT UP") && !response.contains(
                                "=BOTH FOOT DOWN"
                            )
                            )
                        ) {
                            //当前控制电机完成
                            countdown = 20
                            // Waits 30 seconds before sending the next command.
                            delay(30 * 1000)
                            // Checked again after the wait, because the user may have stopped the
                            // test or emptied the list in the meantime.
                            if (running && commands.isNotEmpty()) {
                                commandIndex++
                                if (commandIndex >= commands.size) {
                                    // Wraps to the start, e.g. with 9 commands, index 8 becomes 9
                                    // and then 0, so the loop cycles forever.
                                    commandIndex = 0
                                }
                                currentCommand = commands[commandIndex % commands.size]
                                viewModel.sendCommand(currentCommand, address)
                            }


                        } else {
                            //控制电机中
                            delay(50)
                            // Each resend uses up one count. For example, with countdown at 1, it
                            // becomes 0 here, and the next reply takes the move-on branch.
                            if (running) {
                                countdown--
                                viewModel.sendCommand(currentCommand, address)
                            }
                        }
                        //post测试记录
                        runOnUiThread {
                            // Runs after either branch, so the new row shows the command this
                            // coroutine just sent (the same one or the next).
                            postCommandLog(this@AutoControlActivity)
                        }
                    }
                }
            }
        }

        override fun onResponse(code: Int) {

        }

    }

    /**
     * Adds a log row for whatever is in currentCommand at call time, stamped with the current
     * time. The reply is filled in later by the notification handler.
     */
    private fun postCommandLog(ctx: AutoControlActivity) {
        val log = TestLog()
        log.operateTime = ctx.timeFormat.format(System.currentTimeMillis())
        log.sendCommand = ctx.currentCommand
        ctx.getAdapter().addData(log)
        // Scrolling to logs.size means scrolling to the item that was just added, assuming addData
        // appends it to logs.
        ctx.recyclerView.smoothScrollToPosition(ctx.logs.size)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_auto_control
    }

    /**
     * A checked box appends its command to the end of the list, so a string already present is
     * added a second time. Unchecking removes only the first match, and does nothing if the string
     * is absent.
     */
    private fun updateCommandList(add: Boolean, command: String) {
        if (add) {
            commands.add(command)
        } else {
            commands.remove(command)
        }
    }

    /**
     * Maps each checkbox to its fixed command string. The zero-G string is not in the starting
     * list, so it runs only after its box is checked.
     */
    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
        when (p0?.id) {
            R.id.cbHeadUp -> {
                updateCommandList(p1, "AT+CTRL=BOTH HEAD UP")
            }
            R.id.cbHeadDown -> {
                updateCommandList(p1, "AT+CTRL=BOTH HEAD DOWN")
            }
            R.id.cbFootUp -> {
                updateCommandList(p1, "AT+CTRL=BOTH FOOT UP")
            }
            R.id.cbFootDown -> {
                updateCommandList(p1, "AT+CTRL=BOTH FOOT DOWN")
            }
            R.id.cbTv -> {
                updateCommandList(p1, "AT+MODE=BOTH TV")
            }
            R.id.cbZerog -> {
                updateCommandList(p1, "AT+MODE=BOTH ZEROG")
            }
            R.id.cbSetMemory -> {
                updateCommandList(p1, "AT+SETMODE=BOTH M1")
            }
            R.id.cbMemory -> {
                updateCommandList(p1, "AT+MODE=BOTH M1")
            }
            R.id.cbStopSnore -> {
                updateCommandList(p1, "AT+MODE=BOTH SNORE")
            }
            R.id.cbFlat -> {
                updateCommandList(p1, "AT+MODE=BOTH FLAT")
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.imgBack -> {
                finish()
            }
            R.id.tvStart -> {
                // With an empty list a short message is shown and the running state does not
                // change.
                if (commands.size <= 0) {
                    ToastUtils.showShort("请至少选择一个指令")
                } else {
                    running = !running
                    if (running) {
                        startButton.text = "结束"
                        startButton.setTextColor(ContextCompat.getColor(this, R.color.red))
                        // The modulo keeps the saved index in range if commands were unchecked
                        // since the last run.
                        currentCommand = commands[commandIndex % commands.size]
                        viewModel.sendCommand(currentCommand, address)
                        val log = TestLog()
                        log.operateTime = timeFormat.format(System.currentTimeMillis())
                        log.sendCommand = currentCommand.replace("\r\n", "")
                        getAdapter().addData(log)
                    } else {
                        startButton.text = "开始"
                        startButton.setTextColor(ContextCompat.getColor(this, R.color.green))
                        // Stopping always sends the flat-mode command and logs it.
                        viewModel.sendCommand("AT+MODE=BOTH FLAT", address)
                        val log = TestLog()
                        log.operateTime = timeFormat.format(System.currentTimeMillis())
                        log.sendCommand = "AT+MODE=BOTH FLAT"
                        getAdapter().addData(log)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only unsubscribe when the service was discovered and notifications were enabled
        if (gattService != null) {
            // Turns off notifications on the same first characteristic that initView subscribed
            // to, with an empty callback.
            BleClientManager.getClient().unnotify(
                address,
                gattService?.uuid,
                gattService!!.characters[0].uuid,
                {}
            )
        }
    }
}
