/*
 * View state holding a pending order detail, initially loading, plus flags that track accept,
 * reject and delete actions.
 */
package orderdetails.viewstate

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail

data class OrderDetailsViewState(
    val pendingOrderDetail: PendingOrderDetail = PendingOrderDetail(),
    val isLoading: Boolean = true,
    val isActionInProgress: Boolean = false,
    val isAccepting: Boolean = false,
    val isRejecting:Boolean = false,
    val isDeleting:Boolean = false
)
