/*
 * Holds the recipes the network graph is built from: deserializers and an item adapter factory
 * feed provideGson, that Gson becomes a Retrofit converter factory, and the converter together
 * with an OkHttpClient and a base URL becomes a Retrofit, from which the service interfaces are
 * created. Three Retrofit builders differ only in where the base URL comes from and in how
 * responses are converted. Every method checks its reference arguments and results with Kotlin's
 * Intrinsics, which throw with the quoted name in the message when a value is null. The class
 * holds no state, so calls may come in any order.
 */
package app.di.network;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.network.api.Api;
import com.jalvinix.avonon.data.network.api.AuthApi;
import com.jalvinix.avonon.data.network.api.WMNApi;
import com.jalvinix.avonon.data.network.models.AnnotationExclusionStrategy;
import com.jalvinix.avonon.data.network.models.CallToActionDTO;
import com.jalvinix.avonon.data.network.models.CtaType;
import com.jalvinix.avonon.data.network.util.BufferedSourceConverterFactory;
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer;
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer;
import com.jalvinix.avonon.data.network.util.DateDeserializer;
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import java.util.Date;

import retrofit2.Converter;
import retrofit2.Retrofit;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule {
    /**
     * Retrofit.create returns a proxy whose methods are served by the converters and call adapter
     * of the given Retrofit, so the same interface behaves differently depending on which Retrofit
     * is passed in.
     */
    public final Api provideApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(Api.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (Api) create;
    }

    public final AuthApi provideAuthApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(AuthApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (AuthApi) create;
    }

    /**
     * A JVM system property named avonon.baseUrl overrides the built-in default, which lets the
     * target host change without rebuilding; the default is used only when the property is unset.
     */
    public final String provideBaseUrl() {
        return System.getProperty("avonon.baseUrl", "https://api.beauty.example/exapi/");
    }

    public final CallToActionDeserializer provideCallToActionDeserializer() {
        return new CallToActionDeserializer();
    }

    public final CtaTypeDeserializer provideCtaTypeDeserializer() {
        return new CtaTypeDeserializer();
    }

    public final DateDeserializer provideDateDeserializer() {
        return new DateDeserializer();
    }

    /**
     * Combines the four injected pieces into one Gson; each is checked for null first, so a
     * missing dependency fails here rather than during a later parse.
     */
    public final Gson provideGson(ItemTypeAdapterFactory itemTypeAdapterFactory, DateDeserializer dateDeserializer, CtaTypeDeserializer ctaTypeDeserializer, CallToActionDeserializer callToActionDeserializer) {
        Intrinsics.checkNotNullParameter(itemTypeAdapterFactory, "typeFactory");
        Intrinsics.checkNotNullParameter(dateDeserializer, "dateDeserializer");
        Intrinsics.checkNotNullParameter(ctaTypeDeserializer, "ctaTypeDeserializer");
        Intrinsics.checkNotNullParameter(callToActionDeserializer, "callToActionDeserializer");
        // CtaType and CallToActionDTO are read through their own deserializers, and Date uses the
        // registered dateDeserializer. serializeNulls writes null fields as JSON null instead of
        // dropping them. setLenient accepts loosely formed JSON such as unquoted names.
        // AnnotationExclusionStrategy drops whatever fields or classes it rejects, both when
        // reading and when writing. The first entry of DATE_FORMATS is also set as Gson's date
        // pattern, so that array must not be empty or this line throws.
        Gson create = new GsonBuilder().registerTypeAdapterFactory(itemTypeAdapterFactory).registerTypeAdapter(Date.class, dateDeserializer).registerTypeAdapter(CtaType.class, ctaTypeDeserializer).registerTypeAdapter(CallToActionDTO.class, callToActionDeserializer).serializeNulls().setLenient().setExclusionStrategies(new AnnotationExclusionStrategy()).setDateFormat(DateDeserializer.Companion.getDATE_FORMATS()[0]).create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    /**
     * Wraps the configured Gson so Retrofit uses it for every request and response body type not
     * claimed by an earlier converter factory.
     */
    public final Converter.Factory provideConverterFactory(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Converter.Factory create = GsonConverterFactory.create(gson);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    public final ItemTypeAdapterFactory provideItemTypeAdapterFactory() {
        return new ItemTypeAdapterFactory();
    }

    public final WMNApi provideWmnApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(WMNApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (WMNApi) create;
    }

    /**
     * Retrofit asks converter factories in the order they were added and uses the first that
     * returns a converter, so BufferedSourceConverterFactory gets first pick and Gson handles only
     * the types it declines.
     */
    public final Retrofit createRetrofit(String str, OkHttpClient httpClient, Converter.Factory factory) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(httpClient, "client");
        Intrinsics.checkNotNullParameter(factory, "converter");
        Retrofit build = new Retrofit.Builder().client(httpClient).baseUrl(str).addConverterFactory(new BufferedSourceConverterFactory()).addConverterFactory(factory).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Builds the same Retrofit as createRetrofit; only the parameter order differs, and the base
     * URL comes last.
     */
    public final Retrofit createRetrofitWithBaseUrl(OkHttpClient httpClient, Converter.Factory factory, String str) {
        Intrinsics.checkNotNullParameter(httpClient, "client");
        Intrinsics.checkNotNullParameter(factory, "converter");
        Intrinsics.checkNotNullParameter(str, "baseUrl");
        Retrofit build = new Retrofit.Builder().client(httpClient).baseUrl(str).addConverterFactory(new BufferedSourceConverterFactory()).addConverterFactory(factory).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Unlike the other two builders, this reads its base URL from the avonon.wmnUrl system
     * property, with a built-in fallback. It wraps the converter in StringResponseConverter, so
     * request bodies still go through the given factory while every response not claimed by
     * BufferedSourceConverterFactory is read as a raw String.
     */
    public final Retrofit createWmnRetrofit(OkHttpClient httpClient, Converter.Factory factory) {
        Intrinsics.checkNotNullParameter(httpClient, "client");
        Intrinsics.checkNotNullParameter(factory, "converter");
        Retrofit build = new Retrofit.Builder().client(httpClient).baseUrl(System.getProperty("avonon.wmnUrl", "https://media.beauty.example/api/")).addConverterFactory(new BufferedSourceConverterFactory()).addConverterFactory(new StringResponseConverter(factory)).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
