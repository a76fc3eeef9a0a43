/*
 * Turns a machine type choice into an upload of the captured file. onTypeSelected maps the code to
 * a WorkoutMachineType, stores it and calls sendData. sendData either starts an online upload
 * behind the progress view or hands the file to the offline upload when no network is available.
 * Each path has its own observer, created once per presenter. The online observer records two
 * analytics events first; both observers then show a confirmation message on the view and close
 * the screen through navigation.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.presenter

import com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener
import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.IXCaptureSelectTypeView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.task.UploadXcaptureUseCase
import com.tortevo.mobile.workouts.task.arguments.UploadXCaptureTaskArguments
import javax.inject.Inject

@ScreenScope
class XCaptureSelectTypePresenter @Inject constructor(private val args: XCaptureSelectTypePresenterArgs,
                                  private val navigation: IXCaptureSelectTypeNavigation,
                                  private val analyticsTracker: AnalyticsTracker,
                                  private val progressView: Progressing,
                                  private val errorView: NetworkingErrorView,
                                  private val systemUtils: ISystemUtils,
                                  private val uploadXCaptureUseCase: UploadXcaptureUseCase)
    : BasePresenter<IXCaptureSelectTypeView>(), IXCaptureSelectTypeActionsListener {

    /**
     * Kept so trackRecordXCapture, which runs later in the online observer, can name the machine;
     * null until a type is picked.
     */
    var selectedMachineType: WorkoutMachineType? = null

    override fun onTypeSelected(code: String) {
        val machineType = WorkoutMachineType.fromCode(code)
        selectedMachineType = machineType
        sendData(args.filePath, machineType)
    }

    private fun sendData(filePath: String, machineType: WorkoutMachineType?) {
        // Network availability is checked only at selection time; the offline branch shows no
        // progress and reports nothing to analytics.
        if (systemUtils.isNetworkAvailable()) {
            progressView.showProgress()
            uploadXCaptureUseCase.uploadXCapture(UploadXCaptureTaskArguments(filePath, machineType), submitObserver)
        } else {
            uploadXCaptureUseCase.uploadXCaptureOffline(filePath, machineType, submitOfflineObserver)
        }
    }

    private fun trackSubmitSuccess() {
        analyticsTracker.trackAppRatingEvent("Advanced Workouts xCapture", "Submitted Successfully")
    }

    private fun trackRecordXCapture() {
        // Spaces in the code become underscores, so a code "Leg Press" yields the event
        // "xCapture_Leg_Press"; with no selected type or no code the event is "xCapture_Other".
        val machineName = selectedMachineType?.code?.replace(" ", "_") ?: "Other"
        val eventName = "xCapture_$machineName"
        analyticsTracker.trackFunnelEvent(eventName)
    }

    private val submitObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            trackSubmitSuccess()
            trackRecordXCapture()
            view.showXCaptureUploadedMessage()
            navigation.destroy()
        }
    }

    private val submitOfflineObserver = object : BaseObserver<Unit>() {
        override fun onData(data: Unit) {
            view.showXCaptureOfflineUploadedMessage()
            navigation.destroy()
        }
    }

}
