/*
 * Each group class is a TextGroup bound to a group name, and its members call text, which builds
 * the key, looks it up in the source, falls back to a readable default and then fills in
 * placeholder values. Translations hands out a new group object on every property read or call, so
 * nothing is cached here and every member read goes back to the source. Most members take their
 * key from their own Kotlin name through byName; the rest pass a name to text, some with
 * placeholder values. Several entry points are aliases that build the same group class and
 * therefore read the same keys.
 */
package app.localization

import app.translations.TranslationSource
import translations.PostStatusTranslations
import kotlin.properties.ReadOnlyProperty
import translations.FilterTranslations
import translations.TranslationGroup

/**
 * The app's texts, by group: `translations.agp.levelAchieved` reads the key
 * `tr_agp_level_achieved` (the group's and the member's names in snake case, after `tr_`) from
 * the source. A key that the source does not know (null, empty, or the key itself) shows a
 * readable default made from the member's name ("Level achieved").
 */
open class Translations(private val source: TranslationSource) {
    /**
     * Both agp and b() build an AgpTexts over the same source, so they read the same tr_agp_ keys.
     */
    val agp: AgpTexts get() = AgpTexts(source)
    /** The AGP annual card's texts, as its Java callers name the group. */
    fun b(): AgpTexts = AgpTexts(source)
    /**
     * Each accessor builds a fresh group object; keeping one around is fine, since a group holds
     * only the source and its group name.
     */
    val back: BackTexts get() = BackTexts(source)
    val biometric: BiometricTexts get() = BiometricTexts(source)
    fun biometric(): BiometricTexts = BiometricTexts(source)
    val business: BusinessTexts get() = BusinessTexts(source)
    /**
     * The group name is in camel case and is split like member names, so accountLimitLabel here
     * reads tr_business_translations_account_limit_label.
     */
    val businessTranslations: BusinessTranslations get() = BusinessTranslations(source)
    val buttonStyle: ButtonStyleTexts get() = ButtonStyleTexts(source)
    val buttonTexts: ButtonTexts get() = ButtonTexts(source)
    /**
     * buttons and buttonTexts are different groups: their keys start tr_buttons_ and
     * tr_button_texts_, so the same member name reads two different keys.
     */
    val buttons: ButtonsTexts get() = ButtonsTexts(source)
    fun buttons(): ButtonsTexts = ButtonsTexts(source)
    val closeAccount: CloseAccountTexts get() = CloseAccountTexts(source)
    /**
     * common, common() and commonTexts all build CommonTexts and so read the same tr_common_ keys.
     */
    val common: CommonTexts get() = CommonTexts(source)
    val countLabels: CountLabelsTexts get() = CountLabelsTexts(source)
    fun common(): CommonTexts = CommonTexts(source)
    val commonTexts: CommonTexts get() = CommonTexts(source)
    val congratsDialog: CongratsDialogTexts get() = CongratsDialogTexts(source)
    val contactSupport: ContactSupportTexts get() = ContactSupportTexts(source)
    fun createPost(): CreatePostTexts = CreatePostTexts(source)
    val dashboard: DashboardTexts get() = DashboardTexts(source)
    /** The business card's labels. */
    val labels: LabelsTexts get() = LabelsTexts(source)
    /**
     * Same group as the dashboard property.
     */
    fun dashboard(): DashboardTexts = DashboardTexts(source)
    val debugScreen: DebugScreenTexts get() = DebugScreenTexts(source)
    val dialogStrings: DialogStrings get() = DialogStrings(source)
    /**
     * dialogs() and dialogTexts() are separate groups, with keys starting tr_dialogs_ and
     * tr_dialog_texts_.
     */
    fun dialogs(): DialogsTexts = DialogsTexts(source)
    fun dialogTexts(): DialogTexts = DialogTexts(source)
    fun downloads(): DownloadsTexts = DownloadsTexts(source)
    val errorDialog: ErrorDialogTexts get() = ErrorDialogTexts(source)
    val errors: ErrorsTexts get() = ErrorsTexts(source)
    /**
     * Same group as the errors property.
     */
    fun errors(): ErrorsTexts = ErrorsTexts(source)
    val filterTranslations: FilterTranslations get() = FilterTranslations(source)
    val firstTimeLogin: FirstTimeLoginTexts get() = FirstTimeLoginTexts(source)
    val formTexts: FormTexts get() = FormTexts(source)
    val general: GeneralTexts get() = GeneralTexts(source)
    fun genericError(): GenericErrorTexts = GenericErrorTexts(source)
    val helpAndSupport: HelpAndSupportTexts get() = HelpAndSupportTexts(source)
    /**
     * The group name splits at each capital: keys start tr_ikatlog_error_texts_.
     */
    val ikatlogErrorTexts: IkatlogErrorTexts get() = IkatlogErrorTexts(source)
    val links: LinksTexts get() = LinksTexts(source)
    val liveChatInstall: LiveChatInstallTexts get() = LiveChatInstallTexts(source)
    val login: LoginTexts get() = LoginTexts(source)
    /**
     * login, login() and loginTexts all read the same tr_login_ keys.
     */
    fun login(): LoginTexts = LoginTexts(source)
    val loginSuccess: LoginSuccessTexts get() = LoginSuccessTexts(source)
    val loginTexts: LoginTexts get() = LoginTexts(source)
    fun messages(): MessagesTexts = MessagesTexts(source)
    fun marketSelection(): MarketSelectionTexts = MarketSelectionTexts(source)
    val notificationPermission: NotificationPermissionTexts get() = NotificationPermissionTexts(source)
    val notificationPrompt: NotificationPromptTexts get() = NotificationPromptTexts(source)
    val notificationSettings: NotificationSettingsTexts get() = NotificationSettingsTexts(source)
    fun notifications(): NotificationsTexts = NotificationsTexts(source)
    val notificationsTexts: NotificationsTexts get() = NotificationsTexts(source)
    val onboardingTexts: OnboardingTexts get() = OnboardingTexts(source)
    val orderManagementHub: OrderManagementHubTexts get() = OrderManagementHubTexts(source)
    fun orderTranslations(): OrderTranslations = OrderTranslations(source)
    val passwordSetup: PasswordSetupTexts get() = PasswordSetupTexts(source)
    val pendingOrder: PendingOrderTexts get() = PendingOrderTexts(source)
    val pendingOrders: PendingOrdersTexts get() = PendingOrdersTexts(source)
    val permissions: PermissionsTexts get() = PermissionsTexts(source)
    val phoneVerification: PhoneVerificationTexts get() = PhoneVerificationTexts(source)
    // The email and phone change screens
    val editEmail: EditEmailTexts get() = EditEmailTexts(source)
    val emailVerification: EmailVerificationTexts get() = EmailVerificationTexts(source)
    val phoneEdit: PhoneEditTexts get() = PhoneEditTexts(source)
    /**
     * The group name contactChangeErrors gives keys starting tr_contact_change_errors_.
     */
    val contactChangeErrors: ContactChangeErrorTexts get() = ContactChangeErrorTexts(source)
    fun pin(): TranslationGroup = TranslationGroup(source)
    fun pinScreen(): PinScreenTexts = PinScreenTexts(source)
    val pinTexts: PinTexts get() = PinTexts(source)
    val placeAnOrderTexts: PlaceAnOrderTexts get() = PlaceAnOrderTexts(source)
    /**
     * The property and the function of the same name build the same group.
     */
    fun placeAnOrderTexts(): PlaceAnOrderTexts = PlaceAnOrderTexts(source)
    val postStatuses: PostStatusTranslations get() = PostStatusTranslations(source)
    val postBuilder: PostBuilderTexts get() = PostBuilderTexts(source)
    val postBuilderTranslations: PostBuilderTranslations get() = PostBuilderTranslations(source)
    fun postPreview(): PostPreviewTexts = PostPreviewTexts(source)
    val privacyPolicy: PrivacyPolicyTexts get() = PrivacyPolicyTexts(source)
    val registration: RegistrationTexts get() = RegistrationTexts(source)
    /**
     * registration and registrationTexts are the same group, reading tr_registration_ keys.
     */
    val registrationTexts: RegistrationTexts get() = RegistrationTexts(source)
    val screenStyle: ScreenStyleTexts get() = ScreenStyleTexts(source)
    val searchTranslations: SearchTranslations get() = SearchTranslations(source)
    val settingsStrings: SettingsStrings get() = SettingsStrings(source)
    fun sharePreview(): SharePreviewTexts = SharePreviewTexts(source)
    fun sharing(): SharingTexts = SharingTexts(source)
    fun sharingHub(): SharingHubTexts = SharingHubTexts(source)
    /**
     * The function and the property build the same group.
     */
    val sharingHub: SharingHubTexts get() = SharingHubTexts(source)
    val snackbar: SnackbarTexts get() = SnackbarTexts(source)
    val socialStrings: SocialStrings get() = SocialStrings(source)
    /** The social-management screen's title (key `tr_social_management_title`). */
    val socialManagementTitle: String get() = SocialManagementTexts(source).title
    val strings: StringsTexts get() = StringsTexts(source)
    val termsAndConditions: TermsAndConditionsTexts get() = TermsAndConditionsTexts(source)
    /** The onboarding terms screen's texts, as its Java components name the group. */
    val terms: TermsAndConditionsTexts get() = TermsAndConditionsTexts(source)
    /**
     * Keys of this group start tr_translations_.
     */
    val translations: TranslationsTexts get() = TranslationsTexts(source)
    fun versionControl(): VersionControlTexts = VersionControlTexts(source)
    fun vosTranslations(): VosTranslations = VosTranslations(source)
}

