/*
 * Connects the profile form's widgets and the presenter in both directions. initViewComponents
 * attaches every listener once, and each listener reads actionsListener only when its event fires.
 * Dialogs, popups and the date picker report choices the same way, and the weight and height
 * picker gets actionsListener as its own listener. In the other direction, the IMyProfileView
 * methods show dialogs or write rows, and the getters read each row's current text on demand.
 * Writing a row with a set method or trimSpaces fires that row's text watcher, so the listener
 * hears of programmatic changes as well as typed ones.
 */
package com.tortevo.mobile.my_profile.view

import android.app.DatePickerDialog
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.FailureInfo
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.databinding.ViewMyProfileBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.dialog.IPhotoUploadLimitExceededDialog
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation
import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import javax.inject.Inject

/**
 * The profile form: binds view_my_profile, forwards each tap, edit and focus loss to
 * actionsListener, and shows the photo, pickers, dialogs and errors that the presenter asks for.
 */
@ScreenScope
class MyProfileView @Inject constructor(
    private val navigation: IMyProfileNavigation,
    private val toaster: Toaster,
    private val limitExceededDialog: IPhotoUploadLimitExceededDialog
) : DataBindingView<ViewMyProfileBinding, MyProfileViewModel, IMyProfileActionsListener>(R.layout.view_my_profile),
    IMyProfileView {

    /**
     * Each getter reads the row's text at the moment it is called, so it reflects the latest set
     * call or edit.
     */
    override val height: String get() = binding.heightMetricContainer.entry.text.toString()
    override val weight: String get() = binding.weightContainer.entry.text.toString()
    override val foot: String get() = binding.heightImperialContainer.entryFt.text.toString()
    override val inch: String get() = binding.heightImperialContainer.entryIn.text.toString()

    /**
     * Read by the form validators each time they run, so they see what is typed at that moment.
     */
    val newPassword: String get() = binding.newPasswordContainer.entry.text.toString()
    val email: String get() = binding.emailContainer.entry.text.toString()

    /**
     * The lambdas look up actionsListener only when an event fires, so it needs to be set before
     * the first tap or edit, not before this method runs.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The photo-limit dialog gets its context here, which has to happen before
        // showPhotoUploadLimitExceededDialog calls show.
        limitExceededDialog.initWith(viewContext)
        with(binding) {
            photoContainer.setOnClickListener { actionsListener.onChangePhoto() }
            genderContainer.btnHomeClub.setOnClickListener { actionsListener.changeGender() }
            unitsOfMeasureContainer.btnHomeClub.setOnClickListener { actionsListener.changeUnitOfMeasure() }
            birthdayContainer.btnHomeClub.setOnClickListener { actionsListener.changeBirthday() }
            homeClubContainer.btnHomeClub.setOnClickListener { actionsListener.changeHomeClub() }

            firstNameContainer.entry.onEdited(firstNameContainer.textInput, { actionsListener.onFirstNameTextChanged(it) }) { actionsListener.onFirstNameFocusChanged() }
            lastNameContainer.entry.onEdited(lastNameContainer.textInput, { actionsListener.onLastNameTextChanged(it) }) { actionsListener.onLastNameFocusChanged() }
            emailContainer.entry.onEdited(emailContainer.textInput, { actionsListener.onEmailTextChanged(it) }) { actionsListener.onEmailFocusChanged() }
            oldPasswordContainer.entry.onEdited(oldPasswordContainer.textInput, { actionsListener.onOldPasswordTextChanged(it) }) { actionsListener.onOldPasswordFocusChanged() }
            newPasswordContainer.entry.onEdited(newPasswordContainer.textInput, { actionsListener.onPasswordTextChanged(it) }) { actionsListener.onNewPasswordFocusChanged() }
            confirmPasswordContainer.entry.onEdited(confirmPasswordContainer.textInput, { actionsListener.onConfirmPasswordTextChanged(it) }) { actionsListener.onConfirmPasswordFocusChanged() }
            // The about field keeps only a text watcher: it has no error slot here and reports no
            // focus change.
            aboutContainer.entry.doAfterTextChanged { actionsListener.onAboutTextChanged(it.toString()) }

            // The height and weight rows are filled by the picker; a tap opens it through the
            // presenter, and the watchers report the value set into the row.
            heightMetricContainer.root.setOnClickListener { actionsListener.onMetricHeightClicked() }
            heightMetricContainer.entry.doAfterTextChanged { actionsListener.onHeightTextChanged(it.toString()) }
            weightContainer.root.setOnClickListener { actionsListener.onWeightClicked() }
            weightContainer.entry.doAfterTextChanged { actionsListener.onWeightTextChanged(it.toString()) }
            // Imperial height is two rows, feet and inches, each with its own click and watcher,
            // so a change to one reports only that part.
            heightImperialContainer.entryFt.setOnClickListener { actionsListener.onImperialHeightFtClicked() }
            heightImperialContainer.entryFt.doAfterTextChanged { actionsListener.onHeightFootChanged(it.toString()) }
            heightImperialContainer.entryIn.setOnClickListener { actionsListener.onImperialHeightInClicked() }
            heightImperialContainer.entryIn.doAfterTextChanged { actionsListener.onHeightInchChanged(it.toString()) }

            // A swipe shows the spinner by itself, and it stays until setRefreshCompleted sets
            // isRefreshing to false.
            swiperefresh.setOnRefreshListener { actionsListener.refreshProfile() }
            swiperefresh.setDefaultColorScheme()
        }
    }

    /**
     * Typing clears the field's error before the listener hears of it; leaving the field reports
     * the focus change.
     */
    private fun EditText.onEdited(container: TextInputLayout, onText: (String) -> Unit, onFocusLost: () -> Unit) {
        // A programmatic setText fires this too, so when trimSpaces rewrites a field, that field's
        // error is cleared and the trimmed text is reported.
        doAfterTextChanged {
            container.error = null
            onText(it.toString())
        }
        // This sets the field's single focus listener, replacing any earlier one; gaining focus
        // does nothing.
        setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) onFocusLost() }
    }

    override fun setPhoto(photoUrl: String?) {
        CustomBindingsAdapter.displayAvatar(binding.profilePhoto, photoUrl, true)
    }

    override fun showPhotoUploadLimitExceededDialog() {
        limitExceededDialog.show()
    }

    override fun showSelectPhotoLocationDialog(canRemovePhoto: Boolean) {
        val arrayAdapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        arrayAdapter.add(viewContext.getString(R.string.take_photo))
        arrayAdapter.add(viewContext.getString(R.string.choose_from_gallery))
        // Without a removable photo the list has two rows, so position 2 is never chosen.
        if (canRemovePhoto) {
            arrayAdapter.add(viewContext.getString(R.string.remove_current_photo))
        }
        // Positions follow insertion order: 0 camera, 1 gallery, 2 remove.
        AlertDialog.Builder(viewContext)
            .setTitle(R.string.set_profile_photo)
            .setAdapter(arrayAdapter) { _, i ->
                when (i) {
                    0 -> actionsListener.onTakePhotoFromCamera()
                    1 -> actionsListener.onChoosePhotoFromGallery()
                    2 -> actionsListener.onRemoveCurrentPhoto()
                }
            }
            .show()
    }

    override fun showCameraPermissionNotGrantedDialog() {
        // Cancel just dismisses the dialog; only the positive button reaches the listener, through
        // openSettings.
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.message_camera_permission_denied)
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
            .show()
    }

    override fun showChangeGenderView() {
        // Position 0 is male, as it is added first.
        showPopup(binding.genderContainer.btnHomeClub, R.string.male, R.string.female) { actionsListener.onGenderChanged(it == 0) }
    }

    override fun showChangeUnitsView() {
        // Position 0 is metric, as it is added first.
        showPopup(binding.unitsOfMeasureContainer.btnHomeClub, R.string.unit_of_measure_entries_metric, R.string.unit_of_measure_entries_imperial) {
            actionsListener.onUnitOfMeasureChanged(it == 0)
        }
    }

    /**
     * Shows a two-row list under anchor. onSelected gets 0 for first and 1 for second, and closing
     * the popup without a choice calls nothing.
     */
    private fun showPopup(anchor: View, @StringRes first: Int, @StringRes second: Int, onSelected: (Int) -> Unit) {
        // actionOverflowMenuStyle gives the popup the look of the overflow menu.
        val popupWindow = ListPopupWindow(viewContext, null, androidx.appcompat.R.attr.actionOverflowMenuStyle)
        val menuAdapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        menuAdapter.addAll(viewContext.getString(first), viewContext.getString(second))
        popupWindow.anchorView = anchor
        popupWindow.setAdapter(menuAdapter)
        popupWindow.setOnItemClickListener { _, _, position: Int, _ ->
            onSelected(position)
            // The popup is dismissed only after onSelected returns.
            popupWindow.dismiss()
        }
        popupWindow.show()
    }

    /**
     * DatePickerDialog counts months from 0, LocalDate from 1. The bounds are the days' starts in
     * the device's time zone.
     */
    override fun showChangeBirthdayDialog(date: LocalDate, minDate: LocalDate, maxDate: LocalDate) {
        // Example: a date of 2000-03-15 opens the picker at month 2, and picking 15 March returns
        // month 2, which month + 1 turns back into LocalDate 2000-03-15.
        val datePickerDialog = DatePickerDialog(
            viewContext,
            com.tortevo.mobile.base.R.style.DateTimePickerStyle, { _, year: Int, month: Int, dayOfMonth: Int ->
                actionsListener.onBirthDateSelected(LocalDate.of(year, month + 1, dayOfMonth))
            }, date.year, date.monthValue - 1, date.dayOfMonth
        )
        // The calendar's first column follows FirstDayOfWeekProvider instead of the picker's
        // default.
        datePickerDialog.datePicker.firstDayOfWeek = FirstDayOfWeekProvider(viewContext).calendarFirstDayOfWeek
        datePickerDialog.datePicker.minDate = minDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        datePickerDialog.datePicker.maxDate = maxDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        datePickerDialog.show()
    }

    override fun showMinimumAgeErrorDialog(minAge: Int) {
        // minAge fills the number slot of the message, so 16 gives the text for 16 years.
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            viewContext.getString(R.string.minimum_age_of_D_years_is_required, minAge)
        )
    }

    override fun setRefreshStarted() {
        binding.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding.swiperefresh.isRefreshing = false
    }

    override fun showProfileUpdatedMessage() {
        toaster.show(R.string.profile_updated)
    }

    override fun showNewPasswordSameAsNewMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.password_equal_to_old_validator)
    }

    override fun showOldPasswordIncorrectMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_old_password_incorrect)
    }

    /**
     * Each field shows its own error or none. With shouldRequestFocus the first field in error,
     * top to bottom, takes the focus.
     */
    override fun displayValidationErrors(errors: MyProfileValidationErrors, shouldRequestFocus: Boolean) {
        // This is a local copy of the flag, shared by the inner show function, so at most one
        // field requests focus per call.
        var focusRequired = shouldRequestFocus
        // A null error clears the field's error. A non-null one sets the message and, while
        // focusRequired holds, moves focus there and drops the flag.
        fun TextInputLayout.show(error: ConstraintSatisfactionException?, @StringRes fieldName: Int) {
            this.error = error?.let { message(it, fieldName) }
            if (error != null && focusRequired) {
                focusRequired = false
                requestFocus()
            }
        }
        // These text rows never request focus, so a height or weight error on its own leaves focus
        // where it was, even with shouldRequestFocus.
        fun TextView.show(error: ConstraintSatisfactionException?, @StringRes fieldName: Int) {
            text = error?.let { message(it, fieldName) }
            visibility = if (error != null) View.VISIBLE else View.GONE
        }
        with(binding) {
            // The call order sets the focus priority: with errors on both email and old password,
            // email takes the focus because the flag is spent by then.
            firstNameContainer.textInput.show(errors.firstNameError, R.string.text_field_hint_first_name)
            lastNameContainer.textInput.show(errors.lastNameError, R.string.text_field_hint_last_name)
            emailContainer.textInput.show(errors.emailError, R.string.text_field_hint_email)
            heightMetricContainer.errorText.show(errors.heightMetricError, R.string.height)
            heightImperialContainer.errorText.show(errors.heightImperialError, R.string.height)
            weightContainer.errorText.show(errors.weightError, R.string.body_weight)
            oldPasswordContainer.textInput.show(errors.oldPasswordError, R.string.old_password)
            newPasswordContainer.textInput.show(errors.newPasswordError, R.string.new_password)
            confirmPasswordContainer.textInput.show(errors.confirmPasswordError, R.string.confirm_password)
        }
    }

    /**
     * The field name is lowercased with Locale.ROOT, so "Height" becomes "height" the same way
     * under every device locale.
     */
    private fun message(error: ConstraintSatisfactionException, @StringRes fieldName: Int): String =
        FailureInfo.deduceConstraintMessage(viewContext, error, viewContext.getString(fieldName).lowercase(Locale.ROOT))

    override fun showWeightHeightPicker(
        minValue: Float,
        maxValue: Float,
        prefilledValue: Float,
        pickerType: PickerType,
        isMetric: Boolean
    ) {
        // All three height types share the height title; only the unit tells them apart.
        @StringRes val titleResource = if (pickerType === PickerType.WEIGHT) R.string.body_weight else R.string.height
        // Weight takes kg or lbs depending on isMetric, while each height type has one fixed unit.
        val unitResource = when (pickerType) {
            PickerType.WEIGHT -> if (isMetric) R.string.unit_kg else R.string.unit_lbs
            PickerType.HEIGHT_METRIC -> R.string.unit_cm
            PickerType.HEIGHT_IMPERIAL_FT -> R.string.unit_ft
            PickerType.HEIGHT_IMPERIAL_IN -> R.string.unit_in
            else -> throw NoWhenBranchMatchedException()
        }
        // Only metric weight takes fractions.
        val picker = WeightHeightPicker.newInstance(
            minValue, maxValue, titleResource, unitResource, pickerType === PickerType.WEIGHT && isMetric, false, prefilledValue
        )
        // Picked values go straight to actionsListener, not through this view.
        picker.listener = actionsListener
        navigation.showPicker(picker)
    }

    override fun trimSpaces() {
        with(binding) {
            // Only the names and the email are trimmed; the password fields keep their spaces.
            listOf(firstNameContainer.entry, lastNameContainer.entry, emailContainer.entry).forEach { entry ->
                val trimmed = entry.text.toString().trim()
                // The text is written only when it changed, because setText fires onEdited's
                // watcher, which clears the error and reports the text again. "  Ann " is
                // rewritten as "Ann", while "Ann" is left alone.
                if (trimmed != entry.text.toString()) entry.setText(trimmed)
            }
        }
    }

    override fun setWeight(weight: String) {
        // Setting the text fires the weight watcher, so actionsListener.onWeightTextChanged
        // receives this same string.
        binding.weightContainer.entry.text = weight
    }

    override fun setHeightMetric(height: String) {
        // As with setWeight, the metric height watcher reports this string to onHeightTextChanged.
        binding.heightMetricContainer.entry.text = height
    }

    override fun setHeightFt(foot: String) {
        // The feet watcher reports this string to onHeightFootChanged.
        binding.heightImperialContainer.entryFt.text = foot
    }

    override fun setHeightIn(inch: String) {
        // The inches watcher reports this string to onHeightInchChanged.
        binding.heightImperialContainer.entryIn.text = inch
    }
}
