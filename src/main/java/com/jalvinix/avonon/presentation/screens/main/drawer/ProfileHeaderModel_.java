/*
 * Concrete Epoxy model for the drawer profile header: its setters store the header and close
 * callback after onMutation, setKey gives the model its id, and equals and hashCode let Epoxy tell
 * whether a rebuilt header differs. Epoxy verifies the model stayed unchanged around bind, and
 * visibility events reach listeners when they are set, before the base handling.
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
import com.jalvinix.avonon.domain.model.drawer.ProfileHeader;

public class ProfileHeaderModel_ extends ProfileHeaderModel
    implements GeneratedModel<ProfileHeaderModel.ProfileHeaderHolder>, ProfileHeaderModelBuilder
{
    private OnModelVisibilityChangedListener<ProfileHeaderModel_, ProfileHeaderHolder>
        visibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ProfileHeaderModel_, ProfileHeaderHolder>
        boundListener_epoxyGeneratedModel;

    @Override
    protected ProfileHeaderHolder createNewHolder(ViewParent parent)
    {
        // The parent view is not needed to build the holder.
        return new ProfileHeaderHolder();
    }

	@Override
	public ProfileHeaderModel_ setProfileHeader(ProfileHeader profileHeader) {
		// onMutation comes first so Epoxy can reject changes after the model is added; the value
		// goes through the base updater because the field is private there.
		onMutation();
		super.updateProfileHeader(profileHeader);
		return this;
	}

	@Override
	public ProfileHeaderModel_ setKey(CharSequence key) {
		// Forwards to Epoxy's text id, which derives the model id from the text, so two headers
		// with the same key get the same id.
		super.id(key);
		return this;
	}
	
    @Override
    public void handlePostBind(ProfileHeaderHolder holder, int position)
    {
        // Fails when bind itself changed the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ProfileHeaderHolder holder, int
        position)
    {
        // Fails when the model changed after being added but before bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
            position);
    }

    @Override
    public void addTo(EpoxyController controller)
    {
        // The normal add comes first, then registration for Epoxy's debug checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ProfileHeaderModel_ id(long id)
    {
        // Returns the subtype so the call chains with the builder setters.
        super.id(id);
        return this;
    }

    @Override
    public ProfileHeaderModel_ setOnCloseButtonClick(Function0<Unit> onCloseButtonClick)
    {
        onMutation();
        this.onCloseButtonClick = onCloseButtonClick;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int
            visibleWidth, ProfileHeaderHolder holder)
    {
        // The local copy keeps the null check and the call on the same listener.
        OnModelVisibilityChangedListener<ProfileHeaderModel_, ProfileHeaderHolder> listener = visibilityChangedListener_epoxyGeneratedModel;
        if (listener != null)
        {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ProfileHeaderHolder holder)
    {
        OnModelVisibilityStateChangedListener<ProfileHeaderModel_, ProfileHeaderHolder> listener = boundListener_epoxyGeneratedModel;
        if (listener != null)
        {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(ProfileHeaderHolder holder)
    {
        super.unbind(holder);
    }

    /**
     * The header is compared by value, but the close callback and listeners only by whether they
     * are set, so a new lambda alone does not make the models differ.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof ProfileHeaderModel_))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        ProfileHeaderModel_ that = (ProfileHeaderModel_) o;
        if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null))
        {
            return false;
        }
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null))
        {
            return false;
        }
        if ((getProfileHeader() != null ? !getProfileHeader().equals(that.getProfileHeader()) : that.getProfileHeader()
            != null))
        {
            return false;
        }
        return (onCloseButtonClick == null) == (that.onCloseButtonClick == null);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same fields as equals; the header hash is multiplied by 31 once more, so a
        // header hash change of 1 moves the result by 31.
        int result = super.hashCode();
        // 29791 == 31 * 31 * 31
        result = 29791 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getProfileHeader() != null ? getProfileHeader().hashCode() : 0);
        result = 31 * result + (onCloseButtonClick == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString()
    {
        // Shows only the profile header, then Epoxy's own description.
        return "DrawerHeader_{"
            + "profile="
            + getProfileHeader()
            + "}"
            + super.toString();
    }
}
