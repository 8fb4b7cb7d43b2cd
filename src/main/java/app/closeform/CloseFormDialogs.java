/*
 * Contract for a dialog that is built from a bitmap by the suspending createDialog, shown on a
 * FragmentManager and dismissed. It reports close actions as a Flow and records analytics
 * properties and named events.
 */
package app.closeform;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.coroutines.Continuation;

public interface CloseFormDialogs {
    Object createDialog(Bitmap bitmap, Continuation<? super DialogFragment> continuation);

    void dismiss();

    Flow<CloseFormAction> observeCloseForm(Context context);

    void setProperty(String key, String value);

    void show(FragmentManager fm);

    void trackEvent(String name);
}
