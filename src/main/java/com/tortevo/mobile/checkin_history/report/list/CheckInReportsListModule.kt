/*
 * Dagger module for the check-in reports list screen that binds each interface to its concrete
 * class and builds the use case that opens report creation. The activity serves as navigation and
 * the presenter as action listener. The list adapter class is provided both as the list adapter
 * and as the swipe/drag touch helper adapter. The report use case launches CheckInReportActivity
 * and turns its returned intent into a ReportResult.
 */
package com.tortevo.mobile.checkin_history.report.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.checkin_history.report.create.CheckInReportActivity
import com.tortevo.mobile.checkin_history.report.create.model.ReportResult
import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListAdapter
import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListDataAdapter
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListAdapter
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListDataAdapter
import com.tortevo.mobile.checkin_history.report.list.navigation.ICheckInReportsListNavigation
import com.tortevo.mobile.checkin_history.report.list.presenter.CheckInReportsListPresenter
import com.tortevo.mobile.checkin_history.report.list.presenter.ICheckInReportsListActionListener
import com.tortevo.mobile.checkin_history.report.list.view.CheckInReportsListView
import com.tortevo.mobile.checkin_history.report.list.view.ICheckInReportsListView
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import kotlin.Unit
import dagger.Module
import dagger.Provides

@Module
class CheckInReportsListModule :
    BaseActivityFeatureModule<CheckInReportsListActivity>() {

    companion object {

        /**
         * Identifier handed to the activity result use case together with ShadowActivityResult.
         */
        const val CREATE_CHECK_IN_REPORT = "createCheckInReportUseCase"
    }

    @Provides

    fun provideHistoryReportUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Unit, ReportResult> =
        object : ActivityResultUseCase<Unit, ReportResult>(CREATE_CHECK_IN_REPORT, shadowActivityResult) {

            // Input is Unit because the creation screen is started without parameters; the
            // provided context builds the intent.
            override fun convertModelToIntent(inputData: Unit): Intent {
                return CheckInReportActivity.createIntent(context)
            }

            // Only RESULT_OK yields a value, the ReportResult parcelable under the extra key. Any
            // other result code, or an OK result without a data intent, gives null.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): ReportResult? =
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getParcelableExtra<ReportResult>("CheckInReportResultExtra")
                } else {
                    null
                }
        }

    @Provides

    fun provideSwipeDragHelperArgs(): SwipeDragItemHelperCallback.Arguments {
        return SwipeDragItemHelperCallback.Arguments(true, false)
    }

    @Provides
    fun provideSwipeDragItemTouchHelperAdapter(adapter: CheckInReportsListAdapter):
        SwipeDragItemTouchHelperAdapter = adapter

    @Provides
    fun provideActionListener(presenter: CheckInReportsListPresenter): ICheckInReportsListActionListener =
        presenter

    @Provides
    fun provideNavigation(activity: CheckInReportsListActivity): ICheckInReportsListNavigation = activity

    @Provides

    fun provideView(view: CheckInReportsListView): ICheckInReportsListView = view

    @Provides

    fun provideDataAdapter(adapter: CheckInReportsListDataAdapter): ICheckInReportsListDataAdapter = adapter

    @Provides

    fun provideListAdapter(adapter: CheckInReportsListAdapter): ICheckInReportsListAdapter = adapter

    @Provides

    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase
}
