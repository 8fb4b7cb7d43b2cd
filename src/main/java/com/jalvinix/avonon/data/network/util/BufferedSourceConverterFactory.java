/*
 * Lets Retrofit return a raw okio BufferedSource for service methods declared to return exactly
 * that type. It does this by handing back the response body's own source without reading it.
 */
package com.jalvinix.avonon.data.network.util;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okio.BufferedSource;

public final class BufferedSourceConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Returning null tells Retrofit this factory declines the type, so later converter
        // factories handle every return type that is not exactly BufferedSource; subtypes and
        // parameterized types do not match.
        return !Intrinsics.areEqual(BufferedSource.class, type) ? null : BufferedSourceConverterFactory::responseBodyConverter$lambda$0;
    }

    private static final BufferedSource responseBodyConverter$lambda$0(ResponseBody it) {
        return it.source();
    }
}
