package app.recycler

/**
 * Marks an Epoxy model whose row spans every column of the feed's staggered grid
 * (FeedListController sets the full span when such a row is bound).
 */
interface FullSpanItem
