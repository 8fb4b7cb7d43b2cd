/*
 * Epoxy controller that builds the navigation drawer list. The list has a profile header, the
 * primary items plus the sub-items of the one expanded item, a spacer, the secondary items and a
 * closing spacer. submitItems splits incoming items by isPrimary and then auto-expands the first
 * expandable primary item. Expansion lives in a single expandedItemId: setExpandedItemId toggles
 * it, tells DrawerListener which item opened and which closed, and requests a rebuild. buildModels
 * then redraws from this stored state. Clicks from models go to the listener and are dropped while
 * it is null.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.airbnb.epoxy.EpoxyController;

import com.jalvinix.avonon.domain.model.drawer.DrawerItem;
import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem;
import com.jalvinix.avonon.domain.model.drawer.ProfileHeader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerController extends EpoxyController {
    public static final int $stable = 8;
    /**
     * Holds the id of the one expanded primary item, or null when none is expanded. At most one
     * item is expanded at a time.
     */
    private String expandedItemId;
    private DrawerListener listener;
    private ProfileHeader profileHeader;
    /**
     * Both lists start empty, so a build before submitItems emits only the header and the two
     * spacers.
     */
    private List<DrawerItem> primaryItems = CollectionsKt.emptyList();
    private List<DrawerItem> secondaryItems = CollectionsKt.emptyList();

    public interface DrawerFooterListener {
        void onPrimaryAction();

        void onSecondaryAction();
    }

    public interface DrawerListener {
        void onItemCollapsed(DrawerItem drawerItem);

        void onItemExpanded(DrawerItem drawerItem);

        void onProfileClicked();

        void onSecondaryItemClicked(DrawerItem drawerItem);

        void onSubItemClicked(DrawerSubItem drawerSubItem, DrawerItem drawerItem);
    }

    // Reports the newly expanded item and the previously expanded one to the listener.
    private final void onPrimaryItemStateChanged(String expandedId, String collapsedId) {
        Object collapsedMatch = null;
        Object expandedMatch;
        // A linear search for the first primary item whose id equals expandedId; any later item
        // with the same id is ignored.
        Iterator<DrawerItem> it = this.primaryItems.iterator();
        while (true) {
            if (it.hasNext()) {
                expandedMatch = it.next();
                if (Intrinsics.areEqual(((DrawerItem) expandedMatch).getId(), expandedId)) {
                    break;
                }
            } else {
                expandedMatch = null;
                break;
            }
        }
        DrawerItem expandedItem = (DrawerItem) expandedMatch;
        if (expandedItem != null) {
            DrawerListener drawerListener = this.listener;
            if (drawerListener != null) {
                drawerListener.onItemExpanded(expandedItem);
            }
        }
        // A second search finds the previous item. Each of the two callbacks fires only when its
        // item is found and a listener is set.
        Iterator<DrawerItem> collapsedIterator = this.primaryItems.iterator();
        while (true) {
            if (collapsedIterator.hasNext()) {
                Object next = collapsedIterator.next();
                if (Intrinsics.areEqual(((DrawerItem) next).getId(), collapsedId)) {
                    collapsedMatch = next;
                    break;
                }
            } else {
                break;
            }
        }
        DrawerItem collapsedItem = (DrawerItem) collapsedMatch;
        if (collapsedItem == null) {
            return;
        }
        DrawerListener drawerListener2 = this.listener;
        if (drawerListener2 == null) {
            return;
        }
        drawerListener2.onItemCollapsed(collapsedItem);
    }

    // Selecting the already expanded item collapses it.
    final void setExpandedItemId(String expandedItemId) {
        String previousId = this.expandedItemId;
        // Example: with previous "a" and new "b", b is reported expanded and a collapsed. With
        // previous "a" and new "a", the id becomes null, so only the collapse of a is reported.
        if (Intrinsics.areEqual(previousId, expandedItemId)) {
            expandedItemId = null;
        }
        this.expandedItemId = expandedItemId;
        onPrimaryItemStateChanged(expandedItemId, previousId);
        // Without this call, buildModels would not rerun, and the expanded rows would not change
        // on screen.
        requestModelBuild();
    }

    @Override
    protected void buildModels() {
        ProfileHeaderModel_ profileHeaderModel_ = new ProfileHeaderModel_();
        // The header and spacers use fixed string ids, while item models are keyed by the item's
        // hashCode.
        profileHeaderModel_.id("drawer_header");
        profileHeaderModel_.setProfileHeader(this.profileHeader);
        // The header's close-button callback forwards to onProfileClicked.
        profileHeaderModel_.setOnCloseButtonClick(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                DrawerController.DrawerListener listener = DrawerController.this.getListener();
                if (listener == null) {
                    return;
                }
                listener.onProfileClicked();
            }
        });
        add(profileHeaderModel_);
        Iterator<DrawerItem> it = this.primaryItems.iterator();
        while (true) {
            boolean expanded = true;
            if (!it.hasNext()) {
                break;
            }
            final DrawerItem drawerItem = it.next();
            // A row counts as expanded only when its id equals expandedItemId.
            if (!Intrinsics.areEqual(drawerItem.getId(), this.expandedItemId)) {
                expanded = false;
            }
            PrimaryItemModel_ primaryItemModel_ = new PrimaryItemModel_();
            primaryItemModel_.id(drawerItem.hashCode());
            primaryItemModel_.setItem(drawerItem);
            primaryItemModel_.setExpanded(expanded);
            // The divider is hidden under an expanded item, where its sub-items follow directly.
            primaryItemModel_.setDividerShown(!expanded);
            // The toggle always flips expansion. onClick goes through DrawerItemClickAction, which
            // may report a click instead.
            primaryItemModel_.setOnToggleExpandedState(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    DrawerController.this.setExpandedItemId(drawerItem.getId());
                }
            });
            primaryItemModel_.setOnClick(new DrawerItemClickAction(drawerItem, this));
            add(primaryItemModel_);
            if (expanded) {
                for (final DrawerSubItem drawerSubItem : drawerItem.getSubItems()) {
                    PrimarySubItemModel subItemModel_ = new PrimarySubItemModel();
                    subItemModel_.id(drawerSubItem.hashCode());
                    subItemModel_.setItem(drawerSubItem);
                    // Only the last sub-item gets setExpanded(true). last() is reached only inside
                    // the loop, so an empty sub-item list never calls it.
                    subItemModel_.setExpanded(Intrinsics.areEqual(CollectionsKt.last(drawerItem.getSubItems()), drawerSubItem));
                    subItemModel_.setOnClick(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            run();
                            return Unit.INSTANCE;
                        }

                        public final void run() {
                            DrawerController.DrawerListener listener = DrawerController.this.getListener();
                            if (listener == null) {
                                return;
                            }
                            listener.onSubItemClicked(drawerSubItem, drawerItem);
                        }
                    });
                    add(subItemModel_);
                }
            }
        }
        SpaceModel spaceModel_ = new SpaceModel();
        spaceModel_.id("top_pace");
        add(spaceModel_);
        for (final DrawerItem secondaryItem : this.secondaryItems) {
            SecondaryItemModel secondaryItemModel_ = new SecondaryItemModel();
            secondaryItemModel_.id(secondaryItem.hashCode());
            secondaryItemModel_.setItem(secondaryItem);
            secondaryItemModel_.setOnClick(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    DrawerController.DrawerListener listener = DrawerController.this.getListener();
                    if (listener == null) {
                        return;
                    }
                    listener.onSecondaryItemClicked(secondaryItem);
                }
            });
            add(secondaryItemModel_);
        }
        SpaceModel bottomSpaceModel_ = new SpaceModel();
        bottomSpaceModel_.id("bottom_space");
        add(bottomSpaceModel_);
    }

    public final void expandFirstItem() {
        Object firstExpandable;
        // Finds the first primary item whose isExpandable is true. If there is none, the target id
        // is null, which collapses any current expansion.
        Iterator<DrawerItem> it = this.primaryItems.iterator();
        while (true) {
            if (it.hasNext()) {
                firstExpandable = it.next();
                if (((DrawerItem) firstExpandable).isExpandable()) {
                    break;
                }
            } else {
                firstExpandable = null;
                break;
            }
        }
        DrawerItem drawerItem = (DrawerItem) firstExpandable;
        String firstExpandableId = drawerItem == null ? null : drawerItem.getId();
        // This early return matters because setExpandedItemId toggles on an equal id. Re-applying
        // the same id would otherwise collapse the item, and it also skips a rebuild when the
        // value is unchanged.
        if (Intrinsics.areEqual(this.expandedItemId, firstExpandableId)) {
            return;
        }
        setExpandedItemId(firstExpandableId);
    }

    public final DrawerListener getListener() {
        return this.listener;
    }

    public final ProfileHeader getProfileHeader() {
        return this.profileHeader;
    }

    public final void setListener(DrawerListener drawerListener) {
        this.listener = drawerListener;
    }

    public final void setProfileHeader(ProfileHeader profileHeader) {
        this.profileHeader = profileHeader;
    }

    public final void submitItems(List<DrawerItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        List<DrawerItem> list = items;
        // Two passes keep the input order within the primary group and within the secondary group.
        ArrayList<DrawerItem> primary = new ArrayList<>();
        for (DrawerItem item : list) {
            if (item.isPrimary()) {
                primary.add(item);
            }
        }
        this.primaryItems = primary;
        ArrayList<DrawerItem> secondary = new ArrayList<>();
        for (DrawerItem item : list) {
            if (!item.isPrimary()) {
                secondary.add(item);
            }
        }
        this.secondaryItems = secondary;
        // Expansion is reset to the first expandable item. If that id already equals
        // expandedItemId, no rebuild is requested from this path.
        expandFirstItem();
    }
}
