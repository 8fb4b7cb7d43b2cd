/*
 * Fills the lazy column inside the reward level card with an optional image item, a header item,
 * then one item per benefit. ImageItem, HeaderItem and BenefitItems all wrap the same level info,
 * so every entry reads from one shared object.
 */
package components;

import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;
import app.compose.buttons.ComposeJvm;

final class LevelInfoLazyList extends Lambda implements Function1 {
    final AgpLevelInfo info;

    LevelInfoLazyList(AgpLevelInfo info) {
        super(1);
        this.info = info;
    }

    public final void invoke(LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The image item is only shown when the level has an image
        if (info.getImage().length() > 0) {
            ComposeJvm.item$default(LazyColumn, "image", null, ComposableLambdaKt.composableLambdaInstance(-135755450, true, new ImageItem(info)), 2, null);
        }
        ComposeJvm.item$default(LazyColumn, "header", null, ComposableLambdaKt.composableLambdaInstance(255424961, true, new HeaderItem(info)), 2, null);
        // The item count is the benefit list size at this moment. With zero benefits, no benefit
        // rows are added and the list holds only the image and the header.
        ComposeJvm.items$default(LazyColumn, info.getBenefits().size(), null, null, ComposableLambdaKt.composableLambdaInstance(-59230440, true, new BenefitItems(info)), 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((LazyListScope) o);
        return Unit.INSTANCE;
    }
}
