/*
 * Forwards pending-order requests to api, each tagged with the market and language codes from
 * configuration and the userId and accountNumber from id. Read calls hand the API result to a
 * mapper to build domain types, and the details call builds a fresh mapper bound to the requested
 * order id. Write calls wrap the chosen orders in a request body: accept and delete send the
 * domain list itself, while reject turns each order into an item carrying order id, customer id
 * and one shared reason id. Unlike NotificationsRepositoryImpl, no response status is inspected
 * here, and the companion holds JSON text constants shaped like the orders, reasons and details
 * payloads.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.mappers.pendingorders.PendingOrderDetailsMapper
import com.jalvinix.avonon.data.mappers.pendingorders.PendingOrdersResponseMapper
import com.jalvinix.avonon.data.mappers.pendingorders.RejectionReasonMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.pendingorders.AcceptPendingOrderBody
import com.jalvinix.avonon.data.network.models.pendingorders.DeletePendingOrderBody
import com.jalvinix.avonon.data.network.models.pendingorders.RejectPendingOrderBody
import com.jalvinix.avonon.data.network.models.pendingorders.RejectPendingOrderBodyItem
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.pendingorder.Campaign
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.google.gson.Gson
import v4.mapAll
import app.data.api.PendingOrderApi

/**
 * Implements PendingOrderApi; the list and reason mappers are reached through their shared
 * INSTANCE objects, while the detail mapper is created per call.
 */
