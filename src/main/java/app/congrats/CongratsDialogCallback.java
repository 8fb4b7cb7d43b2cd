/*
 * Callback interface that hands a CongratsDialog instance to whoever implements it.
 */
package app.congrats;

import com.jalvinix.avonon.presentation.screens.agp.congratsdialog.CongratsDialog;

public interface CongratsDialogCallback {
    public void onCongratsDialog(CongratsDialog congratsDialog);
}
