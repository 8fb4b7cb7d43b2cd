package com.jalvinix.avonon.presentation.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS retriever's broadcast (SmsRetriever.SMS_RETRIEVED_ACTION) for the phone
 * verification screen and hands its listener the retrieved message, or null when the retriever
 * timed out or delivered nothing.
 */
class AvonSmsBroadcastReceiver : BroadcastReceiver() {

    interface OtpListener {
        fun onOtpReceived(otp: String?)
    }

    private var listener: OtpListener? = null

    fun setListener(listener: OtpListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
        val message = if (status?.statusCode == CommonStatusCodes.SUCCESS) extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) else null
        listener?.onOtpReceived(message)
    }
}
