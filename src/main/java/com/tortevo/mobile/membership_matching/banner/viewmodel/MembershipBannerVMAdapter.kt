/*
 * Builds the banner's view model afresh on each call, so a membership matched since the last
 * refresh hides the banner. Visibility comes from the matching use case and the background from
 * the brand's drawables. The Void data is ignored.
 */
package com.tortevo.mobile.membership_matching.banner.viewmodel

import android.content.Context

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase

import javax.inject.Inject

class MembershipBannerVMAdapter @Inject constructor(
    view: IDataView2<MembershipBannerViewModel>,
    private val matchingUseCase: IMembershipMatchingUseCase,
    private val context: Context
) : Adapter<Void, MembershipBannerViewModel>(view) {

    override fun getViewModel(data: Void?): MembershipBannerViewModel =
        MembershipBannerViewModel(
            matchingUseCase.shouldShowBanner(),
            BrandingDrawableFactory.getMembershipBannerBackground(context)
        )
}
