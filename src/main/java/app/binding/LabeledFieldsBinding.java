/*
 * Binds a title text and six labeled text fields from a layout that is placed directly into a
 * caller-supplied parent. inflate inflates that layout into the parent, attaching it at once, and
 * then binds against the parent itself, so the parent becomes the binding's root. bind can also be
 * called on any view that already contains the seven ids. A missing id aborts the bind with an
 * exception that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonTextView;
import com.jalvinix.core.widgets.LabeledTextView;

import app.resids.LayoutIds;
import app.res2.NavigationIds;

public final class LabeledFieldsBinding implements ViewBinding {
    /**
     * Typed as a plain View because, when built through inflate, the root is whatever parent the
     * layout was inflated into, not a view from this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LabeledTextView fieldFive;

    @NonNull
    public final LabeledTextView fieldFour;

    @NonNull
    public final LabeledTextView fieldOne;

    @NonNull
    public final LabeledTextView fieldSix;

    @NonNull
    public final LabeledTextView fieldThree;

    @NonNull
    public final LabeledTextView fieldTwo;

    @NonNull
    public final AvonTextView title;

    /**
     * Six parameters share the LabeledTextView type and arrive in the order five, four, one, six,
     * three, two; bind's constructor call follows that order, and any mismatch would compile while
     * crossing fields.
     */
    private LabeledFieldsBinding(@NonNull View rootView, @NonNull LabeledTextView fieldFive,
                                 @NonNull LabeledTextView fieldFour, @NonNull LabeledTextView fieldOne,
                                 @NonNull LabeledTextView fieldSix, @NonNull LabeledTextView fieldThree,
                                 @NonNull LabeledTextView fieldTwo, @NonNull AvonTextView title) {
        this.rootView = rootView;
        this.fieldFive = fieldFive;
        this.fieldFour = fieldFour;
        this.fieldOne = fieldOne;
        this.fieldSix = fieldSix;
        this.fieldThree = fieldThree;
        this.fieldTwo = fieldTwo;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LabeledFieldsBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent) {
        // Checked explicitly because NonNull is only an annotation and is not enforced at run
        // time; the layout has to be attached to a parent that then serves as the root, so a null
        // parent fails here with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent and returns parent, so
        // its result is not kept and bind searches under parent instead.
        inflater.inflate(LayoutIds.labeled_fields, parent);
        return bind(parent);
    }

    @NonNull
    public static LabeledFieldsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run title first, then five, one, two, four, three, six; id is set before each
        // one, so a break leaves it naming the missing view, e.g. if field_one is absent, the four
        // later lookups never run.
        missingId: {
            id = NavigationIds.fields_title;
            AvonTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = NavigationIds.field_five;
            LabeledTextView fieldFive = ViewBindings.findChildViewById(rootView, id);
            if (fieldFive == null) {
                break missingId;
            }

            id = NavigationIds.field_one;
            LabeledTextView fieldOne = ViewBindings.findChildViewById(rootView, id);
            if (fieldOne == null) {
                break missingId;
            }

            id = NavigationIds.field_two;
            LabeledTextView fieldTwo = ViewBindings.findChildViewById(rootView, id);
            if (fieldTwo == null) {
                break missingId;
            }

            id = NavigationIds.field_four;
            LabeledTextView fieldFour = ViewBindings.findChildViewById(rootView, id);
            if (fieldFour == null) {
                break missingId;
            }

            id = NavigationIds.field_three;
            LabeledTextView fieldThree = ViewBindings.findChildViewById(rootView, id);
            if (fieldThree == null) {
                break missingId;
            }

            id = NavigationIds.field_six;
            LabeledTextView fieldSix = ViewBindings.findChildViewById(rootView, id);
            if (fieldSix == null) {
                break missingId;
            }

            return new LabeledFieldsBinding(rootView, fieldFive, fieldFour, fieldOne, fieldSix,
                    fieldThree, fieldTwo, title);
        }
        // Builds the message from the resource name of the id that was held when the block was
        // left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
