@file:JvmName("DeeplinkNavigatorCalls")

package com.jalvinix.avonon.presentation.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin callers' suspending form of DeeplinkNavigator.navigateTo (a Java method taking the continuation). */
suspend fun DeeplinkNavigator.navigateTo(fragment: Fragment, destination: NavigationDestination) {
    suspendCoroutineUninterceptedOrReturn<Any?> { navigateTo(fragment, destination, it) }
}

/** Kotlin callers' suspending form of DeeplinkNavigator.handleDeeplink. */
suspend fun DeeplinkNavigator.handleDeeplink(context: Context, destination: NavigationDestination) {
    suspendCoroutineUninterceptedOrReturn<Any?> { handleDeeplink(context, destination, it) }
}
