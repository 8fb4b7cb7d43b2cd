/*
 * Click callback for a primary drawer row that holds the item and its controller. It toggles
 * expansion in the controller for most expandable items and otherwise reports the item to the
 * controller's listener.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class DrawerItemClickAction extends Lambda<Unit> implements Function0<Unit> {
    final DrawerController controller;
    final DrawerItem item;

    DrawerItemClickAction(DrawerItem drawerItem, DrawerController drawerController) {
        super(0);
        this.item = drawerItem;
        this.controller = drawerController;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    // Expandable items other than the social hub toggle; everything else is reported as a click.
    public final void run() {
        // The prefix match is case-sensitive. For example, an expandable item with id
        // "socialHubFeed" is reported as a click, not toggled.
        if (this.item.isExpandable() && !StringsKt.startsWith(this.item.getId(), "socialHub", false)) {
            this.controller.setExpandedItemId(this.item.getId());
            return;
        }
        DrawerController.DrawerListener listener = this.controller.getListener();
        if (listener == null) {
            return;
        }
        // Primary items are reported through onSecondaryItemClicked, and the click is dropped when
        // no listener is set.
        listener.onSecondaryItemClicked(this.item);
    }
}
