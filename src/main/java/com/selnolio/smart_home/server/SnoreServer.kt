/*
 * Runs as a foreground service that shows an ongoing notification which opens the app's launch
 * activity when tapped. Each start builds the pending intent, creates the notification channel on
 * Android O and later, and posts the notification under the same id.
 */
package com.selnolio.smart_home.server

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.selnolio.smart_home.R

/**
 * @Description: 鼾声监测前台服务
 */
class SnoreServer : Service() {

    override fun onBind(intent: Intent?): IBinder? {

        // Binding is not supported, so clients can only start the service.
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Falls back to an empty Intent when the package has no launcher activity.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android S and later require a mutability flag. Request code 100 is fixed, so
                // repeated starts target the same PendingIntent.
                PendingIntent.getActivity(this, 100, launchIntent, PendingIntent.FLAG_IMMUTABLE)
            } else {
                // Before S, FLAG_ONE_SHOT lets this pending intent fire only once.
                PendingIntent.getActivity(this, 100, launchIntent, PendingIntent.FLAG_ONE_SHOT)
            }
        val channelId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel =
                    NotificationChannel(
                        "com.selnolio.smart_home",
                        "ForegroundService",
                        NotificationManager.IMPORTANCE_NONE
                    )
                notificationChannel.lightColor = Color.BLUE
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // Creating a channel with an existing id does not duplicate it, so running this on
                // every start is harmless.
                notificationManager.createNotificationChannel(notificationChannel)
                "com.selnolio.smart_home"
            } else {
                ""
            }
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("鼾声监测中…")
            .setContentText("好梦家居呵护您的睡眠！")
            .setSmallIcon(R.drawable.ic_snore_server)
            .setContentIntent(pendingIntent)
            .build()
        // The fixed id 1 makes repeated starts replace the same notification.
        startForeground(1, notification)
        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent.
        return START_STICKY
    }
}
