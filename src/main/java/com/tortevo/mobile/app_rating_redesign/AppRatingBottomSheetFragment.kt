/*
 * Runs an app-rating flow in a bottom sheet that opens fully expanded and cannot be dragged,
 * swapping stage fragments in one child container. Stage fragments call the navigation methods
 * here to change stage, open the store, dismiss or send feedback. The result of sending arrives
 * later as a bus event, heard only between onStart and onStop. Postponing and sending both
 * postpone, then clear, the rating statistics.
 */
package com.tortevo.mobile.app_rating_redesign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.R
import com.tortevo.mobile.app_rating_redesign.task.SendAppRatingFeedbackTask
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.utils.applyBottomWindowInsetIfPossible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Injected fields are set in onAttach, so nothing may read them before the fragment is attached.
 */
class AppRatingBottomSheetFragment @Inject constructor() : BottomSheetDialogFragment(), IAppRatingNavigation {

    @Inject lateinit var feedbackUseCase: IAppRatingFeedbackUseCase
    @Inject lateinit var packageManagerExtension: PackageManagerExtension
    @Inject lateinit var statisticsUseCase: IAppRatingMutableStatisticsUseCase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.apply {
            isFitToContents = true
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        applyBottomWindowInsetIfPossible()
        // Runs on every view creation, so the container always starts on the default stage.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, AppRatingScreenDefaultFragment())
            .commit()
    }
    /**
     * Only a FinishedEvent with SUCCESS moves to the thank-you stage; any other result keeps the
     * current stage, and StartedEvent is ignored.
     */
    private val sendFeedbackTaskListener = object : SendAppRatingFeedbackTask.Listener {
        override fun onEventMainThread(event: SendAppRatingFeedbackTask.FinishedEvent) =
            handleFeedbackPostingFinished(event.taskExecutionResult == TaskExecutionResult.SUCCESS)

        override fun onEventMainThread(event: SendAppRatingFeedbackTask.StartedEvent) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
        R.layout.app_rating_bottom_sheet,
        container,
        false
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so a finished event posted while the sheet is
        // stopped is not received.
        EventBusManager.getInstance().registerListener(sendFeedbackTaskListener)
    }

    override fun onStop() {
        super.onStop()
        EventBusManager.getInstance().unregisterListener(sendFeedbackTaskListener)
    }

    override fun goToPositiveStage() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, AppRatingScreenPositiveFragment())
            .commit()
    }

    override fun goToNegativeStage() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, AppRatingScreenNegativeFragment())
            .commit()
    }

    override fun goToThankYouStage() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, AppRatingScreenThankYouFragment())
            .commit()
    }

    /**
     * With no activity attached the store intent is skipped, but the stage still switches to
     * thank-you.
     */
    override fun goToMarket() {
        activity?.startActivity(marketIntent())
        goToThankYouStage()
    }

    override fun postpone() {
        dismiss()
        handleUserFinishedInteraction()
    }

    /**
     * Does not change stage itself; statistics are postponed and cleared at once, whatever the
     * later result.
     */
    override fun sendFeedback(text: String) {
        feedbackUseCase.sendFeedback(text)
        handleUserFinishedInteraction()
    }

    /**
     * Prefers the market intent for this app's package and falls back to the browser store intent
     * when canLaunch reports nothing can open it.
     */
    private fun marketIntent(): Intent {
        val packageName = context!!.packageName
        val marketIntent = packageManagerExtension.getMarketIntent(packageName)
        return if (packageManagerExtension.canLaunch(marketIntent)) {
            marketIntent
        } else packageManagerExtension.getPlayStoreBrowserIntent(packageName)
    }

    /**
     * Postpone runs before clear.
     */
    private fun handleUserFinishedInteraction() {
        statisticsUseCase.postpone()
        statisticsUseCase.clear()
    }

    private fun handleFeedbackPostingFinished(succeed: Boolean) {
        if (succeed) goToThankYouStage()
    }

    companion object {
        const val TAG = "AppRatingBottomSheetFragment"

        fun newInstance() = AppRatingBottomSheetFragment()
    }
}
