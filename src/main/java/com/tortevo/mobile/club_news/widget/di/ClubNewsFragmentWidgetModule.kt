/*
 * Dagger module supplying the club news widget's fragment bindings through the shared fragment
 * feature base.
 */
package com.tortevo.mobile.club_news.widget.di

import com.tortevo.mobile.club_news.widget.ClubNewsWidget
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module

@Module
class ClubNewsFragmentWidgetModule : BaseFragmentFeatureModule<ClubNewsWidget>()
