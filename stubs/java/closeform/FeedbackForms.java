/*
 * Records each property and event under the object's lock and hands out copies; createDialog
 * returns null without suspending, so the awaiting caller gets no dialog at once.
 */
package closeform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.closeform.CloseFormAction;
import app.closeform.CloseFormDialogs;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the feedback-form SDK (Usabilla) behind CloseFormDialogs: no forms are served here,
 * so no form shows and none closes; the properties and events the app sends are kept.
 */
public final class FeedbackForms implements CloseFormDialogs {
    private final Map<String, String> properties = new LinkedHashMap<>();
    private final List<String> events = new ArrayList<>();

    @Override
    public Object createDialog(Bitmap bitmap, Continuation<? super DialogFragment> continuation) {
        return null;
    }

    @Override
    public void dismiss() {
    }

    @Override
    public Flow<CloseFormAction> observeCloseForm(Context context) {
        return FlowKt.emptyFlow();
    }

    @Override
    public synchronized void setProperty(String key, String value) {
        properties.put(key, value);
    }

    @Override
    public void show(FragmentManager fm) {
    }

    @Override
    public synchronized void trackEvent(String name) {
        events.add(name);
    }

    public synchronized Map<String, String> getProperties() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }

    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
