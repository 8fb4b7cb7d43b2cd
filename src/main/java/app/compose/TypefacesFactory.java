/*
 * Supplies the fallback Typefaces for the typeface composition local, built from Android's system
 * defaults. Each invoke returns a new anonymous Typefaces whose bold face is
 * Typeface.DEFAULT_BOLD, while both the regular and the fallback faces are Typeface.DEFAULT.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Typeface;

import com.jalvinix.core.base.Typefaces;

final class TypefacesFactory extends Lambda<Typefaces> implements Function0<Typefaces> {

    public static final TypefacesFactory INSTANCE = new TypefacesFactory();

    TypefacesFactory() {
        super(0);
    }

    @Override
    public final Typefaces invoke() {
        return new Typefaces() {
            @Override
            public Typeface getBoldTypeface() {
                Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;
                // The platform static is checked so that a null value fails here, naming the
                // field, instead of further downstream.
                Intrinsics.checkNotNullExpressionValue(DEFAULT_BOLD, "DEFAULT_BOLD");
                return DEFAULT_BOLD;
            }

            @Override
            public Typeface getFallbackTypeface() {
                Typeface DEFAULT = Typeface.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(DEFAULT, "DEFAULT");
                return DEFAULT;
            }

            @Override
            public Typeface getRegularTypeface() {
                Typeface DEFAULT = Typeface.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(DEFAULT, "DEFAULT");
                return DEFAULT;
            }
        };
    }
}
