/*
 * Supplies the Dagger bindings for the membership verification screen. It turns the activity's
 * intent extras into @Named Strings, asserting that each one is present. It also builds two
 * ActivityResultUseCase objects: one launches the locations picker and yields a Company, the other
 * launches the barcode scanner and yields a String. Both are keyed on a shared
 * ShadowActivityResult. The remaining providers map interfaces to their concrete classes. The
 * activity serves as navigation and the presenter as action listener, so the whole screen's graph
 * is assembled from this module.
 */
package com.tortevo.mobile.login.membership_verification

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.membership_verification.adapter.IMembershipVerificationAdapter
import com.tortevo.mobile.login.membership_verification.adapter.MembershipVerificationAdapter
import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation
import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener
import com.tortevo.mobile.login.membership_verification.presenter.MembershipVerificationPresenter
import com.tortevo.mobile.login.membership_verification.usecase.IMembershipVerificationUseCase
import com.tortevo.mobile.login.membership_verification.usecase.MembershipVerificationUseCase
import com.tortevo.mobile.login.membership_verification.view.IMembershipVerificationView
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class MembershipVerificationModule : BaseActivityFeatureModule<MembershipVerificationActivity>() {

    companion object {
        /**
         * Each use case is built with its own key on the same ShadowActivityResult, so the two
         * constants must stay distinct.
         */
        const val SELECT_LOCATIONS_USE_CASE_KEY = "select_locations_use_case"
        const val SCAN_BARCODE_USE_CASE_KEY = "scan_barcode_use_case"
    }


    /**
     * The !! throws a NullPointerException during injection if the activity was started without
     * this extra. createIntent always sets it.
     */
    @Provides
    @Named(MembershipVerificationActivity.ARG_BARCODE)
    fun provideBarcode(activity: MembershipVerificationActivity): String =
            activity.intent.getStringExtra(MembershipVerificationActivity.ARG_BARCODE)!!

    @Provides
    @Named(MembershipVerificationActivity.ARG_LAST_NAME)
    fun provideLastName(activity: MembershipVerificationActivity): String =
            activity.intent.getStringExtra(MembershipVerificationActivity.ARG_LAST_NAME)!!

    @Provides
    fun provideSelectLocationsUseCase(
            shadowActivityResult: ShadowActivityResult,
            context: Context
    ): ActivityResultUseCase<Void, Company> {
        // The input type is Void, so args is always null, and the intent ignores it.
        return object : ActivityResultUseCase<Void, Company>(SELECT_LOCATIONS_USE_CASE_KEY, shadowActivityResult) {
            override fun convertModelToIntent(args: Void?): Intent =
                    LocationsActivity.createIntent(context, Flow.LOCATIONS_FOR_SIGN_UP)

            override fun convertResult(result: ShadowActivityResult.ActivityResult): Company? {
                // A cancelled result or a missing data intent yields null, so consumers must
                // handle the case where no company was picked.
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // An absent "extra_result_location" extra also comes back as null.
                    return result.data!!.getParcelableExtra("extra_result_location")
                }
                return null
            }
        }
    }

    @Provides
    fun provideScanBarcodeUseCase(
            shadowActivityResult: ShadowActivityResult,
            context: Context
    ): ActivityResultUseCase<Void, String> {
        return object : ActivityResultUseCase<Void, String>(SCAN_BARCODE_USE_CASE_KEY, shadowActivityResult) {
            override fun convertModelToIntent(args: Void?): Intent =
                    ScanBarcodeActivity.createIntent(context)

            override fun convertResult(result: ShadowActivityResult.ActivityResult): String? {
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // An absent "barcode" extra also yields null, just like a cancelled scan.
                    return result.data!!.getStringExtra("barcode")
                }
                return null
            }
        }
    }


    /**
     * The activity itself implements the navigation interface, so navigation requests go straight
     * to its overrides.
     */
    @Provides
    fun provideNavigation(activity: MembershipVerificationActivity): IMembershipVerificationNavigation =
            activity

    /**
     * The presenter doubles as the action listener, so view events reach the same instance that
     * drives navigation.
     */
    @Provides
    fun provideActionListener(presenter: MembershipVerificationPresenter): IMembershipVerificationActionListener = presenter

    /**
     * Each of these binds an interface to its concrete type, and Dagger constructs the concrete
     * class itself.
     */
    @Provides
    fun provideView(view: MembershipVerificationView): IMembershipVerificationView = view

    @Provides
    fun provideUseCase(useCase: MembershipVerificationUseCase): IMembershipVerificationUseCase = useCase

    @Provides
    fun provideAdapter(adapter: MembershipVerificationAdapter): IMembershipVerificationAdapter = adapter


}
