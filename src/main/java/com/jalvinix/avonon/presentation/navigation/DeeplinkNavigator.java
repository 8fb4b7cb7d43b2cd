/*
 * Carries out a NavigationDestination, either from a fragment or from a bare Context.
 * Bottom-navigation targets go through the fragment's NavController, and MainActivity is launched
 * instead when the fragment has none. Activity targets are handed to DeeplinkActivityHandler. Both
 * public navigation methods follow the Kotlin suspend convention: they take a trailing
 * Continuation and return COROUTINE_SUSPENDED when the handler suspends, or Unit otherwise.
 */
package com.jalvinix.avonon.presentation.navigation;

import androidx.navigation.fragment.FragmentKt;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import bottomnav.BottomNavDirections;
import app.deeplink.DeeplinkActivityHandler;

import com.jalvinix.avonon.presentation.screens.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkNavigator {
    private final DeeplinkActivityHandler deeplinkActivityHandler;

    public DeeplinkNavigator(DeeplinkActivityHandler deeplinkActivityHandler) {
        Intrinsics.checkNotNullParameter(deeplinkActivityHandler, "deeplinkActivityHandler");
        this.deeplinkActivityHandler = deeplinkActivityHandler;
    }

    public final Object navigateTo(Fragment fragment, NavigationDestination navigationDestination, Continuation<? super Unit> continuation) {
        if (navigationDestination instanceof NavigationDestination.BottomNavDestination) {
            NavController findNavController = findNavController(fragment);
            // A null controller means the fragment is not hosted in a navigation graph. In that
            // case the app's main screen is opened instead of a tab.
            if (findNavController != null) {
                findNavController.navigate(BottomNavDirections.from(((NavigationDestination.BottomNavDestination) navigationDestination).getType()).build());
            } else {
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                startMainActivity(requireContext);
            }
        } else if (navigationDestination instanceof NavigationDestination.ActivityDestination) {
            DeeplinkActivityHandler deeplinkActivityHandler = this.deeplinkActivityHandler;
            Context requireContext2 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            Object handle = deeplinkActivityHandler.handle(requireContext2, ((NavigationDestination.ActivityDestination) navigationDestination).getDeeplink(), null, () -> Unit.INSTANCE, continuation);
            // The suspended marker is passed up so the caller resumes through the continuation.
            // Any other result falls through to Unit.
            if (handle == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return handle;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike navigateTo, this has no fragment and therefore no NavController, so only activity
     * targets do anything here.
     */
    public final Object handleDeeplink(Context context, NavigationDestination navigationDestination, Continuation<? super Unit> continuation) {
        if (navigationDestination instanceof NavigationDestination.ActivityDestination) {
            Object handle = this.deeplinkActivityHandler.handle(context, ((NavigationDestination.ActivityDestination) navigationDestination).getDeeplink(), null, () -> Unit.INSTANCE, continuation);
            return handle == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? handle : Unit.INSTANCE;
        } else if (navigationDestination instanceof NavigationDestination.BottomNavDestination) {
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }

    private final void startMainActivity(Context context) {
        // An explicit intent with no extras or flags.
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public final NavController findNavController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // FragmentKt.findNavController throws IllegalStateException when the fragment has no
        // NavController. That case is turned into null so callers can fall back.
        try {
            return FragmentKt.findNavController(fragment);
        } catch (IllegalStateException unused) {
            return null;
        }
    }
}
