/*
 * Holds typed references to the views of a layout whose root is a NestedScrollView: an app bar
 * with a header image and title, a divider, two buttons, a subtitle, a toolbar and a list. The
 * static bind method resolves each child by id in a fixed order and stops at the first one it
 * cannot find. When all nine are found, it passes them to the private constructor; otherwise it
 * throws an exception naming the missing id. Callers then read the public final fields or getRoot,
 * and nothing changes after construction.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import app.res2.NavigationIds;

public final class AppBarScrollBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final AppBarLayout appBar;
    public final AppCompatImageView headerImage;
    public final AppCompatTextView headerTitle;
    public final View divider;
    public final AvonButton primaryButton;
    public final AvonButton secondaryButton;
    public final AvonTextView subtitleText;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null. Parameter names differ from field names, and the assignment
     * order alone decides which view lands in which field. For example, btnIntl becomes
     * primaryButton and btnIntl2 becomes secondaryButton.
     */
    private AppBarScrollBinding(NestedScrollView nestedScrollView, AppBarLayout appBarLayout,
            AppCompatImageView imageView, AppCompatTextView textView, View view,
            AvonButton btnIntl, AvonButton btnIntl2, AvonTextView txtBodyTitle,
            MaterialToolbar toolbar, RecyclerView recyclerView) {
        this.rootView = nestedScrollView;
        this.appBar = appBarLayout;
        this.headerImage = imageView;
        this.headerTitle = textView;
        this.divider = view;
        this.primaryButton = btnIntl;
        this.secondaryButton = btnIntl2;
        this.subtitleText = txtBodyTitle;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public static AppBarScrollBinding bind(View view) {
        // id starts at the app bar id, and each later lookup reassigns it inside the call
        // argument, so at any failure it equals the id just looked up. Example: if the app bar and
        // header image resolve but the headerTitle lookup returns null, id was last set to
        // NavigationIds.headerTitle, and the exception message carries that resource name.
        int id = NavigationIds.appBar;
        // ViewBindings.findChildViewById searches only the descendants of view, not view itself,
        // so the root never counts as one of these children.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id = NavigationIds.headerImage);
            if (imageView != null) {
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id = NavigationIds.headerTitle);
                if (textView != null) {
                    View view2 = ViewBindings.findChildViewById(view, id = NavigationIds.divider);
                    if (view2 != null) {
                        AvonButton btnIntl = (AvonButton) ViewBindings.findChildViewById(view, id = NavigationIds.primaryButton);
                        if (btnIntl != null) {
                            AvonButton btnIntl2 = (AvonButton) ViewBindings.findChildViewById(view, id = NavigationIds.secondaryButton);
                            if (btnIntl2 != null) {
                                AvonTextView txtBodyTitle = (AvonTextView) ViewBindings.findChildViewById(view, id = NavigationIds.subtitleText);
                                if (txtBodyTitle != null) {
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id = NavigationIds.toolbar);
                                    if (toolbar != null) {
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id = NavigationIds.recyclerView);
                                        if (recyclerView != null) {
                                            // The root is cast only after all nine lookups
                                            // succeed. A root that is not a NestedScrollView
                                            // therefore surfaces here as a ClassCastException
                                            // rather than as the missing-view message.
                                            return new AppBarScrollBinding((NestedScrollView) view, appBarLayout,
                                                    imageView, textView, view2, btnIntl, btnIntl2,
                                                    txtBodyTitle, toolbar, recyclerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first view id that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public NestedScrollView getRoot() {
        // Returns the exact object that was passed to bind.
        return rootView;
    }
}
