package com.tortevo.mobile.club_news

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
    @ContributesAndroidInjector
    fun bindClubNewsListActivity(): ClubNewsListActivity
    /**
     * Binding [ClubNewsDetailsActivity]
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindClubNewsDetailsActivity(): ClubNewsDetailsActivity
}
