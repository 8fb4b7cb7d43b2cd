/*
 * Converts one dashboard element from the network into a domain dashboard element. It picks the
 * variant by the element's type string, and returns null for unknown types or when required fields
 * are missing. Call-to-action payloads become domain actions through the injected call-to-action
 * mapper, and onboarding status strings go through the status type mapper. The AGP tile is rebuilt
 * as a details response and handed to the AGP mapper. Most branches read only the first content
 * item, while brochures, cards and shortcuts map every item.
 */
package com.jalvinix.avonon.data.mappers.dashboard

import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper
import com.jalvinix.avonon.data.network.models.Element
import com.jalvinix.avonon.data.network.models.agp.AgpAnnualsDto
import com.jalvinix.avonon.data.network.models.agp.AgpDetailsResponse
import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement
import com.jalvinix.avonon.domain.model.dashboard.ShortCut
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.sso.SSOType
import v4.DtoMapper
import v4.mapToDomainOrNull

class DashboardElementsMapper(
    private val callToActionMapper: CallToActionMapper,
    private val agpDetailsResponseMapper: AgpDetailsResponseMapper,
    private val dashboardOnboardingStatusTypeMapper: DashboardOnboardingStatusTypeMapper,
) : DtoMapper<Element, DashboardElement?> {

    /**
     * The bare `return null` statements inside branches and lambdas exit this whole function, so a
     * missing required field discards the entire element instead of one field.
     */
    override fun mapToDomain(dto: Element): DashboardElement? = when (dto.type) {
        // Every content item becomes a brochure with no filtering. A missing title becomes an
        // empty string, and absent view or share actions stay null.
        TYPE_BROCHURES -> DashboardElement.Brochures(
            brochures = dto.content.map {
                Brochure(
                    title = it.title.orEmpty(),
                    content = it.description,
                    image = it.image,
                    viewCtaText = it.cta?.url,
                    viewCta = it.cta?.toMapperParam()?.let { mapperParams ->
                        callToActionMapper.mapToDomain(mapperParams)
                    },
                    shareCta = it.shareCTA?.toMapperParam()?.let { shareMapperParams ->
                        callToActionMapper.mapToDomain(shareMapperParams)
                    }
                )
            },
            header = dto.headerTitle
        )
        TYPE_PRODUCT_FINDER -> {
            // Only the first item is used. Without a landing page on its action the whole element
            // is null, and the action title is always left empty.
            dto.content.firstOrNull()?.let { content ->
                DashboardElement.ProductFinder(
                    CallToAction.AvonSSO(
                        ssoType = SSOType.SSO_BROCHURE.type,
                        landingPage = content.cta?.landingPage ?: return null,
                        actionTitle = ""
                    )
                )
            }
        }
        TYPE_ONBOARDING -> {
            // Empty content drops the element, like the `firstOrNull()` branches.
            dto.content.ifEmpty { return null }
            dto.content.first().let {

                val status = it.status

                // Progress is parsed from one string. For "40% complete", progress is "40%",
                // progressBody is " complete" (the text after the first percent sign, with its
                // leading space kept) and progressValue is 40 / 100 = 0.4. A null progress gives
                // empty strings and 0.
                DashboardElement.Onboarding(
                    title = it.title ?: return null,
                    description = it.description ?: "",
                    progress = it.progress?.split(" ")?.first().orEmpty(),
                    progressBody = it.progress?.split("%")?.get(1).orEmpty(),
                    progressValue = it.progress?.split("%")?.first()?.toFloat()?.div(100) ?: 0f,
                    status = DashboardElement.Onboarding.Status(
                        title = status?.title ?: return null,
                        type = dashboardOnboardingStatusTypeMapper.mapToDomain(status.type)
                    ),
                    cta = callToActionMapper.mapToDomain(it.cta.toMapperParam())
                )
            }
        }
        TYPE_CARDS -> {
            // Items lacking a featured icon, title or image, or whose action maps to null, are
            // left out. The list can therefore be shorter than the content, or empty, while the
            // element itself is still returned.
            DashboardElement.Cards(
                tools = dto.content.mapNotNull { content ->
                    val icon = content.featuredIcon ?: return@mapNotNull null
                    AvonDigitalToolInfo(
                        title = content.title ?: return@mapNotNull null,
                        image = content.image ?: return@mapNotNull null,
                        icon = icon,
                        cta = callToActionMapper.mapToDomain(
                            content.cta.toMapperParam(content.title)
                        ) ?: return@mapNotNull null
                    )
                },
                header = dto.headerTitle
            )
        }
        TYPE_IMAGE -> {
            // Only the first item is shown, and its title, description, image and mapped action
            // are passed on as they are, nulls included.
            dto.content.firstOrNull()?.let { cardData ->
                DashboardElement.Image(
                    action = callToActionMapper.mapToDomain(cardData.cta.toMapperParam()),
                    title = cardData.title,
                    description = cardData.description,
                    url = cardData.image
                )
            }
        }
        TYPE_SHORTCUT_BUTTON -> {
            // Unlike cards, a missing icon is allowed and passed as null. Only a title and a
            // non-null mapped action are required for a button.
            DashboardElement.ShortCuts(
                buttons = dto.content.mapNotNull { content ->
                    val icon = content.featuredIcon
                    ShortCut(
                        iconUrl = icon,
                        title = content.title ?: return@mapNotNull null,
                        cta = callToActionMapper.mapToDomain(
                            content.cta.toMapperParam(content.title)
                        ) ?: return@mapNotNull null
                    )
                }
            )
        }

        TYPE_AGP_TILE -> {
            // Empty content, or a missing current quarter or levels, drop the tile.
            dto.content.ifEmpty { return null }
            val firstDto = dto.content.first()
            val currentQuarter = firstDto.currentQuarter ?: return null
            val previousQuarter = firstDto.previousQuarter
            val levels = firstDto.levels ?: return null
            // The tile carries no annual results, so an empty list is passed on
            val response = AgpDetailsResponse(
                currentQuarter,
                levels,
                AgpAnnualsDto(listOf()),
                previousQuarter,
                null,
                firstDto.nextLevelSalesAmount,
                firstDto.pointsAndRewards,
                firstDto.pointsAndRewardsReport
            )
            // If the AGP mapper yields null, the function returns null rather than an Agp element
            // without data.
            DashboardElement.Agp(
                agpDetailsResponseMapper.mapToDomainOrNull(response)
                    ?: run { return null }
            )
        }

        else -> null
    }

    /**
     * Type strings are compared exactly, so a different casing or spelling falls to the else
     * branch and the element is dropped.
     */
    companion object {
        private const val TYPE_BROCHURES = "brochures"
        private const val TYPE_PRODUCT_FINDER = "product_finder"
        private const val TYPE_ONBOARDING = "onboarding"
        private const val TYPE_CARDS = "cards"
        private const val TYPE_IMAGE = "image"
        private const val TYPE_SHORTCUT_BUTTON = "shortcut_button"
        private const val TYPE_AGP_TILE = "agp_tile"
    }
}
