/*
 * Dagger bindings for the nickname screen. The activity is bound twice, as NicknameNavigation and
 * as ToolbarView, so the presenter reaches the same activity through both. The presenter fills
 * NicknameActionsListener and NicknameView fills INicknameView. The profile privacy use case
 * interface is given the UpdateProfilePrivacyUseCase implementation.
 */
package com.tortevo.mobile.privacy.nickname

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.nickname.navigation.NicknameNavigation
import com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener
import com.tortevo.mobile.privacy.nickname.presenter.NicknamePresenter
import com.tortevo.mobile.privacy.nickname.view.INicknameView
import com.tortevo.mobile.privacy.nickname.view.NicknameView
import com.tortevo.mobile.privacy.nickname.view.ToolbarView
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase
import dagger.Module
import dagger.Provides

@Module
class NicknameModule : BaseActivityFeatureModule<NicknameActivity>() {
    @Provides
    fun provideNavigation(activity: NicknameActivity): NicknameNavigation = activity

    @Provides
    fun provideActionsListener(
        presenter: NicknamePresenter
    ): NicknameActionsListener = presenter

    @Provides
    fun provideView(view: NicknameView): INicknameView = view

    @Provides
    fun provideToolbarView(activity: NicknameActivity): ToolbarView = activity

    @Provides
    fun provideProfilePrivacyUseCase(useCase: UpdateProfilePrivacyUseCase): IUpdateProfilePrivacyUseCase = useCase

}
