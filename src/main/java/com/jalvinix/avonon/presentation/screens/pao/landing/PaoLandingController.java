/*
 * Epoxy controller for the landing screen list. buildModels walks the current items in order.
 * Brochure and Pao items become PaoLandingMenuModel rows with an action title and a tap callback,
 * MabActions items become an actions model with a per-action callback, and items of any other kind
 * add nothing. Every callback forwards to the Listener, which is read when the tap happens and may
 * be null, in which case the tap is ignored.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyController;
import com.jalvinix.avonon.domain.model.PaoLandingAction;
import com.jalvinix.avonon.domain.model.PaoLandingMenu;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class PaoLandingController extends EpoxyController {

    private Listener listener;

    public static final int $stable = 8;

    public static interface Listener {

        void onBrochureClicked(PaoLandingMenu.Brochure brochure);

        void onActionClicked(PaoLandingAction action);

    }

    /**
     * Starts empty, so a build before the first state adds no models.
     */
    private List<? extends PaoLandingMenu> items = CollectionsKt.emptyList();

    public final List<PaoLandingMenu> getItems() {
        return (List<PaoLandingMenu>) items;
    }

    public final void setItems(List<? extends PaoLandingMenu> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // Replacing the list does not rebuild; callers follow it with requestModelBuild(), as
        // PaoLandingFragment does.
        this.items = list;
    }

    public final Listener getListener() {
        return listener;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override // com.airbnb.epoxy.EpoxyController
    protected void buildModels() {
        for (final PaoLandingMenu paoLandingMenu : items) {
            if (paoLandingMenu instanceof PaoLandingMenu.Brochure) {
                PaoLandingMenuModel paoLandingMenuModel = new PaoLandingMenuModel();
                // Fixed ids per item kind let Epoxy match models across rebuilds when the list
                // changes.
                paoLandingMenuModel.id("brochure");
                paoLandingMenuModel.setLandingMenu(paoLandingMenu);
                paoLandingMenuModel.setActionTitle(((PaoLandingMenu.Brochure) paoLandingMenu).getActionTitle());
                paoLandingMenuModel.setOnCtaClicked(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        // Looked up at tap time, so a listener set after the build still receives
                        // the click.
                        Listener listener = getListener();
                        if (listener != null) {
                            listener.onBrochureClicked((PaoLandingMenu.Brochure) paoLandingMenu);
                        }
                        return Unit.INSTANCE;
                    }
                });
                add(paoLandingMenuModel);
            } else if (paoLandingMenu instanceof PaoLandingMenu.Pao) {
                PaoLandingMenuModel paoLandingMenuModel2 = new PaoLandingMenuModel();
                paoLandingMenuModel2.id("pao");
                paoLandingMenuModel2.setLandingMenu(paoLandingMenu);
                // A Brochure carries its own action title, but a Pao row takes its title from its
                // single action, and that action is what the tap forwards.
                paoLandingMenuModel2.setActionTitle(((PaoLandingMenu.Pao) paoLandingMenu).getAction().getTitle());
                paoLandingMenuModel2.setOnCtaClicked(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        Listener listener = getListener();
                        if (listener != null) {
                            listener.onActionClicked(((PaoLandingMenu.Pao) paoLandingMenu).getAction());
                        }
                        return Unit.INSTANCE;
                    }
                });
                add(paoLandingMenuModel2);
            } else if (paoLandingMenu instanceof PaoLandingMenu.MabActions) {
                MabActionsModel2 mabActionsModel = new MabActionsModel2();
                mabActionsModel.id("actions");
                mabActionsModel.onCtaClicked(new Function1<PaoLandingAction, Unit>() {
                    @Override
                    public final Unit invoke(PaoLandingAction paoLandingAction) {
                        Listener listener = getListener();
                        if (listener != null) {
                            // A null action from the model fails here rather than reaching the
                            // listener.
                            Intrinsics.checkNotNull(paoLandingAction);
                            listener.onActionClicked(paoLandingAction);
                        }
                        return Unit.INSTANCE;
                    }
                });
                mabActionsModel.menu((PaoLandingMenu.MabActions) paoLandingMenu);
                add(mabActionsModel);
            }
        }
    }
}
