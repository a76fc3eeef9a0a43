package com.tortevo.mobile.club_news

import com.tortevo.mobile.club_news.adapter.ClubNewsListAdapter
import com.tortevo.mobile.club_news.adapter.IClubNewsListAdapter
import com.tortevo.mobile.club_news.navigation.ClubNewsNavigation
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener
import com.tortevo.mobile.club_news.presenter.ClubNewsPresenter
import com.tortevo.mobile.club_news.usecase.ClubNewsUseCase
import com.tortevo.mobile.club_news.usecase.IClubNewsUseCase
import com.tortevo.mobile.club_news.view.ClubNewsView
import com.tortevo.mobile.club_news.view.IClubNewsView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * Binds the club news screen's interfaces to their concrete types for the ClubNewsActivity graph.
 * Each provider returns its argument as the interface.
 */
@Module
class ClubNewsModule : BaseActivityFeatureModule<ClubNewsActivity>() {

    @Provides
    fun provideUseCase(useCase: ClubNewsUseCase): IClubNewsUseCase = useCase

    /**
     * Anything that asks for ClubNewsNavigation gets the running ClubNewsActivity, so its
     * goToClubNewsItem handles that navigation.
     */
    @Provides
    fun provideNavigation(activity: ClubNewsActivity): ClubNewsNavigation = activity

    @Provides
    fun provideView(view: ClubNewsView): IClubNewsView = view

    /**
     * The presenter serves as the actions listener, so Dagger must be able to build
     * ClubNewsPresenter for this binding.
     */
    @Provides
    fun provideActionsListener(presenter: ClubNewsPresenter): ClubNewsActionsListener = presenter

    @Provides
    fun provideClubNewsListAdapter(adapter: ClubNewsListAdapter): IClubNewsListAdapter = adapter
}
