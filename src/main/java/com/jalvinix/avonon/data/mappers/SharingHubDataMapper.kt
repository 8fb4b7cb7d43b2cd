package com.jalvinix.avonon.data.mappers

import com.jalvinix.avonon.data.network.models.ssh.FilterData
import com.jalvinix.avonon.data.network.models.ssh.SocialSharingHubResponseV3
import com.jalvinix.avonon.domain.model.PagedResult
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.ssh.Filter
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import com.jalvinix.avonon.domain.model.ssh.SharingHubContent
import v4.DtoMapper

/**
 * One page of the sharing hub feed. Posts keep the order of their categories, each post titled
 * with its category; filters are sorted by their sequence number (content categories are the
 * market filters, content formats the content-type filters). A part the request did not ask for
 * (no filters or no posts in the answer) stays null.
 */
class SharingHubDataMapper(private val currentPage: Int) : DtoMapper<SocialSharingHubResponseV3, SharingHubContent> {

    override fun mapToDomain(dto: SocialSharingHubResponseV3): SharingHubContent {
        val ssh = dto.ssh
        val posts = ssh.data?.flatMap { category ->
            category.contents.orEmpty().map { it.toDomain(category.category_title.orEmpty()) }
        }
        return SharingHubContent(
            filters = ssh.filters?.let {
                SSHFilters(marketFilters = it.content_categories.toFilters(), contentTypeFilter = it.content_format.toFilters())
            },
            count = ssh.count_all,
            data = posts?.let { PagedResult(items = it, start = currentPage, total = ssh.count_all) },
            brochures = ssh.brochure_data?.map {
                Brochure(title = it.ssh_content_title, content = it.ssh_content_desc, image = it.getImageUrl(), link = it.ssh_content_magnolia_url)
            }
        )
    }

    private fun List<FilterData>.toFilters(): List<Filter> = sortedBy { it.seq_nr }.map { Filter(it.id, it.name, it.seq_nr) }
}
