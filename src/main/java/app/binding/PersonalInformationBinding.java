/*
 * Binds a ScrollView-rooted profile screen holding an action button, a message text, a
 * PersonalInformationView and a progress bar. bind looks up the four children in that order and
 * builds the binding only when all of them exist. Otherwise it throws with the resource name of
 * the first one missing. The root is cast to ScrollView when the binding is built.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvinix.avonon.presentation.screens.profile.views.PersonalInformationView;
import com.jalvinix.core.widgets.AvonAppCompatButton;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import app.res2.NavigationIds;

public final class PersonalInformationBinding implements ViewBinding {
    private final ScrollView rootView;
    public final AvonAppCompatButton actionButton;
    public final TextView messageText;
    public final PersonalInformationView personalInfoView;
    public final ProgressBar progressBar;

    private PersonalInformationBinding(ScrollView scrollView, AvonAppCompatButton avonAppCompatButton, TextView textView, PersonalInformationView personalInformationView, ProgressBar progressBar) {
        this.rootView = scrollView;
        this.actionButton = avonAppCompatButton;
        this.messageText = textView;
        this.personalInfoView = personalInformationView;
        this.progressBar = progressBar;
    }

    /**
     * Trace: if the button and message text resolve but the information view does not, id was last
     * set to NavigationIds.personalInfoView and the message names it. The progress bar is then
     * never looked up.
     */
    public static PersonalInformationBinding bind(View view) {
        int id = NavigationIds.actionButton;
        AvonAppCompatButton button = (AvonAppCompatButton) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            TextView txtText = (TextView) ViewBindings.findChildViewById(view, id = NavigationIds.messageText);
            if (txtText != null) {
                PersonalInformationView personalInfoView = (PersonalInformationView) ViewBindings.findChildViewById(view, id = NavigationIds.personalInfoView);
                if (personalInfoView != null) {
                    // The bar is found under NavigationIds.personalInfoProgressBar rather than
                    // NavigationIds.progressBar, so renaming one id in the layout affects only the
                    // binding that uses it.
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id = NavigationIds.personalInfoProgressBar);
                    if (progressBar != null) {
                        return new PersonalInformationBinding((ScrollView)view, button, txtText, personalInfoView, progressBar);
                    }
                }
            }
        }
        // id holds the first view id that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
