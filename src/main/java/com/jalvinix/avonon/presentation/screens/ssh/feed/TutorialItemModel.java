/*
 * Binds one tutorial to a full-width list row: a meta line with step count and duration, the
 * title, and a row-wide tap that calls onClick. The tutorial and onClick must be set before
 * binding and tapping, because both getters throw while their field is null. Taps go through
 * dispatchClick, which wraps the callback in ClickInstrumentation enter and exit calls, so the
 * exit call runs even if the callback throws.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.tutorial.Tutorial;

import extensions.TranslationExtensionsKt;

import instrumentation.ClickInstrumentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import app.res2.NavigationIds;
import app.res2.ResourceIdsH;
import app.res2.ResourceIdsL;

import app.recycler.FullSpanItem;
import app.recycler.PostStateStrategy;

public abstract class TutorialItemModel extends EpoxyModelWithHolder<TutorialItemModel.TutorialItemHolder> implements FullSpanItem {

    public Tutorial tutorial;

    public Function0<Unit> onClick;

    @Override
    @SuppressLint("SetTextI18n")
    public void bind(TutorialItemHolder holder) {
        Context context = holder.getView().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Both unit words are translated from resources through the row view's context on each
        // bind.
        String steps = TranslationExtensionsKt.translateResource(context, ResourceIdsL.steps);
        context = holder.getView().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String minutes = TranslationExtensionsKt.translateResource(context, ResourceIdsL.minutes);
        // Example: 5 steps and 12 minutes gives "5 <steps word> • 12 <minutes word>". This literal
        // concatenation is why the SetTextI18n lint warning is suppressed on bind.
        holder.getMetaView().setText(this.getTutorial().getStepsCount() + " " + steps + " \u2022 " + this.getTutorial().getDurationMinutes() + " " + minutes);
        holder.getTitleView().setText((CharSequence)this.getTutorial().getTitle());

        // Replaced on every bind, so a recycled row calls the onClick of the model bound most
        // recently.
        holder.getView().setOnClickListener((view) -> dispatchClick(this, view));
    }

    private static final void performClick(final TutorialItemModel tutorialItemModel, View view) {
        Intrinsics.checkNotNullParameter(tutorialItemModel, "this$0");
        tutorialItemModel.getOnClick().invoke();
    }

    // Wraps the click handler with the instrumentation enter/exit calls.
    private static void dispatchClick(TutorialItemModel TutorialItemModel, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            performClick(TutorialItemModel, view);
        } finally {
            ClickInstrumentation.onClickExit();
        }
    }

    public final Function0<Unit> getOnClick() {
        Function0<Unit> callback = this.onClick;
        if (callback != null) {
            return callback;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
            return null;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming tutorial while it is unset, so the return
     * null after it is never reached.
     */
    public final Tutorial getTutorial() {
        Tutorial tutorial = this.tutorial;
        if (tutorial != null) {
            return tutorial;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tutorial");
            return null;
        }
    }

    @Override
    protected int getDefaultLayout() {
        // Epoxy inflates this layout for each tutorial row, so it must contain both ids the holder
        // binds.
        return ResourceIdsH.item_tutorial;
    }

    /**
     * delegatedProperties order (metaView 0, titleView 1) must match the indexes that the two
     * getters pass.
     */
    public final class TutorialItemHolder extends PostStateStrategy {
        static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(TutorialItemModel.TutorialItemHolder.class, "metaView", "getMetaView()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(TutorialItemModel.TutorialItemHolder.class, "titleView", "getTitleView()Landroid/widget/TextView;", 0))};
        private final ReadOnlyProperty metaView = this.bind(NavigationIds.meta_view);
        private final ReadOnlyProperty titleView = this.bind(NavigationIds.title_view);

        public final TextView getMetaView() {
            return (TextView)this.metaView.getValue(this, delegatedProperties[0]);
        }

        public final TextView getTitleView() {
            return (TextView)this.titleView.getValue(this, delegatedProperties[1]);
        }
    }
}
