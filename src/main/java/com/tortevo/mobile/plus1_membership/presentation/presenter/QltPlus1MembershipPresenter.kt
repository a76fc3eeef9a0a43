/*
 * Drives the membership screen: when a view is attached, it passes the injected feature, which may
 * be null, to the data adapter, and it turns user actions into navigation calls. The gym search
 * action maps straight to navigation.
 */
package com.tortevo.mobile.plus1_membership.presentation.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.plus1_membership.presentation.adapter.IQltPlus1MembershipDataAdapter
import com.tortevo.mobile.plus1_membership.presentation.navigation.QltPlus1MembershipNavigation
import com.tortevo.mobile.plus1_membership.presentation.view.IQltPlus1MembershipView
import javax.inject.Inject

@ScreenScope
class QltPlus1MembershipPresenter @Inject constructor(
    private val navigation: QltPlus1MembershipNavigation,
    private val dataAdapter: IQltPlus1MembershipDataAdapter,
    private val feature: QltPlus1MembershipFeature?,
) : BasePresenter<IQltPlus1MembershipView>(), QltPlus1MembershipActionListener {

    override fun setView(view: IQltPlus1MembershipView) {
        super.setView(view)
        dataAdapter.setData(feature)
    }

    override fun onOpenGymSearch() {
        navigation.goToGymSearch()
    }

    override fun onReferCompanyClicked() {
        // A missing feature or referral link passes an empty string to openLink rather than null.
        navigation.openLink(feature?.referralLink ?: "")
    }
}
