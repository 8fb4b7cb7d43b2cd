package app.pendingorder.listitem

import swipe.SwipeableCardState
import swipe.SwipeableCardValue

/** Slides a swiped list item back over its actions (the inbox list calls it after read/unread). */
suspend fun SwipeableCardState.collapseSheet() {
    animateTo(SwipeableCardValue.Collapsed)
}
