/*
 * Epoxy model that renders one MabActions menu. Its title and description go into text views, and
 * each action becomes a styled MaterialButton in a LinearLayout, with a 1dp divider between
 * neighbouring buttons. menu and onCtaClicked must be assigned before bind, because their getters
 * throw when the field is null. A button click runs through click instrumentation and then passes
 * that button's action to onCtaClicked. The Holder looks up its three views by id through bind
 * delegates.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.PaoLandingAction;
import com.jalvinix.avonon.domain.model.PaoLandingMenu;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.res2.ColorResources;
import app.res2.IconResources;
import app.res2.NavigationIds;
import app.res2.ResourceIdsB;
import app.res2.ResourceIdsH;

import extensions.ViewExtensionsKt;

import viewholder.BaseEpoxyHolder;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public abstract class MabActionsModel extends EpoxyModelWithHolder<MabActionsModel.Holder> {

    public PaoLandingMenu.MabActions menu;

    /**
     * Receives the action of the clicked button; it is read when the click happens, so replacing
     * it after bind affects existing buttons.
     */
    public Function1<? super PaoLandingAction, Unit> onCtaClicked;

    @Override
    protected int getDefaultLayout() {
        return ResourceIdsH.item_mab_actions;
    }

    public final PaoLandingMenu.MabActions getMenu() {
        PaoLandingMenu.MabActions menu = this.menu;
        if (menu != null) {
            return menu;
        }
        // Throws UninitializedPropertyAccessException naming the property, so the return below is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("menu");
        return null;
    }

    public final Function1<PaoLandingAction, Unit> getOnCtaClicked() {
        Function1<? super PaoLandingAction, Unit> onCtaClicked = this.onCtaClicked;
        if (onCtaClicked != null) {
            // The cast narrows the wildcard type; it holds because the function accepts
            // PaoLandingAction or a supertype of it.
            return (Function1<PaoLandingAction, Unit>) onCtaClicked;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onCtaClicked");
        return null;
    }

    // Runs the click between the click callbacks' enter and exit calls.
    private static void dispatchButtonClick(MabActionsModel mabActionsModel, PaoLandingAction paoLandingAction, View view) {
        instrumentation.ClickInstrumentation.onClickEnter(view);
        try {
            handleButtonClick(mabActionsModel, paoLandingAction, view);
            instrumentation.ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            // Exit is signalled on failure as well, then the throwable is rethrown unchanged.
            instrumentation.ClickInstrumentation.onClickExit();
            throw e;
        }
    }

    private final MaterialButton createButton(final PaoLandingAction link, Context context) {
        MaterialButton materialButton = new MaterialButton(context, null, ResourceIdsB.mabActionButtonStyle);
        materialButton.setIconResource(IconResources.mab_action_icon);
        materialButton.setIconTint(ResourcesCompat.getColorStateList(materialButton.getResources(), ColorResources.mab_action_icon_tint, null));
        materialButton.setIconGravity(3);
        materialButton.setTextAlignment(6);
        // 10dp top and bottom padding, none at the sides.
        materialButton.setPadding(0, ViewExtensionsKt.dpToPx(10), 0, ViewExtensionsKt.dpToPx(10));
        materialButton.setText(link.getTitle());
        MabActionsModel model = this;
        // The lambda captures this model and the action; the callback itself is fetched through
        // getOnCtaClicked() at click time.
        materialButton.setOnClickListener(view -> dispatchButtonClick(model, link, view));

        return materialButton;
    }

    private static final void handleButtonClick(MabActionsModel mabActionsModel, PaoLandingAction paoLandingAction, View view) {
        Intrinsics.checkNotNullParameter(mabActionsModel, "this$0");
        // A null model or action fails here before the callback runs.
        Intrinsics.checkNotNullParameter(paoLandingAction, "$this_mapToMaterialButton");
        mabActionsModel.getOnCtaClicked().invoke(paoLandingAction);
    }

    @Override
    public void bind(Holder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getTitleTv().setText(getMenu().getTitle());
        holder.getDescriptionTv().setText(getMenu().getDescription());
        Iterable actions = (Iterable) getMenu().getActions();
        // Capacity is the action count when actions is a Collection, else 10.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
        for (Object obj : actions) {
            // Buttons are built with the container's context, so they inherit its theme.
            Context context = holder.getContainer().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            arrayList.add(createButton((PaoLandingAction) obj, context));
        }
        // Buttons and dividers from an earlier bind of a recycled holder are dropped before the
        // new ones are added.
        holder.getContainer().removeAllViews();
        // Example: three actions give button, divider, button, divider, button, which is five
        // children, with dividers after indices 0 and 1.
        int index = 0;
        for (Object obj2 : (List) arrayList) {
            int nextIndex = index + 1;
            // Guards against the index overflowing past Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            MaterialButton materialButton = (MaterialButton) obj2;
            holder.getContainer().addView(materialButton);
            // Divider between buttons, none after the last one.
            if (index != getMenu().getActions().size() - 1) {
                View view = new View(materialButton.getContext());
                // -1 is MATCH_PARENT, so the divider spans the container's width at 1dp height.
                view.setLayoutParams(new LinearLayout.LayoutParams(-1, ViewExtensionsKt.dpToPx(1)));
                view.setBackgroundColor(ContextCompat.getColor(materialButton.getContext(), ColorResources.mab_action_divider));
                holder.getContainer().addView(view);
            }
            index = nextIndex;
        }
    }


    public final class Holder extends BaseEpoxyHolder {
        /**
         * Property metadata for the delegates; the getters below index it as 0 title, 1
         * description, 2 container, so the order must stay in step.
         */
        static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[]{Reflection.property1(new PropertyReference1Impl(Holder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(Holder.class, "descriptionTv", "getDescriptionTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(Holder.class, "container", "getContainer()Landroid/widget/LinearLayout;", 0))};
        private final kotlin.properties.ReadOnlyProperty containerDelegate = bindView(NavigationIds.mab_actions_container);
        private final kotlin.properties.ReadOnlyProperty descriptionTvDelegate = bindView(NavigationIds.mab_actions_description);
        private final kotlin.properties.ReadOnlyProperty titleTvDelegate = bindView(NavigationIds.mab_actions_title);

        public final LinearLayout getContainer() {
            return (LinearLayout) containerDelegate.getValue(this, $$delegatedProperties[2]);
        }

        public final TextView getDescriptionTv() {
            return (TextView) descriptionTvDelegate.getValue(this, $$delegatedProperties[1]);
        }

        public final TextView getTitleTv() {
            return (TextView) titleTvDelegate.getValue(this, $$delegatedProperties[0]);
        }
    }
}