/** One group of texts: its members read their keys from the source through [text]. */
abstract class TextGroup(private val source: TranslationSource, private val group: String) {

    /**
     * Builds the key from the group and member names, reads it from the source, falls back to a
     * readable default when the source has nothing usable, and then puts each placeholder value
     * in.
     */
    fun text(name: String, vararg args: Pair<String, String>): String {
        // Example: group notificationPermission and name positiveButton give
        // tr_notification_permission_positive_button.
        val key = "tr_" + snakeCase(group) + "_" + snakeCase(name)
        // An empty value, or a value equal to the key itself, counts as missing, just like null.
        val found = source.get(key)?.takeIf { it.isNotEmpty() && it != key }
        // The fallback appends each argument value after a space, so a missing orderError key with
        // ORDER_ID A7 reads Order error A7.
        val text = found ?: readable(name) + args.joinToString("") { " " + it.second }
        // Both {{NAME}} and {NAME} are replaced; the double-brace form goes first, otherwise
        // {{COUNT}} with value 3 would be left as {3}.
        return args.fold(text) { acc, (placeholder, value) ->
            acc.replace("{{$placeholder}}", value).replace("{$placeholder}", value)
        }
    }

    internal companion object {
        /**
         * An underscore goes before a capital only when a lowercase letter or digit comes right
         * before it, then everything is lowercased. Example: thisIsAReminder1 gives
         * this_is_areminder1, since A-R has no split.
         */
        fun snakeCase(name: String) = name.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()

        /**
         * Example: levelAchievedLabel becomes level_achieved_label and then Level achieved label.
         */
        fun readable(name: String) = snakeCase(name).replace('_', ' ').replaceFirstChar { it.uppercase() }
    }
}

