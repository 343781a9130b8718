/*
 * Shows live sleep readings from a monitor, keeps a daily sleep report and sleep records in Room,
 * and plays a sleep sound list. Lines arriving on mMainVm.receiveData are parsed in onResume into
 * heart rate, respiration rate and status. A status in the sleep range starts or resets
 * currentReport and a one-minute ReportTask timer, and each status change that has a respiration
 * reading is stored through saveSleepRecord. Commands go out as strings posted to
 * mMainVm.writeData, which is lateinit and set in initView, so every other path that touches it
 * relies on initView having run first. Playback uses one lazily created MediaPlayer that walks
 * mAudioList by musicIndex.
 */
package com.selnolio.smart_home.fragment.monitoring

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.m_2
import com.inuker.bluetooth.library.search.SearchResult
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selnolio.smart_home.R
import com.selnolio.smart_home.activity.MainActivity
import com.selnolio.smart_home.activity.MusicSelectActivity
import com.selnolio.smart_home.activity.SleepRecordActivity
import com.selnolio.smart_home.activity.SnoreMonitoringActivity
import com.selnolio.smart_home.app.MyApp
import com.selnolio.smart_home.base.ui.BaseVmDbFragment
import com.selnolio.smart_home.bean.SleepDateReport
import com.selnolio.smart_home.bean.SleepMusic
import com.selnolio.smart_home.bean.SleepRecord
import com.selnolio.smart_home.databinding.FragmentMonitoringBinding
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.viewmodel.MainVM
import com.selnolio.smart_home.viewmodel.SleepVM
import java.io.File
import java.text.SimpleDateFormat
import java.util.Timer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the click listener for the header and music controls and as the completion listener for
 * its own MediaPlayer; l4.e_2 and l0.b supply d and f.
 */
