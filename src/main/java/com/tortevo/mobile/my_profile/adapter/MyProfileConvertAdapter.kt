/*
 * Converts a user profile plus an optional home club into the profile screen's view model. Every
 * field gets a label from resources and a prefilled value from the profile. Its visible and
 * enabled flags are the negation of the use case's hidden and static checks. Height is offered as
 * two alternative fields, a centimetre field and a feet-and-inches field, and only the one
 * matching metricSet can be visible. A height or weight of 0 is treated as unset and shown as
 * empty text.
 */
package com.tortevo.mobile.my_profile.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.isMetricMeasurementUnit
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The view is only handed to the Adapter base. The context supplies every label and the localized
 * gender and unit strings.
 */
class MyProfileConvertAdapter @Inject constructor(
    view: MyProfileView,
    private val context: Context,
    private val useCase: IMyProfileUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val clubTerminologyUseCase: IClubTerminologyUseCase,
) : Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>(view) {

    /**
     * Builds a fresh view model on every call and queries the use case for each flag at that
     * moment, so changed configuration shows up on the next conversion.
     */
    override fun getViewModel(arguments: MyProfileConvertAdapterArguments): MyProfileViewModel {
        // Height is rounded to a whole number before display. In the feet-and-inches field that
        // number is split by 12: a stored 70.4 rounds to 70 and shows as 5 and 10. The centimetre
        // field shows the rounded value alone.
        val userProfile = arguments.userProfile
        // Gender "M" or "F" becomes the localized word, and any other value leaves the text null.
        // The birthday is formatted in UTC, or left empty when absent. Only the last-name static
        // check receives the home club. The three password fields are never prefilled and share
        // one visible/enabled pair. The home-club label comes from club terminology, falling back
        // to an empty string.
        return MyProfileViewModel(
            abbreviation = StringUtils.getAbbreviation(userProfile.firstname, userProfile.lastname),
            photoUrl = userProfile.profilePicture,
            isMetricGroupVisible = !useCase.isMetricGroupHidden(),
            isEmailGroupVisible = !useCase.isEmailGroupHidden(),
            isClubGroupVisible = !useCase.isClubGroupHidden(),
            isPhotoBannerVisible = !useCase.isPhotoBannerHidden(),
            photoBannerText = useCase.photoBannerText,
            firstNameViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_first_name),
                prefilledText = userProfile.firstname,
                isVisible = !useCase.isFirstNameHidden(),
                isEnabled = !useCase.isFirstNameStatic(),
                inputType = InputType.TYPE_CLASS_TEXT
            ),
            lastNameViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_last_name),
                prefilledText = userProfile.lastname,
                isVisible = !useCase.isLastNameHidden(),
                isEnabled = !useCase.isLastNameStatic(arguments.homeClub),
                inputType = InputType.TYPE_CLASS_TEXT
            ),
            emailViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_email),
                prefilledText = userProfile.email,
                isVisible = !useCase.isEmailHidden(),
                isEnabled = !useCase.isEmailStatic(),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            ),
            genderViewModel = InputFieldViewModel(
                label = context.getString(R.string.sex_gender),
                prefilledText = when (userProfile.gender) {
                    "M" -> context.getString(R.string.male)
                    "F" -> context.getString(R.string.female)
                    else -> null
                },
                isVisible = !useCase.isGenderHidden(),
                isEnabled = !useCase.isGenderStatic(),
                icon = com.tortevo.mobile.base.R.drawable.ic_egym_chevron_down,
                iconTint = com.tortevo.mobile.base.R.color.dark_gray_2,
                inputType = InputType.TYPE_CLASS_TEXT
            ),
            birthdayViewModel = InputFieldViewModel(
                label = context.getString(R.string.birthday),
                prefilledText = if (userProfile.birthday != null) DateTimeUtils.formatDateV2(
                    userProfile.birthday,
                    TimeZone.getTimeZone("UTC")
                ) else "",
                isVisible = !useCase.isBirthdayHidden(),
                isEnabled = !useCase.isBirthdayStatic(),
                inputType = InputType.TYPE_CLASS_TEXT,
                icon = 0
            ),
            aboutViewModel = InputFieldViewModel(
                label = context.getString(R.string.about_you),
                prefilledText = userProfile.aboutMe,
                isVisible = !useCase.isAboutHidden(),
                isEnabled = !useCase.isAboutStatic(),
                inputType = InputType.TYPE_CLASS_TEXT
            ),
            unitsOfMeasureViewModel = InputFieldViewModel(
                label = context.getString(R.string.unit_system),
                prefilledText = context.getString(if (userProfile.metricSet === MetricSet.METRIC) R.string.unit_of_measure_entries_metric else R.string.unit_of_measure_entries_imperial),
                isVisible = !useCase.isUnitOfMeasureHidden(),
                isEnabled = !useCase.isUnitOfMeasureStatic(),
                icon = com.tortevo.mobile.base.R.drawable.ic_egym_chevron_down,
                iconTint = com.tortevo.mobile.base.R.color.dark_gray_2,
                inputType = InputType.TYPE_CLASS_TEXT
            ),
            heightMetricViewModel = InputFieldViewModel(
                label = context.getString(R.string.height),
                prefilledText = if (userProfile.height == 0f) "" else userProfile.height.roundToInt()
                    .toString(),
                isVisible = userProfile.metricSet === MetricSet.METRIC && !useCase.isHeightHidden(),
                isEnabled = !useCase.isHeightStatic(),
                inputType = InputType.TYPE_CLASS_NUMBER,
                fieldType = context.getString(R.string.unit_cm)
            ),
            heightImperialViewModel = ImperiaHeightInputFieldViewModel(
                label = context.getString(R.string.height),
                foot = if (userProfile.height == 0f) "" else (userProfile.height.roundToInt() / 12).toString(),
                inch = if (userProfile.height == 0f) "" else (userProfile.height.roundToInt() % 12).toString(),
                isVisible = userProfile.metricSet === MetricSet.IMPERIAL && !useCase.isHeightHidden(),
                isEnabled = !useCase.isHeightStatic()
            ),
            weightViewModel = InputFieldViewModel(
                label = context.getString(R.string.body_weight),
                prefilledText = when {
                    // Checked first, so an unset weight of 0 shows empty text rather than "0.0" or
                    // "0".
                    userProfile.weight == 0f -> ""
                    // In metric, weight keeps one decimal in the localisation locale: 72.46
                    // becomes "72.5", or "72,5" where the comma is the decimal separator.
                    // Otherwise it is rounded to a whole number: 158.6 becomes "159".
                    userProfile.isMetricMeasurementUnit -> String.format(
                        localisationUseCase.locale, "%.1f", userProfile.weight
                    )
                    else -> userProfile.weight.roundToInt()
                        .toString()
                },
                inputType = InputType.TYPE_CLASS_NUMBER,
                fieldType = context.getString(if (userProfile.metricSet === MetricSet.METRIC) R.string.unit_kg else R.string.unit_lbs),
                isVisible = !useCase.isWeightHidden(),
                isEnabled = !useCase.isWeightStatic()
            ),
            oldPasswordViewModel = InputFieldViewModel(
                label = context.getString(R.string.old_password),
                transformationMethod = PasswordTransformationMethod.getInstance(),
                isVisible = !useCase.isPasswordHidden(),
                isEnabled = !useCase.isPasswordStatic(),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            ),
            newPasswordViewModel = InputFieldViewModel(
                label = context.getString(R.string.new_password),
                transformationMethod = PasswordTransformationMethod.getInstance(),
                isVisible = !useCase.isPasswordHidden(),
                isEnabled = !useCase.isPasswordStatic(),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            ),
            confirmPasswordViewModel = InputFieldViewModel(
                label = context.getString(R.string.confirm_password),
                transformationMethod = PasswordTransformationMethod.getInstance(),
                isVisible = !useCase.isPasswordHidden(),
                isEnabled = !useCase.isPasswordStatic(),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            ),
            homeClubViewModel = InputFieldViewModel(
                label = clubTerminologyUseCase.getCorrectString("home") ?: "",
                prefilledText = arguments.homeClub?.name ?: "",
                isVisible = !useCase.isHomeClubHidden(),
                isEnabled = !useCase.isHomeClubStatic(),
                inputType = InputType.TYPE_CLASS_TEXT
            ))
    }
}
