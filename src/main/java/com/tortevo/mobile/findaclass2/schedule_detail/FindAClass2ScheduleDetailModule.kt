/*
 * Dagger module that wires the schedule detail screen. It supplies the Schedule taken from the
 * activity's intent, exposes the presenter as the view's actions listener and the activity as the
 * presenter's navigation, and binds the concrete view to its interface.
 */
package com.tortevo.mobile.findaclass2.schedule_detail

import android.os.Parcelable

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.schedule_detail.navigation.IFindAClass2ScheduleDetailNavigation
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.FindAClass2ScheduleDetailPresenter
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.IFindAClass2ScheduleDetailActionsListener
import com.tortevo.mobile.findaclass2.schedule_detail.view.FindAClass2ScheduleDetailView
import com.tortevo.mobile.findaclass2.schedule_detail.view.IFindAClass2ScheduleDetailView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class FindAClass2ScheduleDetailModule : BaseActivityFeatureModule<FindAClass2ScheduleDetailActivity>() {

    /**
     * Reads the extra written by createIntent. A missing extra throws at !!, and a Parcelable of
     * another type throws at the cast.
     */
    @Provides
    fun provideSchedule(activity: FindAClass2ScheduleDetailActivity): Schedule =
            activity.intent.getParcelableExtra<Parcelable>(FindAClass2ScheduleDetailActivity.EXTRA_SCHEDULE)!! as Schedule

    @Provides
    fun provideActionsListener(presenter: FindAClass2ScheduleDetailPresenter): IFindAClass2ScheduleDetailActionsListener =
            presenter

    /**
     * Passing the activity itself means the navigation calls made by the presenter run fragment
     * transactions on this activity.
     */
    @Provides
    fun provideNavigation(activity: FindAClass2ScheduleDetailActivity): IFindAClass2ScheduleDetailNavigation =
            activity

    @Provides
    fun provideView(view: FindAClass2ScheduleDetailView): IFindAClass2ScheduleDetailView =
            view
}
