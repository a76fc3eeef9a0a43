/*
 * Decides, when the view is attached, whether the membership options button is usable, and
 * forwards its taps to navigation. The same feature id appears in the fragment, which opens that
 * feature.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter

import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation.MembershipInsufficientNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.IMembershipInsufficientView
import javax.inject.Inject

/**
 * Презентер для экрана "Недостаточный уровень членства".
 */
@ScreenScope
class MembershipInsufficientPresenter @Inject constructor(
    private val navigation: MembershipInsufficientNavigation,
    private val featuresRepository: IFeaturesRepository
) : BasePresenter<IMembershipInsufficientView>(), MembershipInsufficientActionsListener {

    /**
     * super.setView comes first because the following lines use this.view, not the parameter.
     */
    override fun setView(view: IMembershipInsufficientView) {
        super.setView(view)
        // A missing feature gives null, so the button ends up disabled. A feature whose url() is
        // empty is disabled as well.
        val feature = featuresRepository.findFeatureById("qltMembershipOptions") as BaseWebViewFeature?
        // The button is enabled only when the membership options feature has a URL
        this.view.setMembershipOptionsButtonEnabled(!feature?.url().isNullOrEmpty())
    }

    override fun onMembershipOptionsClicked() {
        navigation.goToMembershipOptions()
    }
}
