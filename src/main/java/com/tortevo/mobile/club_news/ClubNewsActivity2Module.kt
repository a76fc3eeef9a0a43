package com.tortevo.mobile.club_news

import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Modules for feature [ClubNewsListActivity] and [ClubNewsDetailsActivity]
 */
@Module
interface ClubNewsActivity2Module {
    /**
     * Binding [ClubNewsListActivity]
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityInjectorModule::class])
    fun bindClubNewsListActivity(): ClubNewsListActivity
    /**
     * Binding [ClubNewsDetailsActivity]
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityInjectorModule::class])
    fun bindClubNewsDetailsActivity(): ClubNewsDetailsActivity
}
