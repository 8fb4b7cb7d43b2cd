/*
 * Handles the accept button of the contract dialog: it dismisses the dialog, opens the contract
 * link in the web view activity as a generic document, then finishes the host activity if the
 * fragment still has one.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.v2.login;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.jalvinix.avonon.domain.model.Link;
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity;
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OpenContractLink extends Lambda implements Function1 {
    final Link link;
    final LoginFragment fragment;

    public final void onClick(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        WebViewConfig config = WebViewConfig.Companion.createLinkConfig(link, com.jalvinix.avonon.presentation.screens.webview.DocumentType.Generic, "");
        Fragment target = fragment;
        // requireContext throws if the fragment has been detached by the time the button is
        // pressed.
        target.startActivity(WebViewActivity.INTENT_FACTORY.createConfigIntent(target.requireContext(), config));
        Activity activity = fragment.getActivity();
        // getActivity is null once the fragment is detached, in which case finishing is skipped.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public Object invoke(Object dialog) {
        onClick((Dialog) dialog);
        return Unit.INSTANCE;
    }

    OpenContractLink(Link link, LoginFragment fragment) {
        super(1);
        this.link = link;
        this.fragment = fragment;
    }
}
