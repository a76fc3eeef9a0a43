/*
 * Builds the field models for the registration form from string, drawable and dimension resources.
 * registrationViewModel assembles the base RegistrationViewModel from the field builders below.
 * The two standardized variants start from that base and swap chosen fields through copy(), mainly
 * hints that keep their resource casing and text passwords in place of numeric passcodes. Each
 * call reads the resources again and builds new model objects, so callers never share field
 * instances.
 */
package com.tortevo.mobile.register.di

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.PasswordTransformationMethod
import android.text.style.ImageSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.DateUtils
import com.tortevo.mobile.core.util.input_filters.GenericTypeWithAllowedSymbolsInputFilter
import com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel
import java.util.Date

object RegistrationViewModels {
    /**
     * XID_LENGTH caps the xid field at 14 characters through a LengthFilter; shorter input is
     * still accepted by the filter.
     */
    private const val XID_LENGTH = 14
    /**
     * Both passcode fields share this 4-character cap, while the password fields of the
     * standardized variants have no length filter.
     */
    private const val PASSCODE_LENGTH = 4

    @JvmStatic
    fun registrationViewModel(context: Context, homeClubLabelResId: Int, minAge: Int): RegistrationViewModel {
        val agreeWithTermsOfUseRaw = context.getString(R.string.agree_with_terms_of_use)
        // The underline spans the whole text, from 0 to its length; SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge outside the span.
        val agreeWithTermsOfUse = SpannableString(agreeWithTermsOfUseRaw).apply {
            setSpan(UnderlineSpan(), 0, agreeWithTermsOfUseRaw.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Arguments are positional, so their order must match RegistrationViewModel's constructor.
        // The home club spinner and home club button both take their label from
        // homeClubLabelResId, and minAge reaches dateFieldViewModel as its maxAge parameter.
        return RegistrationViewModel(
                xidLayoutViewModel(context),
                emailInputFieldViewModel(context),
                firstNameInputFieldViewModel(context),
                lastNameInputFieldViewModel(context),
                BirthdayFieldViewModel(),
                passcodeInputFieldViewModel(context),
                confirmPasscodeInputFieldViewModel(context),
                genderFieldViewModel(context),
                measureUnitFieldViewModel(context),
                homeClubFieldViewModel(context, homeClubLabelResId),
                weightFieldViewModel(context),
                dateFieldViewModel(context, minAge),
                memberIDFieldViewModel(context),
                qltMemberIDFieldViewModel(context),
                abcMemberIDFieldViewModel(context),
                homeClubButtonFieldViewModel(context, homeClubLabelResId),
                agreeWithTermsOfUse,
                null)
    }

    /**
     * Callers get text password fields with no length cap instead of the base model's four-digit
     * numeric passcodes.
     */
    @JvmStatic
    fun tortevoStandardizedRegistrationViewModel(context: Context, homeClubLabelResId: Int, minAge: Int): RegistrationViewModel {
        // Builds on the base model and replaces only these fields; copy() keeps every other field,
        // such as xid, gender and home club. The email hint here keeps its resource casing, while
        // the base email hint is upper-cased.
        return registrationViewModel(context, homeClubLabelResId, minAge).copy(
                emailFieldViewModel = emailInputFieldViewModel(context).copy(
                    label = context.getString(R.string.text_field_hint_email)),
                firstNameViewModel = abcFirstNameInputFieldViewModel(context),
                lastNameViewModel = abcLastNameInputFieldViewModel(context),
                passcodeViewModel = passwordInputFieldViewModel(context),
                confirmPasscodeViewModel = confirmPasswordInputFieldViewModel(context))
    }

    /**
     * With canEditHomeClub false, the home club button gets isEnabled false, overriding the true
     * its builder sets. The email field is enabled explicitly, the name fields keep the plain
     * builders' input types with hints in resource casing, and birthdayViewModel is replaced by a
     * new default BirthdayFieldViewModel.
     */
    @JvmStatic
    fun egymStandardizedRegistrationViewModel(context: Context, homeClubLabelResId: Int, canEditHomeClub: Boolean, minAge: Int): RegistrationViewModel {
        // minAge goes only to the base model's date field, which this copy leaves unchanged.
        return registrationViewModel(context, homeClubLabelResId, minAge).copy(
                emailFieldViewModel = emailInputFieldViewModel(context).copy(
                        label = context.getString(R.string.text_field_hint_email),
                        isEnabled = true),
                firstNameViewModel = firstNameInputFieldViewModel(context).copy(
                        label = context.getString(R.string.text_field_hint_first_name)),
                lastNameViewModel = lastNameInputFieldViewModel(context).copy(
                        label = context.getString(R.string.text_field_hint_last_name)),
                birthdayViewModel = BirthdayFieldViewModel(),
                passcodeViewModel = passwordInputFieldViewModel(context),
                confirmPasscodeViewModel = confirmPasswordInputFieldViewModel(context),
                homeClubButtonViewModel = homeClubButtonFieldViewModel(context, homeClubLabelResId).copy(
                        isEnabled = canEditHomeClub))
    }

    private fun xidLayoutViewModel(context: Context): XidViewModel {
        // The tag is formatted into the string so the logo's position can be found. For example,
        // if the tag starts at index s, the ImageSpan covers s to s + 16, the tag's length, and
        // the logo is drawn in place of those characters.
        val tag = "xidUniqueLogoTag"
        val xidTextWithTag = context.getString(R.string.the_xid_user_id_system_S, tag)
        val xidLayoutStartIndex = xidTextWithTag.indexOf(tag)
        val xidTextSpanned = SpannableString(xidTextWithTag)
        // If a translation lacks the tag, indexOf returns -1 and the text is kept without the
        // logo.
        if (xidLayoutStartIndex >= 0) {
            // The !! throws if the drawable cannot be loaded. ImageSpan draws the image at the
            // drawable's bounds, so they are set from the register_xid_small dimensions, truncated
            // to whole pixels by toInt().
            ContextCompat.getDrawable(context, R.drawable.xid_logo_small)!!.let { drawable ->
                drawable.setBounds(0, 0, context.resources.getDimension(com.tortevo.mobile.base.R.dimen.register_xid_small_width).toInt(), context.resources.getDimension(com.tortevo.mobile.base.R.dimen.register_xid_small_height).toInt())
                xidTextSpanned.setSpan(ImageSpan(drawable), xidLayoutStartIndex, xidLayoutStartIndex + tag.length, 0)
            }
        }

        return XidViewModel(
                xidInputFieldViewModel(context),
                xidTextSpanned)
    }

    private fun xidInputFieldViewModel(context: Context): InputFieldViewModel {
        return InputFieldViewModel(
                label = context.getString(R.string.xid),
                inputFilters = listOf(InputFilter.LengthFilter(XID_LENGTH)),
                inputType = InputType.TYPE_CLASS_NUMBER
        )
    }

    /**
     * Unlike most builders here it is not private; both standardized variants call it again and
     * override its label through copy().
     */
    fun emailInputFieldViewModel(context: Context): InputFieldViewModel {
        // Kotlin's uppercase() uses locale-independent rules, so the hint's casing does not depend
        // on the device language.
        return context.getString(R.string.text_field_hint_email).uppercase().let { hint ->
            InputFieldViewModel(
                    label = hint,
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            )
        }
    }

    /**
     * TYPE_TEXT_FLAG_CAP_WORDS asks the keyboard to capitalise the first letter of each word.
     */
    fun firstNameInputFieldViewModel(context: Context): InputFieldViewModel {
        return context.getString(R.string.text_field_hint_first_name).uppercase().let { hint ->
            InputFieldViewModel(
                    label = hint,
                    inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_FLAG_CAP_WORDS
            )
        }
    }

    fun lastNameInputFieldViewModel(context: Context): InputFieldViewModel {
        return context.getString(R.string.text_field_hint_last_name).uppercase().let { hint ->
            InputFieldViewModel(
                    label = hint,
                    inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_FLAG_CAP_WORDS
            )
        }
    }

    /**
     * Passcodes are digits only, at most PASSCODE_LENGTH long, and masked by
     * PasswordTransformationMethod, whose getInstance() returns a shared instance.
     */
    private fun passcodeInputFieldViewModel(context: Context): InputFieldViewModel {
        val passcodeHint = context.getString(R.string.passcode).uppercase()

        return InputFieldViewModel(
                label = passcodeHint,
                inputFilters = listOf(InputFilter.LengthFilter(PASSCODE_LENGTH)),
                inputType = InputType.TYPE_CLASS_NUMBER,
                transformationMethod = PasswordTransformationMethod.getInstance()
        )
    }

    /**
     * Uses the same limits and masking as the passcode field, so both can hold the same value.
     */
    private fun confirmPasscodeInputFieldViewModel(context: Context): InputFieldViewModel {
        val confirmPasscodeHint = context.getString(R.string.android_confirm_passcode).uppercase()

        return InputFieldViewModel(
                label = confirmPasscodeHint,
                inputFilters = listOf(InputFilter.LengthFilter(PASSCODE_LENGTH)),
                inputType = InputType.TYPE_CLASS_NUMBER,
                transformationMethod = PasswordTransformationMethod.getInstance()
        )
    }

    /**
     * Male is passed as firstState and female as secondState; swapping them changes which text
     * each state shows.
     */
    private fun genderFieldViewModel(context: Context): TwoStateFieldViewModel {
        val genderHint = context.getString(R.string.sex_gender).uppercase()
        val maleText = context.getString(R.string.male)
        val femaleText = context.getString(R.string.female)

        return TwoStateFieldViewModel(
                title = genderHint,
                firstState = maleText,
                secondState = femaleText
        )
    }

    /**
     * Imperial is firstState and metric secondState, the order that decides which unit each state
     * shows.
     */
    private fun measureUnitFieldViewModel(context: Context): TwoStateFieldViewModel {
        val unitOfMeasureHint = context.getString(R.string.unit_system).uppercase()
        val imperialText = context.getString(R.string.unit_of_measure_entries_imperial)
        val metricText = context.getString(R.string.unit_of_measure_entries_metric)

        return TwoStateFieldViewModel(
                title = unitOfMeasureHint,
                firstState = imperialText,
                secondState = metricText
        )
    }

    /**
     * entries is null, so the spinner model carries no clubs when it is built.
     */
    private fun homeClubFieldViewModel(context: Context, homeClubLabel: Int): SpinnerFieldViewModel {
        return SpinnerFieldViewModel(
                label = context.getString(homeClubLabel).uppercase(),
                entries = null
        )
    }

    /**
     * TYPE_CLASS_NUMBER without a decimal flag allows whole numbers only, and the 3-character
     * filter makes 999 the largest value that can be typed. The hint is not upper-cased in code.
     */
    private fun weightFieldViewModel(context: Context): InputFieldViewModel {
        val weightInputHint = context.getString(R.string.weight_uppercased_S)
        val weightInputFilters = listOf(InputFilter.LengthFilter(3))

        return InputFieldViewModel(
                label = weightInputHint,
                inputFilters = weightInputFilters,
                inputType = InputType.TYPE_CLASS_NUMBER
        )
    }

    /**
     * getMaxDate receives the minimum age passed in as maxAge, and the last argument is the
     * current time from systemUtils, read when the model is built. The birthday string serves as
     * the input hint as is and, upper-cased, as the second argument.
     */
    private fun dateFieldViewModel(context: Context, maxAge: Int): DateFieldViewModel {
        return DateFieldViewModel(
                InputFieldViewModel(
                        label = context.getString(R.string.birthday),
                        inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE),
                context.getString(R.string.birthday).uppercase(),
                null,
                DateUtils.getMaxDate(maxAge),
                Date(TortevoApplication.getComponent().systemUtils().currentTime()))
    }

    @Suppress("MemberNameEqualsClassName")
    private fun memberIDFieldViewModel(context: Context): InputFieldViewModel {
        // Accepts letters, digits and '-'. The qlt variant below uses the DIGITS_AND_LATIN_LETTERS
        // type without the hyphen.
        return InputFieldViewModel(
                label = context.getString(R.string.check_in_barcode),
                inputType = InputType.TYPE_CLASS_TEXT,
                inputFilters = listOf(GenericTypeWithAllowedSymbolsInputFilter(
                        inputType = GenericTypeWithAllowedSymbolsInputFilter.InputType.DIGITS_AND_LETTERS,
                        allowedSymbols = *charArrayOf('-')))
        )
    }

    /**
     * The label and input type match memberIDFieldViewModel; the only difference is the filter
     * type, with no extra symbols allowed.
     */
    private fun qltMemberIDFieldViewModel(context: Context): InputFieldViewModel {
        return InputFieldViewModel(
                label = context.getString(R.string.check_in_barcode),
                inputType = InputType.TYPE_CLASS_TEXT,
                inputFilters = listOf(GenericTypeWithAllowedSymbolsInputFilter(
                        inputType = GenericTypeWithAllowedSymbolsInputFilter.InputType.DIGITS_AND_LATIN_LETTERS))
        )
    }

    /**
     * Wraps the same hyphen-allowing member ID field with the ic_edit_barcode drawable.
     * getDrawable can return null and is passed on without !!, so the wrapper may hold no image.
     */
    private fun abcMemberIDFieldViewModel(context: Context): InputFieldWithImageViewModel {
        return InputFieldWithImageViewModel(
                InputFieldViewModel(
                        label = context.getString(R.string.check_in_barcode),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        inputFilters = listOf(GenericTypeWithAllowedSymbolsInputFilter(
                                inputType = GenericTypeWithAllowedSymbolsInputFilter.InputType.DIGITS_AND_LETTERS,
                                allowedSymbols = *charArrayOf('-')))
                ),
                ContextCompat.getDrawable(context, R.drawable.ic_edit_barcode))
    }

    private fun homeClubButtonFieldViewModel(context: Context, homeClubLabel: Int): InputFieldViewModel {
        // Unlike homeClubFieldViewModel, this is a text field, and its hint is not
        // upper-cased.
        return InputFieldViewModel(
                label = context.getString(homeClubLabel),
                inputType = InputType.TYPE_CLASS_TEXT,
                isEnabled = true)
    }

    private fun abcFirstNameInputFieldViewModel(context: Context): InputFieldViewModel {
        // These differ from the plain name fields only by the hint keeping its
        // resource casing.
        return InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_first_name),
                inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_CAP_WORDS
        )
    }

    /**
     * Differs from abcFirstNameInputFieldViewModel only in the hint resource.
     */
    private fun abcLastNameInputFieldViewModel(context: Context): InputFieldViewModel {
        return InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_last_name),
                inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_CAP_WORDS
        )
    }

    /**
     * Text passwords carry no length filter. TYPE_TEXT_FLAG_NO_SUGGESTIONS keeps the keyboard from
     * offering words, and the transformation masks the typed characters.
     */
    private fun passwordInputFieldViewModel(context: Context): InputFieldViewModel {
        return InputFieldViewModel(
                label = context.getString(R.string.password),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                transformationMethod = PasswordTransformationMethod.getInstance()
        )
    }

    /**
     * The input type and masking match passwordInputFieldViewModel, so only the hint differs
     * between the two fields.
     */
    private fun confirmPasswordInputFieldViewModel(context: Context): InputFieldViewModel {
        return InputFieldViewModel(
                label = context.getString(R.string.confirm_password_camel_case),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                transformationMethod = PasswordTransformationMethod.getInstance())
    }
}
