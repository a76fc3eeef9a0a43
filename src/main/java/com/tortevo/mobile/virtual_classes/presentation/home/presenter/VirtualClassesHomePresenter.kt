/*
 * Home screen presenter with no behaviour beyond BasePresenter; it fills the empty home action
 * listener role, and Dagger can build it without arguments.
 */
package com.tortevo.mobile.virtual_classes.presentation.home.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.virtual_classes.presentation.home.listener.IVirtualClassesHomeActionListener
import com.tortevo.mobile.virtual_classes.presentation.home.view.IVirtualClassesHomeView
import javax.inject.Inject

class VirtualClassesHomePresenter @Inject constructor() :
    BasePresenter<IVirtualClassesHomeView>(), IVirtualClassesHomeActionListener
