package com.jalvinix.avonon.presentation.screens.pao.landing;

import Ih.I_2;
import Ih.z_2;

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

import recycler.BaseEpoxyHolder;

import uh.x_2;

import vh.s_2;

/**
 * Epoxy row with a title, a description and one button per action, with 1 dp dividers between the
 * buttons.
 */
public abstract class MabActionsModel extends EpoxyModelWithHolder<MabActionsModel.Holder> {

    /**
     * Must be set before binding, because getMenu has no value to return otherwise.
     */
    public PaoLandingMenu.MabActions menu;

    public Hh.l_2<? super PaoLandingAction, x_2> onCtaClicked;

    @Override
    protected int R() {
        // Returns the layout id inflated for this row.
        return ResourceIdsH.item_mab_actions;
    }

    public final PaoLandingMenu.MabActions getMenu() {
        PaoLandingMenu.MabActions menu = this.menu;
        if (menu != null) {
            return menu;
        }
        Ih.q_2.y("menu");
        return null;
    }

    public final Hh.l_2<PaoLandingAction, x_2> getOnCtaClicked() {
        Hh.l_2<? super PaoLandingAction, x_2> onCtaClicked = this.onCtaClicked;
        if (onCtaClicked != null) {
            return (Hh.l_2<PaoLandingAction, x_2>) onCtaClicked;
        }
        Ih.q_2.y("onCtaClicked");
        return null;
    }

    // Runs the click between the click callbacks' enter and exit calls.
    private static void dispatchButtonClick(MabActionsModel mabActionsModel, PaoLandingAction paoLandingAction, View view) {
        B8.a_2.g(view);
        try {
            handleButtonClick(mabActionsModel, paoLandingAction, view);
            B8.a_2.h();
            return;
        } catch (Throwable e) {
            // The exit call runs on both paths, so enter and exit stay paired even when the click
            // callback throws.
            B8.a_2.h();
            throw e;
        }
    }

    /**
     * Buttons are created in code on each bind. Each button passes its own action to onCtaClicked.
     */
    private final MaterialButton createButton(final PaoLandingAction link, Context context) {
        // The context comes from the container, so the style attribute resolves against that
        // context's theme.
        MaterialButton materialButton = new MaterialButton(context, null, ResourceIdsB.mabActionButtonStyle);
        materialButton.setIconResource(IconResources.mab_action_icon);
        materialButton.setIconTint(ResourcesCompat.e(materialButton.getResources(), ColorResources.mab_action_icon_tint, null));
        materialButton.setIconGravity(3);
        materialButton.setTextAlignment(6);
        // 10 dp padding at top and bottom, none at the sides.
        materialButton.setPadding(0, ViewExtensionsKt.dpToPx(10), 0, ViewExtensionsKt.dpToPx(10));
        materialButton.setText(link.getTitle());
        MabActionsModel model = this;
        materialButton.setOnClickListener(view -> dispatchButtonClick(model, link, view));

        return materialButton;
    }

    /**
     * onCtaClicked is read at click time, so whichever callback is set then gets the action.
     */
    private static final void handleButtonClick(MabActionsModel mabActionsModel, PaoLandingAction paoLandingAction, View view) {
        Ih.q_2.h(mabActionsModel, "this$0");
        Ih.q_2.h(paoLandingAction, "$this_mapToMaterialButton");
        mabActionsModel.getOnCtaClicked().invoke(paoLandingAction);
    }

    /**
     * Sets the texts, builds one button per action, then adds them to the container.
     */
    @Override
    public void N(Holder holder) {
        Ih.q_2.h(holder, "holder");
        holder.getTitleTv().setText(getMenu().getTitle());
        holder.getDescriptionTv().setText(getMenu().getDescription());
        Iterable actions = (Iterable) getMenu().getActions();
        Collection arrayList = new ArrayList(s_2.u(actions, 10));
        for (Object obj : actions) {
            Context context = holder.getContainer().getContext();
            Ih.q_2.g(context, "getContext(...)");
            arrayList.add(createButton((PaoLandingAction) obj, context));
        }
        // Example: with 3 actions the container gains button, divider, button, divider, button,
        // which is 5 views.
        int index = 0;
        for (Object obj2 : (List) arrayList) {
            int nextIndex = index + 1;
            if (index < 0) {
                s_2.t();
            }
            MaterialButton materialButton = (MaterialButton) obj2;
            holder.getContainer().addView(materialButton);
            // Divider between buttons, none after the last one.
            if (index != getMenu().getActions().size() - 1) {
                View view = new View(materialButton.getContext());
                // Full width (-1 is MATCH_PARENT) and 1 dp tall.
                view.setLayoutParams(new LinearLayout.LayoutParams(-1, ViewExtensionsKt.dpToPx(1)));
                view.setBackgroundColor(ContextCompat.c(materialButton.getContext(), ColorResources.mab_action_divider));
                holder.getContainer().addView(view);
            }
            index = nextIndex;
        }
    }


    /**
     * Views are looked up by id. $$delegatedProperties holds title at 0, description at 1 and
     * container at 2, matching the getters.
     */
    public final class Holder extends BaseEpoxyHolder {
        static final Ph.j_2<Object>[] $$delegatedProperties = new Ph.j_2[]{I_2.g(new z_2(Holder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)), I_2.g(new z_2(Holder.class, "descriptionTv", "getDescriptionTv()Landroid/widget/TextView;", 0)), I_2.g(new z_2(Holder.class, "container", "getContainer()Landroid/widget/LinearLayout;", 0))};
        private final Lh.c_2 containerDelegate = bindView(NavigationIds.mab_actions_container);
        private final Lh.c_2 descriptionTvDelegate = bindView(NavigationIds.mab_actions_description);
        private final Lh.c_2 titleTvDelegate = bindView(NavigationIds.mab_actions_title);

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
