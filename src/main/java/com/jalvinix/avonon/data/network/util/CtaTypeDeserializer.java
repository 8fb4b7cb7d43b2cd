/*
 * Gson deserializer that turns a cta value into CtaType, accepting either an array or a single
 * object. An array becomes ListCta holding CallToActionDTO.V2 items. An object with a "type" key
 * becomes SingleCta wrapping V1, and any other object becomes SingleCta wrapping V2. Primitives
 * and null raise IllegalStateException. Each branch delegates to the context, so nested fields use
 * whatever adapters the Gson instance has registered.
 */
package com.jalvinix.avonon.data.network.util;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.network.models.CallToActionDTO;
import com.jalvinix.avonon.data.network.models.CtaType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class CtaTypeDeserializer implements JsonDeserializer<CtaType> {

    @Override
    public CtaType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        CtaType cta;
        if (json != null && json.isJsonArray()) {
            Intrinsics.checkNotNull(context);
            // Array items are always read as V2, even when an element carries a "type" key, unlike
            // the single-object path below.
            Object deserialized = context.deserialize(json.getAsJsonArray(), TypeToken.getParameterized(List.class, CallToActionDTO.V2.class).getType());
            Intrinsics.checkNotNullExpressionValue(deserialized, "deserialize(...)");
            cta = new CtaType.ListCta((List) deserialized);
        } else if (json != null && json.isJsonObject() && json.getAsJsonObject().has("type")) {
            Intrinsics.checkNotNull(context);
            Object deserialized = context.deserialize(json.getAsJsonObject(), TypeToken.getParameterized(CallToActionDTO.V1.class).getType());
            Intrinsics.checkNotNullExpressionValue(deserialized, "deserialize(...)");
            cta = new CtaType.SingleCta((CallToActionDTO) deserialized);
        } else {
            if (json == null || !json.isJsonObject()) {
                throw new IllegalStateException("Cannot parse " + json + " as cta");
            }
            Intrinsics.checkNotNull(context);
            Object deserialized = context.deserialize(json.getAsJsonObject(), TypeToken.getParameterized(CallToActionDTO.V2.class).getType());
            Intrinsics.checkNotNullExpressionValue(deserialized, "deserialize(...)");
            cta = new CtaType.SingleCta((CallToActionDTO) deserialized);
        }
        return cta;
    }
}
