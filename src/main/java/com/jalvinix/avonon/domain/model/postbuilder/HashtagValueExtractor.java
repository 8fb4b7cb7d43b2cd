/*
 * Singleton function object that maps a Hashtag to its value string. HashtagKt.joinToString passes
 * INSTANCE, so no new function object is made per call.
 */
package com.jalvinix.avonon.domain.model.postbuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HashtagValueExtractor extends Lambda<CharSequence> implements Function1<Hashtag, CharSequence> {
    public static final HashtagValueExtractor INSTANCE = new HashtagValueExtractor();

    HashtagValueExtractor() {
        // Arity 1 matches the single Hashtag argument of Function1.
        super(1);
    }

    @Override
    public final CharSequence invoke(Hashtag hashtag) {
        Intrinsics.checkNotNullParameter(hashtag, "it");
        return hashtag.getValue();
    }
}
