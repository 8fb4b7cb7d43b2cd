/*
 * Converts an auth configuration response into the domain AuthConfig. It first resolves the auth
 * type from a string, then walks the required fields in order and turns each one into a
 * SignupField with its validation formats and mobile country codes. Fields whose type string is
 * not recognised are dropped, so the domain list can be shorter than the response list. Country
 * codes go through the nested CountryCodeMapper, which adds a plus sign to each dialling code.
 * Both mappers are stateless singletons reached through INSTANCE.
 */
package com.jalvinix.avonon.data.mappers.signup;

import com.jalvinix.avonon.data.network.models.signup.AuthConfigResponse;
import com.jalvinix.avonon.data.network.models.signup.CountryCodeDto;
import com.jalvinix.avonon.data.network.models.signup.FieldDto;
import com.jalvinix.avonon.data.network.models.signup.FieldFormatDto;
import com.jalvinix.avonon.domain.model.MobileCountryCode;
import com.jalvinix.avonon.domain.model.signup.AuthConfig;
import com.jalvinix.avonon.domain.model.signup.AuthType;
import com.jalvinix.avonon.domain.model.signup.FieldValidationFormat;
import com.jalvinix.avonon.domain.model.signup.SignupField;
import com.jalvinix.avonon.domain.model.signup.SignupFieldType;

import v4.ListExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import v4.DtoMapper;

public final class AuthConfigMapper implements DtoMapper<AuthConfigResponse, AuthConfig> {
    public static final AuthConfigMapper INSTANCE = new AuthConfigMapper();

    private AuthConfigMapper() {
    }

    @Override
    public AuthConfig mapToDomain(AuthConfigResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");

        String authType = dto.getAuthType();
        // Unknown auth types fall back to a regular sign-in
        AuthType type = Intrinsics.areEqual(authType, "signIn")
                ? AuthType.SignIn :
                Intrinsics.areEqual(authType, "firstTimeLogin")
                        ? AuthType.FirstTimeLogin : AuthType.SignIn;

        List<SignupField> fields = new ArrayList<>();
        for (FieldDto field : dto.getRequiredFields()) {
            SignupFieldType fieldType;
            // Matches the exact type strings: for example "mobile" becomes PhoneNumber, while
            // "text" or a different case such as "Email" yields null.
            switch (field.getType()) {
                case "mobile" -> fieldType = SignupFieldType.PhoneNumber;
                case "date" -> fieldType = SignupFieldType.Date;
                case "email" -> fieldType = SignupFieldType.Email;
                case "password" -> fieldType = SignupFieldType.Password;
                default -> fieldType = null;
            }

            // Fields of an unsupported type are skipped
            if (fieldType == null) continue;

            List<FieldFormatDto> format = field.getFormat();
            List<FieldValidationFormat> formats;
            if (format != null) {
                // Sizes the list up front, because collectionSizeOrDefault returns the size of a
                // collection and falls back to 10 only for other iterables.
                formats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(format, 10));
                for (FieldFormatDto formatDto : format) {
                    formats.add(new FieldValidationFormat(formatDto.getRegex(), formatDto.getTitle()));
                }
            } else {
                // A field with no format list gets an empty list instead of null, so SignupField
                // always receives a list of formats.
                formats = CollectionsKt.emptyList();
            }

            List mobilePhoneStdCodes = field.getMobilePhoneStdCodes();
            List mobileCountryCodes = null;
            if (mobilePhoneStdCodes != null) {
                mobileCountryCodes = ListExtensionsKt.mapAllOrNull(mobilePhoneStdCodes, CountryCodeMapper.INSTANCE);
            }
            // Handles both a missing code list and a null result from mapAllOrNull, and leaves an
            // empty list in either case.
            if (mobileCountryCodes == null) {
                mobileCountryCodes = CollectionsKt.emptyList();
            }

            // Arguments follow the SignupField constructor order: hint, title, error message,
            // type, formats, then country codes.
            fields.add(new SignupField(field.getHint(),
                    field.getTitle(),
                    field.getErrorMsg(),
                    fieldType,
                    formats,
                    mobileCountryCodes));
        }

        return new AuthConfig(type, fields);
    }

    private static final class CountryCodeMapper implements DtoMapper<CountryCodeDto, MobileCountryCode> {
        public static final CountryCodeMapper INSTANCE = new CountryCodeMapper();

        private CountryCodeMapper() {
        }

        @Override
        public MobileCountryCode mapToDomain(CountryCodeDto dto) {
            Intrinsics.checkNotNullParameter(dto, "dto");

            // Puts a plus sign in front of the numeric code, so a code of 44 becomes "+44".
            return new MobileCountryCode(dto.getCountry(), "+" + dto.getCode());
        }
    }
}
