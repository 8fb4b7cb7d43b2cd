package viewerror

import errors.ErrorModel

/** The arguments a screen gives for a view error. (Named as its callers name it.) */
object ViewErrorArgs {
    /**
     * A message error under [title] (a translation key; the generic title when null). The message is
     * already in the user's language ([languageCode]), so it is shown as it is.
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun Error(title: String? = null, message: String?, languageCode: String): ErrorModel =
        ErrorModel.Message(message, title)
}
