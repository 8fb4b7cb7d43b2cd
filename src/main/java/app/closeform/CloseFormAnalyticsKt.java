/*
 * Static helpers that write string key/value pairs onto a CloseFormDialogs through its setProperty
 * method. setMarketProperties and setProfileProperties read fields from domain objects and pass
 * them through setProperties, which applies the pairs in argument order. setAgpLevel writes one
 * fixed key directly.
 */
package app.closeform;

import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.Language;
import com.jalvinix.avonon.domain.model.user.Profile;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CloseFormAnalyticsKt {
    public static final void setAgpLevel(CloseFormDialogs closeFormDialogs, String name) {
        Intrinsics.checkNotNullParameter(closeFormDialogs, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        closeFormDialogs.setProperty("agpLevel", name);
    }

    public static final void setMarketProperties(CloseFormDialogs closeFormDialogs, AvonMarket market, Language language) {
        Intrinsics.checkNotNullParameter(closeFormDialogs, "<this>");
        Intrinsics.checkNotNullParameter(market, "market");
        Intrinsics.checkNotNullParameter(language, "language");
        // marketType is "MAB" when market.isMAB() is true and "GI3" in every other case.
        setProperties(closeFormDialogs, TuplesKt.to("marketName", market.getName()), TuplesKt.to("marketCode", market.getCode()), TuplesKt.to("languageCode", language.getCode()), TuplesKt.to("marketType", market.isMAB() ? "MAB" : "GI3"));
    }

    /**
     * Pairs are applied one by one from first to last, so a key repeated later is written after
     * the earlier value. An empty array sets nothing.
     */
    public static final void setProperties(CloseFormDialogs closeFormDialogs, Pair<String, String>... props) {
        Intrinsics.checkNotNullParameter(closeFormDialogs, "<this>");
        Intrinsics.checkNotNullParameter(props, "props");
        int index = 0;
        int length = props.length;
        while (index < length) {
            Pair<String, String> pair = props[index];
            index++;
            closeFormDialogs.setProperty(pair.getFirst(), pair.getSecond());
        }
    }

    public static final void setProfileProperties(CloseFormDialogs closeFormDialogs, Profile profile) {
        Intrinsics.checkNotNullParameter(closeFormDialogs, "<this>");
        // A null profile writes no properties at all. No partial set is written.
        if (profile != null) {
            // appointmentType is set to the fixed string "type", not to a profile field. The ids
            // and the account type are turned into text with String.valueOf.
            setProperties(closeFormDialogs, TuplesKt.to("userId", profile.getUserId()), TuplesKt.to("accountType", String.valueOf(profile.getAccountType())), TuplesKt.to("appointmentType", "type"), TuplesKt.to("divisionId", String.valueOf(profile.getAccountInfo().getDivisionId())), TuplesKt.to("regionId", String.valueOf(profile.getAccountInfo().getRegionId())));
        }
    }
}
