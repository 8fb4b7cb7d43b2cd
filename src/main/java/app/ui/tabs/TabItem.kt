/*
 * Defines a closed set of eight tab singletons, each passing two resource ids to the sealed base
 * constructor. The companion keeps a private list of all eight in a fixed order that differs from
 * the order in which they are declared.
 */
package app.ui.tabs

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.res2.IconResources
import app.res2.NavigationIds

/**
 * Because TabItem is sealed, all its subclasses are declared here, so a when over TabItem can be
 * exhaustive.
 */
sealed class TabItem(@StringRes val labelRes: Int, @DrawableRes val iconRes: Int) {
    companion object {
        /**
         * The order here is B, D, H, A, F, E, G, C rather than A to H, and a new tab object must
         * also be added to this list.
         */
        private val allTypes: List<TabItem> = listOf(
            TabItemB,
            TabItemD,
            TabItemH,
            TabItemA,
            TabItemF,
            TabItemE,
            TabItemG,
            TabItemC,
        )
    }

    object TabItemA : TabItem(
        IconResources.Q0,
        NavigationIds.Z0
    )

    object TabItemB : TabItem(
        IconResources.S0,
        NavigationIds.J1
    )

    object TabItemC : TabItem(
        IconResources.R0,
        NavigationIds.e3
    )

    object TabItemD : TabItem(
        IconResources.T0,
        NavigationIds.k5
    )

    object TabItemE : TabItem(
        IconResources.U0,
        NavigationIds.m6
    )

    object TabItemF : TabItem(
        IconResources.e,
        NavigationIds.Z0
    )

    object TabItemG : TabItem(
        IconResources.V0,
        NavigationIds.U6
    )

    object TabItemH : TabItem(
        IconResources.W0,
        NavigationIds.u7
    )
}
