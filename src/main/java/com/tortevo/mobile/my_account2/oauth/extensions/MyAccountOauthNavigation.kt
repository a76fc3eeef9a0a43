/*
 * Implements IMyAccountOauthNavigation by starting activities from the injected Activity. Account
 * creation opens CreateMicoAccountActivity with the required fields, and account linking uses an
 * intent built by intentFactory.
 */
package com.tortevo.mobile.my_account2.oauth.extensions

import android.app.Activity
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation
import javax.inject.Inject

class MyAccountOauthNavigation @Inject constructor(
    private val activity: Activity,
    private val intentFactory: ITortevoIntentsFactory
) : IMyAccountOauthNavigation {

    override fun goToMyAccountCreation(micoAccountRequiredFields: MicoAccountCreationFields) {
        activity.startActivity(
            CreateMicoAccountActivity.createIntent(
                activity,
                micoAccountRequiredFields,
                1
            )
        )
    }

    override fun goToMyAccountLinking(serviceId: String, serviceName: String) {
        // serviceId and serviceName pass straight through to the intent, and the third argument is
        // the same for every call.
        activity.startActivity(intentFactory.abcLinkingIntent(serviceId, serviceName, "myProfile"))
    }
}
