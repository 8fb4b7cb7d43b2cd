/*
 * Supplies the domain PresentationConfig by pairing the network API with the local cache through a
 * CachingStrategy. getPresentationConfig wires getLocal as the cached source, loadRemote as the
 * network call and saveLocal as the persister. It picks cache-first or remote-first from the
 * caller's flag and maps the resulting response to the domain model. saveLocal merges into what is
 * already cached, so a response carrying only some sections adds to the cache instead of replacing
 * it.
 */
package com.jalvinix.avonon.data.repository

import app.data.api.PresentationApi
import com.jalvinix.avonon.data.mappers.PresentationConfigMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.configs.presentation.PresentationConfigResponse
import com.jalvinix.avonon.domain.cache.CachingStrategy
import com.jalvinix.avonon.domain.model.HomeSection
import com.jalvinix.avonon.domain.model.PresentationConfig
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId

class PresentationConfigRepositoryImpl(
    private val api: Api,
    private val localDataSource: PresentationConfigLocalDataSource,
    private val presentationConfigMapper: PresentationConfigMapper,
) : PresentationApi {

    override fun clear() = localDataSource.clear()

    override fun clearAfterActionLogin() = localDataSource.clearActionAfterLogin()

    override suspend fun getPresentationConfig(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        cacheFirst: Boolean,
        sections: List<HomeSection>,
    ): PresentationConfig {
        val cachingStrategy = CachingStrategy<PresentationConfigResponse>()
            .setLocalDataSource { getLocal(sections) }
            .setRemoteDataSource { loadRemote(configuration, id, sections) }
            .setPersister { saveLocal(it) }
            .setMode(if (cacheFirst) CachingStrategy.FetchMode.CacheFirst else CachingStrategy.FetchMode.RemoteFirst)
        val response = cachingStrategy.apply()
        return presentationConfigMapper.mapToDomain(response)
    }

    // The cached config is only usable when it contains every requested section
    private fun getLocal(sections: List<HomeSection>): PresentationConfigResponse? {
        val data = localDataSource.get()
        // With an empty sections list all() is true, so whatever is cached is returned, even when
        // every field is null; asking for sections A and B with only A cached gives null.
        val hasAllSections = sections.all { data.isSectionPresent(it) }
        return if (hasAllSections) data else null
    }

    private fun saveLocal(response: PresentationConfigResponse) {
        val local = localDataSource.get()
        localDataSource.save(
            local.copy(
                menu = response.menu ?: local.menu,
                repInfo = response.repInfo ?: local.repInfo,
                element = response.element ?: local.element,
                bottomBar = response.bottomBar ?: local.bottomBar,
                actionAfterLogin = response.actionAfterLogin ?: local.actionAfterLogin
            )
        )
    }

    private suspend fun loadRemote(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        sections: List<HomeSection>,
    ): PresentationConfigResponse {
        // Section values are sent as one comma-separated string, so values "a" and "b" become
        // "a,b" and an empty list becomes an empty string.
        val sectionKeys = sections.joinToString(",") { it.value }
        return api.getPresentationConfig(
            marketCode = configuration.market.code,
            languageCode = configuration.language.code,
            userId = id.userId,
            accountNumber = id.accountNumber,
            sections = sectionKeys
        )
    }

}
