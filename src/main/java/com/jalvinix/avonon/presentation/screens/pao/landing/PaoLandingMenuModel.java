/*
 * Epoxy model for one landing menu card, holding the menu, the call-to-action title and its click
 * callback that PaoLandingMenuModelBase.bind reads. Each setter calls onMutation before storing
 * its value and returns this, so a controller can chain setLandingMenu, setActionTitle and
 * setOnCtaClicked, but only before addTo; handlePreBind and handlePostBind then fail if state
 * moved since the model was added. Equality covers the menu and title by value and the callback
 * and listeners only by presence, so a new click lambda alone never marks the card as changed.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvinix.avonon.domain.model.PaoLandingMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PaoLandingMenuModel extends PaoLandingMenuModelBase implements GeneratedModel<PaoLandingMenuModelBase.PaoLandingMenuHolder>, PaoLandingMenuModelBuilder {
    /**
     * Optional visibility callbacks, each invoked before the superclass handler when non-null.
     */
    private OnModelVisibilityChangedListener<PaoLandingMenuModel, PaoLandingMenuModelBase.PaoLandingMenuHolder> visibilityListener;
    private OnModelVisibilityStateChangedListener<PaoLandingMenuModel, PaoLandingMenuModelBase.PaoLandingMenuHolder> visibilityStateListener;

    @Override
    public PaoLandingMenuModel setActionTitle(String str) {
        // Calling onMutation first lets Epoxy's mutation check flag a title change made after the
        // model was added to a controller.
        onMutation();
        this.actionTitle = str;
        return this;
    }

    @Override
    protected PaoLandingMenuModelBase.PaoLandingMenuHolder createNewHolder(ViewParent viewParent) {
        return new PaoLandingMenuModelBase.PaoLandingMenuHolder();
    }

    @Override
    public void handlePostBind(PaoLandingMenuModelBase.PaoLandingMenuHolder holder, int i) {
        // Fails with this message if bind changed the model's state.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, PaoLandingMenuModelBase.PaoLandingMenuHolder holder, int i) {
        // Fails if setters ran between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public PaoLandingMenuModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Done after super.addTo so the recorded state is the one the controller now holds.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public PaoLandingMenuModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public PaoLandingMenuModel setLandingMenu(PaoLandingMenu paoLandingMenu) {
        onMutation();
        // A null menu is accepted here; it only fails later when bind reads it through
        // getLandingMenu.
        this.landingMenu = paoLandingMenu;
        return this;
    }

    @Override
    public PaoLandingMenuModel setOnCtaClicked(Function0<Unit> function0) {
        onMutation();
        this.onCtaClicked = function0;
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, PaoLandingMenuModelBase.PaoLandingMenuHolder holder) {
        OnModelVisibilityChangedListener<PaoLandingMenuModel, PaoLandingMenuModelBase.PaoLandingMenuHolder> listener = this.visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    public void onVisibilityStateChanged(int i, PaoLandingMenuModelBase.PaoLandingMenuHolder holder) {
        OnModelVisibilityStateChangedListener<PaoLandingMenuModel, PaoLandingMenuModelBase.PaoLandingMenuHolder> listener = this.visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public void unbind(PaoLandingMenuModelBase.PaoLandingMenuHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaoLandingMenuModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PaoLandingMenuModel paoLandingMenuModel = (PaoLandingMenuModel) obj;
        if ((this.visibilityStateListener == null) != (paoLandingMenuModel.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (paoLandingMenuModel.visibilityListener == null)) {
            return false;
        }
        PaoLandingMenu paoLandingMenu = this.landingMenu;
        // Menus compare by equals, so two models built from equal menu values count as unchanged.
        if (paoLandingMenu == null ? paoLandingMenuModel.landingMenu != null : !paoLandingMenu.equals(paoLandingMenuModel.landingMenu)) {
            return false;
        }
        String str = this.actionTitle;
        if (str == null ? paoLandingMenuModel.actionTitle != null : !str.equals(paoLandingMenuModel.actionTitle)) {
            return false;
        }
        // Callback compared by presence only: a fresh lambda with the same menu and title keeps
        // the models equal.
        return (this.onCtaClicked == null) == (paoLandingMenuModel.onCtaClicked == null);
    }

    @Override
    public int hashCode() {
        // Starts from super.hashCode times 29791 (31 cubed) and folds in each field with factor
        // 31; callbacks add 1 when set and 0 otherwise, so the hash agrees with equals.
        int hashCode = ((((super.hashCode() * 29791) + (this.visibilityStateListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31;
        PaoLandingMenu paoLandingMenu = this.landingMenu;
        int hashCode2 = (hashCode + (paoLandingMenu != null ? paoLandingMenu.hashCode() : 0)) * 31;
        String str = this.actionTitle;
        return ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + (this.onCtaClicked == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Callbacks are left out of the text.
        return "PaoLandingMenuModel_{landingMenu=" + this.landingMenu + ", actionTitle=" + this.actionTitle + "}" + super.toString();
    }
}
