/*
 * Generates a screen-scoped Android injector subcomponent for the club news widget, which installs
 * the widget's fragment module for its bindings.
 */
package com.tortevo.mobile.club_news.widget.di

import com.tortevo.mobile.club_news.widget.ClubNewsWidget
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ClubNewsWidgetModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClubNewsFragmentWidgetModule::class])
    fun bindClubNewsWidget(): ClubNewsWidget

}
