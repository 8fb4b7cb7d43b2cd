/*
 * Holds typed references to the children of a code-entry layout whose root is a CoordinatorLayout,
 * so callers reach each view without their own id lookups. The static bind is the only way to
 * build an instance. The caller passes the already inflated root, and bind looks up each required
 * child by id in a fixed order. The first absent id makes it throw with that id's resource name;
 * otherwise it passes every view to the private constructor. All fields are final and set once, so
 * a binding stays tied to the views it was built from.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import com.jalvinix.core.widgets.CodeInputEditText;

import app.res2.NavigationIds;

public final class CodeVerificationBinding implements ViewBinding {
    @NonNull
    public final AvonButton cancelButton;
    @NonNull
    public final CodeInputEditText codeInput;
    @NonNull
    public final AvonButton confirmButton;
    @NonNull
    public final AvonTextView footerText;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final AvonTextView hintText;
    @NonNull
    public final AvonTextView messageText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AvonButton resendButton;
    /**
     * Kept private and returned by getRoot typed as CoordinatorLayout, so callers need no cast to
     * reach the layout root.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Three parameters share the AvonButton type and three share AvonTextView, so only their
     * positions decide which field gets which view; bind passes them in exactly this order, and a
     * reordered call would still compile but could swap views such as confirm and cancel.
     */
    private CodeVerificationBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AvonTextView avonTextView, @NonNull CodeInputEditText codeInputEditText, @NonNull AvonTextView avonTextView3, @NonNull FrameLayout frameLayout, @NonNull AvonButton avonButton, @NonNull AvonButton avonButton2, @NonNull AvonButton avonButton3, @NonNull ProgressBar progressBar, @NonNull AvonTextView avonTextView4) {
        this.rootView = coordinatorLayout;
        this.messageText = avonTextView;
        this.codeInput = codeInputEditText;
        this.hintText = avonTextView3;
        this.frame = frameLayout;
        this.confirmButton = avonButton;
        this.resendButton = avonButton2;
        this.cancelButton = avonButton3;
        this.progressBar = progressBar;
        this.footerText = avonTextView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Expects the root of the inflated layout, not a parent or a child; that root must be a
     * CoordinatorLayout, or the cast in the constructor call throws ClassCastException, and only
     * after every lookup has passed.
     */
    @NonNull
    public static CodeVerificationBinding bind(@NonNull View view) {
        String missingId;
        int id;
        // Each step assigns id before its lookup, so when a lookup returns null and the break
        // leaves this labeled block, id still names the view that was absent.
        missingId: {
            id = NavigationIds.code_message;
            AvonTextView avonTextView = (AvonTextView) ViewBindings.findChildViewById(view, id);
            if (avonTextView == null) {
                break missingId;
            }

            id = NavigationIds.code_input;
            CodeInputEditText codeInputEditText = (CodeInputEditText) ViewBindings.findChildViewById(view, id);
            if (codeInputEditText == null) {
                break missingId;
            }

            id = NavigationIds.code_hint;
            AvonTextView avonTextView3 = (AvonTextView) ViewBindings.findChildViewById(view, id);
            if (avonTextView3 == null) {
                break missingId;
            }

            // Example: if the message, input and hint are found but this lookup returns null, id
            // keeps code_frame, the five remaining lookups are skipped and the exception names
            // that id.
            id = NavigationIds.code_frame;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = NavigationIds.code_confirm_button;
            AvonButton avonButton = (AvonButton) ViewBindings.findChildViewById(view, id);
            if (avonButton == null) {
                break missingId;
            }

            id = NavigationIds.code_resend_button;
            AvonButton avonButton2 = (AvonButton) ViewBindings.findChildViewById(view, id);
            if (avonButton2 == null) {
                break missingId;
            }

            id = NavigationIds.code_cancel_button;
            AvonButton avonButton3 = (AvonButton) ViewBindings.findChildViewById(view, id);
            if (avonButton3 == null) {
                break missingId;
            }

            id = NavigationIds.code_progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = NavigationIds.code_footer;
            AvonTextView avonTextView4 = (AvonTextView) ViewBindings.findChildViewById(view, id);
            if (avonTextView4 == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new CodeVerificationBinding((CoordinatorLayout) view, avonTextView, codeInputEditText, avonTextView3, frameLayout, avonButton, avonButton2, avonButton3, progressBar, avonTextView4);
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // itself throws Resources.NotFoundException if the id is unknown to the view's resources.
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
