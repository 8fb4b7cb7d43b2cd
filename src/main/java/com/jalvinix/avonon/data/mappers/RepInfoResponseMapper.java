/*
 * Assembles a domain RepInfo from a rep info response by giving each section to its own mapper:
 * profile, address, upline and feedback. A fresh ProfileResponseMapper is created on each call
 * with this mapper's user id and account number. The address block becomes a WmnAddress whose
 * country code and city always have values, using fixed defaults when absent.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.user.RepInfoResponse;
import com.jalvinix.avonon.data.network.models.user.UserFeedbackData;
import com.jalvinix.avonon.data.network.models.user.WmnAddressData;
import com.jalvinix.avonon.domain.model.user.Address;
import com.jalvinix.avonon.domain.model.user.FeedbackInfo;
import com.jalvinix.avonon.domain.model.user.Profile;
import com.jalvinix.avonon.domain.model.user.RepInfo;
import com.jalvinix.avonon.domain.model.user.Upline;
import com.jalvinix.avonon.domain.model.user.WmnAddress;

import kotlin.jvm.internal.Intrinsics;

import v4.DtoMapper;

public final class RepInfoResponseMapper implements DtoMapper<RepInfoResponse, RepInfo> {
    private final String accountNumber;
    private final String userId;

    /**
     * Stateless singleton; a null feedback record yields a FeedbackInfo with no date and false for
     * rated in store.
     */
    private static final class FeedbackInfoMapper implements DtoMapper<UserFeedbackData, FeedbackInfo> {
        public static final FeedbackInfoMapper INSTANCE = new FeedbackInfoMapper();

        private FeedbackInfoMapper() {
        }

        @Override // v4.DtoMapper
        public FeedbackInfo mapToDomain(UserFeedbackData userFeedbackData) {
            if (userFeedbackData == null) {
                return new FeedbackInfo(null, false);
            }
            // The feedback date is converted through Joda-Time's DateTime into a java.util.Date.
            return new FeedbackInfo(new org.joda.time.DateTime(userFeedbackData.getFeedbackDt()).toDate(), userFeedbackData.getRatedInStore());
        }
    }

    public RepInfoResponseMapper(String userId, String accountNumber) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.userId = userId;
        this.accountNumber = accountNumber;
    }

    @Override // v4.DtoMapper
    public RepInfo mapToDomain(RepInfoResponse repInfoResponse) {
        String wmnCntryCd;
        String wmnCity;
        Intrinsics.checkNotNullParameter(repInfoResponse, "dto");
        // Rebuilt on each call because ProfileResponseMapper keeps the ids as constructor state.
        Profile profile = new ProfileResponseMapper(this.userId, this.accountNumber).mapToDomain(repInfoResponse.getProfile());
        Address address = AddressResponseMapper.INSTANCE.mapToDomain(repInfoResponse.getAddress());
        Upline upline = UplineResponseMapper.INSTANCE.mapToDomain(repInfoResponse.getUpline());
        FeedbackInfo feedbackInfo = FeedbackInfoMapper.INSTANCE.mapToDomain(repInfoResponse.getUsrFeedback());
        WmnAddressData wmnAddress = repInfoResponse.getWmnAddress();
        // Country code falls back to "GB" and city to "No city" independently, so a block that has
        // only a city still gets the default country.
        if (wmnAddress == null || (wmnCntryCd = wmnAddress.getWmnCntryCd()) == null) {
            wmnCntryCd = "GB";
        }
        WmnAddressData wmnAddress2 = repInfoResponse.getWmnAddress();
        if (wmnAddress2 == null || (wmnCity = wmnAddress2.getWmnCity()) == null) {
            wmnCity = "No city";
        }
        return new RepInfo(profile, address, upline, feedbackInfo, new WmnAddress(wmnCntryCd, wmnCity));
    }
}
