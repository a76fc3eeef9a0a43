/*
 * Dagger bindings for the mirror privacy details screen. Each provider hands back an object the
 * graph already has, exposed under the interface that other classes ask for. The activity stands
 * in for navigation, the presenter for view actions, and the view class for its interface.
 */
package com.tortevo.mobile.privacy.mirror_privacy

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.mirror_privacy.navigation.MirrorPrivacyDetailsNavigation
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsActionsListener
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsPresenter
import com.tortevo.mobile.privacy.mirror_privacy.view.IMirrorPrivacyDetailsView
import com.tortevo.mobile.privacy.mirror_privacy.view.MirrorPrivacyDetailsView
import dagger.Module
import dagger.Provides

@Module
class MirrorPrivacyDetailsModule : BaseActivityFeatureModule<MirrorPrivacyDetailsActivity>() {
    @Provides
    fun provideNavigation(activity: MirrorPrivacyDetailsActivity): MirrorPrivacyDetailsNavigation = activity

    @Provides
    fun provideActionsListener(
        presenter: MirrorPrivacyDetailsPresenter
    ): MirrorPrivacyDetailsActionsListener = presenter

    @Provides
    fun provideView(view: MirrorPrivacyDetailsView): IMirrorPrivacyDetailsView = view
}
