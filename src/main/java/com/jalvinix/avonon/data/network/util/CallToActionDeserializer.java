/*
 * Gson deserializer that picks which call-to-action shape to build from a JSON object. Objects
 * carrying a "type" key are read as CallToActionDTO.V1 and all other objects as
 * CallToActionDTO.V2, both through the context so registered adapters still apply to nested
 * fields. Anything that is not an object, including null, fails with IllegalStateException.
 */
package com.jalvinix.avonon.data.network.util;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.network.models.CallToActionDTO;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class CallToActionDeserializer implements JsonDeserializer<CallToActionDTO> {

    @Override
    public CallToActionDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        CallToActionDTO cta;
        // The outer test is true for anything that isn't an object with "type", so the inner check
        // separates non-objects, which are errors, from objects without "type", which become V2.
        if (json == null || !json.isJsonObject() || !json.getAsJsonObject().has("type")) {
            if (json == null || !json.isJsonObject()) {
                throw new IllegalStateException("Cannot parse " + json + " as callToAction");
            }
            Intrinsics.checkNotNull(context);
            Object deserialized = context.deserialize(json.getAsJsonObject(), TypeToken.getParameterized(CallToActionDTO.V2.class).getType());
            Intrinsics.checkNotNullExpressionValue(deserialized, "deserialize(...)");
            cta = (CallToActionDTO) deserialized;
        } else {
            Intrinsics.checkNotNull(context);
            Object deserialized = context.deserialize(json.getAsJsonObject(), TypeToken.getParameterized(CallToActionDTO.V1.class).getType());
            Intrinsics.checkNotNullExpressionValue(deserialized, "deserialize(...)");
            cta = (CallToActionDTO) deserialized;
        }
        return cta;
    }
}
