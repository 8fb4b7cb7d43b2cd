/*
 * Extension helpers for Android UI code: consuming one-shot events, cropping bitmaps, formatting
 * numbers, currencies and dates with placeholder strings on null or failure, guarded navigation,
 * and marking tappable link text. findSubstringRange is the shared locator: setClickableSpan uses
 * it to place a ClickableSpan, setClickableSpans feeds each SpanAction to setClickableSpan, and
 * StyledTextKt uses it as well. formatCurrency configures a NumberFormat and hands it to
 * formatNumber, and navigateToDirections unpacks directions into navigateToDestination.
 */
package extensions;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import app.res2.ColorTokens;
import events.Event;

import androidx.core.content.ContextCompat;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiExtensionsKt {
    /**
     * Runs block only when the event is non-null and getContentIfNotHandled returns non-null
     * content; a null event is ignored rather than rejected.
     */
    public static final <T> void ifPresent(Event<? extends T> event, Function1<? super T, Unit> block) {
        T contentIfNotHandled;
        Intrinsics.checkNotNullParameter(block, "block");
        if (event != null && (contentIfNotHandled = event.getContentIfNotHandled()) != null) {
            block.invoke(contentIfNotHandled);
        }
    }

    /**
     * Center-crops to a square whose side is the shorter dimension, e.g. 400x300 uses x = 200 -
     * 150 = 50, y = 0, side 300, and 300x400 uses x = 0, y = 50.
     */
    public static final Bitmap cropToSquare(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        // Equal sides take this branch with offset 0, giving a square that covers the whole image.
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            Bitmap createdBitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() / 2) - (bitmap.getHeight() / 2), 0, bitmap.getHeight(), bitmap.getHeight());
            Intrinsics.checkNotNull(createdBitmap);
            return createdBitmap;
        }
        Bitmap createdBitmap2 = Bitmap.createBitmap(bitmap, 0, (bitmap.getHeight() / 2) - (bitmap.getWidth() / 2), bitmap.getWidth(), bitmap.getWidth());
        Intrinsics.checkNotNull(createdBitmap2);
        return createdBitmap2;
    }

    public static final String formatCurrency(Locale locale, Float value, boolean showFractionDigits) {
        Intrinsics.checkNotNullParameter(locale, "<this>");
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        // The currency follows the locale, so its symbol and default fraction digits come from the
        // locale's country.
        format.setCurrency(Currency.getInstance(locale));
        // Without fraction digits, the formatter's rounding mode rounds the value to a whole
        // amount.
        if (!showFractionDigits) {
            format.setMaximumFractionDigits(0);
        }
        Intrinsics.checkNotNullExpressionValue(format, "apply(...)");
        // A null value yields "--" and a formatting failure yields "-", both through formatNumber.
        return formatNumber(format, value);
    }

    public static final String formatDate(DateFormat dateFormat, Date date) {
        String format;
        Intrinsics.checkNotNullParameter(dateFormat, "<this>");
        // A null date and any exception from format both give the placeholder "-".
        if (date == null) {
            return "-";
        }
        try {
            format = dateFormat.format(date);
            Intrinsics.checkNotNull(format);
        } catch (Exception unused) {
            return "-";
        }
        return format;
    }

    public static final String formatNumber(NumberFormat numberFormat, Float value) {
        String format;
        Intrinsics.checkNotNullParameter(numberFormat, "<this>");
        // Null gives "--" while failures give "-", so a missing value and a failed format look
        // different.
        if (value == null) {
            return "--";
        }
        try {
            format = numberFormat.format(value);
            Intrinsics.checkNotNull(format);
        } catch (Exception unused) {
            return "-";
        }
        return format;
    }

    public static final String formatParsedNumber(NumberFormat numberFormat, String str) {
        String format;
        Intrinsics.checkNotNullParameter(numberFormat, "<this>");
        if (str == null) {
            return "-";
        }
        try {
            // Parsing happens inside the try, so unparseable text such as "abc" also yields "-"
            // instead of throwing NumberFormatException.
            format = numberFormat.format(Double.parseDouble(str));
            Intrinsics.checkNotNull(format);
        } catch (Exception unused) {
            return "-";
        }
        return format;
    }

    public static final void navigateToDestination(NavController navController, int destinationId, Bundle bundle) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        NavDestination currentDestination = navController.getCurrentDestination();
        // Navigates only when the current destination defines an action with this id. When there
        // is no current destination or no such action, the call is dropped silently, so navigate
        // is never given an id the current destination cannot resolve.
        if ((currentDestination != null ? currentDestination.getAction(destinationId) : null) != null) {
            navController.navigate(destinationId, bundle);
        }
    }

    public static final void navigateToDirections(NavController navController, NavDirections directions) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(directions, "directions");
        // Directions go through the same guard, so their action id must be known to the current
        // destination.
        navigateToDestination(navController, directions.getActionId(), directions.getArguments());
    }

    // Default-argument bridge: the bundle falls back to null when bit 2 of the mask is set.
    public static /* synthetic */ void navigateToDestination$default(NavController navController, int destinationId, Bundle bundle, int mask, Object marker) {
        if ((mask & 2) != 0) {
            bundle = null;
        }
        navigateToDestination(navController, destinationId, bundle);
    }

    public static final Pair<Integer, Integer> findSubstringRange(String str, String subString) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(subString, "subString");
        int indexOf = str.indexOf(subString);
        // The end index is exclusive, e.g. "Read terms" and "terms" give (5, 10).
        int length = subString.length() + indexOf;
        // Only the first occurrence counts; an empty substring matches at (0, 0), and a missing
        // one returns null.
        if (indexOf != -1) {
            return TuplesKt.to(Integer.valueOf(indexOf), Integer.valueOf(length));
        }
        return null;
    }

    public static final void setClickableSpan(SpannableString spannableString, final Context context, String link, final boolean underline, final boolean bold, final Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(spannableString, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        String text = spannableString.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        Pair<Integer, Integer> findSubstringRange = findSubstringRange(text, link);
        // Link text absent from the string adds no span.
        if (findSubstringRange == null) {
            return;
        }
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View p02) {
                Intrinsics.checkNotNullParameter(p02, "p0");
                // The clicked view is ignored; only the callback runs.
                onClick.invoke();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                // super runs first so that the colour, bold and underline set after it replace the
                // paint's defaults.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, ColorTokens.linkColor));
                ds.setFakeBoldText(bold);
                ds.setUnderlineText(underline);
            }
        }, findSubstringRange.getFirst().intValue(), findSubstringRange.getSecond().intValue(), 17);
    }

    public static final void setClickableSpans(SpannableString spannableString, Context context, List<SpanAction> actions, boolean underline, boolean bold) {
        Intrinsics.checkNotNullParameter(spannableString, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Actions are applied in list order, each to the first occurrence of its link; missing
        // links are skipped, and a repeated link stacks another span on the same range.
        for (SpanAction spanAction : actions) {
            setClickableSpan(spannableString, context, spanAction.getLink(), underline, bold, spanAction.getAction());
        }
    }
}
