/*
 * Runs a one-to-one Bluetooth chat with the device passed in the "device" intent extra. onStart
 * creates a BluetoothChatService bound to mHandler and starts a pull-to-refresh, whose onRefresh
 * asks the service to connect. mHandler handles the state, write, read, device-name and toast
 * messages it receives on the main thread. Each sent or received payload becomes a MessageBean
 * appended to mBlueChatAdapter, and the list scrolls toward the end. Tapping send only writes
 * bytes: the row appears and the input clears when a MESSAGE_WRITE arrives.
 */
package com.selnolio.smart_home.fragment.discover

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chat.BluetoothChatService
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.BlueChatAdapter
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.bean.MessageBean
import com.selnolio.smart_home.ext.AppConstants
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import com.selnolio.smart_home.widget.SpaceItemDecoration
import java.text.SimpleDateFormat

class BlueChatClientActivity : BaseVmActivity<DeviceControlVM>(), View.OnClickListener, OnRefreshListener {
    /**
     * Sender name for written messages, set in initData; reading it before then throws.
     */
    private lateinit var mLocalDeviceName: String
    /**
     * Peer to connect to; if the extra is missing it stays null, the title stays blank and connect
     * receives null.
     */
    private var device: BluetoothDevice? = null
    private var chatService: BluetoothChatService? = null
    /**
     * Set by MESSAGE_DEVICE_NAME, so reads that arrive before that message carry a null sender
     * name.
     */
    private var connectedDeviceName: String? = null
    private lateinit var mTvTitle: TextView
    private lateinit var mSmartRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mEtInput: EditText
    /**
     * Timestamps each message in 24-hour form, e.g. 14:05:09.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss")
    private val messages = ArrayList<MessageBean>()

    /**
     * Lazy, so it wraps the messages list on first use; initData and the handler share this one
     * instance.
     */
    private val mBlueChatAdapter: BlueChatAdapter by lazy {
        BlueChatAdapter(messages)
    }


    override fun getLayoutId(): Int {
        return R.layout.bluetooth_chat_client_activity
    }

    @SuppressLint("MissingPermission")
    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // Reading the local adapter name needs Bluetooth connect permission on newer Android,
        // which is why the permission lint is suppressed here.
        val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        mLocalDeviceName = bluetoothManager.adapter.name
        // The key must match the one BlueClientFragment uses when a device row is tapped.
        device = intent.getParcelableExtra<BluetoothDevice>("device")
        mTvTitle = findViewById(R.id.tvTitle)
        mTvTitle.text = device?.name

        mSmartRefreshLayout = findViewById(R.id.smartRefreshLayout)
        mRecyclerView = findViewById(R.id.recyclerView)
        val tvSend = findViewById<TextView>(R.id.tv_send)
        mEtInput = findViewById(R.id.etInput)
        tvSend.setOnClickListener(this)
        findViewById<ImageView>(R.id.back_img).setOnClickListener(this)
        mSmartRefreshLayout.setOnRefreshListener(this)

        // Spacing between chat rows comes from two dimension resources, converted to whole pixels.
        mRecyclerView.addItemDecoration(
            SpaceItemDecoration(
                resources.getDimension(R.dimen.space_12).toInt(),
                resources.getDimension(R.dimen.space_11).toInt(),
            )
        )
        mRecyclerView.adapter = mBlueChatAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_img -> finish()
            R.id.tv_send -> {
                val text = mEtInput.text.toString()
                // Empty input only shows a toast; nothing is written.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("请输入消息")
                } else {
                    // Only the bytes are sent here. If the service does not exist yet, the safe
                    // call does nothing.
                    chatService?.write(text.toByteArray())

                }
            }

        }
    }

    override fun initView() {

    }

    override fun onStart() {
        super.onStart()
        // The service is created once per activity instance, so returning from the background
        // reuses it. It must exist before autoRefresh, because the refresh callback calls connect
        // on it.
        if (chatService == null) {
            chatService = BluetoothChatService(mHandler)
        }
        // autoRefresh fires onRefresh, which starts the connection. The spinner stays until a
        // connected, listen or none state finishes it; connecting leaves it running.
        mSmartRefreshLayout.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the chat service together with the screen; nothing here uses it afterwards.
        chatService?.stop()
    }

    /**
     * Bound to the main looper, so every case can touch views directly whatever thread posts the
     * message.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {//获得系统的主线程的looper 用来创建Handler
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                AppConstants.MESSAGE_STATE_CHANGE -> {//连接状态改变
                    // arg1 carries the new state. Connected and listen/none each end the refresh
                    // and set the title icon; connecting only shows a toast.
                    when (msg.arg1) {
                        AppConstants.STATE_CONNECTED -> {
                            mTvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_settings_bluetooth_green, 0)
                            mSmartRefreshLayout.finishRefresh()
                        }
                        AppConstants.STATE_CONNECTING -> {
                            ToastUtils.showShort("蓝牙连接中……")

                        }
                        AppConstants.STATE_LISTEN, AppConstants.STATE_NONE -> {
                            mTvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_settings_bluetooth, 0)
                            mSmartRefreshLayout.finishRefresh()
                            ToastUtils.showShort("蓝牙聊天断开")
                        }
                    }
                }
                // obj holds the written bytes, which are decoded whole and shown as a local
                // message of type 1. Only after that is the input cleared.
                AppConstants.MESSAGE_WRITE -> {//写数据
                    val writeBuf = msg.obj as ByteArray
                    val writeMsg = String(writeBuf)
                    val messageBean = MessageBean()
                    messageBean.content = writeMsg
                    messageBean.deviceName = mLocalDeviceName
                    messageBean.receiveTime = timeFormat.format(System.currentTimeMillis())
                    messageBean.setItemType(1)
                    mBlueChatAdapter.addData(messageBean)
                    mRecyclerView.smoothScrollToPosition(mBlueChatAdapter.data.size)
                    mEtInput.text.clear()
                }
                AppConstants.MESSAGE_READ -> {//读数据
                    // arg1 is the count of valid bytes, so only that prefix of the buffer is
                    // decoded; a 5-byte read into a larger buffer yields just the text of those 5
                    // bytes.
                    val readBuf = msg.obj as ByteArray
                    // 构建出字符串
                    val str = String(readBuf, 0, msg.arg1)
                    val messageBean = MessageBean()
                    messageBean.content = str
                    messageBean.deviceName = connectedDeviceName
                    messageBean.receiveTime = timeFormat.format(System.currentTimeMillis())
                    // Received messages use type 0, the layout opposite to sent ones.
                    messageBean.setItemType(0)
                    mBlueChatAdapter.addData(messageBean)
                    mRecyclerView.smoothScrollToPosition(mBlueChatAdapter.data.size)
                    // A received message exactly equal to "kill" stops the service after it has
                    // been added to the list.
                    if ("kill" == messageBean.content) {
                        chatService!!.stop()
                    }
                }
                AppConstants.MESSAGE_DEVICE_NAME -> {//接收到设备的名字
                    // Kept for later reads only; the title keeps the name of the intent device.
                    connectedDeviceName = msg.data.getString(AppConstants.KEY_DEVICE_NAME)

                }
                AppConstants.MESSAGE_TOAST -> {//显示信息
                    ToastUtils.showShort(msg.data.getString(AppConstants.KEY_TOAST))
                }
            }
        }
    }

    /**
     * Each pull reconnects to the same device; if there is no service yet, this does nothing and
     * the spinner keeps running.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        chatService?.connect(device)
    }
}
