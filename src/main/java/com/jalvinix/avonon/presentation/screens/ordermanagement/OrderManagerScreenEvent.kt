package com.jalvinix.avonon.presentation.screens.ordermanagement

import app.deeplink3.DeeplinkAction
import app.deeplink3.OrderManagementItem

/** What the hub's screen hands its fragment: an item's actions (a row tapped) or one action (its button). */
sealed class OrderManagerScreenEvent {
    class ShowActions(val actions: OrderManagementItem) : OrderManagerScreenEvent()

    class ShowAction(val action: DeeplinkAction) : OrderManagerScreenEvent()
}