/** A member whose key is its own name: `val title by byName`. */
internal val byName = ReadOnlyProperty<TextGroup, String> { group, property -> group.text(property.name) }

class AgpTexts(source: TranslationSource) : TextGroup(source, "agp") {
    /**
     * byName takes the Kotlin property name as the key name, so renaming a property changes the
     * key it reads.
     */
    val annualTab by byName
    val closeButtonText by byName
    val currentQuarterTab by byName
    val lastQuarterActionButton by byName
    val lastQuarterTab by byName
    val lastQuarterTitle by byName
    val levelAchieved by byName
    val levelAchievedLabel by byName
    val noLastQuarterActionButton by byName
    val salesNeededForNextLevel by byName
    val salesToMaintainLevel by byName
    val topLevelReached by byName
    val totalAwardSalesLabel by byName
    /** The annual card's title, year suffix and footnote, under the names its callers use. */
    fun K() = text("K")
    /**
     * Single capitals are simply lowercased: these read tr_agp_k, tr_agp_d, tr_agp_h and tr_agp_g,
     * and a missing key shows the letter in upper case.
     */
    fun d() = text("d")
    fun H() = text("H")
    fun g() = text("g")
}

class BackTexts(source: TranslationSource) : TextGroup(source, "back") {
    val headerSubtitle by byName
    val headerTitle by byName
    val label by byName
}

class BiometricTexts(source: TranslationSource) : TextGroup(source, "biometric") {
    /**
     * A function and a byName property build their keys the same way: this reads
     * tr_biometric_continue_button.
     */
    fun continueButton() = text("continueButton")
    val description by byName
    val title by byName
    val typeName by byName
}

class BusinessTexts(source: TranslationSource) : TextGroup(source, "business") {
    val cashRepDescription by byName
    val cashRepTitle by byName
}

