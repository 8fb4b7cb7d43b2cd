/*
 * Concrete Epoxy model for a primary drawer row: the builder setters record the item, callbacks
 * and flags, each calling onMutation first, and equals and hashCode decide whether Epoxy treats a
 * new instance as changed. Epoxy checks that the model is unchanged before and after bind, and
 * addTo adds debug validation after the normal add. Visibility events go to listeners when they
 * are set, before the base handling.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

public class PrimaryItemModel_ extends PrimaryItemModel
    implements GeneratedModel<PrimaryItemModel.PrimaryItemHolder>, PrimaryItemModelBuilder
{
    /**
     * Compared only by whether it is set, in equals and hashCode.
     */
    private OnModelVisibilityChangedListener<PrimaryItemModel_, PrimaryItemHolder>
        visibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PrimaryItemModel_, PrimaryItemHolder>
        boundListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller)
    {
        // The normal add comes first; the debug-validation call then lets Epoxy detect changes
        // made after the model was added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected PrimaryItemHolder createNewHolder(ViewParent parent)
    {
        // The parent is not needed to build the holder.
        return new PrimaryItemHolder();
    }

	@Override
	public PrimaryItemModel_ setItem(DrawerItem item) {
		// onMutation must come before the write so Epoxy can reject changes to a model already
		// added to a controller.
		onMutation();
		this.item = item;
		return this;
	}

	@Override
	public PrimaryItemModel_ setExpanded(boolean expanded) {
		onMutation();
		// Goes through the base updater, because the field is private in PrimaryItemModel.
		super.updateExpanded(expanded);
		return this;
	}

	@Override
	public PrimaryItemModel_ setDividerShown(boolean dividerShown) {
		onMutation();
		super.updateDividerShown(dividerShown);
		return this;
	}

    @Override
    public void handlePostBind(PrimaryItemHolder holder, int position)
    {
        // Fails if bind itself changed the model, checked against the state recorded when it was
        // added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, PrimaryItemHolder holder, int
        position)
    {
        // Runs before bind and catches changes made after the controller added the model.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
            position);
    }

    @Override
    public PrimaryItemModel_ id(long id)
    {
        // Returns the subtype so the call chains with the builder setters.
        super.id(id);
        return this;
    }

    @Override
    public PrimaryItemModel_ setIds(Number... ids)
    {
        // Forwards to Epoxy's multi-number id method.
        super.id(ids);
        return this;
    }

    @Override
    public PrimaryItemModel_ setOnClick(Function0<Unit> onClick)
    {
        onMutation();
        this.onClick = onClick;
        return this;
    }

	@Override
	public PrimaryItemModel_ setOnToggleExpandedState(Function0<Unit> onToggleExpandedState) {
		onMutation();
		this.onToggleExpandedState = onToggleExpandedState;
		
		return this;
	}


    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int
            visibleWidth, PrimaryItemHolder holder)
    {
        // The field is copied into a local so the null check and the call see the same listener.
        OnModelVisibilityChangedListener<PrimaryItemModel_, PrimaryItemHolder> listener = visibilityChangedListener_epoxyGeneratedModel;
        if (listener != null)
        {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PrimaryItemHolder holder)
    {
        OnModelVisibilityStateChangedListener<PrimaryItemModel_, PrimaryItemHolder> listener = boundListener_epoxyGeneratedModel;
        if (listener != null)
        {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(PrimaryItemHolder holder)
    {
        super.unbind(holder);
    }

    /**
     * Callbacks and listeners are compared only by whether they are set, so replacing one lambda
     * with another leaves the models equal and Epoxy sees no change from that alone; item,
     * expanded and dividerShown are compared by value.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof PrimaryItemModel_))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        PrimaryItemModel_ that = (PrimaryItemModel_) o;
        if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null))
        {
            return false;
        }
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null))
        {
            return false;
        }
        // A null item equals only another null item.
        if (item != null ? !item.equals(that.item) : that.item != null)
        {
            return false;
        }
        if (isExpanded() != that.isExpanded())
        {
            return false;
        }
        if (isDividerShown() != that.isDividerShown())
        {
            return false;
        }
        if ((onClick == null) != (that.onClick == null))
        {
            return false;
        }
        return (onToggleExpandedState == null) == (that.onToggleExpandedState == null);
    }

    @Override
    public int hashCode()
    {
        // Uses the same fields as equals: each step multiplies by 31 and adds 1 or 0 for a flag or
        // callback, or the item's hash, and int overflow wraps. Two models differing only in
        // expanded differ in hash by 29791, because that 1 is multiplied by 31 three more times.
        int result = super.hashCode();
        // 29791 == 31 * 31 * 31
        result = 29791 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (isExpanded() ? 1 : 0);
        result = 31 * result + (isDividerShown() ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (onToggleExpandedState == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString()
    {
        // Lists the item and both flags, then Epoxy's own description; callbacks and listeners are
        // left out.
        return "PrimaryItemModel_{"
            + "item="
            + item
            + ", expanded="
            + isExpanded()
            + ", dividerShown="
            + isDividerShown()
            + "}"
            + super.toString();
    }
}
