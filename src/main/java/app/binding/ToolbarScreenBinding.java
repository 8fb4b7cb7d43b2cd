/*
 * Binds a toolbar layout whose CoordinatorLayout root holds an action button, a toolbar, a logo
 * image and four text views. bind takes the already inflated root and looks up the seven children
 * by id, starting with the detail text. It either builds the binding or throws naming the first id
 * it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonButton;

import app.res2.NavigationIds;

public final class ToolbarScreenBinding implements ViewBinding {
    /**
     * Private and typed as CoordinatorLayout so getRoot needs no cast.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AvonButton actionButton;

    @NonNull
    public final TextView caption;

    @NonNull
    public final TextView detail;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView footer;

    /**
     * The four TextView parameters come in the order caption, subtitle, detail, footer, which
     * differs from bind's lookup order; the constructor call follows this order, and a swapped
     * pair would compile but put text in the wrong view.
     */
    private ToolbarScreenBinding(@NonNull CoordinatorLayout rootView,
                                 @NonNull AvonButton actionButton, @NonNull Toolbar toolbar,
                                 @NonNull TextView caption, @NonNull TextView subtitle, @NonNull TextView detail,
                                 @NonNull ImageView logo,@NonNull TextView footer) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.caption = caption;
        this.detail = detail;
        this.logo = logo;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Requires the CoordinatorLayout root; any other type fails the final cast after every lookup
     * succeeds.
     */
    @NonNull
    public static ToolbarScreenBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a null result breaks out with id naming the missing
        // child; e.g. if detail and the action button are found but the toolbar is not, the
        // caption, subtitle, logo and footer lookups are skipped.
        missingId: {
            id = NavigationIds.screen_detail;
            TextView detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = NavigationIds.screen_action_button;
            AvonButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = NavigationIds.screen_toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = NavigationIds.screen_caption;
            TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = NavigationIds.screen_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = NavigationIds.screen_logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = NavigationIds.screen_footer;
            TextView footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            // Reached only when all seven children were found.
            return new ToolbarScreenBinding((CoordinatorLayout) rootView, actionButton, toolbar, caption, subtitle, detail, logo,footer);
        }
        // Turns the failing id into its resource name for the exception message; getResourceName
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
