/*
 * Models the closed set of dashboard element kinds; each subclass fixes the shared header and
 * action, so only Brochures and Cards carry a header, and ProductFinder, Image and Onboarding can
 * carry an action.
 */
package com.jalvinix.avonon.domain.model.dashboard

import com.jalvinix.avonon.domain.model.agp.AgpDetails
import com.jalvinix.avonon.domain.model.ssh.Brochure

sealed class DashboardElement(
	val header: String?,
	val action: CallToAction?
) {

	class ShortCuts(
		val buttons: List<ShortCut>
	) : DashboardElement(header = null, action = null)

	/**
	 * ProductFinder always has a non-null action.
	 */
	class ProductFinder(
		cta: CallToAction
	) : DashboardElement(header = null, action = cta)

	class Image(
		val title: String?,
		val description: String?,
		val url: String?,
		action: CallToAction?
	) : DashboardElement(header = null, action = action)

	/**
	 * Passes cta up as the base action, so cta and action give the same value.
	 */
	data class Onboarding(
		val title: String,
		val description: String,
		val progress: String,
		val progressBody: String,
		val progressValue: Float,
		val status: Status,
		val cta: CallToAction?,
	) : DashboardElement(header = null, action = cta) {
		data class Progress(
			val value: Float,
			val title: String,
			val body: String,
		)

		data class Status(
			val title: String,
			val type: Type,
		) {
			/**
			 * A when over Type must cover all three states unless it has an else branch.
			 */
			enum class Type {
				NOT_STARTED,
				IN_PROGRESS,
				DONE
			}
		}
	}

	data class Agp(
		val details: AgpDetails,
	) : DashboardElement(header = null, action = null)

	class Brochures(
		val brochures: List<Brochure>,
		header: String?
	) : DashboardElement(header = header, action = null)

	class Cards(
		val tools: List<AvonDigitalToolInfo>,
		header: String?,
	) : DashboardElement(header = header, action = null)
}
