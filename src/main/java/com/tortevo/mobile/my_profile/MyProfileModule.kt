/*
 * Dagger module for the profile screen. It maps interfaces to implementations through Declarations
 * and builds by hand the providers that need custom logic. Two of those providers wrap the shared
 * ShadowActivityResult in anonymous ActivityResultUseCase subclasses. Each one turns its input
 * into an Intent for another activity, and turns the returned result back into a value, or null
 * when the expected data is absent. Company loading is exposed as an observable use case that runs
 * the injected LoadCompaniesTask. The form validators read the new password and email from
 * MyProfileView through lambdas, so the values are taken when a check runs, not when the
 * validators are built.
 */
package com.tortevo.mobile.my_profile

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.core.util.constraint.EqualToProviderConstraint
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation
import com.tortevo.mobile.my_profile.task.LoadCompaniesTask
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.usecases.IPhotoBannerTextUseCase
import com.tortevo.mobile.my_profile.usecases.IPhotoRestrictionsEnabledUseCase
import com.tortevo.mobile.my_profile.usecases.IPhotoUploadStatsUseCase
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase
import com.tortevo.mobile.my_profile.usecases.PhotoBannerTextUseCase
import com.tortevo.mobile.my_profile.usecases.PhotoRestrictionsEnabledUseCase
import com.tortevo.mobile.my_profile.usecases.PhotoUploadStatsUseCase
import com.tortevo.mobile.my_profile.usecases.UpdateAvatarUseCase
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView
import com.tortevo.mobile.my_profile.view.IMyProfileView
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import com.tortevo.mobile.register.ui.HomeClubFinderActivity

@dagger.Module(includes = [MyProfileModule.Declarations::class])
class MyProfileModule : BaseActivityFeatureModule<MyProfileActivity>() {

    /**
     * Bindings with no body. Dagger satisfies each returned interface with the instance it
     * supplies for the parameter type.
     */
    @dagger.Module
    interface Declarations {
        /**
         * The activity itself is returned for navigation here and for the toolbar view below, so
         * both interfaces resolve to the same activity object.
         */
        @dagger.Binds
        fun bindNavigation(activity: MyProfileActivity): IMyProfileNavigation

        @dagger.Binds
        @ScreenScope
        fun bindView(profileView: MyProfileView): IMyProfileView

        @dagger.Binds
        fun bindUseCase(useCase: MyProfileUseCase): IMyProfileUseCase

        @dagger.Binds
        fun bindToolbarView(activity: MyProfileActivity): IMyProfileToolbarView

        @dagger.Binds
        fun bindPhotoBannerTextUseCase(useCase: PhotoBannerTextUseCase): IPhotoBannerTextUseCase

        @dagger.Binds
        fun bindUpdateAvatarUseCase(useCase: UpdateAvatarUseCase): IUpdateAvatarUseCase

        @dagger.Binds
        fun bindPhotoUploadStatsUseCase(useCase: PhotoUploadStatsUseCase): IPhotoUploadStatsUseCase

        @dagger.Binds
        fun bindPhotoRestrictionsEnabledUseCase(
            useCase: PhotoRestrictionsEnabledUseCase
        ): IPhotoRestrictionsEnabledUseCase

        /**
         * Bound under its full generic type, so consumers must request exactly
         * Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>.
         */
        @dagger.Binds
        fun bindAdapter(adapter: MyProfileConvertAdapter): Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>
    }

    /**
     * Input is a photo URI string and output is the edited photo's URI string. The launch and the
     * result handling go through the ShadowActivityResult given to the base class.
     */
    @dagger.Provides
    fun provideEditPhotoUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<String, String> {
        // The first argument is a fixed name handed to the base class. The club-selection provider
        // below passes a different one.
        return object : ActivityResultUseCase<String, String>("editPhoto", shadowActivityResult) {
            override fun convertModelToIntent(photoUri: String): Intent {
                return EditPhotoActivity.createIntent(context, photoUri)
            }

            /**
             * The returns inside the let blocks exit convertResult itself, because let is inline.
             * A result Intent carrying a Uri therefore yields that Uri as text.
             */
            override fun convertResult(result: ShadowActivityResult.ActivityResult): String? {
                result.data?.let {
                    it.data?.let { uri ->
                        return uri.toString()
                    }
                }
                // Reached when the result has no Intent, or the Intent has no data Uri.
                return null
            }
        }
    }

    /**
     * The input type is Void?, so callers pass null. The key is the task class's simple name, and
     * the supplier lambda returns the one task instance injected here on every call.
     */
    @dagger.Provides
    fun loadCompaniesUseCase(
        tasksObservable: TasksObservable,
        task: LoadCompaniesTask
    ): ExecutableObservableUseCase<Void?, List<Company?>?> {
        return TaskDataObservableUseCase(
            tasksObservable,
            LoadCompaniesTask::class.java.simpleName,
            null
        ) { task }
    }

    /**
     * Opens HomeClubFinderActivity and converts its result into the chosen Company, or null.
     */
    @dagger.Provides
    fun provideClubSelectionUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void?, Company?> {
        return object : ActivityResultUseCase<Void?, Company?>(
            "changeHomeClub",
            shadowActivityResult
        ) {
            override fun convertModelToIntent(model: Void?): Intent {
                return HomeClubFinderActivity.createIntent(context, false)
            }

            override fun convertResult(result: ShadowActivityResult.ActivityResult): Company? {
                // With no result Intent there is nothing to read, so the method returns null
                // early.
                val data: Intent = result.data ?: return null
                // The type argument is inferred as Company from the return type. A missing extra
                // yields null.
                return data.getParcelableExtra("EXTRA_HOME_CLUB")
            }
        }
    }

    /**
     * The constructor arguments are positional, so their order must match the
     * MyProfileFormDataValidators constructor.
     */
    @dagger.Provides
    fun provideValuesFormValidatorBuilder(
        context: Context,
        view: MyProfileView,
        flowConfig: IStandardizedFlowConfig
    ): MyProfileFormDataValidators {
        // The compared value is read from the view each time the constraint is checked, so it
        // follows what the user has typed.
        val confirmPasswordConstraint = EqualToProviderConstraint(
            { view.newPassword },
            context.getString(R.string.confirm_password)
        )

        // The imperial bounds are the metric ones converted. For example, 120 cm / 2.54 = 47.24
        // in, 250 cm = 98.43 in, 30 kg × 2.2046 = 66.14 lbs and 300 kg = 661.39 lbs. Both sets
        // accept empty input.
        return MyProfileFormDataValidators(
            Validators.createFirstNameValidator(context),
            Validators.createLastNameValidator(context),
            Validators.createEmailValidator(context),
            // metric bounds: cm and kg
            Validators.createHeightValidator_emptyAllowed(context, 120f, 250f),
            Validators.createWeightValidator_emptyAllowed(context, 30f, 300f),
            // imperial bounds: inches and lbs
            Validators.createHeightValidator_emptyAllowed(context, 47.24f, 98.43f),
            Validators.createWeightValidator_emptyAllowed(context, 66.14f, 661.39f),
            Validators.createNonEmpty(),
            StandardizedPasswordValidators.forNewPassword(
                context,
                flowConfig.identityProvider(),
                { view.email }
            ),
            StandardizedPasswordValidators.forConfirmPasswordOnMyProfile(context, confirmPasswordConstraint)
        )
    }
}
