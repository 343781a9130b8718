/*
 * Shows a BLE sleep monitor and a sleep-sound player in one screen. initData restores the last
 * device from SPUtils, fills a default playlist and wires the header fade and click handlers;
 * pull-to-refresh asks SleepVM to connect or sync. LiveData observers set in initView receive the
 * service and write UUIDs, connection status, realtime arrays and raw response bytes, and write
 * them into the data binding. A non-null serviceUuid is the shared gate: the report screens and
 * the open/close commands in onResume/onStop run only after it arrives. One MediaPlayer, created
 * on first use and released in onDestroy, steps through audioList and moves to the next track when
 * one ends.
 */
package com.selnolio.smart_home.fragment.monitoring

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ble.BleManager
import cache.DownloadListener
import cache.ImageLoader
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.huawei.secure.android.common.util.HexUtil
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener
import com.inuker.bluetooth.library.search.SearchResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.KKSleepDateRecordActivity
import com.selnolio.smart_home.activity.KKSleepMonthReportActivity
import com.selnolio.smart_home.activity.MonitorRecordActivity
import com.selnolio.smart_home.activity.MusicSelectActivity
import com.selnolio.smart_home.activity.SleepDevicesActivity
import com.selnolio.smart_home.activity.SnoreMonitoringActivity
import com.selnolio.smart_home.activity.UserInfoActivity
import com.selnolio.smart_home.app.MyApp
import com.selnolio.smart_home.base.ui.BaseVmDbFragment
import com.selnolio.smart_home.bean.DeviceUpdateRequest
import com.selnolio.smart_home.bean.SleepMusic
import com.selnolio.smart_home.bean.musicHost
import com.selnolio.smart_home.databinding.FragmentMonitoringBinding
import com.selnolio.smart_home.dialog.CenterConfirmDialogFragment
import com.selnolio.smart_home.ext.utils.sleepAddressKey
import com.selnolio.smart_home.ext.utils.sleepNameKey
import com.selnolio.smart_home.ext.withAlpha
import com.selnolio.smart_home.viewmodel.SleepVM
import java.io.File
import java.util.Timer
import java.util.UUID
import kotlin.math.abs

/**
 * Acts as its own click, refresh, download and playback-completion listener, so each of those
 * callbacks is a method of this fragment.
 */
