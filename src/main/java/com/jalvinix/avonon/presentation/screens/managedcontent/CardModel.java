/*
 * Epoxy model for a card row that adds content, id and click setters to CardModelBase, which does
 * the binding. Each setter calls onMutation before writing, so a model can't change once it has
 * been added to a controller. addTo stores the added state, and the pre-bind and post-bind hooks
 * compare against it. equals and hashCode use the content and whether each callback is present,
 * and Epoxy's diffing relies on them.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CardModel extends CardModelBase implements GeneratedModel<CardModelBase.CardHolder>, CardModelBuilder {
    /**
     * Only its presence matters to equals and hashCode; when present it hears about visibility
     * state changes before the base handling.
     */
    private OnModelVisibilityStateChangedListener<CardModel, CardModelBase.CardHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<CardModel, CardModelBase.CardHolder> visibilityChangedListener;

    public CardModel() {
    }

    @Override
    protected CardModelBase.CardHolder createNewHolder(ViewParent viewParent) {
        return new CardModelBase.CardHolder();
    }

    @Override
    public void handlePostBind(CardModelBase.CardHolder holder, int position) {
        // Fails if the model's hash moved while bind ran, meaning bind changed the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, CardModelBase.CardHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CardModel content(ManagedContent content) {
        // onMutation precedes the assignment so Epoxy can refuse a change to a model that is
        // already part of a built list.
        onMutation();
        this.content = content;
        return this;
    }

    @Override
    public CardModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Called after the base add so the state saved for the bind checks is the one the
        // controller actually holds.
        addWithDebugValidation(controller);
    }

    @Override
    public CardModel ids(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CardModel onClick(Function0<Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CardModelBase.CardHolder holder) {
        OnModelVisibilityChangedListener<CardModel, CardModelBase.CardHolder> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CardModelBase.CardHolder holder) {
        OnModelVisibilityStateChangedListener<CardModel, CardModelBase.CardHolder> listener = this.visibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(CardModelBase.CardHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CardModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CardModel cardModel = (CardModel) o;
        cardModel.getClass();
        // Lambdas are rebuilt on every model build, so comparing them only by null or non-null
        // keeps an unchanged card from being rebound.
        if ((this.visibilityStateChangedListener == null) != (cardModel.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (cardModel.visibilityChangedListener == null)) {
            return false;
        }
        if ((this.onClick == null) != (cardModel.onClick == null)) {
            return false;
        }
        ManagedContent managedContent = this.content;
        ManagedContent managedContent2 = cardModel.content;
        return managedContent != null ? managedContent.equals(managedContent2) : managedContent2 == null;
    }

    @Override
    public int hashCode() {
        // Built in the same order as equals compares fields: a 1 or 0 for each callback, then the
        // content hash or 0 for null content; 29791 is 31 cubed, and int overflow wraps.
        int hashCode = ((((super.hashCode() * 29791) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
        ManagedContent managedContent = this.content;
        return ((hashCode + (this.onClick != null ? 1 : 0)) * 31) + (managedContent != null ? managedContent.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CardModel_{content=" + this.content + "}" + super.toString();
    }
}
