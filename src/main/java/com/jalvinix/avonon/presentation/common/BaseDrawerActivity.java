package com.jalvinix.avonon.presentation.common;

import androidx.drawerlayout.widget.DrawerLayout;

public abstract class BaseDrawerActivity extends app.auth2.AuthorizationBaseActivity {
    /**
     * This is called on every back press and must not return null, or the call throws
     * NullPointerException.
     */
    protected abstract DrawerLayout getDrawerLayout();

    @Override
    public void onBackPressed() {
        // 8388611 is the start gravity: close the start drawer first if it is open
        if (getDrawerLayout().isDrawerOpen(8388611)) {
            getDrawerLayout().closeDrawer(8388611);
        } else {
            super.onBackPressed();
        }
    }
}
