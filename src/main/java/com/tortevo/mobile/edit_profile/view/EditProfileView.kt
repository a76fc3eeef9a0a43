/*
 * Binds the edit-profile layout to an actions listener and renders whatever it is asked to show.
 * initViewComponents wires click handlers and text watchers so that each tap or edit is forwarded
 * to the listener as an event or a raw string. The show and set methods are what the other side
 * calls to display popups, the date picker, the weight and height picker, field errors, age
 * dialogs and the refresh spinner. Choice popups turn list positions into booleans, and the picker
 * fragment reports chosen values straight to the same listener. Screen state lives in binding; the
 * class holds only its injected collaborators.
 */
package com.tortevo.mobile.edit_profile.view

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.appcompat.widget.ListPopupWindow
import com.tortevo.mobile.R
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.nameValidationMessage
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.FailureInfo
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.databinding.EditProfileBinding
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileErrorsViewModel
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.FormViewUtils
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@ScreenScope
class EditProfileView @Inject constructor(
    private val navigation: IEditProfileNavigation,
    private val toaster: Toaster,
    private val brandConfig: IBrandConfig
) : DataBindingView<EditProfileBinding, EditProfileViewModel, IEditProfileActionsListener>(
        R.layout.edit_profile
    ), IEditProfileView {

    /**
     * Calls super before reading binding, then attaches one handler per field container. The
     * gender, unit and birthday containers all expose their button as btnHomeClub, so each click
     * is routed by the container it sits in, not by the button name. Pull-to-refresh is set up
     * last.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            with(homeClubContainer) {
                btnHomeClub.setOnClickListener { actionsListener.changeHomeClub() }
            }
            with(genderContainer) {
                btnHomeClub.setOnClickListener { actionsListener.changeGender() }
            }
            with(unitsOfMeasureContainer) {
                btnHomeClub.setOnClickListener { actionsListener.changeUnitOfMeasure() }
            }
            with(birthdayContainer) {
                btnHomeClub.setOnClickListener { actionsListener.changeBirthday() }
            }
            with(firstNameContainer) {
                entry.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        // unused
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // unused
                    }

                    // Clears any error on the first-name field on every edit, so a message set by
                    // showEmptyFirstNameError or displayValidationErrors disappears as soon as the
                    // user types; the full text is then forwarded, including an empty string.
                    override fun afterTextChanged(s: Editable) {
                        textInput.error = null
                        actionsListener.onFirstNameTextChanged(s.toString())
                    }
                })
            }
            with(lastNameContainer) {
                entry.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        // unused
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // unused
                    }

                    // Same as the first name: each edit clears the last-name error before
                    // forwarding the text.
                    override fun afterTextChanged(s: Editable) {
                        textInput.error = null
                        actionsListener.onLastNameTextChanged(s.toString())
                    }
                })
            }
            with(aboutContainer) {
                entry.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        // unused
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // unused
                    }

                    // The about field has no error to clear here; its text is forwarded unchanged
                    // on every edit.
                    override fun afterTextChanged(s: Editable) {
                        actionsListener.onAboutTextChanged(s.toString())
                    }
                })
            }
            with(heightMetricContainer) {
                // A tap on the container root opens the metric height flow, while typed text goes
                // through the watcher below; the two reach the listener separately.
                root.setOnClickListener { actionsListener.onMetricHeightClicked() }
                entry.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        // unused
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // unused
                    }

                    override fun afterTextChanged(s: Editable) {
                        actionsListener.onHeightTextChanged(s.toString())
                    }
                })
            }
            with(heightImperialContainer) {
                // Each imperial part has its own click handler and watcher, so feet and inches
                // reach the listener as two separate strings, for example "5" and "11", never
                // combined here.
                entryFt.setOnClickListener { actionsListener.onImperialHeightFtClicked() }
                entryFt.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        // unused
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // unused
                    }

                    override fun afterTextChanged(s: Editable) {
                        actionsListener.onHeightFootChanged(s.toString())
                    }
                })
                entryIn.setOnClickListener { actionsListener.onImperialHeightInClicked() }
                entryIn.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        // unused
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // unused
                    }

                    override fun afterTextChanged(s: Editable) {
                        actionsListener.onHeightInchChanged(s.toString())
                    }
                })
            }
            with(weightContainer) {
                root.setOnClickListener { actionsListener.onWeightClicked() }
                entry.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        // unused
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // unused
                    }

                    override fun afterTextChanged(s: Editable) {
                        actionsListener.onWeightTextChanged(s.toString())
                    }
                })
            }
        }
        initPullToRefresh()
    }

    /**
     * The refresh gesture only notifies the listener; the spinner stays on until
     * setRefreshCompleted is called.
     */
    private fun initPullToRefresh() {
        with(binding.swiperefresh) {
            setOnRefreshListener { actionsListener.refreshProfile() }
            setDefaultColorScheme()
        }
    }

    override fun setRefreshStarted() {
        binding.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding.swiperefresh.isRefreshing = false
    }

    override fun showChangeGenderView() {
        // Items are added male then female, so position 0 gives isMale = true and position 1 gives
        // false; swapping the addAll arguments would invert the result. The popup is anchored to
        // the gender button and dismissed after a pick.
        val popupWindow = ListPopupWindow(viewContext, null, androidx.appcompat.R.attr.actionOverflowMenuStyle)
        val menuAdapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        menuAdapter.addAll(
            viewContext.getString(R.string.male),
            viewContext.getString(R.string.female)
        )
        popupWindow.anchorView = binding.genderContainer.btnHomeClub
        popupWindow.setAdapter(menuAdapter)
        popupWindow.setOnItemClickListener { _, _, position: Int, _ ->
            actionsListener.onGenderChanged(position == 0)
            popupWindow.dismiss()
        }
        popupWindow.show()
    }

    override fun showChangeUnitsView() {
        // Same position-to-boolean mapping: index 0, the metric entry, gives isMetric = true and
        // index 1, imperial, gives false.
        val popupWindow = ListPopupWindow(viewContext, null, androidx.appcompat.R.attr.actionOverflowMenuStyle)
        val menuAdapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        menuAdapter.addAll(
            viewContext.getString(R.string.unit_of_measure_entries_metric),
            viewContext.getString(R.string.unit_of_measure_entries_imperial)
        )
        popupWindow.anchorView = binding.unitsOfMeasureContainer.btnHomeClub
        popupWindow.setAdapter(menuAdapter)
        popupWindow.setOnItemClickListener { _, _, position: Int, _ ->
            actionsListener.onUnitOfMeasureChanged(position == 0)
            popupWindow.dismiss()
        }
        popupWindow.show()
    }

    /**
     * month follows DatePickerDialog's zero-based convention on the way in and out (0 is January),
     * and the picked values are forwarded unchanged. maxDate, in epoch milliseconds, caps the
     * selectable dates; no minimum is set here.
     */
    override fun showChangeBirthdayDialog(year: Int, month: Int, day: Int, maxDate: Long) {
        val datePickerDialog = DatePickerDialog(
            viewContext,
            com.tortevo.mobile.base.R.style.DateTimePickerStyle, { _, year1: Int, month1: Int, dayOfMonth: Int ->
                actionsListener.onBirthDateSelected(year1, month1, dayOfMonth)
            }, year, month, day
        )
        // requireNonNull throws at once if viewContext is null; the week start shown in the
        // calendar comes from FirstDayOfWeekProvider.
        datePickerDialog.datePicker.firstDayOfWeek =
            FirstDayOfWeekProvider(
                Objects.requireNonNull(
                    viewContext
                )
            ).calendarFirstDayOfWeek
        datePickerDialog.datePicker.maxDate = maxDate
        datePickerDialog.show()
    }

    override fun showProfileUpdatedMessage() {
        toaster.show(R.string.profile_updated)
    }

    /**
     * Sets the error on the text input layout; the first-name watcher clears it again on the next
     * edit.
     */
    override fun showEmptyFirstNameError() {
        binding.firstNameContainer.textInput.error =
            viewContext.getString(R.string.please_enter_your_first_name)
    }

    /**
     * The message text is chosen by nameValidationMessage from the error kind, the field label and
     * the special-characters message.
     */
    override fun showInvalidFirstNameError(error: ValidatorError) {
        binding.firstNameContainer.textInput.error = viewContext.nameValidationMessage(
            error,
            R.string.text_field_hint_first_name,
            R.string.validator_first_name_no_special_chars
        )
    }

    override fun showEmptyLastNameError() {
        binding.lastNameContainer.textInput.error =
            viewContext.getString(R.string.please_enter_your_last_name)
    }

    override fun showInvalidLastNameError(error: ValidatorError) {
        binding.lastNameContainer.textInput.error = viewContext.nameValidationMessage(
            error,
            R.string.text_field_hint_last_name,
            R.string.validator_last_name_no_special_chars
        )
    }

    /**
     * Applies a whole error snapshot at once. Name errors go through FormViewUtils, while each
     * measurement field either shows its message or has its error text set to GONE when its error
     * is null, so messages from an earlier call do not linger.
     */
    fun displayValidationErrors(
        errors: EditProfileErrorsViewModel,
        shouldRequestFocus: Boolean
    ) {
        // One mutable flag is handed to both name-field calls, so whatever the first call writes
        // to it is what the second call sees.
        val focusRequired = AtomicBoolean(shouldRequestFocus)
        FormViewUtils.displayValidationError(
            binding.firstNameContainer.textInput,
            errors.firstNameError,
            focusRequired
        )
        FormViewUtils.displayValidationError(
            binding.lastNameContainer.textInput,
            errors.lastNameError,
            focusRequired
        )
        if (errors.heightImperialError != null) {
            // The constraint message is built around the lowercased field label; Locale.ROOT keeps
            // the lowercasing independent of the device locale, so a "Height" label becomes
            // "height".
            val text = FailureInfo.deduceConstraintMessage(
                viewContext,
                errors.heightImperialError,
                viewContext.getString(R.string.height).lowercase(Locale.ROOT)
            )
            binding.heightImperialContainer.errorText.text = text
            binding.heightImperialContainer.errorText.visibility = View.VISIBLE
        } else {
            binding.heightImperialContainer.errorText.visibility = View.GONE
        }
        if (errors.heightMetricError != null) {
            val text = FailureInfo.deduceConstraintMessage(
                viewContext,
                errors.heightMetricError,
                viewContext.getString(R.string.height).lowercase(Locale.ROOT)
            )
            binding.heightMetricContainer.errorText.text = text
            binding.heightMetricContainer.errorText.visibility = View.VISIBLE
        } else {
            binding.heightMetricContainer.errorText.visibility = View.GONE
        }
        if (errors.weightError != null) {
            val text = FailureInfo.deduceConstraintMessage(
                viewContext,
                errors.weightError,
                viewContext.getString(R.string.body_weight).lowercase(Locale.ROOT)
            )
            binding.weightContainer.errorText.text = text
            binding.weightContainer.errorText.visibility = View.VISIBLE
        } else {
            binding.weightContainer.errorText.visibility = View.GONE
        }
    }

    /**
     * Derives the title, unit and fraction mode from pickerType and isMetric. For example, WEIGHT
     * with isMetric false gives the body_weight title, the lbs unit and whole values, while
     * HEIGHT_IMPERIAL_IN gives the height title and the in unit.
     */
    override fun showWeightHeightPicker(
        minValue: Float,
        maxValue: Float,
        prefilledValue: Float,
        pickerType: PickerType,
        isMetric: Boolean
    ) {
        @StringRes val titleResource =
            if (pickerType === PickerType.WEIGHT) R.string.body_weight else R.string.height
        // Any picker type not listed here throws NoWhenBranchMatchedException instead of opening a
        // picker.
        val unitResource = when (pickerType) {
            PickerType.WEIGHT -> if (isMetric) R.string.unit_kg else R.string.unit_lbs
            PickerType.HEIGHT_METRIC -> R.string.unit_cm
            PickerType.HEIGHT_IMPERIAL_FT -> R.string.unit_ft
            PickerType.HEIGHT_IMPERIAL_IN -> R.string.unit_in
            else -> throw NoWhenBranchMatchedException()
        }
        // Only metric weight uses fractional values; all heights and imperial weight stay whole.
        val useFractionalValues = pickerType === PickerType.WEIGHT && isMetric
        val fragment = WeightHeightPicker.newInstance(
            minValue,
            maxValue,
            titleResource,
            unitResource,
            useFractionalValues,
            false,
            prefilledValue
        )
        // IEditProfileActionsListener extends WeightHeightPicker.OnValueSetListener, so the picker
        // reports the chosen value directly to the actions listener; the listener must be set
        // before navigation shows the fragment.
        fragment.listener = actionsListener
        navigation.showPicker(fragment)
    }

    /**
     * The age figure in the message comes from brandConfig.minAge(), so it can differ per brand.
     */
    override fun showMinimumAgeErrorDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            viewContext.getString(
                com.tortevo.mobile.analysis.R.string.minimum_age_of_D_years_is_required, brandConfig.minAge()
            )
        )
    }

    /**
     * Unlike the minimum, the age in this message is passed as a fixed argument rather than read
     * from brandConfig.
     */
    override fun showMaximumAgeErrorDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            viewContext.getString(com.tortevo.mobile.analysis.R.string.maximum_age_is_D_years, 110)
        )
    }
}
