/*
 * Builds the edit-profile screen's view model from a user profile and an optional home club.
 * getViewModel turns each profile attribute into a prefilled field model, reading visibility and
 * editability from the edit-profile use case flags and labels from Android string resources. The
 * profile's measurement unit picks which height field is shown and how height and weight are
 * formatted. The private height helpers turn the stored height into field text, with a zero height
 * giving empty text.
 */
package com.tortevo.mobile.edit_profile.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isMale
import com.tortevo.mobile.core.model.isMetricMeasurementUnit
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

import java.util.TimeZone

import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class EditProfileAdapter @Inject constructor(
    view: EditProfileView,
    private val context: Context,
    private val localisationUseCase: ILocalisationUseCase,
    private val useCase: IEditProfileUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val clubTerminologyUseCase: IClubTerminologyUseCase
) : Adapter<EditProfileAdapter.Arguments, EditProfileViewModel>(view) {

    /**
     * Input to getViewModel; a null homeClub leaves the home club field empty and is also passed
     * to isLastNameStatic.
     */
    data class Arguments(
        val userProfile: UserProfile,
        val homeClub: Company?
    )

    override fun getViewModel(arguments: Arguments): EditProfileViewModel {
        val userProfile = arguments.userProfile
        val homeClub = arguments.homeClub
        val isMetricMeasurementUnit = userProfile.isMetricMeasurementUnit

        /**
         * Group visibility is the negation of the use case's hidden flags, so the view receives
         * positive "visible" booleans.
         */
        val isMetricGroupVisible = !useCase.isMetricGroupHidden

        val isClubGroupVisible = !useCase.isClubGroupHidden

        val firstNameViewModel = InputFieldViewModel(
            label = context.getString(R.string.text_field_hint_first_name),
            prefilledText = userProfile.firstname,
            isVisible = !useCase.isFirstNameHidden,
            isEnabled = !useCase.isFirstNameStatic
        )

        /**
         * Unlike the other fields, last-name editability depends on the home club, so the same
         * profile can be editable or static depending on the club passed in.
         */
        val lastNameViewModel = InputFieldViewModel(
            label = context.getString(R.string.text_field_hint_last_name),
            prefilledText = userProfile.lastname,
            isVisible = !useCase.isLastNameHidden,
            isEnabled = !useCase.isLastNameStatic(homeClub)
        )

        val genderViewModel = InputFieldViewModel(
            label = context.getString(R.string.sex_gender),
            prefilledText = context.getString(if (userProfile.isMale) R.string.male else R.string.female),
            icon = com.tortevo.mobile.base.R.drawable.ic_egym_chevron_down,
            iconTint = com.tortevo.mobile.base.R.color.dark_gray_2,
            isVisible = !useCase.isGenderHidden,
            isEnabled = !useCase.isGenderStatic
        )

        /**
         * The birthday is formatted in UTC rather than the device zone, so the shown date does not
         * change with the phone's time zone; a null birthday becomes empty text through orEmpty.
         */
        val birthdayViewModel = InputFieldViewModel(
            label = context.getString(R.string.birthday),
            prefilledText = userProfile.birthday?.let { userBirthday ->
                dateTimeUseCase.formatDate(
                    userBirthday,
                    TimeZone.getTimeZone("UTC"),
                    DateTimeUseCase.FormattingType.DATE_MEDIUM
                )
            }.orEmpty(),
            isVisible = !useCase.isBirthdayHidden,
            isEnabled = !useCase.isBirthdayStatic
        )

        val aboutViewModel = InputFieldViewModel(
            label = context.getString(R.string.about_you),
            prefilledText = userProfile.aboutMe,
            isVisible = !useCase.isAboutHidden,
            isEnabled = !useCase.isAboutStatic
        )

        val unitOfMeasureViewModel = InputFieldViewModel(
            label = context.getString(R.string.unit_of_measure),
            prefilledText = context.getString(if (isMetricMeasurementUnit) R.string.unit_of_measure_entries_metric else R.string.unit_of_measure_entries_imperial),
            icon = com.tortevo.mobile.base.R.drawable.ic_egym_chevron_down,
            iconTint = com.tortevo.mobile.base.R.color.dark_gray_2,
            isVisible = !useCase.isUnitOfMeasureHidden,
            isEnabled = !useCase.isUnitOfMeasureStatic
        )

        /**
         * Filled and visible only in metric mode; outside it the text is empty and the field
         * hidden, while isEnabled still follows only the height-static flag.
         */
        val metricHeightViewModel = InputFieldViewModel(
            label = context.getString(R.string.height),
            prefilledText = if (isMetricMeasurementUnit) getMetricHeight(userProfile) else "",
            isVisible = isMetricMeasurementUnit && !useCase.isHeightHidden,
            isEnabled = !useCase.isHeightStatic,
            fieldType = context.getString(R.string.unit_cm)
        )

        /**
         * In imperial mode the stored height is split as total inches: 69.6 rounds to 70, giving
         * foot 70 / 12 = 5 and inch 70 % 12 = 10.
         */
        val imperialHeightViewModel = ImperiaHeightInputFieldViewModel(
            label = context.getString(R.string.height),
            foot = if (isMetricMeasurementUnit) {
                ""
            } else {
                getImperialHeightFt(userProfile)
            },
            inch = if (isMetricMeasurementUnit) {
                ""
            } else {
                getImperialHeightIn(userProfile)
            },
            isVisible = !isMetricMeasurementUnit && !useCase.isHeightHidden,
            isEnabled = !useCase.isHeightStatic
        )

        /**
         * A zero weight gives empty text. Metric uses one decimal in the localisation locale, so
         * 72.46 becomes "72.5", or "72,5" where the locale uses a decimal comma. Imperial
         * truncates with toInt, so 165.9 becomes "165".
         */
        val weightViewModel = InputFieldViewModel(
            label = context.getString(R.string.body_weight),
            prefilledText = if (userProfile.weight == 0F) {
                ""
            } else if (isMetricMeasurementUnit) {
                java.lang.String.format(localisationUseCase.locale, "%.1f", userProfile.weight)
            } else {
                userProfile.weight.toInt().toString()
            },
            fieldType = context.getString(if (isMetricMeasurementUnit) R.string.unit_kg else R.string.unit_lbs),
            isVisible = !useCase.isWeightHidden,
            isEnabled = !useCase.isWeightStatic
        )

        val homeClubViewModel = InputFieldViewModel(
            label = clubTerminologyUseCase.getCorrectString("home") ?: "",
            prefilledText = homeClub?.name ?: "",
            isVisible = !useCase.isHomeClubHidden,
            isEnabled = !useCase.isHomeClubStatic
        )

        /**
         * The arguments are positional, so this order must match EditProfileViewModel's
         * constructor parameters.
         */
        return EditProfileViewModel(
            isMetricGroupVisible,
            isClubGroupVisible,
            firstNameViewModel,
            lastNameViewModel,
            genderViewModel,
            birthdayViewModel,
            aboutViewModel,
            unitOfMeasureViewModel,
            metricHeightViewModel,
            imperialHeightViewModel,
            weightViewModel,
            homeClubViewModel
        )
    }

    /**
     * Rounds before taking the remainder, so it agrees with getImperialHeightFt: 71.7 rounds to
     * 72, giving 0 inches and 6 feet.
     */
    private fun getImperialHeightIn(userProfile: UserProfile): String {
        return if (userProfile.height == 0f) {
            ""
        } else {
            (userProfile.height.roundToInt() % 12).toString()
        }
    }

    private fun getImperialHeightFt(userProfile: UserProfile): String {
        return if (userProfile.height == 0f) {
            ""
        } else {
            (userProfile.height.roundToInt() / 12).toString()
        }
    }

    /**
     * Rounds to a whole number for the cm field, so 175.6 gives "176"; zero means no height and
     * gives empty text.
     */
    private fun getMetricHeight(userProfile: UserProfile): String {
        return if (userProfile.height == 0F) "" else userProfile.height.roundToInt().toString()
    }
}
