/*
 * Sends one delete command per entry in weekList over EventBus, one second apart. It then clears
 * the local alarm data, posts the get-alarm request, waits a second and reloads the alarms.
 */
package com.selnolio.smart_home.fragment.alarm

import com.selnolio.smart_home.R
import com.selnolio.smart_home.bean.SleepMusic
import event.MessageEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

suspend fun AlarmFragment.setOnAlarmDel(weekList: List<SleepMusic>, timer: String) {
    showLoading(getString(R.string.loading))
    for (sleepMusic in weekList) {
        var weekIndex = sleepMusic.audioUrl
        weekIndex = "0$weekIndex"
        // With audioUrl "3" and timer "0730", the command becomes "AT+DA=03073001".
        val commandFormat = String.format("AT+DA=%s%s01", weekIndex, timer)
        EventBus.getDefault().post(MessageEvent(commandFormat, 3))
        // Commands are posted one second apart, not in a burst.
        delay(1000)
    }
    clearAlarmData()
    EventBus.getDefault().post(MessageEvent(getString(R.string.get_alarm), 3))
    delay(1000)
    loadAlarms()
}
