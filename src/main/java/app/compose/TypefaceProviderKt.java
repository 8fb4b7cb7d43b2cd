/*
 * Declares the composition local through which Compose UI reads Typefaces. When nothing provides a
 * value, reads fall back to the platform defaults built by TypefacesFactory.
 */
package app.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.jalvinix.core.base.Typefaces;

public final class TypefaceProviderKt {

    private static final ProvidableCompositionLocal<Typefaces> localTypefaces = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), TypefacesFactory.INSTANCE);

    public static final ProvidableCompositionLocal<Typefaces> getLocalTypefaces() {
        return localTypefaces;
    }
}
