/*
 * Runs the server side of a Bluetooth text chat: it asks for scan and connect permissions, makes
 * the device discoverable, starts a BluetoothChatServer and shows sent and received messages in
 * one list. The server reports back only through mHandler, which runs on the main looper and
 * switches on msg.what codes for state changes, writes, reads, device names and toasts. Sending
 * has two steps: button4 passes the input bytes to sendToClient, and the message is listed and the
 * input cleared only when the handler gets the write echo (code 3). A reply target exists only
 * after a client has sent something, because deviceAddress is filled from the first incoming
 * message. The server object is created in onStart, started from the permission callback and
 * stopped in onDestroy.
 */
package com.selnolio.smart_home.fragment.discover

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.BlueChatAdapter
import com.selnolio.smart_home.base.ui.BaseVmDbFragment
import com.selnolio.smart_home.bean.MessageBean
import com.selnolio.smart_home.databinding.FragmentBlueServiceBinding
import com.selnolio.smart_home.fragment.discover.blue.BluetoothChatServer
import com.selnolio.smart_home.viewmodel.DiscoverVM
import com.selnolio.smart_home.widget.SpaceItemDecoration

import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class BlueServiceFragment : BaseVmDbFragment<DiscoverVM, FragmentBlueServiceBinding>(),View.OnClickListener,OnItemChildClickListener{
    lateinit var mBluetoothAdapter: BluetoothAdapter
    /**
     * Stays null until onStart, so every use goes through a safe call and is skipped before then.
     */
    var chatServer : BluetoothChatServer? = null
    private var deviceName: String? = null
    /**
     * Set once, from the first received message whose deviceAddress is not empty, and never reset,
     * so later messages from other senders do not change the reply target.
     */
    private var deviceAddress: String? = null
    /**
     * Seconds of discoverability requested; the launcher callback also compares the result code
     * with it, because an accepted discoverable request returns the duration as its result code.
     */
    private val discorverableDuration = 300
    private val messages = arrayListOf<MessageBean>()
    /**
     * Wraps the same messages list, so items added through the adapter also land in messages.
     */
    private val chatAdapter:BlueChatAdapter by lazy { BlueChatAdapter(messages) }
    /**
     * Gives the local time of day for outgoing messages, such as 14:05:09.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss")

    //创建一个 Handler 实例来处理从蓝牙服务发送过来的信息，包括接收的数据MESSAGE_READ等
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("MissingPermission")
        override fun handleMessage(msg: Message) {
            // msg.what picks the event: 1 state change, 2 read, 3 write, 4 device name, 5 toast
            // text.
            when (msg.what) {
                //当接收到MESSAGE_STATE_CHANGE信息时，更新当前连接的状态
                1 -> {
                    when (msg.arg1) {
                        3 -> {     //3 代表蓝牙连接已建立
                            try {
                                // Any exception here is swallowed, so the toast is simply skipped.
                                ToastUtils.showShort(getString(R.string.connected_to, deviceName))
                            } catch (e: Exception) {

                            }
                        }
                        //2 代表正在连接
                        2 -> {
                            ToastUtils.showLong(StringUtils.getString(R.string.blueTooth_connecting))
                        }
                    }
                }
                //当收到 MESSAGE_WRITE时，表明已向连接的设备发送数据，将自己发送的消息添加到聊天列表并清空输入框。
                3 -> {
                    // Echo of bytes already sent; it becomes a message of item type 1, while
                    // received messages use defaultItemType.
                    val writeBuf = msg.obj as ByteArray
                    val selfMessage = MessageBean()
                    selfMessage.content = String(writeBuf)
                    selfMessage.deviceName = mBluetoothAdapter.name
                    selfMessage.receiveTime = timeFormat.format(System.currentTimeMillis())
                    selfMessage.setItemType(1)
                    chatAdapter.addData(selfMessage)
                    mDataBinding.deviceList.smoothScrollToPosition(chatAdapter.data.size)
                    // The input is cleared here and not in onClick, so the text stays in the box
                    // if the write echo never arrives.
                    mDataBinding.input.text.clear()
                }
                //当收到MESSAGE_READ 并通过解析 JSON，将消息内容添加到聊天消息列表中，并更新 UI 以显示新消息。
                2 -> {
                    val readBuf = msg.obj as ByteArray
                    val contentText = String(readBuf)
                    // Incoming bytes must be a JSON MessageBean; the sender's name, content and
                    // address come from that JSON.
                    val clientMessage = GsonUtils.fromJson(contentText, MessageBean::class.java)
                    clientMessage.setItemType(defaultItemType)
                    chatAdapter.addData(clientMessage)
                    mDataBinding.deviceList.smoothScrollToPosition(chatAdapter.data.size)
                    if (TextUtils.isEmpty(deviceAddress)) {
                        deviceAddress = clientMessage.deviceAddress
                    }
                }
                //显示设备连接的信息
                4 -> {
                    // The name is kept in deviceName, which the state-3 toast uses later.
                    val bundle = msg.data
                    deviceName = bundle.getString("device_name")
                    ToastUtils.showShort("Connected to $deviceName")
                }
                //更新或显示Toast通知，例如“连接已建立”或“接收到消息”。
                5 -> ToastUtils.showShort(msg.data.getString("toast"))
            }
        }
    }

    /**
     * Must be registered as a field initializer, before the fragment is started; a cancelled
     * request gives a different result code, so no toast is shown.
     */
    private val enableDiscoverLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == discorverableDuration) {
            ToastUtils.showShort("蓝牙开始允许被其它设备搜索${discorverableDuration}s")
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val bluetoothManager = activity?.getSystemService(Context.BLUETOOTH_SERVICE)
                as BluetoothManager
        // Assumes the activity is attached; a null service makes the cast throw.
        mBluetoothAdapter = bluetoothManager.adapter
        //获取 BluetoothAdapter，它提供了与设备的蓝牙硬件进行交互的API。

        //将消息适配器绑定到列表视图
        mDataBinding.deviceList.adapter = chatAdapter
        //为列表添加间距装饰器
        val spaceItemDecoration = SpaceItemDecoration(
            requireContext().resources.getDimension(R.dimen.dp_16).toInt(), requireContext().resources.getDimension(
                R.dimen.dp_13
            ).toInt()
        )
        mDataBinding.deviceList.addItemDecoration(spaceItemDecoration)
        //设置点击事件的监听器
        chatAdapter.addChildClickViewIds()
        // No child view ids are registered above, so onItemChildClick is not called for any view.
        chatAdapter.setOnItemChildClickListener(this)
        mDataBinding.button4.setOnClickListener(this)
        mDataBinding.hintText.setOnClickListener(this)




    }

    /**
     * 请求蓝牙权限  再点击开启按钮
     */
    @SuppressLint("MissingPermission")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.hint_text -> {
                // Only after both permissions are granted does the code request discoverability
                // and start the server.
                val permissions = XXPermissions.with(this)
                permissions.permission(Manifest.permission.BLUETOOTH_SCAN)
                permissions.permission(Manifest.permission.BLUETOOTH_CONNECT)
                permissions.request(object : OnPermissionCallback{
                    @SuppressLint("MissingPermission")
                    override fun onGranted(allGranted: MutableList<String>, all: Boolean) {
                        // Skips the system dialog when the adapter is already connectable and
                        // discoverable.
                        if (mBluetoothAdapter.scanMode !=
                            BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE
                        ) {
                            val discoverableIntent = Intent(
                                BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE
                            )
                            discoverableIntent.putExtra(
                                BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION,
                                discorverableDuration
                            )
                            enableDiscoverLauncher.launch(discoverableIntent)
                        } else {
                            ToastUtils.showShort("蓝牙已处于可发现状态")
                        }
                        // The server starts whether or not the discoverable dialog is accepted,
                        // and only while getState() returns 0.
                        chatServer?.let {
                            if(it.getState()==0){
                                it.start()
                            }
                        }
                    }
                    override fun onDenied(deniedList: MutableList<String>, doNotAskAgain: Boolean) {
                        ToastUtils.showShort("不同意，无法开启")
                    }

                })
            }
            R.id.button4-> {
                val text: String = mDataBinding.input.text.toString()
                // With no client message received yet there is no address, so sending is refused.
                if (TextUtils.isEmpty(deviceAddress)) {
                    ToastUtils.showShort("请选择一个客户端")
                    return
                }
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("请输入消息内容")
                    return
                }
                // Text is sent as UTF-8; nothing is added to the list until the handler's code 3
                // arrives.
                chatServer?.sendToClient(deviceAddress!!, text.toByteArray(StandardCharsets.UTF_8))
            }
          }


    }

    override fun initView() {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onStart() {
        super.onStart()
        // Creating the server only when null keeps one instance across stop and start cycles.
        chatServer ?: run {
            chatServer = BluetoothChatServer(mHandler)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blue_service
    }
    override fun onDestroy() {
        super.onDestroy()
        // Exceptions from stop are swallowed so they cannot escape onDestroy.
        try {
            chatServer?.stop()
        } catch (e: Exception) {

        }
    }

    companion object {
        private const val defaultItemType = 0;
    }
}
