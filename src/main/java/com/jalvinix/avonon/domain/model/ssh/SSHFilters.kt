/*
 * Holds two filter lists, market and content type, and offers them combined, counted or checked
 * for emptiness; all() puts market filters first.
 */
package com.jalvinix.avonon.domain.model.ssh

data class SSHFilters(
  var marketFilters: List<Filter> = emptyList(),
  val contentTypeFilter: List<Filter> = emptyList()
) {
  fun all(): List<Filter> = listOf(marketFilters, contentTypeFilter).flatten()

  fun count() = marketFilters.size + contentTypeFilter.size

  val isEmpty
    get() = marketFilters.isEmpty() && contentTypeFilter.isEmpty()
}
