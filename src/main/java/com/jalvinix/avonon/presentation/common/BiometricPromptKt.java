/*
 * Extension on Fragment that shows a biometric prompt. The title and description come from
 * translated texts, and the translated cancel label goes on the negative button. The prompt is
 * built fresh on every call, and its outcome is routed to one of two callbacks.
 */
package com.jalvinix.avonon.presentation.common;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import extensions.TranslationExtensionsKt;

public final class BiometricPromptKt {
    // Shows the biometric prompt; success and error each end in one of the callbacks.
    public static final void authenticateBiometric(Fragment fragment, final Function0<Unit> onCancelled, final Function0<Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(onCancelled, "onCancelled");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        // The translations provider is looked up once for each text. A negative button text is
        // needed because device credentials are not allowed here, and build() throws without it.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(TranslationExtensionsKt.getTranslationsProvider(fragment).getBiometric().getTitle())
                .setDescription(TranslationExtensionsKt.getTranslationsProvider(fragment).getBiometric().getDescription())
                .setNegativeButtonText(TranslationExtensionsKt.getTranslationsProvider(fragment).getGeneral().getCancel())
                .build();
        Intrinsics.checkNotNullExpressionValue(promptInfo, "build(...)");
        new BiometricPrompt(fragment, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                onSuccess.invoke();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                Intrinsics.checkNotNullParameter(errString, "errString");
                // Every error lands here, including the user tapping the cancel button, and
                // errorCode is ignored. Failed attempts such as an unrecognized fingerprint go to
                // onAuthenticationFailed, which is not overridden, so they call neither callback
                // and the prompt stays open.
                onCancelled.invoke();
            }
        }).authenticate(promptInfo);
    }
}
