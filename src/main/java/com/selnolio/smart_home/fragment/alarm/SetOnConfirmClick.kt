/*
 * Posts one set command per entry in weekList, one second apart. It then clears the local alarm
 * data, asks again for the alarm list and reloads it after a one-second wait.
 */
package com.selnolio.smart_home.fragment.alarm

import com.selnolio.smart_home.R
import com.selnolio.smart_home.bean.SleepMusic
import event.MessageEvent
import kotlinx.coroutines.delay
import java.util.Locale
import org.greenrobot.eventbus.EventBus

suspend fun AlarmFragment.setOnConfirmClick(weekList: List<SleepMusic>, timer: String, loop: String) {
    showLoading(getString(R.string.loading))
    for (week in weekList) {
        var count = week.audioUrl
        count = "0$count"
        // With audioUrl "2", timer "0730" and loop "1", the command becomes "AT+SA=0207301".
        val commandFormat = String.format(Locale.getDefault(), "AT+SA=%s%s%s", count, timer, loop)
        EventBus.getDefault().post(MessageEvent(commandFormat, 3))
        delay(1000)
    }

    // This runs only after every command has been posted.
    clearAlarmData()
    EventBus.getDefault().post(MessageEvent(getString(R.string.get_alarm), 3))
    delay(1000)
    loadAlarms()
}
