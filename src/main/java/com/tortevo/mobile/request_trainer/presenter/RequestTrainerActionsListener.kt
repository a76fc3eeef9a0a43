/*
 * Callbacks the request-trainer form sends to its presenter for goal type, phone, comments and
 * submission.
 */
package com.tortevo.mobile.request_trainer.presenter

interface RequestTrainerActionsListener {

	fun changeGoalType()
	fun onGoalTypeChanged(position: Int)
	fun onCommentsTextChanged(text: String)
	fun onPhoneTextChanged(text: String)
	fun onSubmitRequest()
}
