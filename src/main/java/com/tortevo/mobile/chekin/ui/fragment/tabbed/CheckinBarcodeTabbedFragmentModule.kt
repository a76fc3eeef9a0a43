/*
 * Dagger bindings for the tabbed barcode fragment. The presenter is exposed as the actions
 * listener, and the fragment is exposed as both navigation and toolbar view. The module also
 * builds an ActivityResultUseCase that launches the edit-barcode activity. That use case turns the
 * returned Intent into a UserExtraBarcode, or null when the result carries no data.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation.ICheckinBarcodeTabbedNavigation
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.CheckInBarcodeTabbedUseCase
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.ICheckInBarcodeTabbedUseCase
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedToolbarView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CheckinBarcodeTabbedFragmentModule : BaseFragmentFeatureModule<CheckinBarcodeTabbedFragment>() {

    /**
     * Each of these providers only hands back its argument under an interface type, so the
     * concrete instance is shared by both names.
     */
    @Provides
    fun provideUseCase(useCase: CheckInBarcodeTabbedUseCase): ICheckInBarcodeTabbedUseCase {
        return useCase
    }

    @Provides
    fun provideActionsListener(presenter: CheckinBarcodeTabbedPresenter): CheckInBarcodeTabbedActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: CheckinBarcodeTabbedFragment): ICheckinBarcodeTabbedNavigation {
        return fragment
    }

    @Provides
    fun provideView(view: CheckinBarcodeTabbedView): ICheckinBarcodeTabbedView {
        return view
    }

    @Provides
    fun provideEditBarcodeUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Unit?, UserExtraBarcode?> {
        return object : ActivityResultUseCase<Unit?, UserExtraBarcode?>("editTabbedBarcodeUseCase", shadowActivityResult) {
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult?): UserExtraBarcode? {
                // The !! throws if no result object arrives, while a result without a data Intent
                // simply yields null.
                val data = inputData!!.data
                return if (data != null) {
                    // A missing extra gives null through the nullable cast, but a Parcelable of
                    // another type would throw ClassCastException.
                    data.getParcelableExtra<Parcelable>("EXTRA_EXERCISER_IDENTIFICATION") as UserExtraBarcode?
                } else null
            }

            override fun convertModelToIntent(inputData: Unit?): Intent? {
                // The Unit input is ignored; every launch uses the injected context with null and
                // false as fixed arguments.
                return EditBarcodeActivity.createIntent(context, null, false)
            }
        }
    }

    @Provides
    fun provideToolbarView(fragment: CheckinBarcodeTabbedFragment): ICheckinBarcodeTabbedToolbarView {
        return fragment
    }
}
