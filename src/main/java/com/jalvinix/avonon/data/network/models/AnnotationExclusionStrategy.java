/*
 * A Gson exclusion strategy that keeps every class but skips any field carrying the Exclude
 * annotation.
 */
package com.jalvinix.avonon.data.network.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public final class AnnotationExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipClass(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "clazz");
        // Returning false for every class means exclusion is decided only field by field.
        return false;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes fieldAttributes) {
        Intrinsics.checkNotNullParameter(fieldAttributes, "f");
        return fieldAttributes.getAnnotation(Exclude.class) != null;
    }
}
