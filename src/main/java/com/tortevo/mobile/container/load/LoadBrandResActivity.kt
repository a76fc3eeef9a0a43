/*
 * Screen activity that is started with a brand migration payload, optional user details and two
 * flow flags, all packed as intent extras by createIntent. Dagger fills its fields when the base
 * class calls injectMVPComponents, and onCreate turns off the automatic toolbar before the base
 * setup runs. When told the user's age is invalid, it reads the minimum age from the injected
 * brand config and shows a dialog with only an OK button.
 */
package com.tortevo.mobile.container.load

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter
import com.tortevo.mobile.container.view.LoadBrandResView
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.presentation.view.IUserAgeErrorView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider

class LoadBrandResActivity : MVPActivityBase2<LoadBrandResView, LoadBrandResPresenter>(),
    IUserAgeErrorView {

    companion object {
        const val EXTRA_MIGRATION_DATA = "EXTRA_MIGRATION_DATA"
        const val EXTRA_USER_DETAILS = "EXTRA_USER_DETAILS"
        const val EXTRA_IS_SIGN_IN_FLOW = "EXTRA_IS_SIGN_IN_FLOW"
        const val EXTRA_IS_IN_ADVANCED_FLOW = "EXTRA_IS_IN_ADVANCED_FLOW"

        @JvmStatic
        fun createIntent(
            context: Context,
            migrationUserData: BrandToMigrateData,
            userDetails: UserDetails? = null,
            isSignInFlow: Boolean? = null,
            isInAdvancedFlow: Boolean = false
        ): Intent {
            return Intent(context, LoadBrandResActivity::class.java).apply {
                putExtra(EXTRA_MIGRATION_DATA, migrationUserData)
                putExtra(EXTRA_USER_DETAILS, userDetails)
                // isSignInFlow is a nullable Boolean, so it goes in as a boxed value and a null
                // stays distinct from false for whoever reads the extra.
                putExtra(EXTRA_IS_SIGN_IN_FLOW, isSignInFlow)
                putExtra(EXTRA_IS_IN_ADVANCED_FLOW, isInAdvancedFlow)
            }
        }
    }

    /**
     * A Provider, so the brand config is fetched through get() only when the age dialog needs it,
     * not at injection time.
     */
    @Inject
    lateinit var brandConfig: Provider<IBrandConfig>

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class runs its
        // creation steps.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(0, 0, true)
    }

    override fun showInvalidAgeError() {
        val currentAge = brandConfig.get().minAge()
        AlertDialogHelper.createAndShowOkDismissDialog(
            this,
            getString(R.string.minimum_age_of_D_years_is_required, currentAge),
            getString(R.string.please_contact_your_facility_if_age)
        )
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }
}
