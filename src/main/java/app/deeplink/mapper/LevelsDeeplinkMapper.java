/*
 * Builds the Intent for an Agp deeplink. mapToDomain always opens NavGraphActivity on the same
 * graph, and it passes a start action only when the destination is Levels. LevelsParam carries the
 * Context and the deeplink into that single call.
 */
package app.deeplink.mapper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;
import com.jalvinix.avonon.presentation.common.NavGraphActivity;

import v4.DtoMapper;

public final class LevelsDeeplinkMapper implements DtoMapper<LevelsDeeplinkMapper.LevelsParam, Intent> {

    @Override
    public Intent mapToDomain(LevelsParam dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        // Every Agp destination other than Levels passes null in place of the action id, so the
        // Intent is built with the same graph, null and false either way.
        return NavGraphActivity.Companion.createGraphIntent(dto.getContext(), app.res2.GraphIds.agp, null, false,
                dto.getDeeplink() instanceof DeeplinkDestination.Agp.Levels ? app.res2.NavigationIds.destinationAction : null);
    }

    /**
     * An immutable pair. The constructor rejects a null context or deeplink with an exception, so
     * the getters and hashCode never see null fields.
     */
    public static final class LevelsParam {
        private final Context context;
        private final DeeplinkDestination.Agp deeplink;

        public LevelsParam(Context context, DeeplinkDestination.Agp deeplink) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(deeplink, "deeplink");
            this.context = context;
            this.deeplink = deeplink;
        }

        public final Context getContext() {
            return context;
        }

        public final DeeplinkDestination.Agp getDeeplink() {
            return deeplink;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LevelsParam)) {
                return false;
            }
            LevelsParam other = (LevelsParam) o;
            if (!Intrinsics.areEqual(context, other.context)) {
                return false;
            }
            if (!Intrinsics.areEqual(deeplink, other.deeplink)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two fields as 31 * context hash + deeplink hash. It matches equals,
            // which compares the same two fields.
            return context.hashCode() * 31 + deeplink.hashCode();
        }

        @Override
        public String toString() {
            return "Param(context=" + context + ", deeplink=" + deeplink + ")";
        }
    }
}
