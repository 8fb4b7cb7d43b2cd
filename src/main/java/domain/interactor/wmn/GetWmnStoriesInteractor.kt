/*
 * Wraps the repository's template story fetch in safeApiCall and returns its list typed as
 * WmnStory, imported under the alias TemplateStory.
 */
package domain.interactor.wmn

import app.data.api.CampaignPostRepository
import app.interactor2.SuspendSupplier

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.WmnStory as TemplateStory

class GetWmnStoriesInteractor constructor(
    private val watchMeNowRepository: CampaignPostRepository
) : SuspendSupplier<List<TemplateStory>> {
    override suspend fun execute(): AvonResult<List<TemplateStory>> {
        return safeApiCall { watchMeNowRepository.getTemplateStories() }
    }
}
