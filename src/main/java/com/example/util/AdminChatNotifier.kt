/*
 * Rings and posts a notification on the admin's device when a customer sends a chat message.
 * ensureChannel registers the notification channel once; ringForIncomingChat posts the notice and,
 * when ringing is enabled, plays the default notification sound; stopRinging silences it.
 */
package com.example.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * Posts a chat notice and, when ringing is on, plays the default notification sound. At most one
 * Ringtone is held at a time, and ringForIncomingChat and stopRinging share it.
 */
object AdminChatNotifier {
    const val CHANNEL_ID = "admin_chat_channel"
    private const val NOTIFICATION_ID = 4201

    /**
     * Volatile so that stopRinging, when called on another thread, sees the ringtone stored by the
     * last ring.
     */
    @Volatile
    private var ringtone: Ringtone? = null

    fun ensureChannel(context: Context) {
        // Notification channels exist only from Android O, so older versions have nothing to
        // create.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        // Returns early when the channel already exists, which lets every ring call this method
        // first.
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return
        val channel = NotificationChannel(CHANNEL_ID, "Chat Pelanggan", NotificationManager.IMPORTANCE_HIGH).apply {
            description = "Dering & notifikasi pesan masuk untuk Admin"
            setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            )
        }
        manager.createNotificationChannel(channel)
    }

    fun ringForIncomingChat(context: Context, senderName: String, message: String, ringEnabled: Boolean) {
        ensureChannel(context)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // The notice is built silent, so any sound comes only from the Ringtone below. With
        // ringing disabled, the posted notice stays quiet.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle("Pesan baru dari $senderName")
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setSilent(true)
            .build()
        // The fixed NOTIFICATION_ID makes each new message replace the previous notice. A failing
        // notify is swallowed so the ring still goes ahead.
        runCatching { manager?.notify(NOTIFICATION_ID, notification) }
        if (!ringEnabled) return
        // Stops any ringtone still playing first, so back-to-back messages never leave an earlier
        // sound running with no reference left to stop it.
        stopRinging()
        ringtone = runCatching {
            // If the lookup fails, ringtone stays null and the ?. call below skips play.
            RingtoneManager.getRingtone(context.applicationContext, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }.getOrNull()
        runCatching { ringtone?.play() }
    }

    fun stopRinging() {
        runCatching { ringtone?.stop() }
        // Cleared even when stop throws, so the old instance is always dropped.
        ringtone = null
    }
}
