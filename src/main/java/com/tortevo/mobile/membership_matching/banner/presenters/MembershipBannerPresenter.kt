package com.tortevo.mobile.membership_matching.banner.presenters

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation
import com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel

import javax.inject.Inject

/**
 * The banner has no data of its own: each time the screen takes interaction the adapter rebuilds
 * the view model, so the banner disappears once the membership is matched.
 */
class MembershipBannerPresenter @Inject constructor(
    private val navigation: IMembershipBannerNavigation,
    private val dataAdapter: IDataAdapter<Void>
) : BasePresenter<IDataView2<MembershipBannerViewModel>>(), MembershipBannerActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        dataAdapter.setData(null)
    }

    override fun provideMembershipInfo() {
        navigation.goToMembershipInfo()
    }
}
