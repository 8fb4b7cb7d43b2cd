/*
 * A Retrofit converter factory that passes request body conversion to a wrapped factory but reads
 * every response body as a String. ApiModule.createWmnRetrofit installs it behind
 * BufferedSourceConverterFactory, so only responses that factory declines reach here.
 */
package app.di.network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;
import okhttp3.RequestBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/* Delegates request bodies to the wrapped factory; response bodies are read as plain strings. */
public final class StringResponseConverter extends Converter.Factory {
    final Converter.Factory converter;

    StringResponseConverter(Converter.Factory factory) {
        this.converter = factory;
    }

    /**
     * ResponseBody.string reads the whole body into memory using the charset from its content
     * type, so a large response is held at once.
     */
    private static String readString(ResponseBody preferenceUpdateResponse) throws IOException {
        return preferenceUpdateResponse.string();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotationArr, "parameterAnnotations");
        Intrinsics.checkNotNullParameter(annotationArr2, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Whatever the wrapped factory returns, including null, is returned unchanged. A null
        // return makes Retrofit ask the next converter factory in line.
        return this.converter.requestBodyConverter(type, annotationArr, annotationArr2, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotationArr, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // The requested type is ignored and a converter is always returned, so this factory claims
        // every response type that reaches it, and any converter added after it never sees a
        // response.
        return body -> readString(body);
    }
}
