/*
 * Dialog that shows an optional title, message, image, close icon and up to three buttons,
 * assembled through its nested Builder. Builder setters only store values in private fields
 * through static setters. onCreate later inflates the FlutterViewState binding and applies those
 * fields to the views, so the setters must run before the dialog is first shown. Cancel and
 * dismiss events call the stored Function0 actions, while button and close clicks pass the dialog
 * to the stored Function1 actions inside click instrumentation. onStart restyles the window each
 * time the dialog starts.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

import databinding.FlutterViewState;

import extensions.ViewExtensionsKt;

import instrumentation.ClickInstrumentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialog extends Dialog {
    /**
     * Each button has a text and an action. A null text leaves that button unbound, so its
     * visibility stays as the layout declares it. A null action makes a click do nothing.
     */
    private String negativeText;
    private Function1<? super Dialog, Unit> negativeAction;
    private String neutralText;
    private Function1<? super Dialog, Unit> neutralAction;
    private String positiveText;
    private Function1<? super Dialog, Unit> positiveAction;
    /**
     * Called with the dialog when the close icon is clicked; it is bound only when closeImageRes
     * is nonzero.
     */
    private Function1<? super Dialog, Unit> closeAction;
    /**
     * Drawable resource ids: zero means no image and hides the matching ImageView in onCreate.
     */
    private int imageRes;
    private int closeImageRes;
    /**
     * Set in onCreate. Reading it through getBinding before then throws an uninitialized-property
     * exception.
     */
    public FlutterViewState binding;
    /**
     * Cancel and dismiss default to shared do-nothing actions, so the listeners set in onCreate
     * can invoke them without null checks.
     */
    private Function0<Unit> cancelAction;
    private Function0<Unit> dismissAction;
    /**
     * Title and message start empty, and an empty value hides its TextView. The builder maps null
     * to empty, so it never stores null here.
     */
    private String message;
    private String title;

    /**
     * Fluent builder that owns one MessageDialog created at construction. Each setter returns
     * this, and show() displays that same dialog.
     */
    public static final class Builder {
        private final boolean activityFinishing;
        private final MessageDialog dialog;

        /**
         * Records at construction whether the context is a finishing AppCompatActivity; any other
         * context counts as not finishing. The check is not repeated, so an activity that starts
         * finishing later is not detected.
         */
        public Builder(Context context) {
            boolean z;
            Activity activity;
            Context context2 = context;
            Intrinsics.checkNotNullParameter(context2, "context");
            if (context2 instanceof AppCompatActivity) {
                activity = (AppCompatActivity) context2;
            } else {
                activity = null;
            }
            if (activity != null) {
                z = activity.isFinishing();
            } else {
                z = false;
            }
            this.activityFinishing = z;
            this.dialog = new MessageDialog(context2);
        }

        public final Builder setOnCancelAction(Function0<Unit> onCancel) {
            Intrinsics.checkNotNullParameter(onCancel, "onCancel");
            MessageDialog.setCancelAction(this.dialog, onCancel);
            return this;
        }

        public final Builder setOnDismissAction(Function0<Unit> block) {
            Intrinsics.checkNotNullParameter(block, "block");
            MessageDialog.setDismissAction(this.dialog, block);
            return this;
        }

        public final Builder setCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        public final Builder setTitle(String title) {
            MessageDialog.setTitle(this.dialog, title == null ? "" : title);
            return this;
        }

        public final Builder setMessage(String message) {
            MessageDialog.setMessage(this.dialog, message == null ? "" : message);
            return this;
        }

        /**
         * Sets text and click action together. A null text still leaves the button unbound, even
         * though onClick must be non-null.
         */
        public final Builder setPositiveButton(String positiveText, Function1<? super Dialog, Unit> onClick) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            MessageDialog.setPositiveText(this.dialog, positiveText);
            MessageDialog.setPositiveAction(this.dialog, onClick);
            return this;
        }

        public final Builder setNegativeButton(String negativeText, Function1<? super Dialog, Unit> onClick) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            MessageDialog.setNegativeText(this.dialog, negativeText);
            MessageDialog.setNegativeAction(this.dialog, onClick);
            return this;
        }

        public final Builder setNeutralButton(String neutralText, Function1<? super Dialog, Unit> onClick) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            MessageDialog.setNeutralText(this.dialog, neutralText);
            MessageDialog.setNeutralAction(this.dialog, onClick);
            return this;
        }

        /** The same as setImage, under the name the filter screen uses. */
        public final Builder setIcon(int imageRes) {
            return setImage(imageRes);
        }

        public final Builder setImage(int imageRes) {
            MessageDialog.setImageRes(this.dialog, imageRes);
            return this;
        }

        /**
         * A zero imageRes hides the close icon and leaves onCloseClick unbound.
         */
        public final Builder setCloseButton(int imageRes, Function1<? super Dialog, Unit> onCloseClick) {
            Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
            MessageDialog.setCloseImageRes(this.dialog, imageRes);
            MessageDialog.setCloseAction(this.dialog, onCloseClick);
            return this;
        }

        /**
         * Does nothing when the activity was finishing at construction, so the dialog is dropped
         * without being shown.
         */
        public final void show() {
            if (!this.activityFinishing) {
                this.dialog.show();
            }
        }
    }

    /**
     * These defaults make the dialog usable with no builder calls: no-op cancel and dismiss, an
     * empty title and message, and zero image ids that hide both images.
     */
    public MessageDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.cancelAction = DefaultCancelAction.INSTANCE;
        this.dismissAction = DefaultDismissAction.INSTANCE;
        this.message = "";
        this.title = "";
    }

    public final FlutterViewState getBinding() {
        FlutterViewState flutterViewState = this.binding;
        if (flutterViewState != null) {
            return flutterViewState;
        }
        // This call throws, so the return null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(FlutterViewState flutterViewState) {
        Intrinsics.checkNotNullParameter(flutterViewState, "<set-?>");
        this.binding = flutterViewState;
    }

    /**
     * Runs from onStart, once the window exists. It sets a fully transparent background, width
     * MATCH_PARENT (-1) and height WRAP_CONTENT (-2). Each step re-fetches the window and skips
     * itself if the window is null. The last pair reads the attributes and writes the same object
     * back.
     */
    private final void applyWindowStyle() {
        Window it = getWindow();
        if (it != null) {
            it.setBackgroundDrawable(new ColorDrawable(0));
        }
        it = getWindow();
        if (it != null) {
            it.setLayout(-1, -2);
        }
        it = getWindow();
        WindowManager.LayoutParams layoutParams = it != null ? it.getAttributes() : null;
        it = getWindow();
        if (it != null) {
            it.setAttributes(layoutParams);
        }
    }

    /**
     * Static setters used by Builder. Each one writes a single field and does no null checks.
     */
    public static final void setCancelAction(MessageDialog receiver, Function0 function0) {
        receiver.cancelAction = function0;
    }

    public static final void setCloseImageRes(MessageDialog receiver, int i) {
        receiver.closeImageRes = i;
    }

    public static final void setImageRes(MessageDialog receiver, int i) {
        receiver.imageRes = i;
    }

    public static final void setDismissAction(MessageDialog receiver, Function0 function0) {
        receiver.dismissAction = function0;
    }

    public static final void setMessage(MessageDialog receiver, String str) {
        receiver.message = str;
    }

    public static final void setNegativeAction(MessageDialog receiver, Function1 function1) {
        receiver.negativeAction = function1;
    }

    public static final void setNegativeText(MessageDialog receiver, String str) {
        receiver.negativeText = str;
    }

    public static final void setNeutralAction(MessageDialog receiver, Function1 function1) {
        receiver.neutralAction = function1;
    }

    public static final void setNeutralText(MessageDialog receiver, String str) {
        receiver.neutralText = str;
    }

    public static final void setCloseAction(MessageDialog receiver, Function1 function1) {
        receiver.closeAction = function1;
    }

    public static final void setPositiveAction(MessageDialog receiver, Function1 function1) {
        receiver.positiveAction = function1;
    }

    public static final void setPositiveText(MessageDialog receiver, String str) {
        receiver.positiveText = str;
    }

    public static final void setTitle(MessageDialog receiver, String str) {
        receiver.title = str;
    }

    /**
     * Only a non-null text makes the button visible and gives it a listener. The click goes
     * through onButtonClickTracked, which passes this dialog to the action.
     */
    private final void bindButton(Button $this$bindButton, String text, Function1<? super Dialog, Unit> action) {
        if (text != null) {
            $this$bindButton.setText(text);
            $this$bindButton.setVisibility(0);
            $this$bindButton.setOnClickListener(view -> onButtonClickTracked(action, this, view));
        }
    }

    /**
     * The null check guards the ImageView taken from the binding. The listener routes clicks
     * through onCloseClickTracked.
     */
    private final void bindCloseImage(ImageView $this$bindCloseImage, Function1<? super Dialog, Unit> action) {
        if ($this$bindCloseImage != null) {
            $this$bindCloseImage.setOnClickListener(view -> onCloseClickTracked(action, this, view));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MessageDialog messageDialog = this;
        super.onCreate(savedInstanceState);
        // Inflation must come before every getBinding call below, since getBinding throws until
        // setBinding runs.
        FlutterViewState viewBinding = FlutterViewState.inflate(messageDialog.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        messageDialog.setBinding(viewBinding);
        messageDialog.setContentView(messageDialog.getBinding().getRoot());
        // Each button is configured only if its text was set; bindButton repeats the same null
        // check inside.
        String negativeText = messageDialog.negativeText;
        if (negativeText != null) {
            MaterialButton materialButton = messageDialog.getBinding().buttonNegative;
            Intrinsics.checkNotNullExpressionValue(materialButton, "buttonNegative");
            bindButton(materialButton, negativeText, messageDialog.negativeAction);
        }
        String positiveText = messageDialog.positiveText;
        if (positiveText != null) {
            MaterialButton materialButton2 = messageDialog.getBinding().buttonPositive;
            Intrinsics.checkNotNullExpressionValue(materialButton2, "buttonPositive");
            bindButton(materialButton2, positiveText, messageDialog.positiveAction);
        }
        String neutralText = messageDialog.neutralText;
        if (neutralText != null) {
            MaterialButton materialButton3 = messageDialog.getBinding().buttonNeutral;
            Intrinsics.checkNotNullExpressionValue(materialButton3, "buttonNeutral");
            bindButton(materialButton3, neutralText, messageDialog.neutralAction);
        }
        // The listeners read cancelAction and dismissAction when the event happens, so a setter
        // call made after onCreate still takes effect.
        setOnCancelListener(dialogInterface -> notifyCancel(messageDialog, dialogInterface));
        setOnDismissListener(dialogInterface -> notifyDismiss(messageDialog, dialogInterface));
        // Example: imageRes 0 hides the image with GONE; any other id loads that drawable and
        // makes the view visible.
        if (messageDialog.imageRes != 0) {
            messageDialog.getBinding().dialogImageImageView.setImageResource(messageDialog.imageRes);
            ImageView imageView = messageDialog.getBinding().dialogImageImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "dialogImageImageView");
            ViewExtensionsKt.show(imageView);
        } else {
            ImageView imageView = messageDialog.getBinding().dialogImageImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "dialogImageImageView");
            ViewExtensionsKt.setVisibility(imageView, View.GONE);
        }
        // The close listener is attached only in the nonzero branch, so a close action set with a
        // zero icon id is never called.
        if (messageDialog.closeImageRes != 0) {
            messageDialog.getBinding().dialogCloseImageView.setImageResource(messageDialog.closeImageRes);
            messageDialog.bindCloseImage(messageDialog.getBinding().dialogCloseImageView, messageDialog.closeAction);
            ImageView imageView = messageDialog.getBinding().dialogCloseImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "dialogCloseImageView");
            ViewExtensionsKt.show(imageView);
        } else {
            ImageView imageView = messageDialog.getBinding().dialogCloseImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "dialogCloseImageView");
            ViewExtensionsKt.setVisibility(imageView, View.GONE);
        }
        messageDialog.getBinding().dialogTitle.setText(messageDialog.title);
        messageDialog.getBinding().dialogMessage.setText(messageDialog.message);
        View titleView = messageDialog.getBinding().dialogTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "dialogTitle");
        // Visibility 0 is VISIBLE and 8 is GONE, so an empty title or message collapses its view
        // instead of leaving blank space.
        titleView.setVisibility(messageDialog.title.length() > 0 ? 0 : 8);
        View messageView = messageDialog.getBinding().dialogMessage;
        Intrinsics.checkNotNullExpressionValue(messageView, "dialogMessage");
        messageView.setVisibility(messageDialog.message.length() > 0 ? 0 : 8);
    }

    @Override
    protected void onStart() {
        MessageDialog messageDialog = this;
        // The superclass prepares the window first, and window styling is then applied on every
        // start, not just once.
        super.onStart();
        messageDialog.applyWindowStyle();
    }

    /**
     * Passes the platform cancel event on to the stored action; the DialogInterface argument is
     * ignored.
     */
    private static final void notifyCancel(MessageDialog this$0, DialogInterface it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.cancelAction.invoke();
    }

    private static final void notifyDismiss(MessageDialog this$0, DialogInterface it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissAction.invoke();
    }

    // Wraps the click handler with the click instrumentation enter/exit calls.
    private static void onButtonClickTracked(Function1 action, MessageDialog dialog, View view) {
        ClickInstrumentation.enterClick(view);
        // exitClick runs on both the normal and the exceptional path, so every enterClick is
        // paired. The exception is rethrown unchanged.
        try {
            bindButton$lambda$3(dialog, action, view);
            ClickInstrumentation.exitClick();
            return;
        } catch (Throwable e) {
            ClickInstrumentation.exitClick();
            throw e;
        }
    }

    // Wraps the close handler with the click instrumentation enter/exit calls.
    private static void onCloseClickTracked(Function1 action, MessageDialog dialog, View view) {
        ClickInstrumentation.enterClick(view);
        // Same pairing as for buttons: the close action runs between enterClick and exitClick, and
        // any failure propagates after exitClick.
        try {
            bindCloseImage$lambda$4(dialog, action, view);
            ClickInstrumentation.exitClick();
            return;
        } catch (Throwable e) {
            ClickInstrumentation.exitClick();
            throw e;
        }
    }

    /**
     * A null action is allowed. The click is still instrumented but does nothing, and nothing here
     * dismisses the dialog unless the action does.
     */
    private static final void bindButton$lambda$3(MessageDialog this$0, Function1 $this_bindButton, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if ($this_bindButton != null) {
            $this_bindButton.invoke(this$0);
        }
    }

    /**
     * Passes the dialog itself to the close action; with a null action the click does nothing.
     */
    private static final void bindCloseImage$lambda$4(MessageDialog this$0, Function1 $this_bindCloseImage, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if ($this_bindCloseImage != null) {
            $this_bindCloseImage.invoke(this$0);
        }
    }
}
