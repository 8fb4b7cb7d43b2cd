package com.jalvinix.avonon.presentation.common;

import androidx.drawerlayout.widget.DrawerLayout;

public abstract class BaseDrawerActivity extends s5.a_2 {
    /**
     * This is called on every back press and must not return null, or the call throws
     * NullPointerException.
     */
    protected abstract DrawerLayout getDrawerLayout();

    @Override
    public void onBackPressed() {
        // 8388611 is the start gravity: close the start drawer first if it is open
        if (getDrawerLayout().E(8388611)) {
            getDrawerLayout().d(8388611);
        } else {
            super.onBackPressed();
        }
    }
}
