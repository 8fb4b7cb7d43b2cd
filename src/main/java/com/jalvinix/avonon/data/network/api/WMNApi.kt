package com.jalvinix.avonon.data.network.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * Watch Me Now media service (its own Retrofit, answers read as plain text). The post goes to the
 * market's WMN URL, as a multipart form with the photo ("file") and its Facebook variant
 * ("facebookFile"); the answer is the shared post's link.
 */
interface WMNApi {

    @Multipart
    @POST
    suspend fun shareWMNPost(
        @Url url: String,
        @Part("city") city: RequestBody,
        @Part("country") country: RequestBody,
        @Part("businessUnit") businessUnit: RequestBody?,
        @Part("consultantId") consultantId: RequestBody?,
        @Part("email") email: RequestBody,
        @Part("occasion") occasion: RequestBody,
        @Part("text") text: RequestBody,
        @Part("state") state: RequestBody,
        @Part("accountNumber") accountNumber: RequestBody,
        @Part("userId") userId: RequestBody,
        @Part file: MultipartBody.Part,
        @Part facebookFile: MultipartBody.Part
    ): String
}