class BusinessTranslations(source: TranslationSource) : TextGroup(source, "businessTranslations") {
    val accountLimitLabel by byName
    val amountToPayLabel by byName
    val availableToSpendLabel by byName
    val dueDateLabel by byName
}

class ButtonStyleTexts(source: TranslationSource) : TextGroup(source, "buttonStyle") {
    val color by byName
}

class ButtonTexts(source: TranslationSource) : TextGroup(source, "buttonTexts") {
    val negative by byName
    val positive by byName
}

class ButtonsTexts(source: TranslationSource) : TextGroup(source, "buttons") {
    val cancel by byName
    val negative by byName
    val ok by byName
    val positive by byName
}

/**
 * Keys of this group start tr_close_account_, so title reads tr_close_account_title.
 */
class CloseAccountTexts(source: TranslationSource) : TextGroup(source, "closeAccount") {
    val successDescription by byName
    val successTitle by byName
    // The close-account form
    val title by byName
    val subtitle by byName
    val body by byName
    val confirm by byName
    val reasonLabel by byName
}

class CommonTexts(source: TranslationSource) : TextGroup(source, "common") {
    fun cancel() = text("cancel")
    /**
     * The function cancel() and this property read the same key, tr_common_cancel.
     */
    val cancel by byName // the Java form getCancel() (the close-account form and the terms footer)
    fun ok() = text("ok")
    /**
     * A key of its own, tr_common_ok_button_text, apart from tr_common_ok.
     */
    fun okButtonText() = text("okButtonText")
    val cancelButton by byName
    val passwordLabel by byName
    val retry by byName
    val ok by byName
    val continueLabel by byName
}


class CongratsDialogTexts(source: TranslationSource) : TextGroup(source, "congratsDialog") {
    val primaryAction by byName
    val secondaryAction by byName
}

class ContactSupportTexts(source: TranslationSource) : TextGroup(source, "contactSupport") {
    /**
     * Like any member, a missing key gives the readable default Fallback url in place of a value
     * from the source.
     */
    val fallbackUrl by byName
}

class CreatePostTexts(source: TranslationSource) : TextGroup(source, "createPost") {
    fun discardChangesButton() = text("discardChangesButton")
    fun infoDialogTitle() = text("infoDialogTitle")
    fun linkPlaceholder() = text("linkPlaceholder")
    fun notEnoughInfoMessage() = text("notEnoughInfoMessage")
    fun postTextHint() = text("postTextHint")
    fun postButtonText() = text("postButtonText")
    fun saveDraftButton() = text("saveDraftButton")
    fun saveDraftMessage() = text("saveDraftMessage")
    fun tutorialInfoCancel() = text("tutorialInfoCancel")
    fun tutorialInfoConfirm() = text("tutorialInfoConfirm")
    fun tutorialInfoHeader() = text("tutorialInfoHeader")
    /**
     * A digit after a lowercase letter is not split: this reads
     * tr_create_post_tutorial_info_step1, with the default Tutorial info step1.
     */
    fun tutorialInfoStep1() = text("tutorialInfoStep1")
    fun tutorialInfoStep2() = text("tutorialInfoStep2")
    fun tutorialInfoStep3() = text("tutorialInfoStep3")
    fun tutorialInfoStep4() = text("tutorialInfoStep4")
}

class DashboardTexts(source: TranslationSource) : TextGroup(source, "dashboard") {
    /** The business card's accounted amount. */
    val accountedAmountTitle by byName
    /**
     * The dashboard group mixes functions and properties; both read tr_dashboard_ keys the same
     * way.
     */
    fun actionButtonLabel() = text("actionButtonLabel")
    fun brochureSharesLabel() = text("brochureSharesLabel")
    fun contentSharesLabel() = text("contentSharesLabel")
    fun emptyQueueLabel() = text("emptyQueueLabel")
    fun noSharesMessage() = text("noSharesMessage")
    fun queuedPostsLabel() = text("queuedPostsLabel")
    fun totalSharesTitle() = text("totalSharesTitle")
    fun videoSharesLabel() = text("videoSharesLabel")
    val brochure by byName
    val businessTabTitle by byName
    val campaignButton by byName
    val campaignTabTitle by byName
    val contentTabTitle by byName
    val salesCaption by byName
    val savedOrders by byName
    val shop by byName
    val totalSales by byName
}

class DebugScreenTexts(source: TranslationSource) : TextGroup(source, "debugScreen") {
    val searchPlaceholder by byName
}