class PendingOrdersRepositoryImpl(
    private val api: Api,
    private val gson: Gson
) : PendingOrderApi{


    /**
     * status and source are optional filters passed to api unchanged, null included, so the caller
     * decides whether the list is narrowed.
     */
    override suspend fun getPendingOrders(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        status: String?,
        source: String?
    ): List<PendingOrder> {
        // The language argument here is configuration.language.languageCode, while every other
        // call in this class sends configuration.language.code.
        val result = api.getPendingOrders(
            configuration.market.code,
            configuration.language.languageCode,
            id.userId,
            id.accountNumber,
            status,
            source
        )
        // The whole API result goes to the shared PendingOrdersResponseMapper instance, which
        // produces the domain list.
        return PendingOrdersResponseMapper.INSTANCE.mapToDomain(result)
    }

    /**
     * Fetches the reasons a user may choose when rejecting; a Reason from this list is what
     * rejectPendingOrder later takes and sends by its id.
     */
    override suspend fun getRejectionReasons(configuration: AvonMarketConfiguration,id:AvonUserId): List<Reason> {
        val result = api.getRejectReasons(configuration.market.code,configuration.language.code,id.userId,id.accountNumber)
        // Only the rejectReasons field of the result is used; it is handed with the shared
        // RejectionReasonMapper to mapAll to build the Reason list.
        return result.rejectReasons.mapAll(RejectionReasonMapper.INSTANCE)
    }

    /**
     * The order is located by campaign year and campaign number plus orderId, which goes last in
     * the api call; the trailing comma after id is allowed by Kotlin.
     */
    override suspend fun getPendingOrderDetails(orderId: String,configuration: AvonMarketConfiguration,campaign: Campaign,id:AvonUserId,): PendingOrderDetail {
        val result = api.getPendingOrderDetails(configuration.market.code,configuration.language.code,id.userId,id.accountNumber,campaign.campaignYear,campaign.campaignNumber,orderId)
        // A new mapper is built on every call because it is constructed with orderId, so the id
        // the caller asked for is available while mapping.
        return PendingOrderDetailsMapper(orderId).mapToDomain(result)
    }

    /**
     * Sends the domain orders as they are, wrapped in AcceptPendingOrderBody, and returns the
     * strings api gives back; the list is not checked for being empty first.
     */
    override suspend fun acceptPendingOrder(pendingOrderList : List<PendingOrder>,configuration: AvonMarketConfiguration,id:AvonUserId) : List<String>{
        val body = AcceptPendingOrderBody(pendingOrderList)
        return api.acceptPendingOrder(
            market = configuration.market.code,
            lang =configuration.language.code,
            mobilePhoneStdCode = id.userId,
            mobilePhoneNo = id.accountNumber,
            acceptPendingOrderBody = body
        )
    }

    override suspend fun rejectPendingOrder(pendingOrderList: List<PendingOrder>, reason: Reason?,configuration: AvonMarketConfiguration,id:AvonUserId) : List<String>{

        // Every order gets the same reason: orders A and B with reason R become items (A.id,
        // A.customer.id, R.id) and (B.id, B.customer.id, R.id); a null reason leaves the reason id
        // null in every item.
        val body = RejectPendingOrderBody(pendingOrderList.map { RejectPendingOrderBodyItem(it.id,it.customer.id, reason?.id) })
       // The strings returned by api are passed back to the caller unchanged.
       return api.rejectPendingOrder(
            market = configuration.market.code,
            lang =configuration.language.code,
            mobilePhoneStdCode = id.userId,
            mobilePhoneNo = id.accountNumber,
            rejectPendingOrderBody = body
        )
    }

    /**
     * Explicit Unit return: whatever api.deletePendingOrder yields is dropped, so callers get only
     * completion or any exception the call throws.
     */
    override suspend fun deletePendingOrder(pendingOrderList: List<PendingOrder>,configuration: AvonMarketConfiguration,id:AvonUserId) : Unit{
        val body = DeletePendingOrderBody(pendingOrderList)
        api.deletePendingOrder(
            market = configuration.market.code,
            lang =configuration.language.code,
            mobilePhoneStdCode = id.userId,
            mobilePhoneNo = id.accountNumber,
            deletePendingOrderBody = body
        )
    }

    /**
     * Holds three JSON text constants whose field names match the payloads this repository
     * handles.
     */
    companion object{
        /**
         * Shaped like the pending-orders response: an orders array whose entries hold a nested
         * campaign object (cmpgnNr, cmpgnYr, date) plus custName, custId, productCount, source,
         * id, value, a status such as VALID, ERROR or EXPIRED, and a boolean rejectReason.
         */
        const val json = "{\n" +
                "  \"orders\": [\n" +
                "    {\n" +
                "      \"campaign\": {\n" +
                "        \"cmpgnNr\": 3,\n" +
                "        \"cmpgnYr\": 2021,\n" +
                "        \"date\": \"2021-09-09T15:01:12\"\n" +
                "      },\n" +
                "      \"custName\": \"Bruce Wayne\",\n" +
                "      \"custId\": \"121121\",\n" +
                "      \"productCount\": 10,\n" +
                "      \"source\": \"MAS\",\n" +
                "      \"id\": \"123456781\",\n" +
                "      \"value\": 50,\n" +
                "      \"status\": \"VALID\",\n" +
                "      \"rejectReason\": true\n" +
                "    },\n" +
                "    {\n" +
                "      \"campaign\": {\n" +
                "        \"cmpgnNr\": 3,\n" +
                "        \"cmpgnYr\": 2021,\n" +
                "        \"date\": \"2021-09-09T15:01:12\"\n" +
                "      },\n" +
                "      \"custName\": \"Frodo\",\n" +
                "      \"custId\": \"13123\",\n" +
                "      \"productCount\": 22,\n" +
                "      \"source\": \"IMB\",\n" +
                "      \"id\": \"123456728\",\n" +
                "      \"value\": 50,\n" +
                "      \"status\": \"VALID\",\n" +
                "      \"rejectReason\": false\n" +
                "    },\n" +
                "    {\n" +
                "      \"campaign\": {\n" +
                "        \"cmpgnNr\": 3,\n" +
                "        \"cmpgnYr\": 2021,\n" +
                "        \"date\": \"2021-09-09T15:01:12\"\n" +
                "      },\n" +
                "      \"custName\": \"Peter Parker\",\n" +
                "      \"custId\": \"13123\",\n" +
                "      \"productCount\": 10,\n" +
                "      \"source\": \"MAS\",\n" +
                "      \"id\": \"123453678\",\n" +
                "      \"value\": 50,\n" +
                "      \"status\": \"ERROR\",\n" +
                "      \"rejectReason\": false\n" +
                "    },\n" +
                "    {\n" +
                "      \"campaign\": {\n" +
                "        \"cmpgnNr\": 3,\n" +
                "        \"cmpgnYr\": 2021,\n" +
                "        \"date\": \"2021-09-09T15:01:12\"\n" +
                "      },\n" +
                "      \"custName\": \"Jo Example\",\n" +
                "      \"custId\": \"13123\",\n" +
                "      \"productCount\": 22,\n" +
                "      \"source\": \"MAS\",\n" +
                "      \"id\": \"123454678\",\n" +
                "      \"value\": 88,\n" +
                "      \"status\": \"EXPIRED\",\n" +
                "      \"rejectReason\": true\n" +
                "    },\n" +
                "    {\n" +
                "      \"campaign\": {\n" +
                "        \"cmpgnNr\": 3,\n" +
                "        \"cmpgnYr\": 2021,\n" +
                "        \"date\": \"2021-09-09T15:01:12\"\n" +
                "      },\n" +
                "      \"custName\": \"Jo Example\",\n" +
                "      \"custId\": \"13123\",\n" +
                "      \"productCount\": 10,\n" +
                "      \"source\": \"MAS\",\n" +
                "      \"id\": \"123455678\",\n" +
                "      \"value\": 50,\n" +
                "      \"status\": \"VALID\",\n" +
                "      \"rejectReason\": true\n" +
                "    },\n" +
                "    {\n" +
                "      \"campaign\": {\n" +
                "        \"cmpgnNr\": 3,\n" +
                "        \"cmpgnYr\": 2021,\n" +
                "        \"date\": \"2021-09-09T15:01:12\"\n" +
                "      },\n" +
                "      \"custName\": \"Jo Example\",\n" +
                "      \"custId\": \"13123\",\n" +
                "      \"productCount\": 10,\n" +
                "      \"source\": \"MAS\",\n" +
                "      \"id\": \"123475678\",\n" +
                "      \"value\": 50,\n" +
                "      \"status\": \"VALID\",\n" +
                "      \"rejectReason\": true\n" +
                "    },\n" +
                "    {\n" +
                "      \"campaign\": {\n" +
                "        \"cmpgnNr\": 3,\n" +
                "        \"cmpgnYr\": 2021,\n" +
                "        \"date\": \"2021-09-09T15:01:12\"\n" +
                "      },\n" +
                "      \"custName\": \"Jo Example\",\n" +
                "      \"custId\": \"13123\",\n" +
                "      \"productCount\": 10,\n" +
                "      \"source\": \"MAS\",\n" +
                "      \"id\": \"123458678\",\n" +
                "      \"value\": 50,\n" +
                "      \"status\": \"VALID\",\n" +
                "      \"rejectReason\": true\n" +
                "    }\n" +
                "  ]\n" +
                "}"

        /**
         * Shaped like the rejection reasons: a bare array of objects with reasonId and reasonTxt,
         * where reasonId is written as a string, not a number, and ids are not listed in sorted
         * order.
         */
        const val reasons = "[\n" +
                "  {\n" +
                "    \"reasonId\": \"1\",\n" +
                "    \"reasonTxt\": \"Reason 1\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"reasonId\": \"6\",\n" +
                "    \"reasonTxt\": \"Reason 1231\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"reasonId\": \"15\",\n" +
                "    \"reasonTxt\": \"Reason 1321312312\"\n" +
                "  },{\n" +
                "    \"reasonId\": \"14\",\n" +
                "    \"reasonTxt\": \"Reason 1312312312\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"reasonId\": \"13\",\n" +
                "    \"reasonTxt\": \"Reason 32131231\"\n" +
                "  },{\n" +
                "    \"reasonId\": \"12\",\n" +
                "    \"reasonTxt\": \"Reason 1312312\"\n" +
                "  }\n" +
                "]"

        /**
         * Shaped like the order details: a user object with contact fields and an address made of
         * a lines array, a product array whose items carry campaign_name, name, variant, quantity,
         * totalPrice, status and, on some items only, image, then source and the same campaign
         * object as in json.
         */
        const val detailsJson = "{\n" +
                "  \"user\": {\n" +
                "    \"name\": \"Alex Sample\",\n" +
                "    \"mobilePhoneStdCd\": \"+48\",\n" +
                "    \"mobilePhoneNumber\": \"500000001\",\n" +
                "    \"email\": \"alex.sample@mail.example\",\n" +
                "    \"address\": {\n" +
                "      \"lines\": [\n" +
                "        \"221B\",\n" +
                "        \"Baker Street\",\n" +
                "        \"London\",\n" +
                "        \"Great Britain\"\n" +
                "      ]\n" +
                "    }\n" +
                "  },\n" +
                "  \"product\": [\n" +
                "    {\n" +
                "      \"campaign_name\": \"C03\",\n" +
                "      \"name\": \"Alex Sample\",\n" +
                "      \"variant\": \"8456X - Purple\",\n" +
                "      \"quantity\": 2,\n" +
                "      \"totalPrice\": 25,\n" +
                "      \"status\": \"notFound\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"campaign_name\": \"C03\",\n" +
                "      \"name\": \"Alex Sample\",\n" +
                "      \"variant\": \"8456X - Purple\",\n" +
                "      \"quantity\": 2,\n" +
                "      \"totalPrice\": 25,\n" +
                "      \"image\": \"https://shop.example/images/product.jpg\",\n" +
                "      \"status\": \"notFound\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"campaign_name\": \"C03\",\n" +
                "      \"name\": \"Alex Sample\",\n" +
                "      \"variant\": \"8456X - Purple\",\n" +
                "      \"quantity\": 21,\n" +
                "      \"totalPrice\": 2522,\n" +
                "      \"image\": \"https://shop.example/images/product.jpg\",\n" +
                "      \"status\": \"expiredCampaign\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"campaign_name\": \"C03\",\n" +
                "      \"name\": \"Alex Sample\",\n" +
                "      \"variant\": \"8456X - Purple\",\n" +
                "      \"quantity\": 2,\n" +
                "      \"totalPrice\": 222,\n" +
                "      \"status\": ERROR\n" +
                "    }\n" +
                "  ],\n" +
                "  \"source\": \"MAS\",\n" +
                "  \"campaign\": {\n" +
                "    \"cmpgnNr\": 3,\n" +
                "    \"cmpgnYr\": 2021,\n" +
                "    \"date\": \"2021-09-09T15:01:12\"\n" +
                "  }\n" +
                "}"

    }
}
