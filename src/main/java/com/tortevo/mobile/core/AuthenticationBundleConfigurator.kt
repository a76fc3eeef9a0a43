/*
 * Gathers login and sign-up options in a private Bundle through setters that return the same
 * instance for chaining. The result leaves either as a Bundle copy for intent extras or as
 * BaseLoginArguments. An instance starts empty from newIntance or as a copy of received extras
 * through from. Either way the caller's Bundle is never changed, and nothing written to it later
 * reaches this instance.
 */
package com.tortevo.mobile.core

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.register.NavigationScenario

/**
 * Builds the extras that the login and sign-up screens read back as BaseLoginArguments. Each value
 * has its own key, so bundles put into one intent one after another add up, and a later value
 * replaces an earlier one of the same kind.
 */
class AuthenticationBundleConfigurator private constructor(private val values: Bundle) {

    /**
     * Null when the name was never set or was set to null.
     */
    val featureName: String? get() = values.getString(KEY_FEATURE_NAME)

    /**
     * A new Bundle with the current entries, so later setter calls do not alter one already put
     * into an intent.
     */
    val bundle: Bundle get() = Bundle(values)

    /**
     * Unset values take BaseLoginArguments' defaults.
     */
    val arguments: BaseLoginArguments
        get() = BaseLoginArguments(
            isFromLockedFeature = values.getBoolean(KEY_FROM_LOCKED_FEATURE, false),
            preFilledEmail = values.getString(KEY_PREFILLED_LOGIN),
            preFilledPassword = values.getString(KEY_PREFILLED_PASSWORD),
            headerText = values.getString(KEY_HEADER_TEXT),
            featureName = featureName,
            isFromLookup = values.getBoolean(KEY_FROM_LOOKUP, false),
            featureArguments = BundleCompat.getParcelable(values, KEY_FEATURE_ARGUMENTS, FeatureArguments::class.java),
            navigationScenario = BundleCompat.getSerializable(values, KEY_NAVIGATION_SCENARIO, NavigationScenario::class.java),
            isAdvancedSignIn = values.getBoolean(KEY_ADVANCED_SIGN_IN, false),
            preselectedHomeClubUuid = values.getString(KEY_PRESELECTED_HOME_CLUB),
            canEditHomeClub = values.getBoolean(KEY_CAN_EDIT_HOME_CLUB, true)
        )

    /**
     * A null login is stored as null under the key and reads back as null, the same as never
     * setting it.
     */
    fun setPrefilledLogin(login: String?) = apply { values.putString(KEY_PREFILLED_LOGIN, login) }

    fun setPrefilledPassword(password: String?) = apply { values.putString(KEY_PREFILLED_PASSWORD, password) }

    fun setHeaderText(headerText: String?) = apply { values.putString(KEY_HEADER_TEXT, headerText) }

    fun setFeatureName(featureName: String?) = apply { values.putString(KEY_FEATURE_NAME, featureName) }

    /**
     * Every boolean reads false when unset, except canEditHomeClub.
     */
    fun setIsFromLockedFeature(isFromLockedFeature: Boolean) = apply { values.putBoolean(KEY_FROM_LOCKED_FEATURE, isFromLockedFeature) }

    fun setIsFromLookupByEmail(isFromLookup: Boolean) = apply { values.putBoolean(KEY_FROM_LOOKUP, isFromLookup) }

    fun setFeatureArgs(featureArguments: FeatureArguments?) = apply { values.putParcelable(KEY_FEATURE_ARGUMENTS, featureArguments) }

    /**
     * The scenario travels as a Serializable and is read back with BundleCompat.getSerializable
     * typed to NavigationScenario.
     */
    fun setNavigationScenario(navigationScenario: NavigationScenario?) =
        apply { values.putSerializable(KEY_NAVIGATION_SCENARIO, navigationScenario) }

    fun setIsAdvancedSignIn(isAdvancedSignIn: Boolean) = apply { values.putBoolean(KEY_ADVANCED_SIGN_IN, isAdvancedSignIn) }

    fun setPreselectedHomeClubUuid(uuid: String?) = apply { values.putString(KEY_PRESELECTED_HOME_CLUB, uuid) }

    /**
     * Unset, this reads true, so home club editing stays allowed unless a caller turns it off.
     */
    fun setCanEditHomeClub(canEditHomeClub: Boolean) = apply { values.putBoolean(KEY_CAN_EDIT_HOME_CLUB, canEditHomeClub) }

    /**
     * Each key has the AUTH_ prefix, which keeps it apart from other extras of the same intent.
     */
    companion object {
        private const val KEY_PREFILLED_LOGIN = "AUTH_PREFILLED_LOGIN"
        private const val KEY_PREFILLED_PASSWORD = "AUTH_PREFILLED_PASSWORD"
        private const val KEY_HEADER_TEXT = "AUTH_HEADER_TEXT"
        private const val KEY_FEATURE_NAME = "AUTH_FEATURE_NAME"
        private const val KEY_FROM_LOCKED_FEATURE = "AUTH_FROM_LOCKED_FEATURE"
        private const val KEY_FROM_LOOKUP = "AUTH_FROM_LOOKUP"
        private const val KEY_FEATURE_ARGUMENTS = "AUTH_FEATURE_ARGUMENTS"
        private const val KEY_NAVIGATION_SCENARIO = "AUTH_NAVIGATION_SCENARIO"
        private const val KEY_ADVANCED_SIGN_IN = "AUTH_ADVANCED_SIGN_IN"
        private const val KEY_PRESELECTED_HOME_CLUB = "AUTH_PRESELECTED_HOME_CLUB"
        private const val KEY_CAN_EDIT_HOME_CLUB = "AUTH_CAN_EDIT_HOME_CLUB"

        /**
         * Starts from an empty Bundle, so every value reads as its default until set.
         */
        @JvmStatic
        fun newIntance() = AuthenticationBundleConfigurator(Bundle())

        /**
         * Reads the values out of a screen's extras; null extras give the defaults.
         */
        @JvmStatic
        fun from(extras: Bundle?) = AuthenticationBundleConfigurator(if (extras == null) Bundle() else Bundle(extras))
    }
}
