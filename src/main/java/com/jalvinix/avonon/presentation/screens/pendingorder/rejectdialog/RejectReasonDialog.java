/*
 * Compose dialog that lets the user pick a reason for rejecting a pending order and confirm it.
 * The view model comes from the hosting activity's store, and navigation arguments are read
 * lazily. The Compose content observes the view model's LiveData state and passes state, args and
 * an event callback to RejectReasonDialogContent. Events come back through HandleEventReference
 * into handleEvent, which dismisses the dialog, confirms the reason or opens a platform list of
 * reasons. onDismiss calls emitRejectSuccess before the base dismissal handling.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.jalvinix.avonon.domain.model.pendingorder.Reason;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rejectreason.RejectReasonArgs;
import viewstate.RejectReasonUiState;

import extensions.TranslationExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class RejectReasonDialog extends Hilt_RejectReasonDialog {
    private final Function2<Composer, Integer, Unit> dialogContent;
    private final String screenName;
    /**
     * Scoped to the activity through ViewModelStoreProvider, so the view model outlives this
     * dialog and is shared by fragments of that activity that request the same class. The extras
     * and factory also come from the activity.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(RejectReasonsViewModel.class),
        new ViewModelStoreProvider(this),
        new CreationExtrasProvider(null, this),
        new ViewModelFactoryProvider(this)
    );
    /**
     * Arguments are parsed into RejectReasonArgs on first access; a missing Bundle throws from
     * ArgumentsProvider.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(RejectReasonArgs.class),
        new ArgumentsProvider(this)
    );

    public RejectReasonDialog() {
        screenName = "Reject Order With Reason";
        // Compose content: observes the view model state and renders the dialog UI.
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            public final void invoke(Composer composer, int changed) {
                // When the composer may skip and the change flags match the checked pattern, the
                // whole group is skipped and state is not read.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1575588280, changed, -1,
                                "com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialog.content.<anonymous> (RejectReasonDialog.kt:28)");
                    }
                    // observeAsState yields an empty RejectReasonUiState until the LiveData emits,
                    // so the content gets a value on first composition.
                    RejectReasonUiState state = (RejectReasonUiState) LiveDataAdapterKt.observeAsState(RejectReasonDialog.access$getViewModel(RejectReasonDialog.this).getState(),
                            new RejectReasonUiState(), composer, 72).getValue();
                    // A new callback object is created on each recomposition; it holds only the
                    // dialog reference.
                    HandleEventReference onEvent = new HandleEventReference(RejectReasonDialog.this);
                    RejectReasonArgs args = RejectReasonDialog.access$getArgs(RejectReasonDialog.this);
                    Intrinsics.checkNotNull(state);
                    RejectReasonsDialogContentKt.RejectReasonDialogContent(state, args, onEvent, composer, 8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        dialogContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1575588280, true, new ContentLambda());
    }

    /**
     * These static bridges give the content lambda and HandleEventReference access to private
     * members.
     */
    public static final RejectReasonArgs access$getArgs(RejectReasonDialog dialog) {
        return dialog.getArgs();
    }

    public static final RejectReasonsViewModel access$getViewModel(RejectReasonDialog dialog) {
        return dialog.getViewModel();
    }

    public static final void dispatchEvent(RejectReasonDialog dialog, RejectReasonDialogEvent event) {
        dialog.handleEvent(event);
    }

    @Override
    public Function2<Composer, Integer, Unit> getDialogContent() {
        return this.dialogContent;
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Runs for any dismissal, including the Confirmed and Dismissed paths, before the base
        // class does its own handling.
        getViewModel().emitRejectSuccess();
        super.onDismiss(dialog);
    }

    private final RejectReasonArgs getArgs() {
        return (RejectReasonArgs) this.args$delegate.getValue();
    }

    private final RejectReasonsViewModel getViewModel() {
        return (RejectReasonsViewModel) this.viewModel$delegate.getValue();
    }

    private final void handleEvent(RejectReasonDialogEvent event) {
        // Dismissed closes without touching the view model. Confirmed first calls confirmReason
        // and then closes, which reaches onDismiss. SelectReasonArrowClicked opens the reason
        // list. Any other event is ignored.
        if (Intrinsics.areEqual(event, RejectReasonDialogEvent.Dismissed.INSTANCE)) {
            dismiss();
            return;
        }
        if (Intrinsics.areEqual(event, RejectReasonDialogEvent.Confirmed.INSTANCE)) {
            getViewModel().confirmReason();
            dismiss();
        } else if (event instanceof RejectReasonDialogEvent.SelectReasonArrowClicked) {
            showReasons(((RejectReasonDialogEvent.SelectReasonArrowClicked) event).getReasons());
        }
    }

    private final void showReasons(List<Reason> reasons) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(TranslationExtensionsKt.getTranslationsProvider(this).getTranslations().getTitle());
        // Capacity comes from the list size, or 10 when the size is unknown. The texts keep the
        // order of reasons, so a tapped index maps back to the same Reason.
        Collection<String> reasonTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reasons, 10));
        for (Reason reason : reasons) {
            reasonTexts.add(reason.getText());
        }
        builder.setItems((CharSequence[]) reasonTexts.toArray(new String[0]), (dialog, which) -> onReasonSelected$lambda$9(this, reasons, dialog, which)).create().show();
    }

    /**
     * which is the tapped row index and indexes directly into the same reasons list that built the
     * rows. The choice is only stored through selectReason; this code does not dismiss the
     * fragment.
     */
    private static final void onReasonSelected$lambda$9(RejectReasonDialog this$0, List reasons, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(reasons, "$reasons");
        this$0.getViewModel().selectReason((Reason) reasons.get(which));
    }
}
