/*
 * Android screen where the user picks a birthday and a gender and presses next; it turns widget
 * events into listener calls and draws each view model onto the widgets. bindActionsListener
 * builds the date listener that render later reuses, so it must run first for date changes made
 * after a render to reach the listener. Age errors appear as OK dialogs, and hiding the picker
 * also hides its label.
 */
package com.tortevo.mobile.analysis.profile_update_request.view

import android.view.View
import android.widget.DatePicker
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.ViewProfileUpdateRequestBinding
import com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener
import com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProfileUpdateRequestView
@Inject constructor(private val brandConfig: IBrandConfig) :
    AnalysisViewBindingView<ViewProfileUpdateRequestBinding, UserDataRequestViewModel, ProfileUpdateRequestActionsListener>(R.layout.view_profile_update_request),
    IProfileUpdateRequestView {

    // Set in bindActionsListener and reattached on every render, because each DatePicker.init call
    // replaces the picker's date listener.
    private var dateChangeListener: DatePicker.OnDateChangedListener? = null

    override fun bindView(rootView: View): ViewProfileUpdateRequestBinding {
        return ViewProfileUpdateRequestBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.root.applySystemWindowInsets(applyBottom = true)
    }

    override fun bindActionsListener(actionsListener: ProfileUpdateRequestActionsListener) {

        dateChangeListener = DatePicker.OnDateChangedListener { _, year, month, day ->
            actionsListener.onDateChanged(year, month, day)
        }

        // Female reports false and male reports true, the same mapping render reads back from
        // isUserMale.
        binding.femaleBtn.setOnClickListener { actionsListener.onGenderChanged(false) }
        binding.maleBtn.setOnClickListener { actionsListener.onGenderChanged(true) }
        binding.nextButton.setOnClickListener { actionsListener.onNextClicked() }

        // Re-initialising with the picker's own current year, month and day leaves the shown date
        // unchanged and only attaches the listener.
        binding.datePicker.init(
            binding.datePicker.year,
            binding.datePicker.month,
            binding.datePicker.dayOfMonth,
            dateChangeListener
        )
    }

    override fun render(data: UserDataRequestViewModel) {
        with(data) {
            // A year or day of 0 means nothing was prefilled, so the picker keeps its own value;
            // the month is passed as is because DatePicker months start at 0, where 0 is January.
            binding.datePicker.init(
                pickerPreFilledYear.takeIf { it != 0 } ?: binding.datePicker.year,
                pickerPreFilledMonth,
                pickerPreFilledDay.takeIf { it != 0 } ?: binding.datePicker.dayOfMonth,
                dateChangeListener
            )
            binding.datePicker.maxDate = pickerMaxDateMillis
            // A null isUserMale passes View.NO_ID instead of either button id, so no gender button
            // id is requested.
            binding.genderToggleGroup.check(
                when (isUserMale) {
                    null -> View.NO_ID
                    true -> binding.maleBtn.id
                    false -> binding.femaleBtn.id
                }
            )
        }
    }

    override fun hideDatePicker() {
        binding.dateLabel.setGone()
        binding.datePicker.setGone()
    }

    override fun enableNextButton() {
        binding.nextButton.isEnabled = true
    }

    override fun showMinimumAgeErrorDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            viewContext.getString(
                R.string.minimum_age_of_D_years_is_required,
                brandConfig.minAge()
            )
        )
    }

    // The 110-year limit here matches the getPastTime(110) call behind minBirthdayMillis in the
    // use case.
    override fun showMaximumAgeErrorDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            viewContext.getString(
                R.string.maximum_age_is_D_years,
                110
            )
        )
    }

}
