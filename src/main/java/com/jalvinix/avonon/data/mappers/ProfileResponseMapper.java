/*
 * Builds a domain Profile from possibly null profile data, plus a user id and account number fixed
 * at construction. mapToDomain reads every field behind a null check, so a null input still yields
 * a Profile. It assembles the nested BalanceInfo, PersonalInfo and AccountInfo first and then
 * passes them to the Profile constructor. Names and the campaign number fall back to empty
 * strings, mobile updates default to allowed, and other fields stay null.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.user.ProfileData;
import com.jalvinix.avonon.domain.model.user.AccountInfo;
import com.jalvinix.avonon.domain.model.user.BalanceInfo;
import com.jalvinix.avonon.domain.model.user.PersonalInfo;
import com.jalvinix.avonon.domain.model.user.Profile;

import kotlin.jvm.internal.Intrinsics;

import v4.DtoMapper;

public final class ProfileResponseMapper implements DtoMapper<ProfileData, Profile> {
    /**
     * Supplied by the caller rather than by the profile data, so the ids in the Profile never
     * depend on the response.
     */
    private final String accountNumber;
    private final String userId;

    /**
     * The parameter order is userId first, then accountNumber, the reverse of the field
     * declarations.
     */
    public ProfileResponseMapper(String userId, String accountNumber) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.userId = userId;
        this.accountNumber = accountNumber;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override // v4.DtoMapper
    public Profile mapToDomain(ProfileData profileData) {
        String frstNm;
        String lastNm;
        Integer currSlsCmpgnNr;
        String campaignNumber;
        Boolean allowMobileUpdate;
        boolean allowMobileUpdateValue;
        // Fifteen balance and credit values are copied as they are, each null when profileData is
        // null; no defaults are applied.
        BalanceInfo balanceInfo = new BalanceInfo(profileData != null ? profileData.getAvlCrdtAmt() : null, profileData != null ? profileData.getCurrBalAmt() : null, profileData != null ? profileData.getMaxCrdtAmt() : null, profileData != null ? profileData.getAccountedAmt() : null, profileData != null ? profileData.getOutstOrdAmt() : null, profileData != null ? profileData.getPastDueBalAmt() : null, profileData != null ? profileData.getRepPymtTyp() : null, profileData != null ? profileData.getPendngCrdtsAmt() : null, profileData != null ? profileData.getPymtDueDt() : null, profileData != null ? profileData.getNewMaxCrdtAmt() : null, profileData != null ? profileData.getNewCurrBalAmt() : null, profileData != null ? profileData.getNewAvlCrdtAmt() : null, profileData != null ? profileData.getNewPendngCrdtsAmt() : null, profileData != null ? profileData.getNewPastDueBalAmt() : null, profileData != null ? profileData.getNewOutstOrdAmt() : null);
        String userId = this.userId;
        String accountNumber = this.accountNumber;
        // First and last name become empty strings rather than null, while the email and phone
        // fields below may stay null.
        if (profileData == null || (frstNm = profileData.getFrstNm()) == null) {
            frstNm = "";
        }
        if (profileData == null || (lastNm = profileData.getLastNm()) == null) {
            lastNm = "";
        }
        PersonalInfo personalInfo = new PersonalInfo(userId, accountNumber, frstNm, lastNm, profileData != null ? profileData.getEmail() : null, profileData != null ? profileData.getPhoneStdCd() : null, profileData != null ? profileData.getPhoneNumber() : null);
        String profileUserId = this.userId;
        // The numeric campaign number is turned into text: 7 becomes "7", and a missing number
        // becomes an empty string.
        if (profileData == null || (currSlsCmpgnNr = profileData.getCurrSlsCmpgnNr()) == null || (campaignNumber = currSlsCmpgnNr.toString()) == null) {
            campaignNumber = "";
        }
        String campaignEndDt = profileData != null ? profileData.getCampaignEndDt() : null;
        String campaignEndDisplayDate = profileData != null ? profileData.getCampaignEndDisplayDate() : null;
        // Mobile updates are allowed unless the profile says otherwise
        if (profileData != null && (allowMobileUpdate = profileData.getAllowMobileUpdate()) != null) {
            allowMobileUpdateValue = allowMobileUpdate;
        } else {
            allowMobileUpdateValue = true;
        }
        AccountInfo accountInfo = new AccountInfo(profileData != null ? profileData.getRegionId() : null, profileData != null ? profileData.getLoaNr() : null, profileData != null ? profileData.getZoneId() : null, profileData != null ? profileData.getDivisionId() : null);
        // The fifth argument is always an empty string, and campaignEndDisplayDate is passed
        // twice, once in its own slot and again after balanceInfo.
        return new Profile(profileUserId, campaignNumber, campaignEndDt, campaignEndDisplayDate, "", profileData != null ? profileData.getApptDt() : null, profileData != null ? profileData.getCurrSlsYrNr() : null, personalInfo, balanceInfo, profileData != null ? profileData.getCampaignEndDisplayDate() : null, profileData != null ? profileData.getCampaignRemainingDaysDisplay() : null, profileData != null ? profileData.getAccountType() : null, accountInfo, allowMobileUpdateValue);
    }
}
