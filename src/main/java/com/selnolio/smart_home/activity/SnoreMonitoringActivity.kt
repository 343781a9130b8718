/*
 * Runs a snore-monitoring screen. On open it warns when the most recently stored Bluetooth device
 * is missing or not connected. The start button shows an explanatory dialog, asks for the audio
 * permission, and then starts a sound detector and a snore tracker. Snore counts reach snoreLevel,
 * the dial and the line chart through SnoreCountCallback. Returning from the notice screen starts
 * SnoreServer. Pressing the button again stops both detectors and opens the record dialog, and
 * onDestroy cancels the timer and stops the detectors and the service.
 */
package com.selnolio.smart_home.activity

import android.Manifest
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import ble.BleManager
import callback.SnoreCallback
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huawei.hms.mlsdk.sounddect.MLSoundDetectListener
import com.huawei.hms.mlsdk.sounddect.MLSoundDetector
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.bean.BleDevice
import com.selnolio.smart_home.bean.HansBean
import com.selnolio.smart_home.bean.SleepRecord
import com.selnolio.smart_home.databinding.ActivitySnoreMonitoringBinding
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.dialog.CenterConfirmDialogFragment
import com.selnolio.smart_home.dialog.SnoreRecordDialogFragment
import com.selnolio.smart_home.server.SnoreServer
import com.selnolio.smart_home.viewmodel.MainVM
import app.data.sleep.SleepRecordDao
import event.ToastEvent
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import snore.SnoreTracker

/**
 * 打鼾监测
 */
