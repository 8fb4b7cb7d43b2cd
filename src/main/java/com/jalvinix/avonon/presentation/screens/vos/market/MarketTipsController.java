/*
 * Epoxy controller for the market tab's list: a header model followed by one tip model for each
 * tip of the current MarketTab. It tracks the single expanded tip by index. A tap toggles that
 * index, rebuilds the models and, if a tip was opened, tells the listener. setData rebuilds the
 * list; setListener does not, because the listener is read only when a tip is tapped.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

import com.airbnb.epoxy.EpoxyController;
import com.jalvinix.avonon.domain.model.vos.MarketTab;
import com.jalvinix.avonon.domain.model.vos.MarketTip;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarketTipsController extends EpoxyController {
    public static final int $stable = 8;
    /**
     * Null until setData is called; while it is null, buildModels adds nothing.
     */
    private MarketTab data;
    private MarketTipListener listener;
    /**
     * Index of the one expanded tip, or -1 for none, so at most one tip is open at a time. setData
     * does not reset it, so after new data the tip at the same position stays open.
     */
    private int expandedIndex = -1;

    public interface MarketTipListener {
        void onTipClicked(MarketTip tip);
    }

    // Collapses the tip if it is already expanded, otherwise expands it.
    private final void setExpandedIndex(int index) {
        // With tip 2 open, tapping 2 gives -1 and closes it; tapping 0 gives 0, which opens tip 0
        // and closes tip 2.
        this.expandedIndex = this.expandedIndex == index ? -1 : index;
        // Rebuilds so that every model carries the new expanded flag.
        requestModelBuild();
    }

    @Override
    protected void buildModels() {
        MarketTab marketTab = this.data;
        if (marketTab != null) {
            MarketTabHeaderModel_ marketTabHeaderModel_ = new MarketTabHeaderModel_();
            // A fixed id keeps the header the same item across rebuilds.
            marketTabHeaderModel_.id("header");
            marketTabHeaderModel_.tab(marketTab);
            add(marketTabHeaderModel_);
        }
        MarketTab marketTab2 = this.data;
        if (marketTab2 != null) {
            List<MarketTip> tips = marketTab2.getTips();
            if (tips != null) {
                int index = 0;
                for (Object obj : tips) {
                    int nextIndex = index + 1;
                    // index turns negative only after more than Integer.MAX_VALUE tips; this
                    // throws instead of using a negative id.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    final MarketTip marketTip = (MarketTip) obj;
                    MarketTipModel_ marketTipModel_ = new MarketTipModel_();
                    // Ids are tip positions, so a tip keeps its row across rebuilds only while the
                    // list order does not change.
                    marketTipModel_.id(new Number[]{index});
                    marketTipModel_.tip(marketTip);
                    marketTipModel_.expanded(index == this.expandedIndex);
                    // A fixed copy of the loop position for the callback, since index changes on
                    // each pass.
                    final int position = index;
                    final class TipClickListener extends Lambda<Unit> implements Function0<Unit> {
                        TipClickListener() {
                            super(0);
                        }

                        public final void toggleExpanded() {
                            MarketTipsController.this.setExpandedIndex(position);
                            // The listener is told only when the tap opened a tip, not when it
                            // closed the open one.
                            if (MarketTipsController.this.expandedIndex != -1) {
                                // Read at tap time, so a listener set after the build still
                                // receives clicks.
                                MarketTipListener listener = MarketTipsController.this.getListener();
                                if (listener != null) {
                                    listener.onTipClicked(marketTip);
                                }
                            }
                        }

                        @Override
                        public Unit invoke() {
                            toggleExpanded();
                            return Unit.INSTANCE;
                        }
                    }
                    // A fresh callback on every build; MarketTipModel_ compares click listeners by
                    // presence only, so this alone does not force a rebind.
                    marketTipModel_.clickListener(new TipClickListener());
                    add(marketTipModel_);
                    index = nextIndex;
                }
            }
        }
    }

    public final MarketTab getData() {
        return this.data;
    }

    public final MarketTipListener getListener() {
        return this.listener;
    }

    public final void setData(MarketTab marketTab) {
        this.data = marketTab;
        // New data rebuilds the header and every tip model.
        requestModelBuild();
    }

    public final void setListener(MarketTipListener marketTipListener) {
        this.listener = marketTipListener;
    }
}
