/*
 * Supplies the feedback configuration from the config repository's cache only, without fetching.
 * When nothing is cached, it substitutes a built-in default.
 */
package feedback;

import app.data.api.ConfigRepository;
import app.interactor2.SuspendSupplier;

import com.jalvinix.avonon.domain.model.AvonConfigs;
import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.FeedbackConfig;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetFeedbackConfig implements SuspendSupplier<FeedbackConfig> {
    private final ConfigRepository configRepository;

    public GetFeedbackConfig(ConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        this.configRepository = configRepository;
    }

    @Override
    public Object execute(Continuation<? super AvonResult<? extends FeedbackConfig>> continuation) {
        FeedbackConfig feedbackConfig;
        // A missing cache and a cache without a feedback entry both lead to the fallback below.
        AvonConfigs cachedConfigs = this.configRepository.getCachedConfigs();
        if (cachedConfigs != null) {
            feedbackConfig = cachedConfigs.getFeedbackConfig();
        } else {
            feedbackConfig = null;
        }
        FeedbackConfig resolvedConfig = feedbackConfig;
        // Falls back to a default config when none is cached.
        if (resolvedConfig == null) {
            resolvedConfig = new FeedbackConfig(90, false, CollectionsKt.emptyList());
        }
        // The result is always a success and is returned directly. The continuation is never used,
        // so this call never suspends.
        return AvonResult.Companion.success(resolvedConfig);
    }
}
