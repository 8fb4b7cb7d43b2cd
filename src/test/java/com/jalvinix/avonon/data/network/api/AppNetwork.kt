/*
 * Builds the app's Retrofit stack for backend tests and exposes its parts: the configured Gson for
 * parsing error bodies, the token repository, and both API interfaces. The base URL is read from
 * the system property when an instance is constructed, so `BackendServer.start()` must run first;
 * otherwise `!!` throws. Tokens persist in Robolectric `SharedPreferences`, so this class needs a
 * Robolectric test runner. The login helper blocks on the suspend API and lets refusals escape as
 * exceptions.
 */
package com.jalvinix.avonon.data.network.api

import android.content.Context
import com.google.gson.GsonBuilder
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor
import com.jalvinix.avonon.data.network.interceptors.TokenInterceptor
import com.jalvinix.avonon.data.network.models.AnnotationExclusionStrategy
import com.jalvinix.avonon.data.network.models.CallToActionDTO
import com.jalvinix.avonon.data.network.models.CtaType
import com.jalvinix.avonon.data.network.models.user.ConfigLoginRequest
import com.jalvinix.avonon.data.network.util.BufferedSourceConverterFactory
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer
import com.jalvinix.avonon.data.network.util.DateDeserializer
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.domain.model.AdoptionDetails
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date

/**
 * The app's network stack as ApiModule wires it (its Gson, the token interceptors over
 * TokenRepositoryImpl), on the base URL that BackendServer.start() sets (avonon.baseUrl).
 */
class AppNetwork {
    /**
     * The Gson is public so that tests decode error bodies with the same adapters Retrofit uses
     * for answers.
     */
    val gson = GsonBuilder().registerTypeAdapterFactory(ItemTypeAdapterFactory())
        .registerTypeAdapter(Date::class.java, DateDeserializer())
        .registerTypeAdapter(CtaType::class.java, CtaTypeDeserializer())
        .registerTypeAdapter(CallToActionDTO::class.java, CallToActionDeserializer())
        .setExclusionStrategies(AnnotationExclusionStrategy()).create()
    /**
     * The store is a private preferences file named "tokens". Calls made through this client read
     * it and, through the interceptors, write to it.
     */
    val tokens = TokenRepositoryImpl(PrefManagerImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("tokens", Context.MODE_PRIVATE)))
    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("avonon.baseUrl")!!)
        .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokens)).addInterceptor(TokenInterceptor(tokens)).build())
        .addConverterFactory(BufferedSourceConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .validateEagerly(true) // every method of each interface is checked when it is created
        .build()
    val auth: AuthApi = retrofit.create(AuthApi::class.java)
    val api: Api = retrofit.create(Api::class.java)
    /**
     * The same device details are sent with both login and signup.
     */
    val device = AdoptionDetails("device-1", "2026-12-16T09:00:00")

    /**
     * The market "PL" and language "pl" are fixed. A refusal surfaces as `HttpException` from the
     * suspend call.
     */
    fun logIn(user: String, password: String) = runBlocking { auth.login("PL", "pl", ConfigLoginRequest(user, password, device)) }
}
