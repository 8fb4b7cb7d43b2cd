package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.database.dao.MasProductDao
import com.jalvinix.avonon.data.database.entity.MasProductEntity
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.mas.MasDetailsResponse
import com.jalvinix.avonon.data.network.models.mas.MasSearchRequest
import com.jalvinix.avonon.data.network.models.mas.ProductData
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.mas.MasDetails
import com.jalvinix.avonon.domain.model.mas.MasProduct
import com.jalvinix.avonon.domain.model.user.AvonUserId
import user.UserManager
import app.data.api.MasApi

class MasRepositoryImpl(
    private val conifgApi: Api,
    private val userManager: UserManager,
    private val dao: MasProductDao
) : MasApi {
    override suspend fun getMasDetails(
        id: AvonUserId,
        configuration: AvonMarketConfiguration
    ): MasDetails? {
        val response = conifgApi.getMasDetails(
            configuration.market.code,
            configuration.language.code,
            id.userId,
            id.accountNumber
        )

        // Details are returned only when repStoreData reports the store as open. A closed store
        // yields null, while failures of the call itself throw.
        return if (response.repStoreData.isStoreOpen) {
            toDomain(response)
        } else {
            null
        }
    }

    override suspend fun getMasProducts(
        pageUrl: String,
        query: String,
        id: AvonUserId,
        configuration: AvonMarketConfiguration
    ): List<MasProduct> {
        // The query travels in a MasSearchRequest body, and the remaining arguments, including the
        // caller's pageUrl, go to searchMasProducts in this order.
        val response = conifgApi.searchMasProducts(
            MasSearchRequest(query),
            configuration.market.code,
            configuration.language.code,
            id.userId,
            userManager.avonId.accountNumber,
            pageUrl
        )

        // Each productData item becomes one MasProduct in the same order, and an empty productData
        // gives an empty list.
        return response.productData.map { toDomain(it) }
    }

    /**
     * Copies the five product fields into a MasProductEntity and returns the result of dao.insert
     * converted to a String.
     */
    override suspend fun saveMasProduct(product: MasProduct): String {
        return dao.insert(
            MasProductEntity(
                product.hasVariants,
                product.imageUrl,
                product.productDetailsPageUrl,
                product.productId,
                product.productName
            )
        ).toString()
    }

    override suspend fun findMasProduct(productId: String): MasProduct {
        return toDomain(dao.getById(productId))
    }

    override suspend fun deleteMasProductById(productId: String) {
        dao.deleteById(productId)
    }

    private fun toDomain(response: MasDetailsResponse): MasDetails {
        return MasDetails(
            response.repStoreData.vanityUrl,
            response.repStoreData.repId,
            response.repStoreData.campaignNumber
        )
    }

    private fun toDomain(data: ProductData): MasProduct {
        return MasProduct(
            data.hasVariants,
            data.imageUrl,
            data.productDetailsPageUrl,
            data.productId,
            data.productName
        )
    }

    private fun toDomain(entity: MasProductEntity): MasProduct {
        return MasProduct(
            entity.hasVariants,
            entity.imageUrl,
            entity.productDetailsPageUrl,
            entity.productId,
            entity.productName
        )
    }
}
