package bridezo;

import com.jalvinix.avonon.presentation.screens.agp.levels.BrideZoFragment;

/**
 * Single callback that hands an BrideZoFragment to the listener.
 */
public interface BrideZoListener {
    void onLevelsReady(BrideZoFragment fragment);
}
