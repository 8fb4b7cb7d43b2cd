package errors

/**
 * An error as a screen shows it: translation keys of its title and text, or a literal message that
 * replaces them, an optional action label, and the class that raised it.
 */
data class ViewError(
    val titleKey: String = "tr_error_genric_errtitle",
    val translationKey: String = "tr_unknown_err",
    val message: String? = null,
    val actionKey: String? = null,
    val source: String? = null,
) {
    /**
     * The form that the decompiled Java callers use: mask bit n set means argument n takes its
     * default (as Kotlin's own default-arguments constructor does).
     */
    constructor(
        titleKey: String?,
        translationKey: String?,
        message: String?,
        actionKey: String?,
        source: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0 || titleKey == null) "tr_error_genric_errtitle" else titleKey,
        if (mask and 2 != 0 || translationKey == null) "tr_unknown_err" else translationKey,
        if (mask and 4 != 0) null else message,
        if (mask and 8 != 0) null else actionKey,
        if (mask and 16 != 0) null else source,
    )

    /** The names the onboarding fragments read: the literal message, the text's key, the action's label. */
    val formattedTranslation: String? get() = message
    val messageKey: String get() = translationKey
    val actionLabel: String? get() = actionKey
}
