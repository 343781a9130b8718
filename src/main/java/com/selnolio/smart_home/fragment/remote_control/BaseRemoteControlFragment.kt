/*
 * Common base of the device controller screens. onCreateView inflates getLayoutId with data
 * binding. onViewCreated builds the view model from the generic VM argument, wires the header and
 * observes connection, service, notified data, version and errors. It lets the subclass add its
 * observers and views, and only then connects. onDestroy disconnects, and the header's menu
 * callbacks become device selection, unpair, reset and name editing.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.inuker.bluetooth.library.Constants
import com.inuker.bluetooth.library.model.BleGattService
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.BleDeviceEditActivity
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.ext.ClassUtils
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import listener.DeviceInfo

/**
 * Base of the controller screens: binds the layout, connects the device named by the "address",
 * "name" and "subName" arguments through the view model, and serves the header's settings menu.
 * A controller sets up its own views in onViewCreated(savedInstanceState) and sends commands with
 * viewModel and address.
 */
abstract class BaseRemoteControlFragment<VM : DeviceControlVM, VB : ViewDataBinding> : Fragment(),
    RemoteControlCallbacks, View.OnClickListener {

    /**
     * Set in onViewCreated; reading it earlier throws, which is why onDestroy checks
     * isInitialized.
     */
    lateinit var viewModel: VM
    /**
     * Set in onCreateView and not cleared when the view is destroyed.
     */
    lateinit var binding: VB

    /** The host screen, asked for another device when the user leaves this one. */
    var deviceInfo: DeviceInfo? = null

    /** Command names to commands, when a table was loaded. */
    @JvmField
    var modeMap: HashMap<String, String>? = null

    /** The device's MAC address. */
    val address: String
        get() = arguments?.getString("address").orEmpty()

    /** The user's own name for the device, empty until one is given. */
    val subName: String
        get() = arguments?.getString("subName").orEmpty()

    /** The device's GATT service once it is connected, otherwise null. */
    val gattService: BleGattService?
        get() = viewModel.service.value

    /**
     * Cleared in onDestroyView, and every use goes through ?., so later calls, or a layout without
     * headerController, do nothing.
     */
    private var header: HeaderControllerView? = null

    /**
     * Registered during construction, as registerForActivityResult requires. A cancelled edit, or
     * a result without subName, leaves the title as it was.
     */
    private val editName = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val name = it.data?.getStringExtra("subName")
        if (it.resultCode == Activity.RESULT_OK && name != null) {
            // Written back into the arguments, so subName and a rebuilt header keep the new name.
            arguments?.putString("subName", name)
            header?.setTitle(name)
        }
    }

    abstract fun getLayoutId(): Int

    /** The controller's own view set-up, once the view model exists. */
    open fun onViewCreated(savedInstanceState: Bundle?) {}

    /** The controller's own observers of the view model. */
    open fun createObserver() {}

    /** The device's service is connected, so commands reach it from now on. */
    open fun onServiceReady() {}

    /** Raw bytes notified by the devices that answer in binary (see NotifyCallback). */
    open fun onDataReceived(data: ByteArray?) {}

    /** Clicks on the views the controller gave this fragment as their listener. */
    override fun onClick(v: View?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view's lifecycle, so bound LiveData stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The class comes from this fragment's generic supertypes through ClassUtils, so a
        // subclass must name a concrete view model type.
        viewModel = ViewModelProvider(this).get(ClassUtils.getViewModelClass(this))
        ViewCompat.setOnApplyWindowInsetsListener(view, RemoteControlWindowInsetsListener())
        header = view.findViewById(R.id.headerController)
        // The user's name for the device, or the name from the arguments when none has been given.
        header?.setTitle(subName.ifEmpty { deviceName })
        header?.setSubText(address)
        header?.setCallback(this)
        viewModel.connectStatus.observe(viewLifecycleOwner) {
            header?.setConnectStatusIcon(
                if (it == Constants.REQUEST_SUCCESS) R.drawable.baseline_bluetooth_blue else R.drawable.baseline_bluetooth_20
            )
        }
        // Runs on every emission of service without checking its value.
        viewModel.service.observe(viewLifecycleOwner) { onServiceReady() }
        viewModel.response.observe(viewLifecycleOwner) { onDataReceived(it) }
        viewModel.updateInfo.observe(viewLifecycleOwner) { header?.setVersion(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { ToastUtils.showShort(it) }
        // Subclass observers and views are set up before connectDevice, so they are in place when
        // the connection starts.
        createObserver()
        onViewCreated(savedInstanceState)
        viewModel.connectDevice(address, deviceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared together with the view, so the header no longer refers to this fragment.
        header?.clearCallback()
        header = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The connection outlives the view and closes only when the fragment itself goes;
        // isInitialized covers a fragment destroyed before its view was created.
        if (::viewModel.isInitialized) viewModel.disconnectDevice(address)
    }

    override fun getDeviceAddress(): String = address

    override fun getDeviceName(): String = arguments?.getString("name").orEmpty()

    /** Back: another of the saved devices is picked. */
    override fun prepareRemote() {
        deviceInfo?.showDeviceSelection(true)
    }

    /** Unpair: the saved devices are forgotten, this one is disconnected and a new scan is offered. */
    override fun releaseRemote() {
        // Rows are deleted before the disconnect and before the host is told; this passes false
        // where back passes true.
        AppRoomDataBase.getInstance().getDeviceDao().deleteAll()
        viewModel.disconnectDevice(address)
        deviceInfo?.showDeviceSelection(false)
    }

    /** Sends the bed its reset command. */
    override fun resetRemote() {
        viewModel.sendCommandWithVibrate(getString(R.string.reset_on), address)
    }

    /** Non-null once the device is connected; the name can only be edited then. */
    override fun resolveModeMessage(): Any? = getRemoteState(this)

    /**
     * Returns a new lambda on each call, and each one calls refreshRemote.
     */
    override fun getRefreshAction(): (() -> Unit) = { refreshRemote() }

    /** Opening the menu: a controller whose commands run on their own stops them here. */
    override fun stopRemote() {}

    /** Edits the device's own name; the result comes back to the header's title. */
    fun refreshRemote() {
        // The current service goes along as an extra; it is null until the device is connected.
        editName.launch(
            Intent(requireContext(), BleDeviceEditActivity::class.java)
                .putExtra("address", address)
                .putExtra("bleGattService", gattService)
        )
    }

    companion object {
        /**
         * Reads gattService, so it throws if viewModel is not set yet.
         */
        @JvmStatic
        fun getRemoteState(fragment: BaseRemoteControlFragment<*, *>): Any? = fragment.gattService

        /** Keeps the controls clear of the status bar. */
        @JvmStatic
        fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Only the top padding changes; a 72px status bar sets it to 72, replacing any earlier
            // top padding, and the insets are returned unconsumed.
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
            return insets
        }
    }
}
