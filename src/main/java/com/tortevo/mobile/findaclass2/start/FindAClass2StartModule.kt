/*
 * Dagger module for the start screen. It supplies the user's home club UUID under the name
 * home_club_uuid, binds the presenter as the view's actions listener, binds the activity as the
 * navigation, and binds the concrete use case and view to their interfaces.
 */
package com.tortevo.mobile.findaclass2.start

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener
import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView
import com.tortevo.mobile.findaclass2.start.view.IFindAClass2StartView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FindAClass2StartModule : BaseActivityFeatureModule<FindAClass2StartActivity>() {

    /**
     * When there are no credentials, or homeClubUuid is null, this falls back to an empty string.
     * Consumers of the named String therefore always get a non-null value.
     */
    @Provides
    @Named("home_club_uuid")
    fun provideHomeClubUuid(userCredentials: UserCredentials?): String = userCredentials?.homeClubUuid ?: ""

    @Provides
    fun provideActionsListener(presenter: FindAClass2StartPresenter): IFindAClass2StartActionsListener = presenter

    @Provides
    fun provideNavigation(activity: FindAClass2StartActivity): IFindAClass2StartNavigation = activity

    /**
     * Anything that injects IClassScheduleUseCase receives the ClassScheduleUseCase
     * implementation.
     */
    @Provides
    fun provideUseCase(useCase: ClassScheduleUseCase): IClassScheduleUseCase = useCase

    /**
     * Binds the concrete view so that code asking for IFindAClass2StartView gets the same injected
     * FindAClass2StartView.
     */
    @Provides
    fun provideView(view: FindAClass2StartView): IFindAClass2StartView = view
}