class DialogStrings(source: TranslationSource) : TextGroup(source, "dialogStrings") {
    val negativeText by byName
    val positiveText by byName
    val title by byName
}

/** The confirmation asked before leaving a screen that would lose its progress. */
class DialogTexts(source: TranslationSource) : TextGroup(source, "dialogTexts") {
    val message by byName
    val title by byName
}

class DialogsTexts(source: TranslationSource) : TextGroup(source, "dialogs") {
    fun successTitle() = text("successTitle")
}

class DownloadsTexts(source: TranslationSource) : TextGroup(source, "downloads") {
    fun videoSavedTitle() = text("videoSavedTitle")
}

class ErrorDialogTexts(source: TranslationSource) : TextGroup(source, "errorDialog") {
    val message by byName
    val title by byName
}

class ErrorsTexts(source: TranslationSource) : TextGroup(source, "errors") {
    val genericError by byName
    /**
     * A separate key, tr_errors_generic, from genericError's tr_errors_generic_error.
     */
    val generic by byName
    val title by byName
}

class FirstTimeLoginTexts(source: TranslationSource) : TextGroup(source, "firstTimeLogin") {
    val searchHint by byName
}

class FormTexts(source: TranslationSource) : TextGroup(source, "formTexts") {
    val footerTitle by byName
    val headerSubtitle by byName
    val submitLabel by byName
    val termsLabel by byName
}

class GeneralTexts(source: TranslationSource) : TextGroup(source, "general") {
    val appResetMessage by byName
    val cancel by byName
}

class GenericErrorTexts(source: TranslationSource) : TextGroup(source, "genericError") {
    fun message() = text("message")
    fun title() = text("title")
}

class HelpAndSupportTexts(source: TranslationSource) : TextGroup(source, "helpAndSupport") {
    val title by byName
}

class LiveChatInstallTexts(source: TranslationSource) : TextGroup(source, "liveChatInstall") {
    val appMessage by byName
    val appTitle by byName
    val cancelButton by byName
    val installButton by byName
    val viberMessage by byName
    val viberTitle by byName
}

class IkatlogErrorTexts(source: TranslationSource) : TextGroup(source, "ikatlogErrorTexts") {
    val message by byName
    val title by byName
}

/**
 * When a key is missing, each link is the readable default, such as Privacy, not a value from the
 * source.
 */
class LinksTexts(source: TranslationSource) : TextGroup(source, "links") {
    val privacy by byName
    val standards by byName
    val terms by byName
    val estatements by byName
    val invoices by byName
}

class LoginTexts(source: TranslationSource) : TextGroup(source, "login") {
    val accountHint by byName
    val accountIncorrect by byName
    val accountPlaceholder by byName
    val passwordHint by byName
    val passwordPlaceholder by byName
    /**
     * Reads tr_login_account_number_error.
     */
    val accountNumberError by byName
    val accountNumberSubtitle by byName
    val footerAction by byName
    val footerText by byName
    val footerTitle by byName
}

class LoginSuccessTexts(source: TranslationSource) : TextGroup(source, "loginSuccess") {
    val description by byName
    val startButton by byName
    val title by byName
}


class MarketSelectionTexts(source: TranslationSource) : TextGroup(source, "marketSelection") {
    fun continueButton() = text("continueButton")
    fun description() = text("description")
    fun languageHint() = text("languageHint")
    fun marketHint() = text("marketHint")
    fun title() = text("title")
}

class NotificationPermissionTexts(source: TranslationSource) : TextGroup(source, "notificationPermission") {
    val message by byName
    val negativeButton by byName
    val positiveButton by byName
    val title by byName
}

class NotificationPromptTexts(source: TranslationSource) : TextGroup(source, "notificationPrompt") {
    val allowButton by byName
    val message by byName
    val skipButton by byName
    val title by byName
}

class NotificationSettingsTexts(source: TranslationSource) : TextGroup(source, "notificationSettings") {
    val dialogMessage by byName
    val dialogTitle by byName
    val openSettingsButton by byName
    val title by byName
}

class NotificationsTexts(source: TranslationSource) : TextGroup(source, "notifications") {
    fun enableNotificationsDismiss() = text("enableNotificationsDismiss")
    fun enableNotificationsMessage() = text("enableNotificationsMessage")
    fun enableNotificationsTitle() = text("enableNotificationsTitle")
    fun openSettings() = text("openSettings")
    val title by byName
    val markAllAsRead by byName
    val read by byName
    val unread by byName
    val delete by byName
    /**
     * Example: unreadCount(3) fills {{COUNT}} or {COUNT} in the found text with 3; with no text
     * found it reads Unread count 3.
     */
    fun unreadCount(count: Int) = text("unreadCount", "COUNT" to count.toString())
}

