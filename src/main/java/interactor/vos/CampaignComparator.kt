/*
 * Orders campaign share activities by ascending sequence number; the visibility interactor sorts
 * its campaign list with it.
 */
package interactor.vos

import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity

class CampaignComparator : Comparator<CampaignShareActivity> {
    override fun compare(aDayShareActivity: CampaignShareActivity, anotherDayShareActivity: CampaignShareActivity): Int {
        return compareValues(aDayShareActivity.sequenceNumber, anotherDayShareActivity.sequenceNumber)
    }
}
