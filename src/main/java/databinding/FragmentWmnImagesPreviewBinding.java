/*
 * Binds the images preview layout, whose root is a ScrollView, to nine required views: four
 * ImageViews, four TextViews and one action view typed only as View. There is no inflate method,
 * so callers inflate the layout themselves and pass its root to bind. bind casts the root and lets
 * the constructor fill every field.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The Watch Me Now images preview (fragment_wmn_images_preview): the four images, their labels and the preview button. */
public final class FragmentWmnImagesPreviewBinding implements ViewBinding {
    private final ScrollView rootView;
    public final ImageView wmnFacebookImageView;
    public final ImageView wmnPreviewOriginaImageView;
    public final ImageView wmnOriginalFilterImageView;
    public final ImageView wmnRectImageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView footerText;
    public final View actionButton;

    /**
     * Fields are filled in declaration order and each lookup can throw, so the first missing id
     * aborts construction and no partly bound object is returned.
     */
    private FragmentWmnImagesPreviewBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.wmnFacebookImageView = required(rootView, resources.R.id.wmnFacebookImageView);
        this.wmnPreviewOriginaImageView = required(rootView, resources.R.id.wmnPreviewOriginaImageView);
        this.wmnOriginalFilterImageView = required(rootView, resources.R.id.wmnOriginalFilterImageView);
        this.wmnRectImageView = required(rootView, resources.R.id.wmnRectImageView);
        this.titleText = required(rootView, resources.R.id.titleText);
        this.subtitleText = required(rootView, resources.R.id.subtitleText);
        this.descriptionText = required(rootView, resources.R.id.descriptionText);
        this.footerText = required(rootView, resources.R.id.footerText);
        this.actionButton = required(rootView, resources.R.id.actionButton);
    }

    private static <T extends View> T required(View rootView, int id) {
        // Unlike ViewBindings.findChildViewById, View.findViewById also matches the root itself. T
        // is fixed by the assigned field, so a view of another type fails with ClassCastException
        // at that assignment.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    public static FragmentWmnImagesPreviewBinding bind(View rootView) {
        // A root that is not a ScrollView throws ClassCastException before any lookup.
        return new FragmentWmnImagesPreviewBinding((ScrollView) rootView);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