class OnboardingTexts(source: TranslationSource) : TextGroup(source, "onboardingTexts") {
    val accountNumberHint by byName
    val accountNumberTitle by byName
}

class OrderManagementHubTexts(source: TranslationSource) : TextGroup(source, "orderManagementHub") {
    val sectionSubtitle by byName
    val sectionTitle by byName
}

class OrderTranslations(source: TranslationSource) : TextGroup(source, "orderTranslations") {
    fun urlOrderTitle() = text("urlOrderTitle")
    fun defaultOrderTitle() = text("defaultOrderTitle")
}

class PasswordSetupTexts(source: TranslationSource) : TextGroup(source, "passwordSetup") {
    val passwordMismatch by byName
    val subtitle by byName
    val title by byName
}

class PendingOrderTexts(source: TranslationSource) : TextGroup(source, "pendingOrder") {
    val rejectDialogConfirm by byName
    val rejectDialogMessage by byName
    val rejectDialogTitle by byName
    val avonShopText by byName // the order tags
    val digitalBrochureText by byName
    val notFoundText by byName
    val maxQuantityExceededText by byName
    val notOrderableText by byName
    val expiredCampaignText by byName
    val errorText by byName
    val expiredText by byName
    val title by byName
    // The order details' header, product rows and footer
    val orderLabel by byName
    val totalLabel by byName
    val primaryAction by byName
    val secondaryAction by byName
    val expiredAction by byName
    /**
     * Example: quantity("2") reads tr_pending_order_quantity, or falls back to Quantity 2.
     */
    fun quantity(count: String) = text("quantity", "COUNT" to count)
    fun itemsCount(count: String) = text("itemsCount", "COUNT" to count)
}

class CountLabelsTexts(source: TranslationSource) : TextGroup(source, "countLabels") {
    /**
     * The key name is selected, not the function's name: tr_count_labels_selected, with the
     * default Selected 4 for a count of 4.
     */
    fun formatSelected(count: String) = text("selected", "COUNT" to count)
}

class PendingOrdersTexts(source: TranslationSource) : TextGroup(source, "pendingOrders") {
    /**
     * Reads tr_pending_orders_error_message; the get prefix is not part of the key.
     */
    fun getErrorMessage() = text("errorMessage")
    val expiredMessage by byName
    val validMessage by byName
    val retry by byName
    val undoableOrderTitle by byName
    val viewOrder by byName
    val accept by byName
    val reject by byName
    val listTitle by byName
    val emptyStateTitle by byName
    val emptyStateMessage by byName
    val emptyStateButton by byName
    val footerFirstButton by byName
    val footerSecondButton by byName
    fun productsCount(count: String) = text("productsCount", "COUNT" to count)
    fun countMessage(count: String) = text("countMessage", "COUNT" to count)
    /**
     * The placeholder is ORDER_ID, so the source text writes it as {{ORDER_ID}} or {ORDER_ID}.
     */
    fun orderError(orderId: String) = text("orderError", "ORDER_ID" to orderId)
    fun orderMessage(orderId: String) = text("orderMessage", "ORDER_ID" to orderId)
    // The order details' outcome messages
    fun getOrderAcceptedMessage(orderId: String) = text("orderAcceptedMessage", "ORDER_ID" to orderId)
    /**
     * Reads tr_pending_orders_order_rejected_message, with the order id filled in.
     */
    fun getOrderRejectedMessage(orderId: String) = text("orderRejectedMessage", "ORDER_ID" to orderId)
    fun getOrderDeletedMessage(orderId: String) = text("orderDeletedMessage", "ORDER_ID" to orderId)
}

class MessagesTexts(source: TranslationSource) : TextGroup(source, "messages") {
    fun imageSaved() = text("imageSaved")
}

class PermissionsTexts(source: TranslationSource) : TextGroup(source, "permissions") {
    val rationaleMessage by byName
    val settingsAction by byName
}

class PhoneVerificationTexts(source: TranslationSource) : TextGroup(source, "phoneVerification") {
    val codeResentMessage by byName
}

/** The email change screens (EditEmailActivity, InputEmailFragment). */
class EditEmailTexts(source: TranslationSource) : TextGroup(source, "editEmail") {
    val title by byName
    val discardTitle by byName
    val discardMessage by byName
    val discardConfirm by byName
    val currentEmailPrefix by byName
    val emailHint by byName
}

