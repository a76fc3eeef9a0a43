/*
 * Dagger module that supplies the guest-pass setup screen with its navigation, presenter
 * arguments, form validators, view model and use cases. The activity arguments given to the
 * constructor feed both the presenter arguments (company id) and the prefilled email and name
 * fields. Two named activity-result use cases both open the locations screen in the guest-pass
 * flow and turn its result into a SetupGuestPassClubResult. They differ only in whether a failed
 * pick sets shouldFinish. The setup use case interface is bound to the concrete
 * SetupGuestPassUseCase.
 */
package com.tortevo.mobile.guest_pass.setup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.text.method.PasswordTransformationMethod

import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassPresenterArguments
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassFormDataValidators
import com.tortevo.mobile.guest_pass.setup.task.ResetClubReadyPassword
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult.ActivityResult

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Holds the navigation and activity arguments passed in at construction, and returns the same
 * navigation instance on every request.
 */
@Module
open class SetupGuestPassModule(private var setupGuestPassNavigation: ISetupGuestPassNavigation,
                                private val arguments: SetupGuestPassActivityArguments) {


    @Provides
    fun provideSetupGuestPassNavigation(): ISetupGuestPassNavigation {
        return setupGuestPassNavigation
    }

    /**
     * Only the company id from the activity arguments reaches the presenter; the prefilled email
     * and names go to the view model instead.
     */
    @Provides
    fun providePresenterArguments(): SetupGuestPassPresenterArguments {
        return SetupGuestPassPresenterArguments(arguments.companyId)
    }

    /**
     * The eight validators are passed in positional order: first name, last name, email, a
     * non-empty check, phone without country code, password, then two more non-empty checks.
     * Reordering them would change which check each slot of SetupGuestPassFormDataValidators
     * receives.
     */
    @Provides
    fun provideValuesFormValidatorBuilder(context: Context): SetupGuestPassFormDataValidators {
        return SetupGuestPassFormDataValidators(
                Validators.createFirstNameValidator(context),
                Validators.createLastNameValidator(context),
                Validators.createEmailValidator(context),
                Validators.createNonEmpty(),
                Validators.createPhoneNumberWithoutCountryValidator(context),
                Validators.createPasswordValidator(context),
                Validators.createNonEmpty(),
                Validators.createNonEmpty())
    }

    /**
     * The phone field uses TYPE_CLASS_NUMBER, so only digits can be typed. The password field
     * masks its text through PasswordTransformationMethod and turns off suggestions. The brand
     * name is read from the application component rather than injected.
     */
    @Provides
    fun provideSetupGuestPassViewModel(context: Context,
                                       guestPassUseCase: ISetupGuestPassUseCase,
                                       clubTerminologyUseCase: IClubTerminologyUseCase): SetupGuestPassViewModel {
        // The home-club label comes from club terminology; when that returns null, the label falls
        // back to an empty string.
        val home = clubTerminologyUseCase.getCorrectString("home")
        // Email and name fields are prefilled from the activity arguments. The password field is
        // disabled whenever guestPassUseCase.isClubReady is true (the presenter then generates it).
        return SetupGuestPassViewModel(
                InputFieldViewModel(
                        context.getString(R.string.text_field_hint_email),
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                        prefilledText = arguments.email),
                InputFieldViewModel(
                        context.getString(R.string.text_field_hint_first_name),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        prefilledText = arguments.firstName),
                InputFieldViewModel(
                        context.getString(R.string.text_field_hint_last_name),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        prefilledText = arguments.lastName),
                birthdayViewModel = BirthdayFieldViewModel(),
                phoneViewModel = InputFieldViewModel(
                        context.getString(R.string.mobile),
                        inputType = InputType.TYPE_CLASS_NUMBER),
                passwordViewModel = InputFieldViewModel(
                        label = context.getString(R.string.password),
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                        transformationMethod = PasswordTransformationMethod.getInstance(),
                        isEnabled = !guestPassUseCase.isClubReady),
                homeClubViewModel = InputFieldViewModel(
                        label = home ?: "",
                        inputType = InputType.TYPE_CLASS_TEXT),
                firstVisitViewModel = InputFieldViewModel(
                        label = context.getString(R.string.first_visit),
                        inputType = InputType.TYPE_CLASS_TEXT),
                brandName = TortevoApplication.getComponent().brandConfig().brandName())
    }

    /**
     * The three task-backed use cases share the injected TasksObservable, and each receives null
     * as its second argument.
     */
    @Provides
    fun provideCompanyInfoUseCase(tasksObservable: TasksObservable): CompanyInfoUseCase {
        return CompanyInfoUseCase(tasksObservable, null)
    }

    @Provides
    fun provideGetGuestPassConfigUseCase(tasksObservable: TasksObservable): GetGuestPassConfigUseCase {
        return GetGuestPassConfigUseCase(tasksObservable, null)
    }

    @Provides
    fun provideSubmitGuestPassProfileUseCase(tasksObservable: TasksObservable): SubmitGuestPassProfileUseCase {
        return SubmitGuestPassProfileUseCase(tasksObservable, null)
    }

    @Provides
    fun provideGuestPassClubConfigConverter(context: Context): SetupGuestPassClubConfigConverter {
        return SetupGuestPassClubConfigConverter(context)
    }

    /**
     * Injection sites select this provider by the AUTOMATIC_CLUB_SELECTION name; the string passed
     * to the superclass has the same value as that constant.
     */
    @Provides
    @Named(AUTOMATIC_CLUB_SELECTION)
    fun provideAutomaticClubSelectionUseCase(shadowActivityResult: ShadowActivityResult,
                                             context: Context)
            : ActivityResultUseCase<Void, SetupGuestPassClubResult> {
        return object : ActivityResultUseCase<Void, SetupGuestPassClubResult>(
                "automaticClubSelection",
                shadowActivityResult) {

            /**
             * The Void input is ignored, so every launch opens LocationsActivity in the guest-pass
             * locations flow.
             */
            override fun convertModelToIntent(inputData: Void?): Intent {
                return LocationsActivity.createIntent(context, Flow.LOCATIONS_FOR_GUEST_PASS)
            }

            /**
             * Any result code other than RESULT_OK sets shouldFinish to true. For example,
             * RESULT_CANCELED gives (true, false, company). The company is read from
             * extra_result_location and is null when the result carries no data intent.
             */
            override fun convertResult(inputData: ActivityResult): SetupGuestPassClubResult {
                val isSuccess = inputData.resultCode == Activity.RESULT_OK

                return SetupGuestPassClubResult(
                        !isSuccess,
                        isSuccess,
                        inputData.data?.getParcelableExtra<Company>("extra_result_location"))
            }
        }
    }

    /**
     * This performs the same launch as the automatic variant but is registered under
     * MANUAL_CLUB_SELECTION.
     */
    @Provides
    @Named(MANUAL_CLUB_SELECTION)
    fun provideManualClubSelectionUseCase(shadowActivityResult: ShadowActivityResult,
                                          context: Context)
            : ActivityResultUseCase<Void, SetupGuestPassClubResult> {
        return object : ActivityResultUseCase<Void, SetupGuestPassClubResult>(
                "manualClubSelection",
                shadowActivityResult) {

            override fun convertModelToIntent(inputData: Void?): Intent {
                return LocationsActivity.createIntent(context, Flow.LOCATIONS_FOR_GUEST_PASS)
            }

            /**
             * shouldFinish is always false here, so a failed manual pick never asks to finish;
             * only isSuccess reports the outcome. For example, RESULT_OK gives (false, true,
             * chosen company).
             */
            override fun convertResult(inputData: ActivityResult): SetupGuestPassClubResult {
                val isSuccess = inputData.resultCode == Activity.RESULT_OK

                return SetupGuestPassClubResult(
                        false,
                        isSuccess,
                        inputData.data?.getParcelableExtra<Company>("extra_result_location"))
            }
        }
    }

    /**
     * The use case takes a String input, and each run builds a ResetClubReadyPassword task from
     * that input. The task is identified by the simple class name of ResetPasswordTask.
     */
    @Provides
    fun provideLocateByEmailUseCase(tasksObservable: TasksObservable): TaskDataObservableUseCase<String, Void> {
        return TaskDataObservableUseCase(tasksObservable, ResetPasswordTask::class.java.simpleName, null, {
            ResetClubReadyPassword(it)
        })
    }

    /**
     * Binds the interface to the concrete class, which Dagger builds itself. The view model
     * provider receives the use case through this binding.
     */
    @Provides
    fun provideSetupGuestPassUseCase(setupGuestPassUseCase: SetupGuestPassUseCase): ISetupGuestPassUseCase {
        return setupGuestPassUseCase
    }

    /**
     * These are the qualifier names for the two club-selection providers; injection sites must use
     * the same constants to get the matching variant.
     */
    companion object {
        const val AUTOMATIC_CLUB_SELECTION = "automaticClubSelection"
        const val MANUAL_CLUB_SELECTION = "manualClubSelection"
    }
}
