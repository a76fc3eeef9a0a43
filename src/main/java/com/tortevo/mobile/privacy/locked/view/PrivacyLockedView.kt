/*
 * Base class for privacy locked screen views that ties a layout resource to PrivacyLockedVM data
 * and IPrivacyLockedActionListener callbacks, leaving the binding type B to subclasses.
 */
package com.tortevo.mobile.privacy.locked.view

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM

abstract class PrivacyLockedView<B : ViewDataBinding>(
    @LayoutRes layoutRes: Int
) : DataBindingView<B, PrivacyLockedVM, IPrivacyLockedActionListener>(layoutRes),
    IPrivacyLockedView
