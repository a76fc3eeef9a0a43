/*
 * Draws the check-in report screen from a CheckInReportViewModel and passes every user action on
 * to a listener. Radio buttons map to a ReportPeriod. The single-choice interval dialog and the
 * start and end date pickers send their picks back through the listener. Each edit to the email
 * field is also sent on. The interval dialog keeps its pending choice in a field and reports it
 * only when OK is pressed. Progress and content are shown one at a time, switched by showProgress
 * and showContent.
 */
package com.tortevo.mobile.checkin_history.report.create.view

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.CheckInReportActivityBinding
import com.tortevo.mobile.checkin_history.report.create.model.ReportPeriod
import com.tortevo.mobile.checkin_history.report.create.presenter.ICheckInReportActionListener
import com.tortevo.mobile.checkin_history.report.create.viewmodel.CheckInReportViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.applySystemFirstDayOfWeek
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.base.R as BaseR
import javax.inject.Inject

@ScreenScope
class CheckInReportView @Inject constructor(
        private val toaster: IToaster
) : ViewBindingView<CheckInReportActivityBinding, CheckInReportViewModel,
        ICheckInReportActionListener>(R.layout.check_in_report_activity),
        ICheckInReportView {

    /**
     * Pending choice in the interval dialog. It is reset to initIndex on each opening and changed
     * on each tap, but only sent to the listener on OK, so Cancel leaves the presenter's interval
     * unchanged.
     */
    private var selectedDialogItemIndex: Int = 0

    /**
     * Any checked id other than the three known buttons becomes CUSTOM, including -1, which
     * RadioGroup passes when the group is cleared.
     */
    private val onReportPeriodChangedListener =
            RadioGroup.OnCheckedChangeListener { _, checkedId ->
                val reportPeriod = when (checkedId) {
                    R.id.report_period_week -> ReportPeriod.WEEK
                    R.id.report_period_month -> ReportPeriod.MONTH
                    R.id.report_period_year -> ReportPeriod.YEAR
                    else -> ReportPeriod.CUSTOM
                }
                actionsListener.onPeriodTypeChanged(reportPeriod)
            }

    /**
     * The month is zero-based, as DatePickerDialog reports it, and is passed on unchanged.
     */
    private val onStartDatePickedListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                actionsListener.onCustomPeriodStartChanged(year, month, dayOfMonth)
            }

    /**
     * Same as the start listener, but it goes to the end-date callback so the presenter can tell
     * the two pickers apart.
     */
    private val onEndDatePickedListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                actionsListener.onCustomPeriodEndChanged(year, month, dayOfMonth)
            }

    /**
     * Shows the labels in values as a single-choice list with initIndex checked, and reports the
     * confirmed choice as an index into values.
     */
    override fun showIntervalDatePicker(
            period: ReportPeriod,
            values: MutableList<String>,
            initIndex: Int
    ) {
        // Without this reset, a choice left from an earlier dialog would leak in. For example, if
        // the last dialog ended on 3 and this one opens at 0, pressing OK at once must report 0,
        // not 3.
        selectedDialogItemIndex = initIndex
        // CUSTOM has no fixed interval list, so it falls through to an empty title.
        val title = when (period) {
            ReportPeriod.WEEK -> getString(R.string.week).capitalizeFirst()
            ReportPeriod.MONTH -> getString(R.string.month).capitalizeFirst()
            ReportPeriod.YEAR -> getString(R.string.year).capitalizeFirst()
            else -> ""
        }
        // Taps only update the field; the positive button sends it, and the negative button
        // dismisses without telling the listener.
        AlertDialog.Builder(viewContext).setSingleChoiceItems(
                values.toTypedArray(), initIndex
        ) { _, which ->
            selectedDialogItemIndex = which
        }.setTitle(title).setPositiveButton(BaseR.string.ok) { _, _ ->
            actionsListener.onDefinedPeriodIntervalChanged(selectedDialogItemIndex)
        }.setNegativeButton(BaseR.string.button_cancel) { dialog, _ ->
            dialog.dismiss()
        }.create().show()
    }

    override fun bindView(rootView: View) =
            CheckInReportActivityBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // afterTextChanged sends the whole text on every change, so the setText in showEmail also
        // reaches onEmailChanged.
        binding.emailEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                actionsListener.onEmailChanged(editable.toString())
            }

            override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
                // not in use
            }

            override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                // not in use
            }
        })

        binding.periodRadioGroup.setOnCheckedChangeListener(onReportPeriodChangedListener)
        // The labels use the same strings as the interval dialog titles, with the first letter
        // capitalized.
        binding.reportPeriodWeek.setText(getString(R.string.week).capitalizeFirst())
        binding.reportPeriodMonth.setText(getString(R.string.month).capitalizeFirst())
        binding.reportPeriodYear.setText(getString(R.string.year).capitalizeFirst())
    }

    /**
     * The email field and the report button both follow isReportRequestAvailable, so the button is
     * enabled exactly when the field is visible.
     */
    override fun displayData(data: CheckInReportViewModel) {
        binding.definedPeriodDetailsContainer.visibleWhen(data.isDefinedPeriodVisible)
        binding.definedPeriodLabel.setText(data.definedPeriodLabel)
        binding.definedPeriodValue.setText(data.definedPeriodValue)
        // The recurring-reports row is shown unless the model marks recurring reports as disabled.
        binding.periodicalReportsContainer.visibleWhen(!data.recurringReportsDisabled)
        binding.periodicalReportsLabel.setText(data.periodicalReportsLabel)
        binding.customPeriodDetailsContainer.visibleWhen(data.isCustomPeriodVisible)
        binding.customPeriodStartValue.setText(data.customPeriodStartValue)
        binding.customPeriodEndValue.setText(data.customPeriodEndValue)
        binding.emailTextInputLayout.visibleWhen(data.isReportRequestAvailable)
        binding.getReportButton.isEnabled = data.isReportRequestAvailable
    }

    /**
     * These handlers call the listener passed in here, while the listeners declared above call
     * actionsListener.
     */
    override fun bindActionsListener(listener: ICheckInReportActionListener) {
        binding.definedPeriodInterval.setOnClickListener {
            listener.onDefinedPeriodIntervalRequested()
        }
        binding.periodicalReportsSwitch.setOnCheckedChangeListener { _, isChecked ->
            listener.onRecurringReportRequestChanged(isChecked)
        }
        binding.customPeriodStart.setOnClickListener {
            listener.onCustomPeriodStartDateRequested()
        }
        binding.customPeriodEnd.setOnClickListener {
            listener.onCustomPeriodEndDateRequested()
        }
        binding.getReportButton.setOnClickListener {
            listener.onReportRequested()
        }
    }

    /**
     * Fills the format resource with the user's full name and sets that name in bold.
     */
    override fun showReportMessage(userFullName: String) {
        binding.reportMessage.text = spannableString(viewContext,
                R.string.report_application_description_S) {
            stringPart(userFullName) {
                bold()
            }
        }
    }

    override fun showEmail(email: String) {
        binding.emailEditText.setText(email)
    }

    /**
     * minDate is in epoch milliseconds, and days before it cannot be picked. The month is
     * zero-based, as DatePickerDialog expects.
     */
    override fun showStartDatePicker(year: Int, month: Int, day: Int, minDate: Long) {
        DatePickerDialog(viewContext, onStartDatePickedListener, year, month, day).apply {
            datePicker.applySystemFirstDayOfWeek()
            datePicker.minDate = minDate
        }.show()
    }

    /**
     * Same as the start picker, but picks go to the end-date listener.
     */
    override fun showEndDatePicker(year: Int, month: Int, day: Int, minDate: Long) {
        DatePickerDialog(viewContext, onEndDatePickedListener, year, month, day).apply {
            datePicker.applySystemFirstDayOfWeek()
            datePicker.minDate = minDate
        }.show()
    }

    /**
     * Joins the two messages with one space into a snackbar with an OK action.
     */
    override fun showError() {
        SnackbarHelper.showOkSnackbar(binding.root,
                getString(R.string.oops_something_went_wrong)
                        + " " + getString(R.string.please_try_again))
    }

    /**
     * Setting a non-null error on the TextInputLayout also turns error display back on after
     * hideEmailError. Focus then moves to the field so the user can correct it.
     */
    override fun showIncorrectEmailError() {
        binding.emailTextInputLayout.error =
                viewContext.getString(R.string.error_email_invalid)
        binding.emailEditText.requestFocus()
    }

    /**
     * Turning error display off removes the message set by showIncorrectEmailError.
     */
    override fun hideEmailError() {
        binding.emailTextInputLayout.isErrorEnabled = false
    }

    override fun showReportSent(email: String) {
        toaster.show(getString(R.string.report_sent_msg_S, email))
    }

    /**
     * Progress and content swap visibility so only one is on screen.
     */
    override fun showProgress() {
        binding.progress.setVisible()
        binding.content.setGone()
    }

    /**
     * Content comes back with an animation, not at once.
     */
    override fun showContent() {
        binding.progress.setGone()
        binding.content.animatedShow()
    }
}
