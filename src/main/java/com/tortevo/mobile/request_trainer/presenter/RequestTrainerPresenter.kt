/*
 * Holds the request form's state and sends it to the adapter after every change. The goal-type
 * index, phone and comments live in three fields. Each edit callback updates one field and then
 * rebuilds the adapter args, including a fresh validity flag. Submission passes the same state to
 * the use case. The shared observer shows progress and, on a true result, navigates to the sent
 * screen and logs a funnel event.
 */
package com.tortevo.mobile.request_trainer.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapter
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapterArgs
import com.tortevo.mobile.request_trainer.navigation.RequestTrainerNavigation
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase
import com.tortevo.mobile.request_trainer.view.IRequestTrainerView
import javax.inject.Inject

@ScreenScope
class RequestTrainerPresenter @Inject constructor(
	private val navigation: RequestTrainerNavigation,
	private val adapter: RequestTrainerAdapter,
	private val useCase: IRequestTrainerUseCase,
	private val tracker: AnalyticsTracker,
	private val errorView: NetworkingErrorView,
	private val progressView: Progressing
) : BasePresenter<IRequestTrainerView>(), RequestTrainerActionsListener {

	/**
	 * Starts at 0, so the first goal type is preselected until the user picks another.
	 */
	private var selectedTypeIndex = 0
	private var phoneText = ""
	private var commentsText = ""

	override fun setView(view: IRequestTrainerView) {
		super.setView(view)
		// Sends the initial state as soon as a view is attached, so the form shows its defaults
		// and a false validity flag while comments are empty.
		updateDataOnView()
	}

	override fun changeGoalType() {
		view.showChangeGoalTypeView()
	}

	override fun onGoalTypeChanged(position: Int) {
		// The position is stored without a bounds check and later passed unchanged to
		// getGoalTypeCode.
		selectedTypeIndex = position
		updateDataOnView()
	}

	@Suppress("DEPRECATION")
	private fun updateDataOnView() {
		adapter.setData(
			RequestTrainerAdapterArgs(
				selectedTypeIndex,
				phoneText,
				commentsText,
				validateFields()
			)
		)
	}

	override fun onCommentsTextChanged(text: String) {
		commentsText = text
		updateDataOnView()
	}

	override fun onPhoneTextChanged(text: String) {
		phoneText = text
		updateDataOnView()
	}

	override fun onSubmitRequest() {
		useCase.submitRequest(
			phoneText,
			useCase.getGoalTypeCode(selectedTypeIndex),
			commentsText,
			useCase.getLocalizedTopicByType(useCase.getGoalTypeCode(selectedTypeIndex)),
			observer
		)

	}

	private fun validateFields(): Boolean {
		// Only comments are checked. "  " trims to empty and gives false, while an empty phone
		// still passes.
		return commentsText.trim().isNotEmpty()
	}

	private val observer = object : BaseProgressObserver2<Boolean>(
		progressView,
		errorView,
		null
	) {
		override fun onData(data: Boolean) {
			super.onData(data)
			// A false result only ends progress, with no navigation or tracking.
			if (data) {
                navigation.showRequestSent()
				trackSuccess()
			}
		}

		override fun onStarted() {
			super.onStarted()
			progressView.showProgress()
		}

		override fun onFinished() {
			super.onFinished()
			progressView.hideProgress()
		}
	}

	private fun trackSuccess() {
		tracker.trackFunnelEvent("Training_Request_Training")
	}

}
