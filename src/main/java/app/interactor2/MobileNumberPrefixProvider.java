/*
 * Produces a locale-specific sample phone number with its country code removed. getMobilePrefix
 * takes the country from the LocaleInteractor, asks libphonenumber for that region's example
 * number in international format, and then strips the leading code.
 */
package app.interactor2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import util.StringExtensions;
import interactor.user.GetMobileNumberStandardCodeInteractor;

public final class MobileNumberPrefixProvider {

    private final LocaleInteractor localeInteractor;
    private final GetMobileNumberStandardCodeInteractor mobileCodeInteractor;

    public MobileNumberPrefixProvider(LocaleInteractor getLocaleInteractor, GetMobileNumberStandardCodeInteractor getMobileNumberStandardCodeInteractor) {
        Intrinsics.checkNotNullParameter(getLocaleInteractor, "getLocaleInteractor");
        Intrinsics.checkNotNullParameter(getMobileNumberStandardCodeInteractor, "getMobileNumberStandardCodeInteractor");
        this.localeInteractor = getLocaleInteractor;
        this.mobileCodeInteractor = getMobileNumberStandardCodeInteractor;
    }

    public final String getMobilePrefix() {
        Locale locale = localeInteractor.getLocale();
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber example = util.getExampleNumber(locale.getCountry());
        String prefix = PhoneNumberUtil.getInstance().format(example, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        Intrinsics.checkNotNull(prefix);
        // For KZ the +7 and every space are removed. For other countries the code from
        // GetMobileNumberStandardCodeInteractor and the plus sign are removed, but inner spaces
        // stay. The ends are trimmed in both cases.
        return Intrinsics.areEqual(locale.getCountry(), "KZ") ? StringsKt.trim(StringExtensions.remove(StringExtensions.remove(prefix, "+7"), " ")).toString() :
                StringsKt.trim(StringExtensions.remove(StringExtensions.remove(
                        prefix, GetMobileNumberStandardCodeInteractor.getCode(mobileCodeInteractor, false, 1, null)), "+")).toString();
    }
}