class MonitoringFragment : BaseVmDbFragment<SleepVM, FragmentMonitoringBinding>(),
        l4.e_2, View.OnClickListener, l0.b ,MediaPlayer.OnCompletionListener{

    companion object{
        const val DEFAULT_STATUS = 0
    }

    private val reportDao = AppRoomDataBase.getInstance().getSleepDateReportDao()
    private val recordDao = AppRoomDataBase.getInstance().getSleepRecordDao()

    private lateinit var mMainVm: MainVM
    /**
     * Last status stored by saveSleepRecord. It starts at 5, the one value in 0..6 that onResume
     * treats as outside the sleep range, so the first in-range status differs from it.
     */
    private var sleepStatus = 5
    private var rawDataEnabled = false
    private val proxy by lazy { MyApp.getProxy(requireActivity()) }
    private var mediaPlayer : MediaPlayer? = null
    /**
     * Only iv_next and onCompletion change it, and every read takes it modulo mAudioList.size.
     * With the single entry set in initView, index 3 still picks entry 0.
     */
    private var musicIndex = 0
    private lateinit var mAudioList: ArrayList<SleepMusic>
    private lateinit var mSearchResult: SearchResult
    private val musicSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MusicSelectCallback(this))
    private val mLoadAnimation: Animation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.anim_rotate_disc) }

    override fun getLayoutId() = R.layout.fragment_monitoring

    private var inSleepRange = false //是否处于睡眠条件
    private var reportStarted = false // 是否开始生成报告
    /**
     * Holds the active report row: initView loads it from reportDao, and onResume creates or
     * resets it. saveSleepRecord reads it with !!, so callers check it first or have just set it.
     */
    private var currentReport: SleepDateReport? = null
    /**
     * Replaced each time a report starts, and cancelled in onDestroy.
     */
    private var reportTimer: Timer? = null

    override fun d(file: File?, tag: Int) {

    }

    override fun f(refreshLayout: SmartRefreshLayout) {
        mMainVm.writeData.postValue(" 0x01")
    }

    override fun createObserver() {
        // Ends the refresh animation when the view model reports the refresh as done; onResume's
        // observer also ends it on every received line.
        mMainVm.refreshFinish.observe(this) {
            binding.refreshLayout.finishRefresh()
        }

        viewModel.gattService.observe(this) {
            // mSearchResult is never initialized in this fragment
            val vm = viewModel
            val searchResult = if (::mSearchResult.isInitialized) mSearchResult else null
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mMainVm = (activity as MainActivity).mainVm
        val cacheKey = getString(R.string.sound_rain)
        // Starts as a one-item list holding the rain sound, with its name taken from a string
        // resource.
        mAudioList = arrayListOf(SleepMusic(
                "https://cdn.example/music/rain.mp3",
                cacheKey, true))

        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
        binding.refreshLayout.setOnRefreshListener(this)

        binding.ivDevice.setOnClickListener(this)
        binding.ivRecord.setOnClickListener(this)
        binding.ivRecord.setOnClickListener(this)
        binding.tvUpload.setOnClickListener(this)
        binding.tvWeekReport.setOnClickListener(this)
        binding.tvMonthReport.setOnClickListener(this)
        binding.tvSnore.setOnClickListener(this)
        binding.clMusic.setOnClickListener(this)
        binding.ivPlay.setOnClickListener(this)
        binding.ivNext.setOnClickListener(this)

        binding.setDateFormat(SimpleDateFormat("HH:mm"))

        // Loads the stored report before any data arrives, so the header shows the previous values
        // and onResume can tell whether the report is older than a day.
        currentReport = reportDao.getFirstReport()
        currentReport?.let { binding.setReport(it) }

        mMainVm.writeData.postValue(" 0x01")
    }

    /**
     * Copies the report's heart rate, respiration rate and minutes, plus the last stored status,
     * into a new SleepRecord and inserts it. It then shows the success toast on the UI thread.
     * currentReport must be non-null, and every caller checks this or has just set it.
     */
    private fun saveSleepRecord(){
        SleepRecord().run {
            status = sleepStatus
            heartRate = currentReport!!.heartRate
            respirationRate = currentReport!!.respirationRate
            sleepMinutes = currentReport!!.sleepMinute
            createTime = System.currentTimeMillis()
            recordDao.insert(this)
        }
        var toastText: String? = getString(R.string.save_success)
        if (toastText == null) {
            toastText = "toast null"
        } else if (toastText.isEmpty()) {
            toastText = "toast nothing"
        }
        ThreadUtils.runOnUiThread(m_2(1, toastText))
    }

    /**
     * Loads and starts the entry at musicIndex. The player must be new or reset, because
     * setDataSource works only in the idle state. prepareAsync returns at once and start runs in
     * the prepared listener, so the pause icon and the spinning disc appear before the sound
     * begins.
     */
    private fun playCurrentMusic(){
        binding.tvMusicName.text = mAudioList[musicIndex%mAudioList.size].getAudioName()
        proxy?.e(this, mAudioList[musicIndex%mAudioList.size].getAudioUrl())
        mediaPlayer!!.setDataSource(proxy?.c(mAudioList[musicIndex%mAudioList.size].getAudioUrl()))
        mediaPlayer!!.prepareAsync()
        mediaPlayer!!.setOnPreparedListener {
            mediaPlayer!!.start()
        }
        binding.ivPlay.setImageResource(R.mipmap.audio_pause_btn)
        mLoadAnimation.interpolator = LinearInterpolator()
        binding.ivDisc.startAnimation(mLoadAnimation)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_week_report -> {
                val title: String = getString(R.string.week_report)
                val intent = Intent(activity, SleepRecordActivity::class.java)
                intent.putExtra("title", title)
                startActivity(intent)
                return
            }
            R.id.tv_month_report->{
                val title: String = getString(R.string.month_report)
                val intent = Intent(activity, SleepRecordActivity::class.java)
                intent.putExtra("title", title)
                startActivity(intent)
                return
            }
            // The first tap creates the player and starts the current entry. Later taps toggle
            // pause and resume on the same player without loading the source again.
            R.id.iv_play ->{
                try{
                    if (mediaPlayer == null){
                        mediaPlayer = MediaPlayer()
                        mediaPlayer!!.setOnCompletionListener(this)
                        playCurrentMusic()
                        return
                    }
                    if (mediaPlayer!!.isPlaying){
                        mediaPlayer!!.pause()
                        binding.ivPlay.setImageResource(R.mipmap.audio_play_btn)
                        binding.ivDisc.clearAnimation()
                    } else{
                        mediaPlayer!!.start()
                        binding.ivPlay.setImageResource(R.mipmap.audio_pause_btn)
                        try {
                            mLoadAnimation.interpolator= LinearInterpolator()
                            binding.ivDisc.startAnimation(mLoadAnimation)
                        }catch (_: Exception){}
                    }
                }catch (e: Exception){}
            }
            // Ignored until play has created the player. reset returns the player to idle so that
            // playCurrentMusic can set the next source.
            R.id.iv_next->{
                if (mediaPlayer!=null){
                    musicIndex++
                    mediaPlayer!!.reset()
                    playCurrentMusic()
                }
            }
            R.id.cl_music->{
                Intent(activity, MusicSelectActivity::class.java).run {
                    musicSelectLauncher.launch(this)
                }
            }
            R.id.tv_snore ->{
                startActivity(Intent(activity, SnoreMonitoringActivity::class.java))
            }
            // Saves only when the report exists and has counted at least one minute. A missing
            // report or zero minutes shows the no-record toast instead.
            R.id.tv_upload->{
                if(currentReport?.run { sleepMinute > 0 } == true){
                    saveSleepRecord()
                }else{
                    ToastUtils.a(getString(R.string.no_sleep_record))
                }
            }
        }
    }

    /**
     * Advances and wraps to 0 at the end of the list. With one entry, index 0 becomes 1, equals
     * the size and resets to 0, so the same sound repeats.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        if (++musicIndex == mAudioList.size) musicIndex=0
        mediaPlayer!!.reset()
        playCurrentMusic()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the minute timer so that ReportTask no longer runs after the fragment is
        // destroyed.
        reportTimer?.cancel()
        mMainVm.writeData.postValue(" 0x00")
        // The second post runs 150 ms later in GlobalScope, which is not tied to the fragment, so
        // it is still sent after the fragment is destroyed.
        GlobalScope.launch {
            delay(150)
            mMainVm.writeData.postValue(" 0x00")
        }
        // Stops playback only while it is playing and ignores errors from that step. It then
        // releases the player and clears the field, so a later play tap builds a new one.
        mediaPlayer?.let {
            try{
                if(it.isPlaying){
                    binding.ivPlay.setImageResource(R.mipmap.audio_play_btn)
                    binding.ivDisc.clearAnimation()
                    it.stop()
                }
            }catch (_:Exception){}
            it.release()
            mediaPlayer = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume, so a change to the sleepRawData preference takes effect when
        // the user returns.
        rawDataEnabled = SPUtils.getInstance().getBoolean("sleepRawData", false)
        mMainVm.receiveData.observe(this){
            binding.refreshLayout.finishRefresh()
            var result = ""
            // In raw mode a DATA line is shown as the text after its 16-character prefix and is
            // not parsed. Any other line goes to the parsing branch.
            if(rawDataEnabled && it.startsWith("+OK:HTHGET=DATA ")){
                result = it.substring(16)
                binding.tvData.text = result
            }else{
                // A BOTH line loses its 16-character prefix. A line with neither prefix leaves
                // result empty, which splits into one token and is dropped by the size check.
                if(it.startsWith("+OK:HTHGET=BOTH ")){
                    result = it.substring(16)
                }
                // Fields are hex tokens split on single spaces. The first token is skipped, and
                // the next six are read as heart rate, respiration rate and status. Fewer than
                // seven tokens are ignored.
                val resultArr = result.split(" ")
                if (resultArr.size < 7) return@observe
                val sleepData = resultArr.subList(1, 7)
                // Tokens are hex: 4B gives 75 per minute, while FF gives 255, which is shown as no
                // data.
                val heartRate = sleepData[0].toInt(16)

                binding.tvHeartRate.text = if(heartRate >= 255) getString(R.string.no_data)
                else "${heartRate}${getString(R.string.times_per_minute)}"

                val respirationRate = sleepData[1].toInt(16)
                binding.tvRespirationRate.text = if(respirationRate >= 255) getString(R.string.no_data)
                else "${respirationRate}${getString(R.string.times_per_minute)}"

                // This local shadows the field; this.sleepStatus below is the last stored status.
                val sleepStatus = sleepData[2].toInt(16)
                binding.setStatus(sleepStatus)

                // Statuses 0 to 6, except 5, count as the sleep range. A status of 5, or any value
                // outside 0 to 6, goes to the else branch.
                if(sleepStatus in 0..6 && sleepStatus!=5){

                    // Runs once per fragment instance, since reportStarted is set below and
                    // nothing here clears it. An existing report older than 86,400,000 ms (24 h)
                    // is zeroed and restamped, and a missing one is inserted.
                    if(!reportStarted){
                        if (currentReport != null) {
                            if (System.currentTimeMillis() - currentReport!!.startTime24 >= 3600 *24*1000) {
                                currentReport?.sleepMinute = 0
                                currentReport?.startTime24 = System.currentTimeMillis()
                                currentReport?.endTime24 = System.currentTimeMillis()
                                reportDao.update(currentReport)
                            }
                        } else {
                            val newReport = SleepDateReport().apply{
                                sleepMinute = 0
                                startTime24 = System.currentTimeMillis()
                                endTime24 = System.currentTimeMillis()
                            }
                            currentReport = newReport
                            reportDao.insert(newReport)
                        }
                        binding.setReport(currentReport)

                        //启动定时器记录
                        reportTimer?.cancel()
                        reportTimer= Timer()
                        // The first run comes after 60,000 ms, then it repeats every 60,000 ms.
                        reportTimer?.schedule(ReportTask(this), 1000*60, 1000*60)
                    }

                    // Only the in-memory report gets these values; no DAO write happens at this
                    // step.
                    currentReport?.run {
                        status = sleepStatus
                        this.heartRate = heartRate
                        this.respirationRate = respirationRate
                    }

                    //与上一次的记录状态不相同，且有呼吸率时才保存记录
                    if(this.sleepStatus != sleepStatus && respirationRate != 255){
                        this.sleepStatus = sleepStatus
                        saveSleepRecord()
                    }

                    inSleepRange = true
                    reportStarted = true
                }else{
                    // Leaving the range also stores a changed status, but only once a report
                    // exists, since saveSleepRecord reads it.
                    if (this.sleepStatus != sleepStatus && currentReport != null && respirationRate != 255){
                        this.sleepStatus = sleepStatus
                        saveSleepRecord()
                    }
                    inSleepRange = false
                }
                if (resultArr.size >= 14) {
                    resultArr.subList(8, resultArr.size)
                }
            }
        }
    }

}
