/*
 * A Dagger module that binds the edit-profile screen's interfaces to concrete classes. The
 * activity serves as both navigation and toolbar view, and the presenter serves as the actions
 * listener. The view, use case and adapter are bound to their interface types. It also builds a
 * named activity-result use case that opens the locations screen in its edit-profile flow and
 * returns the chosen location id.
 */
package com.tortevo.mobile.edit_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.edit_profile.adapter.EditProfileAdapter
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.presenter.EditProfilePresenter
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener
import com.tortevo.mobile.edit_profile.usecase.EditProfileUseCase
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView
import com.tortevo.mobile.edit_profile.view.IEditProfileView
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class EditProfileModule : BaseActivityFeatureModule<EditProfileActivity>() {

    /**
     * This provider and the next return the same activity instance under two interfaces.
     */
    @Provides
    fun provideNavigation(activity: EditProfileActivity): IEditProfileNavigation {
        return activity
    }

    @Provides
    fun provideToolbarView(activity: EditProfileActivity): IEditProfileToolbarView {
        return activity
    }

    @Provides
    fun provideActionsListener(presenter: EditProfilePresenter): IEditProfileActionsListener {
        return presenter
    }

    @Provides
    fun provideView(view: EditProfileView): IEditProfileView {
        return view
    }

    @Provides
    fun provideUseCase(useCase: EditProfileUseCase): IEditProfileUseCase {
        return useCase
    }

    /**
     * Consumers asking for this generic adapter type receive the edit-profile adapter.
     */
    @Provides
    fun provideAdapter(adapter: EditProfileAdapter): Adapter<EditProfileAdapter.Arguments, EditProfileViewModel> {
        return adapter
    }

    @Provides
    @Named(CHANGE_HOME_CLUB_USE_CASE_KEY)
    fun provideClubSelectionUseCase(
            shadowActivityResult: ShadowActivityResult,
            context: Context): ActivityResultUseCase<Void?, String?> {
        // The use-case key and the Dagger qualifier share one constant.
        return object : ActivityResultUseCase<Void?, String?>(CHANGE_HOME_CLUB_USE_CASE_KEY, shadowActivityResult) {
            override fun convertModelToIntent(inputData: Void?): Intent {
                // The input is ignored, so the same locations intent is built every time.
                return LocationsActivity.createIntent(context, Flow.LOCATIONS_FOR_EDIT_PROFILE)
            }

            /**
             * The id is returned only with RESULT_OK. A cancelled result, or an OK result without
             * data or the extra, gives null.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): String? =
                    inputData.data
                            ?.getStringExtra("extra_result_locations_id")
                            ?.takeIf { inputData.resultCode == Activity.RESULT_OK }
        }
    }

    companion object {
        /**
         * This is both the qualifier name and the key handed to ActivityResultUseCase.
         */
        const val CHANGE_HOME_CLUB_USE_CASE_KEY = "change_home_club_locations_use_case"
    }
}
