package interactor.user

import app.data.api.ConfigRepository

/**
 * Which tabs of the profile screen the market shows: the account tab (balance, discount, payment)
 * and the rep's own profile tab, each switched by the market's cached configs. Before any configs
 * are cached, both are shown.
 */
class GetAccountProfileStateInteractor(
    private val configRepository: ConfigRepository
) {
    data class AccountProfileState(
        val isAccountVisible: Boolean,
        val isProfileVisible: Boolean
    )

    fun execute(): AccountProfileState {
        val configs = configRepository.getCachedConfigs()
        return AccountProfileState(
            isAccountVisible = configs?.isMyAccountEnabled ?: true,
            isProfileVisible = configs?.isMyProfileEnabled ?: true
        )
    }
}
