/*
 * Binds the membership banner to the dashboard's banner_view and drives its presenter through the
 * screen's lifecycle. onCreate builds the screen's dependency graph and injects the view and
 * presenter. The first onAvailableForInteraction that finds banner_view links the view, presenter
 * and listener, and each call after binding asks the presenter to refresh. The viewBound flag is
 * the state these callbacks share: the unavailable and destroy callbacks act only after binding,
 * and destroy unbinds and clears the flag, so a later interaction binds again.
 */
package com.tortevo.mobile.membership_matching.banner

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.tortevo.mobile.R
import com.tortevo.mobile.core.BaseController
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.inject.modules.ActivityModule
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule
import com.tortevo.mobile.membership_matching.banner.presenters.MembershipBannerPresenter
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView

import javax.inject.Inject

/**
 * Shows the membership-matching banner (the included view_banner, id banner_view) on a dashboard
 * while the user's membership is not matched; the banner is bound once the screen's content
 * exists and refreshed each time the screen takes interaction.
 */
class MembershipBannerController(private val activity: FragmentActivity) : BaseController() {

    @Inject
    lateinit var bannerView: MembershipBannerView

    @Inject
    lateinit var bannerPresenter: MembershipBannerPresenter

    private var viewBound = false

    override fun onCreate(activity: FragmentActivity) {
        TortevoApplication.getComponent()
            .addActivityComponent(ActivityModule(this.activity))
            .addMembershipBannerComponent(MembershipBannerModule())
            .inject(this)
    }

    override fun onAvailableForInteraction(activity: FragmentActivity) {
        if (!viewBound) {
            // When the layout has no banner_view, the method returns before binding and before the
            // refresh, and the next call tries again.
            val root = activity.findViewById<View>(R.id.banner_view) ?: return
            bannerView.initViewComponents(root)
            bannerView.setActionsListener(bannerPresenter)
            bannerPresenter.setView(bannerView)
            viewBound = true
        }
        bannerPresenter.onViewIsAvailableForInteraction()
    }

    override fun onUnavailableForInteraction(activity: FragmentActivity) {
        if (viewBound) bannerPresenter.onViewIsUnavailableForInteraction()
    }

    override fun onDestroy(activity: FragmentActivity) {
        if (viewBound) {
            bannerPresenter.unbindView()
            bannerView.releaseViewComponents()
            viewBound = false
        }
    }
}
