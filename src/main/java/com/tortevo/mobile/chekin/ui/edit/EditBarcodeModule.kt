/*
 * Dagger module for the edit-barcode screen. It binds the activity as both navigation and toolbar
 * view and maps the concrete presenter, use case and view to their interfaces. It builds the
 * presenter arguments from the launching intent. It also supplies an activity-result use case that
 * launches ScanBarcodeActivity and returns the scanned string.
 */
package com.tortevo.mobile.chekin.ui.edit

import android.content.Context
import android.content.Intent

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenterArguments
import com.tortevo.mobile.chekin.ui.edit.usecase.EditBarcodeUseCase
import com.tortevo.mobile.chekin.ui.edit.usecase.IEditBarcodeUseCase
import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeToolbarView
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeView
import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class EditBarcodeModule : BaseActivityFeatureModule<EditBarcodeActivity>() {

    @Provides
    fun provideNavigation(activity: EditBarcodeActivity): IEditBarcodeNavigation {
        return activity
    }

    @Provides
    fun providePresenterArguments(activity: EditBarcodeActivity): EditBarcodePresenterArguments = EditBarcodePresenterArguments(
            activity.intent.getParcelableExtra(EditBarcodeActivity.EXTRA_EXERCISER_IDENTIFICATION),
            activity.intent.getBooleanExtra(EditBarcodeActivity.EXTRA_IS_FIRST_BARCODE, false)
    )

    @Provides

    fun provideUseCase(useCase: EditBarcodeUseCase): IEditBarcodeUseCase = useCase

    @Provides

    fun providePresenter(presenter: EditBarcodePresenter): IEditBarcodeActionsListener = presenter

    @Provides

    fun provideToolbarView(activity: EditBarcodeActivity): IEditBarcodeToolbarView = activity

    @Provides

    fun provideView(view: EditBarcodeView): IEditBarcodeView = view

    @Provides
    fun provideScanBarcodeUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<BarcodeFormat, String?> {
        return object : ActivityResultUseCase<BarcodeFormat, String?>(
                "scanBarcodeUseCase",
                shadowActivityResult) {
            override fun convertModelToIntent(inputData: BarcodeFormat?): Intent {
                // The format must not be null, because the !! throws a NullPointerException on
                // null input.
                return ScanBarcodeActivity.createIntent(context, inputData!!)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): String? {
                // Returns null when the result has no data intent or has no "barcode" extra.
                return inputData.data?.getStringExtra("barcode")
            }
        }
    }

}
