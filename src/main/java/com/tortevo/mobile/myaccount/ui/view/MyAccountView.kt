package com.tortevo.mobile.myaccount.ui.view

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.view.BaseView
import javax.inject.Inject

/**
 * The container that the account page fragment is added to.
 */
class MyAccountView @Inject constructor() : BaseView<Any>(R.layout.activity_single_fragment), IMyAccountView
