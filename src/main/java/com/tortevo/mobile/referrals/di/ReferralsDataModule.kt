/*
 * Supplies the referral feature's stored settings and its API binding. The messages configuration
 * lives in profile-wide preferences as JSON converted by Jackson. The referral URL lives in
 * per-user preferences keyed by the user's uuid. ReferralClient is exposed under the ReferralApi
 * interface.
 */
package com.tortevo.mobile.referrals.di

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.StringMapperAdapter
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.referrals.client.ReferralApi
import com.tortevo.mobile.referrals.client.ReferralClient
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import dagger.Module
import dagger.Provides

const val REFERRAL_URL_PREF = "REFERRAL_URL_PREF"
private const val REFERRAL_URL_PREF_KEY = "REFERRAL_URL"
private const val REFERRAL_MESSAGES_CONFIG_PREF_KEY = "REFERRAL_MESSAGES_CONFIG"

@Module
class ReferralsDataModule {

    @Provides
    @ReferralMessagesConfig
    fun provideReferralMessagesPref(context: Context, mapper: ObjectMapper): IPreference<ReferralDynamicMessages> {
        val preferences = ModularizedPreferenceUtils.getProfilePreferences(context)
        // The anonymous TypeReference subclass keeps the generic target type at runtime, so the
        // adapter can deserialize stored JSON into ReferralDynamicMessages.
        val adapter = ObjectMapperAdapter(mapper, object : TypeReference<ReferralDynamicMessages>() {})
        return Preference(preferences, REFERRAL_MESSAGES_CONFIG_PREF_KEY, adapter, null)
    }
    
    @Provides
    @ReferralUrl
    fun provideReferralUrl(context: Context, userCredentials: UserCredentials?): IPreference<String> {
        // A null userCredentials, or one without a uuid, falls back to an empty id instead of
        // failing.
        val userUUID: String = userCredentials?.uuid ?: ""
        val preferences = ModularizedPreferenceUtils.getUserSpecificPreferences(context, userUUID)
        return Preference(preferences, REFERRAL_URL_PREF_KEY, StringMapperAdapter(), null)
    }
    
    /**
     * Binding the interface to the client lets consumers depend only on ReferralApi.
     */
    @Provides
    fun provideApi(client: ReferralClient): ReferralApi = client
    
}
