/*
 * Claims a physical reward on a coroutine and builds messages for rejected shipping fields.
 * claimPhysicalReward calls the rewards API and saves digital orders that carry links or codes. It
 * then subtracts the reward's points from the stored balance, clears the cached points entry and
 * reports true to the observer. A TortevoException is rethrown as PhysicalRewardClaimException,
 * and getErrorMessageForInvalidFields maps field keys to localized labels inside a single-field or
 * multi-field sentence.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.usecase

import android.content.Context
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.model.RewardType
import com.tortevo.mobile.rewards.widget.usecase.KEY_TASK_REWARDS_POINTS
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardShippingConfirmationUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsApi: RewardsApi,
    private val rewardOrdersDao: RewardOrderDao,
    private val rewardsPointsPreference: IPreference<Int>,
    private val context: Context) : IRewardShippingConfirmationUseCase {

    override fun claimPhysicalReward(rewardShippingInformation: RewardShippingInformation, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // Only TortevoException is turned into a field error. Any other exception passes
                // through unchanged.
                try {
                    val rewardOrder = rewardsApi.claimPhysicalReward(rewardShippingInformation)
                    // The content may be null, so both the link and code checks use safe calls,
                    // and a null list counts as empty.
                    val fulfillmentContent = rewardOrder.fulfillment.content
                    // Digital rewards are stored locally once they carry links or codes
                    if (rewardOrder.reward.type == RewardType.DIGITAL &&
                        (!fulfillmentContent?.links.isNullOrEmpty() || !fulfillmentContent?.codes.isNullOrEmpty())) {
                        rewardOrdersDao.save(rewardOrder)
                    }
                    // A missing stored balance counts as 0; for example, 500 stored points and a
                    // reward costing 200 leave 300.
                    val currentPoints = rewardsPointsPreference.get().orZero().toInt()
                    rewardsPointsPreference.set(currentPoints - rewardOrder.reward.requiredPoints)
                    // The total that the points use case cached before the claim is stale now.
                    CacheStrategy.clearCacheByKey(KEY_TASK_REWARDS_POINTS)
                } catch (e: TortevoException) {
                    // The keys of the server's error map name the rejected fields
                    throw PhysicalRewardClaimException(ArrayList(e.tortevoError?.errors?.keys.orEmpty()))
                }
            }
            // Runs only after runAsyncAwait returns normally; an exception thrown from it skips
            // this call.
            observer.onData(true)
        }
    }

    override fun getErrorMessageForInvalidFields(invalidFields: List<String>): String {
        val localizedFields = getLocalizedFieldNames(invalidFields)
        // One field uses the fill-in sentence, so ["city"] gives the please-enter-valid text with
        // the lowercased city label; zero or several fields give the generic text, a space, and
        // the labels joined by ", ".
        return when (localizedFields.size) {
            1 -> context.getString(R.string.please_enter_valid_S, localizedFields[0])
            else -> context.getString(R.string.rewards_error_invalid_fields) + " " + localizedFields.joinToString(", ")
        }
    }

    /**
     * Maps each key in order, keeping duplicates; known keys get their string resource, lowercased
     * except the zip code label, and an unknown key such as "state" is kept exactly as sent.
     */
    private fun getLocalizedFieldNames(notLocalizedFieldNames: List<String>): List<String> {
        val localizedFieldNames = mutableListOf<String>()
        notLocalizedFieldNames.forEach {
            localizedFieldNames.add(
                when (it) {
                    "firstName" -> context.getString(R.string.text_field_hint_first_name).lowercase()
                    "lastName" -> context.getString(R.string.text_field_hint_last_name).lowercase()
                    "address1" -> context.getString(R.string.text_field_hint_street_address).lowercase()
                    "city" -> context.getString(R.string.city_name).lowercase()
                    "zip" -> context.getString(R.string.zip_code)
                    "email" -> context.getString(R.string.android_email_address).lowercase()
                    "phone" -> context.getString(R.string.phone_number).lowercase()
                    else -> it
                })
            }
        return localizedFieldNames
    }
}