class SnoreMonitoringActivity :
    BaseVmActivity<MainVM>(
    ),
    View.OnClickListener {
    /**
     * Null until monitorIntent runs, so every use goes through a safe call and stopping before the
     * first start does nothing.
     */
    private var snoreTracker: SnoreTracker? = null
    private var soundDetector: MLSoundDetector? = null
    /**
     * Picks the branch in onClick: false means the next press asks to start, true means it stops
     * monitoring.
     */
    private var isMonitoring = false
    /**
     * Holds the latest count from SnoreCountCallback so saveSleepRecord can store it with the
     * record.
     */
    private var snoreLevel = 0

    private val recordDao: SleepRecordDao by lazy { AppRoomDataBase.getInstance().getSleepRecordDao() }
    /**
     * Only used inside runOnUiThread, so all chart timestamps are formatted on the main thread.
     */
    private val hourMinuteFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    private val mMLSoundDetectorListener = object : MLSoundDetectListener {
        // Each success cancels the pending job and starts a new one. The flat-lying toast and text
        // therefore appear only after 60 000 ms pass with no further success result.
        override fun onSoundSuccessResult(result: Bundle?) {
            // 平躺模式提示
            delayJob?.cancel()
            // The job is tied to lifecycleScope, so it is also dropped when the activity is
            // destroyed.
            delayJob = lifecycleScope.launch {
                delay(1 * 60 * 1000L)
                EventBus.getDefault().post(
                    ToastEvent(
                        getString(R.string.mode_flat),
                        3
                    )
                )
                mSnoreMonitoringBinding.tvMonitor.text = getString(R.string.no_snoring_flat)
            }
        }

        override fun onSoundFailResult(errCode: Int) {}
    }
    /**
     * Keeps a reference to this activity so tracker callbacks can write snoreLevel and reach the
     * binding.
     */
    private val snoreCallback = SnoreCountCallback(this)

    /**
     * Assigned in getLayoutView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mSnoreMonitoringBinding: ActivitySnoreMonitoringBinding
    /**
     * Shared between the detection listener and onDestroy so only one delayed flat-lying message
     * is pending at a time.
     */
    var delayJob: Job? = null
    /**
     * Created at most once, so onDestroy can stop the same service it started.
     */
    private var serviceIntent: Intent? = null
    /**
     * Runs when SnoreNoticeActivity returns, whatever its result, and starts the keep-alive
     * service.
     */
    private val noticeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 开启前台服务来维持生存
            if (serviceIntent == null) serviceIntent =
                Intent(applicationContext, SnoreServer::class.java)
            // On API 33 and later the service starts only if the permission request is granted.
            // API 26 to 32 uses startForegroundService directly, and older versions use
            // startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                XXPermissions.with(this).run {
                    permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                            startForegroundService(serviceIntent)
                        }
                    })
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(serviceIntent)
            } else {
                startService(serviceIntent)
            }

        }

    override fun initView() {
        // Observes message with an empty handler, so no message changes the screen.
        viewModel.message.observe(this) { }
    }

    override fun getLayoutView(): View {
        // Must run before initData or any callback, since they all read mSnoreMonitoringBinding.
        mSnoreMonitoringBinding = ActivitySnoreMonitoringBinding.inflate(layoutInflater)
        return mSnoreMonitoringBinding.root
    }

    override fun initData(bundle: Bundle?) {
        immersionBar { }
        mSnoreMonitoringBinding.tvTitle.setOnClickListener(this)
        mSnoreMonitoringBinding.tvStart.setOnClickListener(this)
        val anim = AnimationUtils.loadAnimation(this, R.anim.anim_start)
        mSnoreMonitoringBinding.viewBg.startAnimation(anim)

        loadSnoreGif()

        // 初始检测设备是否连接
        val device: BleDevice? = AppRoomDataBase.getInstance().getDeviceDao().findLatest()
        if (device != null) {
            // Any state other than STATE_CONNECTED, including connecting, shows the warning.
            if (BluetoothProfile.STATE_CONNECTED != BleManager.getInstance().getConnectState(device.address)) {
                showDeviceDisconnectedDialog()
            }
        } else {
            showDeviceDisconnectedDialog()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_snore_monitoring


    override fun onDestroy() {
        super.onDestroy()
        delayJob?.cancel()
        snoreTracker?.stop()
        // 关闭检测器以释放资源。
        soundDetector?.stop()
        // 销毁检测器实例，并释放资源。
        soundDetector?.destroy()
        serviceIntent?.let { stopService(it) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTitle -> finish()
            R.id.tvStart -> {
                // Stop branch: both detectors stop, the dial resets to 0, the button returns to
                // its start look, and the record dialog opens.
                if (isMonitoring) {
                    soundDetector?.stop()
                    snoreTracker?.stop()
                    mSnoreMonitoringBinding.dialView.setValue(0)
                    mSnoreMonitoringBinding.tvStart.setTextColor(ContextCompat.getColor(this, R.color.blue))
                    mSnoreMonitoringBinding.tvStart.text = getString(R.string.sleep)
                    isMonitoring = !isMonitoring
                    SnoreRecordDialogFragment.newInstance().show(supportFragmentManager, null)
                } else {
                    // Start branch: the audio permission is only requested after the user confirms
                    // this dialog.
                    CenterConfirmDialogFragment.Builder().apply {
                        title = getString(R.string.prompt)
                        content = getString(R.string.permission_audio)
                        confirmAction = { requestAudioPermission() }
                    }.build().show(supportFragmentManager, null)
                }
            }
        }
    }

    private fun loadSnoreGif() {
        Glide.with(this)
            .asGif()
            .load(R.mipmap.snore)
            .into(mSnoreMonitoringBinding.imgBg)
    }

    @Throws(Exception::class)
    fun readAssetBase64(path: String): String {
        // 获取Assets管理器
        val assetManager = resources.assets
        // An open failure is not caught here and propagates to the caller.
        val inputStream = assetManager.open(path)
        var fileBytes: ByteArray? = null
        try {
            val buffer = ByteArrayOutputStream()
            // Copies the asset in chunks of at most 100 bytes; read returns -1 at the end, which
            // ends the loop. For example, a 250-byte asset is read as 100, 100 and 50 bytes.
            val data = ByteArray(100)
            var length = inputStream.read(data, 0, data.size)
            while (length > 0) {
                buffer.write(data, 0, length)
                length = inputStream.read(data, 0, data.size)
            }
            fileBytes = buffer.toByteArray()
        } catch (e: IOException) {
            // A read error is only printed, and fileBytes stays null.
            e.printStackTrace()
        } finally {
            try {
                inputStream.close()
            } catch (e: IOException) {
                // A close failure is rethrown as a plain Exception and replaces any result.
                throw Exception("输入流关闭异常")
            }
        }
        // Base64编码
        return Base64.encodeToString(fileBytes, Base64.DEFAULT)
    }


    /**
     * 请求音频权限
     */
    private fun requestAudioPermission() {
        XXPermissions.with(this).run {
            // onGranted is the only callback implemented, so a refusal leaves monitoring off.
            permission(Manifest.permission.RECORD_AUDIO)
            request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    monitorIntent(this@SnoreMonitoringActivity)
                }
            })
        }
    }

    /**
     * 开始监测
     */
    private fun monitorIntent(activity: SnoreMonitoringActivity) {
        // A new detector and tracker are created on every start, replacing the references to the
        // previous ones.
        activity.soundDetector = MLSoundDetector.createSoundDetector()
        activity.soundDetector?.setSoundDetectListener(SoundDetectListener(activity))
        activity.soundDetector?.start(this)
        activity.snoreTracker = SnoreTracker.create()
        activity.snoreTracker?.setCallback(activity.snoreCallback)
        activity.snoreTracker?.start()
        activity.mSnoreMonitoringBinding.tvStart.setTextColor(ContextCompat.getColor(activity, R.color.red))
        activity.mSnoreMonitoringBinding.tvStart.text = getString(R.string.get_up)
        // Flips the flag to true. It is evaluated on the same activity passed in.
        activity.isMonitoring = !isMonitoring
        activity.mSnoreMonitoringBinding.tvNotice.visibility = View.VISIBLE

        // Opens the notice screen; the service starts only after it returns, through
        // noticeLauncher.
        activity.noticeLauncher.launch(Intent(activity, SnoreNoticeActivity::class.java))
    }

    /**
     * 保存记录
     */
    fun saveSleepRecord(type: Int, wavFilePath: String) {
        // The insert runs on the calling thread.
        SleepRecord().apply {
            createTime = System.currentTimeMillis()
            // Stores the type offset by 10; for example, type 2 is saved as status 12.
            status = type + 10 
            spareStr1 =  wavFilePath
            // Saves the last snore count received before this call.
            spareInt1 = snoreLevel
        }.also { record ->
            recordDao.insert(record)
        }
    }

    /**
     * 未连接设备弹窗
     */
    private fun showDeviceDisconnectedDialog() = CenterConfirmDialogFragment
        .Builder().apply {
            title = getString(R.string.prompt)
            content = getString(R.string.unConnect_device_monitoring)
            cancelText = getString(R.string.continue_)
            confirmText = getString(R.string.back)
            // Only the confirm button has an action, and it closes the screen.
            confirmAction = { finish() }
        }
        .build().show(supportFragmentManager, null)

    class SnoreCountCallback(private val activity: SnoreMonitoringActivity) : SnoreCallback {

        // snoreLevel is set at once on the calling thread, while the view update is posted to the
        // main thread.
        override fun onSnoreCount(count: Int) {
            activity.snoreLevel = count
            activity.runOnUiThread { updateSnoreCount(activity, count) }
        }

        private fun updateSnoreCount(activity: SnoreMonitoringActivity, count: Int) {
            val binding = activity.mSnoreMonitoringBinding
            // The dial shows the raw count, and each call appends one point with the current HH:mm
            // time, so repeated counts within a minute share a label.
            binding.dialView.setValue(count)
            val time = activity.hourMinuteFormat.format(System.currentTimeMillis())
            val hansBean = HansBean(count, time)
            binding.lineChartView.addData(hansBean)
        }
    }
}
