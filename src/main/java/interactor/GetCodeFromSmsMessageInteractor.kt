package interactor

/**
 * Picks the verification code out of a retrieved SMS: the first run of digits as long as the code
 * field (6). A message with no such run gives its digits as they stand, so that a wrong code is
 * refused by the backend rather than dropped here.
 */
class GetCodeFromSmsMessageInteractor {

    fun getCode(message: String): String =
        Regex("(?<!\\d)\\d{$CODE_LENGTH}(?!\\d)").find(message)?.value ?: message.filter { it.isDigit() }

    private companion object {
        const val CODE_LENGTH = 6
    }
}
