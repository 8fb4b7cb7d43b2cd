/*
 * One-shot events the dashboard view model emits on actionFlow: a brochure share sheet, the AGP
 * congrats dialog, or a call-to-action.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard

import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.ssh.Brochure

sealed class DashboardEffect {
    data class ShareSheet(val brochure: Brochure, val message: String) : DashboardEffect()
    data class AgpCongratsDialog(val level: String) : DashboardEffect()
    data class Cta(val cta: CallToAction?) : DashboardEffect()
}
