/*
 * Binds the message dialog layout using plain findViewById. bind looks up seven ids from a fixed
 * array and throws for the first one not found. It then casts the found views by position into the
 * constructor, which exposes the image, close button, title, message and three buttons as public
 * fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the message dialog (layout dialog_message): image, close button, title, message
 * and the three buttons.
 */
public final class FlutterViewState {
    /**
     * The dialog's root; bind's cast requires a LinearLayout.
     */
    private final LinearLayout rootView;
    public final MaterialButton buttonNegative;
    public final MaterialButton buttonNeutral;
    public final MaterialButton buttonPositive;
    public final ImageView dialogCloseImageView;
    public final ImageView dialogImageImageView;
    public final TextView dialogMessage;
    public final TextView dialogTitle;

    private FlutterViewState(LinearLayout rootView, MaterialButton buttonNegative, MaterialButton buttonNeutral,
            MaterialButton buttonPositive, ImageView dialogCloseImageView, ImageView dialogImageImageView,
            TextView dialogMessage, TextView dialogTitle) {
        this.rootView = rootView;
        this.buttonNegative = buttonNegative;
        this.buttonNeutral = buttonNeutral;
        this.buttonPositive = buttonPositive;
        this.dialogCloseImageView = dialogCloseImageView;
        this.dialogImageImageView = dialogImageImageView;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FlutterViewState inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FlutterViewState inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false so bind gets the layout root; when attaching, addView does it
        // afterwards.
        View root = inflater.inflate(resources.R.layout.dialog_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FlutterViewState bind(View rootView) {
        // The array's order fixes each view's index, as the constructor call below reads them.
        // Indices 0 to 2 are the negative, neutral and positive buttons; 3 and 4 are the close and
        // dialog images; 5 is the message and 6 the title.
        int[] ids = {
            resources.R.id.buttonNegative, resources.R.id.buttonNeutral, resources.R.id.buttonPositive,
            resources.R.id.dialogCloseImageView, resources.R.id.dialogImageImageView,
            resources.R.id.dialogMessage, resources.R.id.dialogTitle,
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // View.findViewById also matches rootView itself, not only its descendants.
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // Thrown on the first missing id, so the ids after it are not checked.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Casts by index; a view of the wrong class at an index fails here with
        // ClassCastException.
        return new FlutterViewState((LinearLayout) rootView, (MaterialButton) views[0], (MaterialButton) views[1],
                (MaterialButton) views[2], (ImageView) views[3], (ImageView) views[4], (TextView) views[5],
                (TextView) views[6]);
    }
}
