/*
 * Screen-scoped data-binding view that inflates view_banner, binds a MembershipBannerViewModel
 * into it and forwards its actions to a MembershipBannerActionsListener. Because it is scoped, the
 * adapter and the controller share one instance.
 */
package com.tortevo.mobile.membership_matching.banner.view.impl

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewBannerBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel

import javax.inject.Inject

@ScreenScope
class MembershipBannerView @Inject constructor() :
    DataBindingView<ViewBannerBinding, MembershipBannerViewModel, MembershipBannerActionsListener>(R.layout.view_banner)
