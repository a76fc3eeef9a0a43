/*
 * A Dagger module for CheckinBarcodeFragment's graph: it binds interfaces to their concrete
 * classes, reads the barcode from the fragment's arguments, and takes the parent fragment as the
 * deletion listener. It also builds an activity-result use case that opens EditBarcodeActivity and
 * reads the edited barcode back. Injection only succeeds for a fragment made by newInstance and
 * nested in a parent implementing IBarcodeDeletedListener.
 */
package com.tortevo.mobile.chekin.ui.barcode

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter
import com.tortevo.mobile.chekin.ui.barcode.usecase.CheckinBarcodeUseCase
import com.tortevo.mobile.chekin.ui.barcode.usecase.ICheckinBarcodeUseCase
import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView
import com.tortevo.mobile.chekin.ui.barcode.view.ICheckinBarcodeView
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class CheckinBarcodeModule : BaseFragmentFeatureModule<CheckinBarcodeFragment>() {

    @Provides
    fun provideUserIdentification(fragment: CheckinBarcodeFragment): UserExtraBarcode {
        // The !! throws when arguments are missing or lack the barcode, e.g. if the fragment was
        // built without newInstance.
        return fragment.arguments?.getParcelable(CheckinBarcodeFragment.EXTRA_BARCODE)!!
    }

    @Provides
    fun provideEditBarcodeUseCase(shadowActivityResult: ShadowActivityResult, context: Context, userExtraBarcode: UserExtraBarcode): ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode> {
        // Example: id "7" and name "Gym" give "editBarcodeUseCase7Gym", so each barcode gets its
        // own result key.
        val key = "editBarcodeUseCase" + userExtraBarcode.id + userExtraBarcode.name
        return object : ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>(key, shadowActivityResult) {
            override fun convertModelToIntent(inputData: UserExtraBarcode?): Intent {
                // A null input or null id, value or name becomes "", while errorMessage passes
                // through as is, possibly null.
                return EditBarcodeActivity.createIntent(context,
                    UserExtraBarcode(inputData?.id ?: "", inputData?.value ?: "", inputData?.name ?: "", inputData?.errorMessage),
                    false)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): UserExtraBarcode? {
                // Null when the result has no intent or the intent lacks this extra.
                return inputData.data?.getParcelableExtra("EXTRA_EXERCISER_IDENTIFICATION")
            }
        }
    }

    @Provides
    fun provideBarcodeDeletedListener(fragment: CheckinBarcodeFragment): IBarcodeDeletedListener {
        // Throws if there is no parent fragment or it does not implement IBarcodeDeletedListener.
        return fragment.parentFragment as IBarcodeDeletedListener
    }

    @Provides
    fun provideActionsListener(presenter: CheckinBarcodePresenter): ICheckinBarcodeActionsListener {
        // The presenter receives the user actions from the view.
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: CheckinBarcodeFragment): ICheckinBarcodeNavigation {
        // The fragment itself provides navigation, so its navigation methods are what the injected
        // code calls.
        return fragment
    }

    @Provides
    fun provideUseCase(useCase: CheckinBarcodeUseCase): ICheckinBarcodeUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: CheckinBarcodeView): ICheckinBarcodeView {
        return view
    }

}
