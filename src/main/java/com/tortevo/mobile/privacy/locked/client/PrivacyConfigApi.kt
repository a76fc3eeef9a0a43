/*
 * Declares calls to read and set the terms and privacy-policy acknowledgment, fetch per-feature
 * privacy settings, switch privacy config on or off, and deactivate the user.
 */
package com.tortevo.mobile.privacy.locked.client

import com.tortevo.mobile.privacy.locked.model.PrivacyFeatureConfig
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment

interface PrivacyConfigApi {

    fun setPrivacyAcknowledgment(tacAccepted: Boolean?, privacyPolicyAccepted: Boolean?)

    fun getPrivacyAcknowledgment() : PrivacyAcknowledgment

    fun getPrivacyConfig() : List<PrivacyFeatureConfig>

    fun enablePrivacyConfig()

    fun disablePrivacyConfig()

    fun deactivateUser()
}
