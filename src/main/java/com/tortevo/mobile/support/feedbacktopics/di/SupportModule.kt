/*
 * Binds the support screen's interfaces to their concrete classes for Dagger. The view, use case
 * and presenter are built by their own injected constructors and exposed under their interface
 * types. SupportActivity itself serves as the navigation. The module also supplies the screen
 * title as a plain String.
 */
package com.tortevo.mobile.support.feedbacktopics.di

import android.content.Context
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.feature.IFeedbackFeature
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter
import com.tortevo.mobile.support.feedbacktopics.usecase.ISupportUseCase
import com.tortevo.mobile.support.feedbacktopics.usecase.SupportUseCase
import com.tortevo.mobile.support.feedbacktopics.view.ISupportView
import com.tortevo.mobile.support.feedbacktopics.view.SupportView
import dagger.Module
import dagger.Provides

@Module
class SupportModule : BaseActivityFeatureModule<SupportActivity>() {
    @Provides
    fun provideView(view: SupportView): ISupportView = view

    @Provides
    fun provideActionsListener(presenter: SupportPresenter): SupportActionListener = presenter

    @Provides
    fun provideUseCase(useCase: SupportUseCase): ISupportUseCase = useCase

    @Provides
    fun provideNavigation(activity: SupportActivity): ISupportNavigation = activity

    /**
     * Falls back to the support string resource when no feedback feature is bound or its title()
     * returns null.
     */
    @Provides
    fun provideActivityTitle(feedbackFeature: IFeedbackFeature?, context: Context): String =
        feedbackFeature?.title() ?: context.getString(R.string.support)
}
