/*
 * Decides whether the privacy update flow should run, and performs its network and preference
 * work. getUpdatePrivacyResponse and setPrivacyAcknowledgment run on the injected coroutine scope,
 * make their API calls through the network use case, and deliver results to the observer. The
 * other methods work synchronously from the "updatePolicy" flag, the brand config, the optional
 * PrivacyUpdateFeature and preferences. The stored advanced-privacy answer is shared state:
 * getUpdatePrivacyResponse writes it when it is missing, and shouldCheckPrivacyUpdate reads it. A
 * per-user acceptance date is written by storePrivacyPolicyAcceptanceDate and checked by
 * isPrivacyPolicyAcceptanceDateExpired.
 */
package com.tortevo.mobile.privacy.policy_update.usecase

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import javax.inject.Inject

@ScreenScope
class PrivacyPolicyUpdateUseCase @Inject constructor(
    private val privacyConfigApi: PrivacyConfigApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val feature: PrivacyUpdateFeature?,
    private val featuresRepository: IFeaturesRepository,
    private val brandConfig: IBrandConfig,
    private val context: Context,
    private val userCredentials: UserCredentials?
) : IPrivacyPolicyUpdateUseCase {
    override fun getUpdatePrivacyResponse(observer: UseCaseObserver<UpdatePrivacyResponse>) {
        coroutineScope.runWithCoroutine(observer) {
            // When the "updatePolicy" feature is off, no request is made and both terms and policy
            // count as acknowledged.
            val privacyAcknowledgment = if (featuresRepository.isFeatureEnabled("updatePolicy")) {
                networkInfoUseCase.runAsyncAwait { privacyConfigApi.getPrivacyAcknowledgment() }
            } else {
                PrivacyAcknowledgment(true, true)
            }
            val configAccepted = isAdvancedPrivacyConfigAccepted()
            var isAdvancedPrivacyConfigAccepted = true
            // There are three cases here. If advanced privacy is disabled, the result stays true.
            // If it is enabled and an answer is stored, the stored answer is used. If it is
            // enabled and nothing is stored, the else branch asks the server.
            if (brandConfig.isAdvancedPrivacyEnabled().not() || configAccepted != null) {
                if (brandConfig.isAdvancedPrivacyEnabled()) {
                    isAdvancedPrivacyConfigAccepted = configAccepted ?: false
                }
            } else {
                // No stored answer yet: treat an existing server-side privacy config as accepted
                val advancedPrivacyConfig = networkInfoUseCase.runAsyncAwait {
                    privacyConfigApi.getPrivacyConfig().isEmpty().not()
                }
                isAdvancedPrivacyConfigAccepted = advancedPrivacyConfig
                // Saving the server's answer lets later calls, including shouldCheckPrivacyUpdate,
                // read it from preferences without another request.
                setIsAdvancedPrivacyConfigAccepted(advancedPrivacyConfig)
            }
            observer.onData(UpdatePrivacyResponse(privacyAcknowledgment, isAdvancedPrivacyConfigAccepted))
        }
    }

    override fun setPrivacyAcknowledgment(
        observer: UseCaseObserver<Unit>,
        termsAccepted: Boolean?,
        privacyPolicyAccepted: Boolean?
    ) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                privacyConfigApi.setPrivacyAcknowledgment(
                    termsAccepted,
                    privacyPolicyAccepted
                )
            }
            // Unit is sent only after the acknowledgment call has returned, so it signals that the
            // request completed.
            observer.onData(Unit)
        }
    }

    override fun getPrivacyUpdateStatus(): PrivacyUpdateStatus {
        // Used when no feature is configured or the feature reports no change, so both terms and
        // policy are treated as changed.
        val defaultPrivacyUpdateStatus = PrivacyUpdateStatus(termsChanged = true, privacyPolicyChanged = true)
        // The feature's own flags are used only when at least one of them is true; if both are
        // false, the result falls back to the all-changed default.
        return if (feature != null && (feature.privacyPolicyChanged() || feature.termsChanged())) {
            PrivacyUpdateStatus(
                feature.privacyPolicyChanged(),
                feature.termsChanged()
            )
        } else {
            defaultPrivacyUpdateStatus
        }
    }

    override fun shouldCheckPrivacyUpdate(): Boolean {
        val privacyPolicyUpdate = featuresRepository.isFeatureEnabled("updatePolicy")
        val isAdvancedPrivacyAccepted = isAdvancedPrivacyConfigAccepted()
        val advancedPrivacyEnabled = brandConfig.isAdvancedPrivacyEnabled()
        // A missing answer (null) and an explicit false both count as not accepted.
        val isAdvancedPrivacyNotAccepted = (isAdvancedPrivacyAccepted == null || isAdvancedPrivacyAccepted == false)
        val shouldHandleAdvancedPrivacy = advancedPrivacyEnabled && isAdvancedPrivacyNotAccepted
        val isPrivacyPolicyAcceptedDateExpired = isPrivacyPolicyAcceptanceDateExpired()

        // Any one trigger is enough: the feature flag is on, advanced privacy is enabled but not
        // accepted, or the policy acceptance date has expired.
        return privacyPolicyUpdate || shouldHandleAdvancedPrivacy || isPrivacyPolicyAcceptedDateExpired
    }

    override fun isPrivacyPolicyAcceptanceDateExpired(): Boolean {
        // Returns false when no required date is configured or no user uuid is known. Returns true
        // when the user has no stored date or the stored text does not parse as an Instant.
        return feature?.privacyPolicyRequiredAcceptanceDate?.let { privacyPolicyRequiredAcceptanceDate ->
            userCredentials?.uuid?.let { uuid ->
                val savedAcceptanceDate = PreferenceUtils.getPrivacyPolicyAcceptanceDate(context, uuid)
                val date =
                    savedAcceptanceDate?.let { runCatching { Instant.parse(it) }.getOrNull() }
                        ?: return true

                // A stored date equal to the required date is not before it, so it counts as
                // current.
                date.isBefore(privacyPolicyRequiredAcceptanceDate)
            } ?: false
        } ?: false
    }

    override fun storePrivacyPolicyAcceptanceDate() {
        // Stores the required date itself, not the current time. A later expiry check then
        // compares equal values and reports not expired until the feature sets a newer required
        // date. Nothing is written without both a uuid and a required date.
        userCredentials?.uuid?.let { uuid ->
            feature?.privacyPolicyRequiredAcceptanceDate?.let { privacyPolicyAcceptanceDate ->
                PreferenceUtils.setPrivacyPolicyAcceptanceDate(
                    context,
                    uuid,
                    privacyPolicyAcceptanceDate.toString()
                )
            }
        }
    }

    /**
     * May return null; getUpdatePrivacyResponse treats null as "no answer stored yet" and then
     * asks the server.
     */
    override fun isAdvancedPrivacyConfigAccepted() = PreferenceUtils.isUserAcceptNewPrivacyPolicy(context)

    override fun setIsAdvancedPrivacyConfigAccepted(isAccepted: Boolean) =
        PreferenceUtils.setIsUserAcceptNewPrivacyPolicy(context, isAccepted)
}
