/*
 * Chooses what the detail screen shows based on where the injected Schedule comes from. Once a
 * view is attached, it calls one navigation method, and the activity then performs the fragment
 * swap.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.schedule_detail.navigation.IFindAClass2ScheduleDetailNavigation
import com.tortevo.mobile.findaclass2.schedule_detail.view.IFindAClass2ScheduleDetailView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class FindAClass2ScheduleDetailPresenter @Inject constructor(
        private val navigation: IFindAClass2ScheduleDetailNavigation,
        private val schedule: Schedule
) : BasePresenter<IFindAClass2ScheduleDetailView>(), IFindAClass2ScheduleDetailActionsListener {

    override fun setView(view: IFindAClass2ScheduleDetailView) {
        super.setView(view)
        // URL needs url, and PDF needs clubUuid and path. A null in a needed field throws at !!.
        // Any other source leaves the content empty. Each call to setView navigates again.
        when (schedule.source) {
            Schedule.Source.URL -> navigation.showWebViewScreen(schedule.url!!)
            Schedule.Source.PDF -> navigation.showPdfViewScreen(schedule.clubUuid!!, schedule.path!!)
            else -> {
            }
        }
    }
}
