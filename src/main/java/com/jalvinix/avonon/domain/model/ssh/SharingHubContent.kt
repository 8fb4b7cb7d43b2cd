/*
 * Groups a page of posts with filters, a count and brochures; every field defaults to null or
 * zero.
 */
package com.jalvinix.avonon.domain.model.ssh

import com.jalvinix.avonon.domain.model.PagedResult

class SharingHubContent(
  val filters: SSHFilters? = null,
  val count: Int = 0,
  val data: PagedResult<SharingHubPost>? = null,
  val brochures: List<Brochure>? = null
)
