/*
 * Turns an onboarding status string into a status type. Both "inprogress" and "inProgress" mean in
 * progress, "done" means done, and any other string, empty included, means not started.
 */
package com.jalvinix.avonon.data.mappers.dashboard

import com.jalvinix.avonon.domain.model.dashboard.DashboardElement
import v4.DtoMapper

class DashboardOnboardingStatusTypeMapper : DtoMapper<String, DashboardElement.Onboarding.Status.Type> {

    override fun mapToDomain(dto: String): DashboardElement.Onboarding.Status.Type = when (dto) {
        // Matching is exact, so casings such as "INPROGRESS" or "Done" fall to not started.
        IN_PROGRESS, IN_PROGRESS_CAMEL_CASE -> DashboardElement.Onboarding.Status.Type.IN_PROGRESS
        DONE -> DashboardElement.Onboarding.Status.Type.DONE
        else -> DashboardElement.Onboarding.Status.Type.NOT_STARTED
    }

    companion object {
        private const val IN_PROGRESS = "inprogress"
        private const val IN_PROGRESS_CAMEL_CASE = "inProgress"

        private const val DONE = "done"
    }
}
