/*
 * Binds the Watch Me Now intro layout: bind finds the notice text and the two buttons by id, each
 * lookup inside the previous one's success. It wraps them with the root only when all three exist;
 * otherwise it throws, naming the first id not found.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** The Watch Me Now intro (fragment_wmn_intro): the privacy notice, the start and tutorial buttons. */
public final class FragmentWmnIntroBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView wmnPrivacyNoticeTv;
    public final Button wmnStartButton;
    public final Button wmnTutorialButton;

    private FragmentWmnIntroBinding(LinearLayout rootView, TextView wmnPrivacyNoticeTv, Button wmnStartButton, Button wmnTutorialButton) {
        this.rootView = rootView;
        this.wmnPrivacyNoticeTv = wmnPrivacyNoticeTv;
        this.wmnStartButton = wmnStartButton;
        this.wmnTutorialButton = wmnTutorialButton;
    }

    public static FragmentWmnIntroBinding bind(View rootView) {
        // id is overwritten before each lookup, so the throw below reports the one that failed.
        int id = resources.R.id.wmnPrivacyNoticeTv;
        TextView notice = ViewBindings.findChildViewById(rootView, id);
        if (notice != null) {
            id = resources.R.id.wmnStartButton;
            Button start = ViewBindings.findChildViewById(rootView, id);
            if (start != null) {
                id = resources.R.id.wmnTutorialButton;
                Button tutorial = ViewBindings.findChildViewById(rootView, id);
                if (tutorial != null) {
                    // The root must be a LinearLayout, or the cast throws ClassCastException.
                    return new FragmentWmnIntroBinding((LinearLayout) rootView, notice, start, tutorial);
                }
            }
        }
        // If the start button is absent, the tutorial button is never looked up, and the message
        // names wmnStartButton's id.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