class SleepMonitoringFragment : BaseVmDbFragment<SleepVM, FragmentMonitoringBinding>(),
    View.OnClickListener,
    DownloadListener, OnRefreshListener,
    MediaPlayer.OnCompletionListener {
    /**
     * Empty or null until a device is restored in initData or picked through deviceLauncher;
     * onRefresh ends at once while it is empty.
     */
    private var address: String? = null
    private var deviceName: String? = null
    /**
     * Stays null until viewModel.serviceUuid emits, and every report button and LZ-OTA command
     * checks it before acting.
     */
    private var serviceUuid: UUID? = null
    private var writeUuid: UUID? = null

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Only grows on "next" and only wraps in onCompletion, so each lookup in playCurrent takes it
     * modulo audioList.size.
     */
    private var audioIndex = 0
    private var timer: Timer? = null
    private lateinit var audioList: ArrayList<SleepMusic>
    /**
     * Starts at -1 and is overwritten by both the connect listener and the connectStatus observer;
     * onRefresh tells status 16 apart from every other value.
     */
    private var deviceStatus = -1
    /**
     * Lazy because requireContext() only works once the fragment is attached, well after
     * construction.
     */
    private val rotateAnimation by lazy {
        AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.music_rotate
        )
    }
    /**
     * May be null, and playCurrent calls it with ?., so a null loader gives the player a null data
     * source.
     */
    private val imageLoader: ImageLoader? by lazy {
        MyApp.getOrInitImageLoader(requireActivity())
    }

    /**
     * Takes the SearchResult returned by SleepDevicesActivity, shows its name, starts a connection
     * and saves address and name so initData can restore them next time.
     */
    private val deviceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val searchResult: SearchResult? = it.data!!.getParcelableExtra("searchResult")
                deviceName = searchResult?.name!!
                mDataBinding.setDeviceName(deviceName)
                address = searchResult!!.address
                viewModel.connect(address, deviceName)

                SPUtils.getInstance().put(sleepAddressKey, address, false)
                SPUtils.getInstance().put(sleepNameKey, searchResult.name, false)
            }
        }
    /**
     * Sends one connection status to the left, right and overall bindings alike; it is registered
     * for the current address only once the service UUID arrives.
     */
    private val selectionListener = object : BleConnectStatusListener() {
        override fun onConnectStatusChanged(address: String, status: Int) {
            mDataBinding.setLeftStatus(status)
            mDataBinding.setRightStatus(status)
            deviceStatus = status
            mDataBinding.setDeviceStatus(status)
        }
    }

    /**
     * Runs whenever data comes back, whatever the result code, and swaps in the chosen playlist
     * with audioIndex unchanged.
     */
    private val musicLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.data != null) {
                audioList = it.data!!.getSerializableExtra("audioList") as ArrayList<SleepMusic>
                // setDataSource is only valid on an idle player, so an existing player is reset
                // first and a new one gets the completion callback.
                if (mediaPlayer != null) {
                    mediaPlayer?.reset()
                } else {
                    mediaPlayer = MediaPlayer()
                    mediaPlayer?.setOnCompletionListener(this)
                }
                playCurrent()
            }
        }

    override fun initView() {
        // A service UUID means the connection is usable. This observer registers the status
        // listener for that address, stores address, model and login time on the user and sends
        // them through updateDevice.
        viewModel.serviceUuid.observe(this) { uuid ->
            serviceUuid = uuid
            BleManager.getInstance().registerListener(address!!, selectionListener)
            val userInfo = MyApp.userInfo
            if (userInfo != null) {
                userInfo.bleAddress = address
                userInfo.controllerModel = deviceName
                userInfo.loginTime = TimeUtils.getNowString()
                viewModel.updateDevice(
                    DeviceUpdateRequest(
                        userInfo.userId,
                        address,
                        deviceName,
                        userInfo.loginTime
                    )
                )
                // A user with no sex set gets a prompt whose confirm action opens
                // UserInfoActivity.
                if (userInfo.sex == null) {
                    val dialogFragment = CenterConfirmDialogFragment.Builder().apply {
                        title = getString(R.string.prompt)
                        content = getString(R.string.improve_info_promote)
                        tipsChecked = false
                        confirmAction = {
                            startActivity(
                                Intent(
                                    activity,
                                    UserInfoActivity::class.java
                                )
                            )
                        }
                    }.build()
                    dialogFragment.show(childFragmentManager, null)
                }
            }
        }

        // Kept only to pass on as a string extra to the report activities.
        viewModel.writeUuid.observe(this) { uuid ->
            writeUuid = uuid
        }

        // Status -1 also writes the offline text and resets both sides; every status, -1 or not,
        // ends the pull-to-refresh animation.
        viewModel.connectStatus.observe(this) { status ->
            // 离线信息
            if (status != null && -1 == status) {
                mDataBinding.setStatusText(getString(R.string.offline))
                mDataBinding.setLeftStatus(status)
                mDataBinding.setRightStatus(status)
            }
            deviceStatus = status!!
            mDataBinding.setDeviceStatus(status)
            // 结束下拉刷新
            mDataBinding.smartRefreshLayout.finishRefresh()
        }

        // Each side's array is read by position: index 1 is the state code, 2 the heart rate and 3
        // the breath rate, each shown with the heartRespiratory unit.
        viewModel.realTime.observe(this) { qRealTime ->
            // 左L
            if (qRealTime.L != null) {
                // A device name containing KK01S feeds L into the single-person views. For example
                // L = [x, 1, 62, 15] shows the in-bed text, "62" and "15" with the unit. Other
                // devices send L to the left-side views.
                if (deviceName != null && deviceName!!.contains("KK01S")) {
                    var present: String
                    present =
                        when (qRealTime.L!![1]) {
                            -4 -> getString(R.string.snore)
                            -3, -2 -> getString(R.string.body_movement)
                            -1 -> getString(R.string.offline)
                            0 -> getString(R.string.departure)
                            1 -> getString(R.string.in_bed)
                            // Code 32 shows the same offline text as -1; codes not listed show
                            // "--".
                            32 -> getString(R.string.offline)
                            else -> "--"
                        }
                    mDataBinding.setStatusText(present)
                    mDataBinding.tvHeartRate.text =
                        "${qRealTime.L!![2]}${getString(R.string.heartRespiratory)}"
                    mDataBinding.tvBreathRate.text =
                        "${qRealTime.L!![3]}${getString(R.string.heartRespiratory)}"
                } else {
                    // For two-sided devices the raw code goes to the binding without being turned
                    // into text here.
                    mDataBinding.setLeftStatus(qRealTime.L!![1])
                    mDataBinding.tvLeftHeartRate.text =
                        "${qRealTime.L!![2]}${getString(R.string.heartRespiratory)}"
                    mDataBinding.tvLeftBreathRate.text =
                        "${qRealTime.L!![3]}${getString(R.string.heartRespiratory)}"
                }
            }
            // 右R
            if (qRealTime.R != null) {
                mDataBinding.setRightStatus(qRealTime.R!![1])
                mDataBinding.tvRightHeartRate.text =
                    "${qRealTime.R!![2]}${getString(R.string.heartRespiratory)}"
                mDataBinding.tvRightBreathRate.text =
                    "${qRealTime.R!![3]}${getString(R.string.heartRespiratory)}"
            }
        }

        // The !! requires every emitted value to be non-null.
        viewModel.responseBytes.observe(this) { bytes ->
            parseResponse(bytes!!)
        }
    }

    /**
     * Restores the saved device, sets both sides to status 0, fills the default playlist, then
     * starts a refresh and hooks up the listeners.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Sets the refresh layout's padding to zero and returns CONSUMED, so window insets neither
        // pad it nor reach its children.
        ViewCompat.setOnApplyWindowInsetsListener(
            mDataBinding.root.findViewById(R.id.smartRefreshLayout)
        ) { v, _ ->
            v.setPadding(0, 0, 0, 0)
            WindowInsetsCompat.CONSUMED
        }
        address = SPUtils.getInstance().getString(sleepAddressKey, null)
        deviceName = SPUtils.getInstance().getString(sleepNameKey, null)
        mDataBinding.setDeviceName(deviceName)
        mDataBinding.setLeftStatus(0)
        mDataBinding.setRightStatus(0)
        // Default playlist used until MusicSelectActivity returns another one; only the first
        // entry has the third constructor argument set to true.
        audioList = arrayListOf(
            SleepMusic(
                "${musicHost}music/rain.mp3",
                getString(R.string.sound_rain),
                true
            ),
            SleepMusic(
                "${musicHost}music/brook.mp3",
                getString(R.string.stream),
                false
            ),
            SleepMusic(
                "${musicHost}music/summer_rain.mp3",
                getString(R.string.summer_rain),
                false
            ),
            SleepMusic(
                "${musicHost}music/sea_wave.mp3",
                getString(R.string.sea_wave),
                false
            ),
            SleepMusic(
                "${musicHost}music/daylight.mp3",
                getString(R.string.dawn),
                false
            ),
            SleepMusic(
                "${musicHost}music/go_home.mp3",
                getString(R.string.go_home),
                false
            ),
            SleepMusic(
                "${musicHost}music/%E4%B8%9B%E6%9E%97%E9%B8%9F%E9%B8%A3.mp3",
                getString(R.string.jungle_birdsong),
                false
            ),
            SleepMusic(
                "${musicHost}music/%E6%B5%B7%E6%B5%AA%E5%92%8C%E6%B5%B7%E9%B8%A5.mp3",
                getString(R.string.waves_seagulls),
                false
            ),
            SleepMusic(
                "${musicHost}music/%E5%B1%8B%E6%AA%90%E6%BB%B4%E6%B0%B4.mp3",
                getString(R.string.drip),
                false
            )
        )
        // verticalOffset runs from 0 (expanded) to -totalScrollRange (collapsed). With a range of
        // 200 and an offset of -50, the toolbar background and title get alpha 0.25, while the
        // header and add icon get (−50+200)/200 = 0.75, so one fades in as the other fades out.
        mDataBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 按折叠比例渐变工具栏背景、标题和头部图标
            mDataBinding.toolbar.setBackgroundColor(
                withAlpha(
                    ContextCompat.getColor(requireContext(), R.color.bg_main),
                    abs(1f * verticalOffset) / mDataBinding.appBarLayout.totalScrollRange
                )
            )
            mDataBinding.tvTitle.alpha =
                (-verticalOffset).toFloat() / mDataBinding.appBarLayout.totalScrollRange

            mDataBinding.imgHeader.alpha =
                (verticalOffset + mDataBinding.appBarLayout.totalScrollRange)
                    .toFloat() / mDataBinding.appBarLayout.totalScrollRange
            mDataBinding.imgAdd.alpha =
                (verticalOffset + mDataBinding.appBarLayout.totalScrollRange)
                    .toFloat() / mDataBinding.appBarLayout.totalScrollRange
        })

        //SmartRefreshLayout
        mDataBinding.smartRefreshLayout.autoRefresh()
        mDataBinding.smartRefreshLayout.setOnRefreshListener(this) //设置监听器
        mDataBinding.imgAdd.setOnClickListener(this)
        mDataBinding.tvAddDevice.setOnClickListener(this)
        mDataBinding.tvSingleDateReport.setOnClickListener(this)
        mDataBinding.tvDoubleDateReport.setOnClickListener(this)
        mDataBinding.tvMonthReport.setOnClickListener(this)
        mDataBinding.tvSingleMonthReport.setOnClickListener(this)
        mDataBinding.clSnore.setOnClickListener(this)
        mDataBinding.clMusic.setOnClickListener(this)
        mDataBinding.imgPlay.setOnClickListener(this)
        mDataBinding.imgNext.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_monitoring
    }

    /**
     * Left empty: the fragment registers for downloads in playCurrent but does nothing with
     * progress.
     */
    override fun onDownload(file: File?, imageUrl: String?, progress: Int) {

    }

    /**
     * Report buttons open their screens only when serviceUuid is set and show a "not connected"
     * toast otherwise; the device, snore and music entries need no connection.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAddDevice, R.id.imgAdd -> {
                val intent = Intent(requireActivity(), SleepDevicesActivity::class.java)
                deviceLauncher.launch(intent)
            }

            R.id.tvSingleDateReport -> {
                if (serviceUuid != null) {
                    // KK01S names open KKSleepDateRecordActivity and other names
                    // MonitorRecordActivity; deviceName must be non-null here because of !!.
                    val intent = if (deviceName!!.contains("KK01S")) {
                        Intent(
                            requireActivity(),
                            KKSleepDateRecordActivity::class.java
                        )
                    } else {
                        Intent(
                            requireActivity(),
                            MonitorRecordActivity::class.java
                        )
                    }
                    intent.putExtra("bleName", deviceName)
                    intent.putExtra("address", address)
                    // UUIDs travel as strings, and a null writeUuid arrives through toString() as
                    // the text "null".
                    intent.putExtra("serviceUuid", serviceUuid.toString())
                    intent.putExtra("writeUuid", writeUuid.toString())
                    startActivity(intent)
                } else {
                    ToastUtils.showShort(getString(R.string.ble_no_connected))
                }
            }

            // Always opens the KK date screen and, unlike the single report, sends no bleName
            // extra.
            R.id.tvDoubleDateReport -> {
                if (serviceUuid != null) {
                    val intent = Intent(
                        requireActivity(),
                        KKSleepDateRecordActivity::class.java
                    )
                    intent.putExtra("address", address)
                    intent.putExtra("serviceUuid", serviceUuid.toString())
                    intent.putExtra("writeUuid", writeUuid.toString())
                    startActivity(intent)
                } else {
                    ToastUtils.showShort(getString(R.string.ble_no_connected))
                }
            }

            R.id.tvMonthReport, R.id.tvSingleMonthReport -> {
                if (serviceUuid != null) {
                    val intent = Intent(
                        requireActivity(),
                        KKSleepMonthReportActivity::class.java
                    )
                    intent.putExtra("address", address)
                    intent.putExtra("bleName", deviceName)
                    intent.putExtra("serviceUuid", serviceUuid.toString())
                    intent.putExtra("writeUuid", writeUuid.toString())
                    startActivity(intent)
                } else {
                    ToastUtils.showShort(getString(R.string.ble_no_connected))
                }
            }

            R.id.clSnore -> {
                startActivity(
                    Intent(
                        activity,
                        SnoreMonitoringActivity::class.java
                    )
                )
            }

            R.id.clMusic -> {
                //播放选择
                val intent = Intent(activity, MusicSelectActivity::class.java)
                musicLauncher.launch(intent)
            }

            // The first tap creates the player and starts the current track. After that a tap
            // pauses or resumes, switching the icon and the disc rotation to match. Any exception,
            // such as one from calling pause or start in the wrong player state, is caught and
            // left silent.
            R.id.imgPlay -> {
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = MediaPlayer()
                        mediaPlayer?.setOnCompletionListener(this)
                        playCurrent()
                    } else {
                        if (mediaPlayer?.isPlaying == true) {
                            mediaPlayer?.pause()
                            mDataBinding.imgPlay.setImageResource(R.mipmap.icon_play_white)
                            mDataBinding.imgMusic.clearAnimation()
                        } else {
                            mediaPlayer?.start()
                            mDataBinding.imgPlay.setImageResource(R.mipmap.icon_play_stop)
                            rotateAnimation.interpolator = LinearInterpolator()
                            mDataBinding.imgMusic.startAnimation(rotateAnimation)
                        }
                    }
                } catch (_: Exception) {
                }
            }

            // Does nothing until a player exists. For example, with 9 tracks and audioIndex 8, one
            // tap makes it 9, and playCurrent then picks track 9 % 9 = 0.
            R.id.imgNext -> {
                mediaPlayer?.apply {
                    audioIndex++
                    reset()
                    playCurrent()
                }
            }
        }
    }

    /**
     * Shows the track name, registers this fragment with the image loader for the track URL and
     * plays the loader's cached path or URL. prepareAsync returns at once and playback starts in
     * the prepared callback, but the stop icon and rotation are set right away, before the audio
     * is ready.
     */
    private fun playCurrent() {
        mDataBinding.tvMusicName.text = audioList[audioIndex % audioList.size].audioName
        imageLoader?.registerListener(this, audioList[audioIndex % audioList.size].audioUrl)
        val audioPath = imageLoader?.getCachedUrl(audioList[audioIndex % audioList.size].audioUrl)
        // 设置数据源
        mediaPlayer!!.setDataSource(audioPath)
        // 准备播放器
        mediaPlayer!!.prepareAsync()
        // 设置播放器准备监听器
        mediaPlayer!!.setOnPreparedListener { mediaPlayer!!.start() }
        mDataBinding.imgPlay.setImageResource(R.mipmap.icon_play_stop)
        rotateAnimation.interpolator = LinearInterpolator()
        mDataBinding.imgMusic.startAnimation(rotateAnimation)
    }

    /**
     * Wraps the index at the list size, so with 9 tracks index 8 becomes 9 and then 0; the player
     * is reset because setDataSource needs the idle state.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        audioIndex += 1
        if (audioIndex == audioList.size) {
            audioIndex = 0
        }
        mediaPlayer!!.reset()
        playCurrent()
    }

    /**
     * Releases the view model, cancels the timer, then stops the player if it is playing and
     * always releases it. isPlaying and stop can throw in some player states, which is why they
     * are in a try block.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
        timer?.cancel()
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer!!.isPlaying) {
                    mDataBinding.imgPlay.setImageResource(R.mipmap.icon_play_white)
                    mDataBinding.imgMusic.clearAnimation()
                    mediaPlayer!!.stop()
                }
            } catch (_: Exception) {
            }
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * Gives the fragment an empty arguments Bundle; nothing in this file reads it.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment SleepMonitoringFragment.
         */
        @JvmStatic
        fun newInstance() =
            SleepMonitoringFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * For LZ-OTA devices with a known service, sends the sleep_real_open hex resource as bytes
     * whenever the screen resumes; onStop sends the matching close command.
     */
    override fun onResume() {
        super.onResume()
        if (serviceUuid != null && deviceName?.contains("LZ-OTA") == true) {
            viewModel.sendBytes(
                HexUtil.hexStr2ByteArray(getString(R.string.sleep_real_open))
            )
        }
    }

    override fun onStop() {
        super.onStop()
        if (serviceUuid != null && deviceName?.contains("LZ-OTA") == true) {
            viewModel.sendBytes(
                HexUtil.hexStr2ByteArray(getString(R.string.sleep_real_close))
            )
        }
    }

    /**
     * 处理设备返回的响应数据
     */
    private fun parseResponse(bytes: ByteArray) {
        // Expects at least seven bytes: index 4 is the heart rate, 5 the breath rate and 6 the
        // state code. Bytes are signed, so raw values above 127 show as negative numbers.
        val rightHeart = bytes[4] // 右心率
        val rightBreathe = bytes[5] // 右呼吸
        // Codes 1 and 2 both show "initializing", 3 and 5 show "in bed", 0 and 4 show "departure",
        // 6 shows body movement, and -1 shows offline.
        var present: String = when (bytes[6].toInt()) {
            -1 -> {
                getString(R.string.offline)
            }

            0 -> {
                getString(R.string.departure)
            }

            1 -> {
                getString(R.string.initializing)
            }

            2 -> {
                getString(R.string.initializing)
            }

            3 -> {
                getString(R.string.in_bed)
            }

            4 -> {
                getString(R.string.departure)
            }

            5 -> {
                getString(R.string.in_bed)
            }

            6 -> {
                getString(R.string.body_movement)
            }

            else -> {
                "--"
            }
        }
        mDataBinding.setStatusText(present)
        mDataBinding.tvHeartRate.text = "${rightHeart}${getString(R.string.heartRespiratory)}"
        // A breath value of zero or below is shown as 0 with the unit instead of the raw number.
        mDataBinding.tvBreathRate.text =
            if (rightBreathe > 0) "${rightBreathe}${getString(R.string.heartRespiratory)}" else "0${
                getString(
                    R.string.heartRespiratory
                )
            }"
    }

    /**
     * With a saved address, any status other than 16 reconnects. Status 16 syncs instead: time
     * sync for LZ-OTA names, KK01 data for all others. In those cases the refresh is ended by the
     * connectStatus observer, not here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (TextUtils.isEmpty(address)) {
            mDataBinding.smartRefreshLayout.finishRefresh()
            return
        }
        if (deviceStatus != 16) {
            viewModel.connect(address, deviceName)
        } else {
            if (deviceName?.contains("LZ-OTA") == true) {
                viewModel.sendTimeSync()
            } else {
                viewModel.syncKK01Data()
            }
        }
    }
}
