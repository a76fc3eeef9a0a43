/*
 * Holds optional starting values and flags for the login screen, carried as a Parcelable so it can
 * travel inside a Bundle or Intent.
 */
package com.tortevo.mobile.login.presenter

import android.os.Parcelable
import com.tortevo.mobile.register.NavigationScenario
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseLoginArguments(
        val lastUsedXid: String? = null,
        val isFromLockedFeature: Boolean = false,
        val preFilledEmail: String? = null,
        val preFilledPassword: String? = null,
        val preFilledFirstName: String? = null,
        val preFilledLastName: String? = null,
        val preFilledUserId: String? = null,
        val headerText: String? = null,
        val isMustPickHomeClub: Boolean = false,
        val featureName: String? = null,
        val isFromLookup: Boolean = false,
        val featureArguments: FeatureArguments? = null,
        val navigationScenario: NavigationScenario? = null,
        val isAdvancedSignIn: Boolean = false,
        val preselectedHomeClubUuid: String? = null,
        val canEditHomeClub: Boolean = true
) : Parcelable