/** EmailVerificationFragment's texts. */
class EmailVerificationTexts(source: TranslationSource) : TextGroup(source, "emailVerification") {
    val message by byName
    val codeResentMessage by byName
}

/** The messages of a refused email or phone change (errors.SubmitErrorMessages, errors.ErrorFormatter). */
class ContactChangeErrorTexts(source: TranslationSource) : TextGroup(source, "contactChangeErrors") {
    /**
     * The key name is submit plus the enum constant's name; a constant named TIMEOUT would read
     * tr_contact_change_errors_submit_timeout, since the split falls only after the t of submit.
     */
    fun submitError(error: com.jalvinix.avonon.domain.model.SubmitError) = text("submit" + error.name)
    /**
     * Example: isEmail true and a constant named EXPIRED give emailCodeEXPIRED, which becomes
     * tr_contact_change_errors_email_code_expired; with isEmail false the name starts with phone.
     */
    fun codeError(error: com.jalvinix.avonon.domain.model.VerificationError, isEmail: Boolean) =
        text((if (isEmail) "email" else "phone") + "Code" + error.name)
}

/** The phone change screens (PhoneEditActivity, PhoneInputFragment). */
class PhoneEditTexts(source: TranslationSource) : TextGroup(source, "phoneEdit") {
    val title by byName
    val exitDialogTitle by byName
    val exitDialogMessage by byName
    val exitDialogConfirm by byName
    val phoneNumberHint by byName
    val currentNumberLabel by byName
    val focusedHintPrefix by byName
    val hintPrefix by byName
}

/**
 * pinScreen() and the pinTexts property are separate groups, with keys starting tr_pin_screen_ and
 * tr_pin_texts_.
 */
class PinScreenTexts(source: TranslationSource) : TextGroup(source, "pinScreen") {
    fun editTitle() = text("editTitle")
    fun editSubtitle() = text("editSubtitle")
    fun createTitle() = text("createTitle")
    fun createSubtitle() = text("createSubtitle")
    fun pinLabel() = text("pinLabel")
    fun confirmPinTitle() = text("confirmPinTitle")
    fun createPinTitle() = text("createPinTitle")
    fun confirmPinSubtitle() = text("confirmPinSubtitle")
    fun createPinSubtitle() = text("createPinSubtitle")
}

class PinTexts(source: TranslationSource) : TextGroup(source, "pinTexts") {
    val dialogMessage by byName
    val dialogTitle by byName
    val toastMessage by byName
}

class PlaceAnOrderTexts(source: TranslationSource) : TextGroup(source, "placeAnOrderTexts") {
    val title by byName
    /**
     * The property and the function both read tr_place_an_order_texts_title.
     */
    fun title() = text("title")
}

class PostBuilderTexts(source: TranslationSource) : TextGroup(source, "postBuilder") {
    val shareButton by byName
    val toolbarTitle by byName
}

class PostBuilderTranslations(source: TranslationSource) : TextGroup(source, "postBuilderTranslations") {
    val hashtagsHint by byName
}

class PostPreviewTexts(source: TranslationSource) : TextGroup(source, "postPreview") {
    fun downloadButton() = text("downloadButton")
}

class PrivacyPolicyTexts(source: TranslationSource) : TextGroup(source, "privacyPolicy") {
    val title by byName
}

/**
 * Keys of this group start tr_registration_, so bodyText reads tr_registration_body_text.
 */
class RegistrationTexts(source: TranslationSource) : TextGroup(source, "registration") {
    val phoneExampleLabel by byName
    val bodyText by byName
    val headerTitle by byName
}


class ScreenStyleTexts(source: TranslationSource) : TextGroup(source, "screenStyle") {
    val background by byName
}

class SearchTranslations(source: TranslationSource) : TextGroup(source, "searchTranslations") {
    val searchHint by byName
}

class SettingsStrings(source: TranslationSource) : TextGroup(source, "settingsStrings") {
    val retry by byName
    // The settings sections' titles and rows
    val generalTitle by byName
    /**
     * The settings rows read tr_settings_strings_ keys, such as
     * tr_settings_strings_biometric_login.
     */
    val biometricLogin by byName
    val pushNotifications by byName
    val changePin by byName
    val regionTitle by byName
    val market by byName
    val language by byName
    val aboutTitle by byName
    val termsAndConditions by byName
    val privacyPolicy by byName
}

