/*
 * Turns each result of the HMS ML sound detector into a label shown on the snore monitoring
 * screen. The integer under results_detector selects the label. A snore (type 2) also posts a
 * MessageEvent, replaces the activity's delayJob with a coroutine that shows a toast, and saves a
 * sleep record. The listener reads and writes the activity's public delayJob, binding and
 * timeFormat, so it shares that state with the activity.
 */
package com.selnolio.smart_home.activity

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.huawei.hms.mlsdk.sounddect.MLSoundDetectListener
import com.selnolio.smart_home.R
import event.MessageEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SoundDetectListener(private val activity: SnoreMonitoringActivity) : MLSoundDetectListener {

    override fun onSoundSuccessResult(result: Bundle?) {
        // A null bundle leaves soundType null, so the when falls to its empty label and the update
        // below is skipped.
        val soundType = result?.getInt("results_detector")
        val soundMessage = when (soundType) {
            0 -> activity.getString(R.string.laughter)
            1 -> activity.getString(R.string.baby_cry)
            2 -> {
                EventBus.getDefault().post(MessageEvent(activity.getString(R.string.both_snore), 3))
                // Restart the pending snore task on each new detection
                activity.delayJob?.cancel()
                activity.delayJob = GlobalScope.launch(Dispatchers.Main) {
                    activity.runOnUiThread {
                        ToastUtils.showShort("提醒床上人上廁所")
                    }
                }
                activity.getString(R.string.snore)
            }
            3 -> activity.getString(R.string.sneeze)

            4 -> activity.getString(R.string.screaming)

            5 -> activity.getString(R.string.meow)

            6 -> activity.getString(R.string.bark)

            7 -> "水声"
            8 -> "CAR告警"
            9 -> "门铃"
            10 -> "敲门"
            11 -> "告警"
            12 -> "蒸汽哨声"
            else -> ""
        }
        if (soundType != null) {
            if(soundType==2){
                activity.saveSleepRecord(soundType, soundMessage)
            }
            // Unknown types such as 13 still update the text, but with an empty label.
            activity.mSnoreMonitoringBinding.tvMonitor.text = "${activity.getString(R.string.detected)}：$soundMessage  ${activity.timeFormat.format(System.currentTimeMillis())}"
        }
    }

    override fun onSoundFailResult(errorCode: Int) {
    }

}
