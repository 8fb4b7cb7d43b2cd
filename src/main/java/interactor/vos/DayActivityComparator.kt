/*
 * Orders day share activities by ascending date; the visibility interactor sorts the latest
 * activity's entries with it.
 */
package interactor.vos

import com.jalvinix.avonon.domain.model.vos.DayShareActivity

class DayActivityComparator : Comparator<DayShareActivity> {
    override fun compare(aDayShareActivity: DayShareActivity, anotherDayShareActivity: DayShareActivity): Int {
        return compareValues(aDayShareActivity.date, anotherDayShareActivity.date)
    }
}
