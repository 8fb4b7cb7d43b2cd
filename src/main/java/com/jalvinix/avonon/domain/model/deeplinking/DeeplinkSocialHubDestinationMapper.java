/*
 * Picks a social hub destination from the second path segment. No second segment gives the hub
 * dashboard, an all-digit segment gives post editing, four named segments give their own screens,
 * and anything else gives the dashboard.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import java.util.List;

import v4.DtoMapper;

public final class DeeplinkSocialHubDestinationMapper implements DtoMapper<List<String>, DeeplinkDestination.SharingHub> {
    // True when every character is a digit (also for an empty string)
    public final boolean isNumeric(String toCheck) {
        for (int i = 0; i < toCheck.length(); i++) {
            if (!Character.isDigit(toCheck.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public DeeplinkDestination.SharingHub mapToDomain(List<String> list) {
        if (list.size() == 1) {
            return DeeplinkDestination.SharingHub.Dashboard.INSTANCE;
        }
        // This check runs before the named cases, so 42 gives EditPost; the digits are not kept,
        // since EditPost is a singleton. Character.isDigit also accepts non-ASCII digits.
        if (isNumeric(list.get(1))) {
            return DeeplinkDestination.SharingHub.EditPost.INSTANCE;
        }
        String str = list.get(1);
        switch (str) {
            case "shareBrochure":
                return DeeplinkDestination.SharingHub.ShareBrochure.INSTANCE;
            case "scheduledPosts":
                return DeeplinkDestination.SharingHub.SchedulePosts.INSTANCE;
            case "createPost":
                return DeeplinkDestination.SharingHub.CreatePost.INSTANCE;
            case "tracker":
                return DeeplinkDestination.SharingHub.ShareTracker.INSTANCE;
            // Matching is case-sensitive, so sharebrochure does not match shareBrochure and lands
            // here.
            default:
                return DeeplinkDestination.SharingHub.Dashboard.INSTANCE;
        }
    }
}
