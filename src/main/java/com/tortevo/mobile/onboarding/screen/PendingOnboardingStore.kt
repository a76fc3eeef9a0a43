/*
 * Keeps one pending OnboardingArgs in profile preferences under a fixed key, converted to and from
 * storage by the Jackson ObjectMapper through ObjectMapperAdapter.
 */
package com.tortevo.mobile.onboarding.screen

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import javax.inject.Inject

class PendingOnboardingStore @Inject constructor(context: Context, mapper: ObjectMapper) {

    companion object {
        private const val PENDING_ONBOARDING_ARGS = "pending_onboarding_args"
    }

    /**
     * The TypeReference tells Jackson to map the stored data to OnboardingArgs.
     */
    private val preference: IPreference<OnboardingArgs?> = Preference(
        ModularizedPreferenceUtils.getProfilePreferences(context),
        PENDING_ONBOARDING_ARGS,
        ObjectMapperAdapter(
            mapper,
            object : TypeReference<OnboardingArgs>() {}
        )
    )

    fun get(): OnboardingArgs? = preference.get()

    /**
     * Replaces any previously stored args, since every value shares the one key.
     */
    fun set(args: OnboardingArgs) {
        preference.set(args)
    }

    fun clear() {
        // Clearing writes null, which the nullable preference type permits.
        preference.set(null)
    }
}
