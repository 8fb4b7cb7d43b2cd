/*
 * Binds a form with email and password inputs whose root is a CoordinatorLayout, covering its
 * container, the password's input layout, a progress submit button and three text views. Only bind
 * is offered, so the caller inflates the layout and passes its root. bind looks up every child by
 * id in a fixed order and throws naming the first one that is absent. Otherwise it builds the
 * binding through the private constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.res2.NavigationIds;

public final class LoginFormBinding implements ViewBinding {
    /**
     * Private and typed as CoordinatorLayout so getRoot returns it without a cast.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final AvonProgressButton submitButton;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputEditText passwordInput;

    /**
     * The email and password inputs share TextInputEditText and the helper, error and link texts
     * share TextView, so positional order decides which field receives which view; bind's call
     * matches this order exactly.
     */
    private LoginFormBinding(@NonNull CoordinatorLayout rootView,
                             @NonNull LinearLayoutCompat container,
                             @NonNull TextInputEditText emailInput,
                             @NonNull TextInputEditText passwordInput,
                             @NonNull AvonProgressButton submitButton, @NonNull TextView helperText,
                             @NonNull TextView errorText, @NonNull TextView linkText,
                             @NonNull TextInputLayout passwordLayout) {
        this.rootView = rootView;
        this.container = container;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
        this.helperText = helperText;
        this.errorText = errorText;
        this.linkText = linkText;
        this.passwordLayout = passwordLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * The view must be the CoordinatorLayout root itself; any other root type makes the final cast
     * throw ClassCastException after all lookups have succeeded.
     */
    @NonNull
    public static LoginFormBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, when a null result breaks out of this block,
        // it still holds the id that was not found.
        missingId: {
            id = NavigationIds.login_container;
            LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = NavigationIds.login_email_input;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = NavigationIds.login_password_input;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = NavigationIds.login_submit_button;
            AvonProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // Example: if the container, both inputs and the submit button are found but this
            // lookup returns null, id keeps login_helper_text and the error, link and password
            // layout lookups are skipped.
            id = NavigationIds.login_helper_text;
            TextView helperText = ViewBindings.findChildViewById(rootView, id);
            if (helperText == null) {
                break missingId;
            }

            id = NavigationIds.login_error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = NavigationIds.login_link_text;
            TextView linkText = ViewBindings.findChildViewById(rootView, id);
            if (linkText == null) {
                break missingId;
            }

            id = NavigationIds.login_password_layout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            // Reached only when all eight children were found.
            return new LoginFormBinding((CoordinatorLayout) rootView, container, emailInput, passwordInput, submitButton, helperText, errorText, linkText, passwordLayout);
        }
        // Resolves the failing id to its resource name; this call throws
        // Resources.NotFoundException if the id is unknown to the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
