package com.tortevo.mobile.virtual_classes.presentation.home.view

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.virtual_classes.presentation.home.listener.IVirtualClassesHomeActionListener
import javax.inject.Inject

/**
 * A single fragment container; the activity puts the landing fragment into it.
 */
class VirtualClassesHomeView @Inject constructor() :
    BaseView<IVirtualClassesHomeActionListener>(R.layout.activity_single_fragment), IVirtualClassesHomeView
