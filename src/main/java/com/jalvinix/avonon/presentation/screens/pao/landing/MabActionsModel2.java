/*
 * Epoxy list model for the MAB actions row, adding fluent setters, bind-time checks and value
 * equality on top of MabActionsModel. The menu and onCtaClicked setters each call onMutation
 * before writing the field, and handlePreBind and handlePostBind recheck that nothing changed
 * since addTo, so all configuration must happen before the model is added to a controller. equals
 * and hashCode compare the menu by value but callbacks and listeners only by whether they are set,
 * and that equality is what the controller's diffing uses to decide whether a row needs rebinding.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvinix.avonon.domain.model.PaoLandingAction;
import com.jalvinix.avonon.domain.model.PaoLandingMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MabActionsModel2 extends MabActionsModel implements GeneratedModel<MabActionsModel.Holder>, MabActionsModelBuilder {
    /**
     * Optional visibility callbacks; each handler below forwards to its listener first when
     * non-null, then to the superclass.
     */
    private OnModelVisibilityChangedListener<MabActionsModel2, MabActionsModel.Holder> visibilityListener;
    private OnModelVisibilityStateChangedListener<MabActionsModel2, MabActionsModel.Holder> visibilityStateListener;

    @Override
    protected MabActionsModel.Holder createNewHolder(ViewParent viewParent) {
        return new MabActionsModel.Holder();
    }

    @Override
    public void handlePostBind(MabActionsModel.Holder holder, int i) {
        // Runs after bind and fails with this message if bind itself changed any state the model
        // had when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, MabActionsModel.Holder holder, int i) {
        // Runs before bind, catching setter calls made after the model was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public MabActionsModel2 id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public MabActionsModel2 id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Registers with the controller first, then adds the debug checks that compare later state
        // against this point.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public MabActionsModel2 menu(PaoLandingMenu.MabActions mabActions) {
        // onMutation runs before the write so Epoxy's mutation check sees the change attempt.
        onMutation();
        this.menu = mabActions;
        return this;
    }

    @Override
    public MabActionsModel2 onCtaClicked(Function1<? super PaoLandingAction, Unit> function1) {
        onMutation();
        this.onCtaClicked = function1;
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, MabActionsModel.Holder holder) {
        OnModelVisibilityChangedListener<MabActionsModel2, MabActionsModel.Holder> listener = this.visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    public void onVisibilityStateChanged(int i, MabActionsModel.Holder holder) {
        OnModelVisibilityStateChangedListener<MabActionsModel2, MabActionsModel.Holder> listener = this.visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public void unbind(MabActionsModel.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MabActionsModel2)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MabActionsModel2 model2 = (MabActionsModel2) obj;
        // Listeners are compared only by presence, so replacing one lambda with another leaves the
        // models equal and does not trigger a rebind.
        if ((this.visibilityStateListener == null) != (model2.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (model2.visibilityListener == null)) {
            return false;
        }
        PaoLandingMenu.MabActions mabActions = this.menu;
        if (mabActions == null ? model2.menu != null : !mabActions.equals(model2.menu)) {
            return false;
        }
        return (this.onCtaClicked == null) == (model2.onCtaClicked == null);
    }

    @Override
    public int hashCode() {
        // 29791 is 31 cubed, the same as three chained multiply-by-31 steps; each callback
        // contributes only 1 or 0 for set or unset, matching equals.
        int hashCode = ((((super.hashCode() * 29791) + (this.visibilityStateListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31;
        PaoLandingMenu.MabActions mabActions = this.menu;
        return ((hashCode + (mabActions != null ? mabActions.hashCode() : 0)) * 31) + (this.onCtaClicked != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Only menu is printed; callbacks are left out.
        return "MabActionsModel_{menu=" + this.menu + "}" + super.toString();
    }
}