class SharePreviewTexts(source: TranslationSource) : TextGroup(source, "sharePreview") {
    fun facebookButton() = text("facebookButton")
    fun facebookTitle() = text("facebookTitle")
    fun instagramButton() = text("instagramButton")
    fun instagramTitle() = text("instagramTitle")
    fun messageDialogTitle() = text("messageDialogTitle")
    fun successMessage() = text("successMessage")
}

class SharingTexts(source: TranslationSource) : TextGroup(source, "sharing") {
    fun headerText() = text("headerText")
    fun manageAccountsLink() = text("manageAccountsLink")
    fun manageAccountsText() = text("manageAccountsText")
    fun moreSharing() = text("moreSharing")
    fun pagePermissionMessage() = text("pagePermissionMessage")
}

class SharingHubTexts(source: TranslationSource) : TextGroup(source, "sharingHub") {
    val brochuresTitle by byName
    fun feedTabTitle() = text("feedTabTitle")
    val postsTitle by byName
    fun queueTabTitle() = text("queueTabTitle")
    val shareBrochureTooltip by byName
}

class SnackbarTexts(source: TranslationSource) : TextGroup(source, "snackbar") {
    val actionLabel by byName
    val message by byName
}

class SocialStrings(source: TranslationSource) : TextGroup(source, "socialStrings") {
    val title by byName
}

/**
 * The group that Translations.socialManagementTitle builds afresh on each read.
 */
class SocialManagementTexts(source: TranslationSource) : TextGroup(source, "socialManagement") {
    val title by byName
}

/**
 * errorForCode passes error_ plus the code as the name, which is then lowercased: code E42 reads
 * tr_strings_error_e42, and with no text found it falls back to Error e42.
 */
class StringsTexts(source: TranslationSource) : TextGroup(source, "strings") {
    val alertTitle by byName
    val positiveLabel by byName
    val agpCurrentLevel by byName
    val agpTitle by byName
    val negativeLabel by byName
    val pendingOrdersTitle by byName
    val logoutMessage by byName
    val logoutPositive by byName
    val logoutTitle by byName
    val marketCode by byName
    /**
     * Reads tr_strings_this_is_areminder1, with the default This is areminder1.
     */
    val thisIsAReminder1 by byName
    val thisIsAReminder2 by byName
    // The close-account reason field (CloseAccountViewModel)
    val defaultReason by byName
    val emptyValueError by byName
    /**
     * Reads tr_strings_character_limit_error; no limit value is filled in here.
     */
    val characterLimitError by byName

    /** tr_strings_error_<code>; an empty code gives the generic tr_strings_error. */
    fun errorForCode(code: String): String = if (code.isEmpty()) text("error") else text("error_$code")
}

class TermsAndConditionsTexts(source: TranslationSource) : TextGroup(source, "termsAndConditions") {
    val title by byName
    val description by byName
    val acceptButton by byName
}

class TranslationsTexts(source: TranslationSource) : TextGroup(source, "translations") {
    val buildLabel by byName
    val deselectAllText by byName
    val selectAllText by byName
    val settingsTitle by byName
    val title by byName
    val tutorialsTitle by byName
    val versionLabel by byName
    val defaultActionLabel by byName
    /**
     * Reads tr_translations_error_message, like the function of the same name in the pending
     * orders group reads its own group's key.
     */
    fun getErrorMessage() = text("errorMessage")
    val optionsTitle by byName
}

class VersionControlTexts(source: TranslationSource) : TextGroup(source, "versionControl") {
    /**
     * Keys of this group start tr_version_control_, so laterButton reads
     * tr_version_control_later_button.
     */
    val laterButton by byName
    val message by byName
    val title by byName
    val updateButton by byName
}

class VosTranslations(source: TranslationSource) : TextGroup(source, "vosTranslations") {
    /**
     * The group name splits to vos_translations: this reads tr_vos_translations_info_tooltip.
     */
    fun infoTooltip() = text("infoTooltip")
}

/** The dashboard business card's labels (balance, amount to pay, payment button, balance date and hint). */
class LabelsTexts(source: TranslationSource) : TextGroup(source, "labels") {
    /**
     * Keys of this group start tr_labels_, so this reads tr_labels_account_balance.
     */
    val accountBalance by byName
    val amountToPay by byName
    val balanceDate by byName
    val balanceHint by byName
    /**
     * Reads tr_labels_make_payment, with the default Make payment.
     */
    val makePayment by byName
}
