package sms

/** What the SMS retriever delivered to the phone verification screen: the message, or nothing in time. */
sealed class SmsResult {
    /** [code] holds the whole message text; GetCodeFromSmsMessageInteractor picks the code out of it. */
    data class Code(val code: String) : SmsResult()

    object Timeout : SmsResult()
}
