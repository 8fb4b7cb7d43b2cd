package utils

import android.os.Build
import com.jalvinix.core.base.BaseFragment
import errors.ViewError

/** Huawei's share sheet reports no chosen app, so a share from there is recorded when it starts. */
val isHuaweiDevice: Boolean
    get() = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)

/** What shows a fragment's view errors: the fragment, through its view error controller. */
val BaseFragment.viewErrorHandler: BaseFragment
    get() = this

/** Shows the error over the fragment's view. */
fun BaseFragment.showViewError(error: ViewError) = defaultViewErrorController.show(requireView(), error)
