package interactor

import app.interactor2.Input
import app.interactor2.SuspendParamUseCase
import com.jalvinix.avonon.domain.model.PrivacyPolicy

/** Fetches the market's privacy policy; implemented by app.interactor2.GetPrivacyPolicyInteractorImpl. */
interface GetPrivacyPolicyInteractor : SuspendParamUseCase<GetPrivacyPolicyInteractor.PrivacyPolicyInput, PrivacyPolicy> {

    /** cached: the stored copy may be used instead of a fetch. */
    data class PrivacyPolicyInput(val cached: Boolean = false) : Input()
}
