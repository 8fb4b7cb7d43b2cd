package com.jalvinix.avonon.presentation.screens.main.dashboard

import com.jalvinix.avonon.domain.model.ssh.Brochure

/**
 * One-shot events sent through actionFlow and not kept in state.
 */
sealed class  DashboardEffect {
    class ShareSheet(val brochure: Brochure, val message: String ):DashboardEffect()
    class Cta(val cta: String?):DashboardEffect()
    class AgpCongratsDialog(val level: String): DashboardEffect()
}
