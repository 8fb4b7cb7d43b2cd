package extensions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import java.util.Locale;

/**
 * Activity and context helpers: opening links, the activity's language and action bar, short
 * messages, and the input colours of the theme.
 */
public final class UrlLauncher {
    private UrlLauncher() {}

    /** Opens the address in the app that handles it; false when no app can. */
    public static boolean openUrl(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Switches the activity's resources to the language code (e.g. "en" or "pt-BR"). */
    public static void setLanguage(Activity activity, String languageCode) {
        if (languageCode == null || languageCode.isEmpty()) {
            return;
        }
        Locale locale = Locale.forLanguageTag(languageCode.replace('_', '-'));
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Lets the activity's content lay out within the system bars. */
    public static void init(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), true);
    }

    public static ActionBar getSupportActionBar(Activity activity) {
        return activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
    }

    public static void showMessage(Activity activity, String message, int duration) {
        Toast.makeText(activity, message, duration).show();
    }

    public static void showMessage(Activity activity, String message) {
        showMessage(activity, message, Toast.LENGTH_LONG);
    }

    /** The decompiled callers' form: mask bit 1 set means the duration takes its default. */
    public static void showMessage(Activity activity, String message, int duration, int mask, Object marker) {
        showMessage(activity, message, (mask & 2) != 0 ? Toast.LENGTH_LONG : duration);
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHighlightColor(Context context) {
        return ContextCompat.getColor(context, resources.R.color.inputHighlight);
    }

    public static int getNeutralColor(Context context) {
        return ContextCompat.getColor(context, resources.R.color.inputNeutral);
    }

    public static int getHintTextColor(Context context) {
        return ContextCompat.getColor(context, resources.R.color.inputHint);
    }
}
