/*
 * Builds adapters for the FAQ and queue screens. The queue adapter takes its time pattern from the
 * config repository's cached configs, or a default pattern when none is set.
 */
package app.factory;

import kotlin.jvm.internal.Intrinsics;

import app.data.api.ConfigRepository;
import app.interactor2.LocaleInteractor;
import app.media.DateFormats;

import com.jalvinix.avonon.domain.model.AvonConfigs;
import com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqItemAdapter;
import com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueAdapter;
import com.jalvinix.core.base.FontProvider;

public final class ScreenProviders {
    /**
     * Each argument is checked first and throws if null; the locale is read once here and passed
     * to the adapter as a value.
     */
    public final PostQueueAdapter provideSshQueue(ConfigRepository configRepository, LocaleInteractor getLocaleInteractor, FontProvider fontProvider) {
        String timeFormat;
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(getLocaleInteractor, "getLocaleInteractor");
        Intrinsics.checkNotNullParameter(fontProvider, "fontProvider");
        AvonConfigs avonConfigs = configRepository.getCachedConfigs();
        // Falls back to DateFormats' pattern when no configs are cached yet or the cached configs
        // have no time format; otherwise the assignment inside the condition keeps the configured
        // one.
        if (avonConfigs == null || (timeFormat = avonConfigs.getTimeFormat()) == null) {
            timeFormat = DateFormats.INSTANCE.timePattern();
        }
        return new PostQueueAdapter(fontProvider, getLocaleInteractor.getLocale(), timeFormat);
    }

    public final FaqItemAdapter provideFaq() {
        return new FaqItemAdapter();
    }
}
