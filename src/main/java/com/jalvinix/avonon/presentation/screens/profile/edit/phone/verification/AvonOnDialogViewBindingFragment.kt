package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import com.jalvinix.core.base.BaseViewModel

/**
 * The base of PhoneVerificationFragment: a BaseFragment (through its Hilt base) with the given
 * layout whose view model is the subclass's [viewModel].
 */
internal abstract class AvonOnDialogViewBindingFragment<VM : ViewModel>(@LayoutRes layoutRes: Int) :
    Hilt_PhoneVerificationFragment(layoutRes) {

    abstract val viewModel: VM

    override fun getViewModel(): BaseViewModel<*> = viewModel as BaseViewModel<*>
}
