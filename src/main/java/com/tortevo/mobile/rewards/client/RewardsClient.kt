/*
 * Implements RewardsApi as blocking HTTP calls, each built fresh on the injected authorizable
 * OkHttpClient with JSON accepted and the current user's credentials attached. Every method
 * follows the same chain: build the URL, add parameters, execute GET or POST, pass the response
 * through verify(), then turn the body into a model. Most methods parse with Jackson's Kotlin
 * readValue, which takes its target type from the declared return type. Program-wide endpoints are
 * keyed by the credentials' homeClubUuid, account endpoints by the credentials' uuid, and location
 * lookups by the id passed in. No state is kept between calls.
 */
package com.tortevo.mobile.rewards.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.rewards.model.EarnRule
import com.tortevo.mobile.rewards.model.MigrationResult
import com.tortevo.mobile.rewards.model.PagingResponse
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.model.RewardsTerms
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject
import javax.inject.Inject

/**
 * Credentials come through a Provider, so each get() reads the value current at that moment rather
 * than one fixed at construction.
 */
class RewardsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
) : RewardsApi {

    /**
     * The provider is queried twice, once for the credentials and once for the path; when it
     * yields null, the %s slot is filled with an empty string.
     */
    override fun getRewards(): PagingResponse<Reward> = Call(authorizableHttpClient).acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters("/np/np-rewards/v1/program/%s/rewards", credentialsProvider.get()?.homeClubUuid ?: ""))
        .executeGet()
        .verify()
        .body.let { mapper.readValue(it) }

    /**
     * Sends the shipping fields as request parameters alongside the reward id, with the state
     * parameter taking the short state form; the reply is parsed as the created order.
     */
    override fun claimPhysicalReward(shippingInformation: RewardShippingInformation): RewardOrder =
        Call(authorizableHttpClient).acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters("/np/np-rewards/v1/programAccount/%s/order", credentialsProvider.get()?.uuid ?: ""))
            .param("rewardId", shippingInformation.reward.id)
            .param("firstName", shippingInformation.firstName)
            .param("lastName", shippingInformation.lastName)
            .param("email", shippingInformation.email)
            .param("phone", shippingInformation.phone)
            .param("address1", shippingInformation.address1)
            .param("address2", shippingInformation.address2)
            .param("city", shippingInformation.city)
            .param("state", shippingInformation.stateShort)
            .param("zip", shippingInformation.zipCode)
            .executePost()
            .verify()
            .body.let { mapper.readValue(it) }

    /**
     * Uses the same order endpoint as claimPhysicalReward, but sends only the reward id, with no
     * shipping details.
     */
    override fun claimReward(rewardId: String): RewardOrder = Call(authorizableHttpClient).acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters("/np/np-rewards/v1/programAccount/%s/order", credentialsProvider.get()?.uuid ?: ""))
        .param("rewardId", rewardId)
        .executePost()
        .verify()
        .body.let { mapper.readValue(it) }

    override fun getEarnRules(): List<EarnRule> = Call(authorizableHttpClient).acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters("/np/np-rewards/v1/program/%s/earningRules", credentialsProvider.get()?.homeClubUuid ?: ""))
        .executeGet()
        .verify()
        .body.let { mapper.readValue(it) }

    /**
     * Both bounds go through plain param, whereas getRewardOrders uses paramIgnoreNull for its
     * optional filter.
     */
    override fun getHistory(startDateTime: String?, endDateTime: String?): List<RewardHistoryItem> =
        Call(authorizableHttpClient).acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters("/np/np-rewards/v1/programAccount/%s/history", credentialsProvider.get()?.uuid ?: ""))
            .param("startDateTime", startDateTime)
            .param("endDateTime", endDateTime)
            .executeGet()
            .verify()
            .body.let { mapper.readValue(it) }

    /**
     * The path is keyed by the earn rule id alone, yet the user's credentials are still attached
     * to the request.
     */
    override fun getLocationsWhereEarnRuleAvailable(earnRuleId: String): List<String> =
        Call(authorizableHttpClient).acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters("/np/np-rewards/v1/program/earningRules/%s/locations", earnRuleId))
            .executeGet()
            .verify()
            .body.let { mapper.readValue(it) }

    override fun getLocationsWhereRewardAvailable(rewardId: String): List<String> =
        Call(authorizableHttpClient).acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters("/np/np-rewards/v1/program/rewards/%s/locations", rewardId))
            .executeGet()
            .verify()
            .body.let { mapper.readValue(it) }

    /**
     * The filter value is added via paramIgnoreNull; getUnusedVoucher calls this with
     * "unused_vouchers".
     */
    override fun getRewardOrders(filer: String?): PagingResponse<RewardOrder> =
        Call(authorizableHttpClient).acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters("/np/np-rewards/v1/programAccount/%s/orders", credentialsProvider.get()?.uuid ?: ""))
            .paramIgnoreNull("filter", filer)
            .executeGet()
            .verify()
            .body.let { mapper.readValue(it) }

    override fun getTermsAndCondition(): RewardsTerms = Call(authorizableHttpClient).acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters("/np/np-rewards/v1/program/%s/description", credentialsProvider.get()?.homeClubUuid ?: ""))
        .executeGet()
        .verify()
        .body.let { mapper.readValue(it) }

    override fun migrateFromPerkville(): MigrationResult =
        Call(authorizableHttpClient).acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters("/np/np-rewards/v1/programAccount/%s/init", credentialsProvider.get()?.uuid ?: ""))
            .executePost()
            .verify()
            .body.let { mapper.readValue(it) }

    /**
     * The two placeholders are filled in order: the account uuid first, then orderId.
     */
    override fun redeemVoucher(orderId: String?): RewardOrder {
        return Call(authorizableHttpClient).acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/np-rewards/v1/programAccount/%s/order/%s/redeemVoucher",
                    credentialsProvider.get()?.uuid ?: "",
                    orderId
                )
            )
            .executePost()
            .verify()
            .body.let { mapper.readValue(it) }
    }

    /**
     * Reads a path outside the np-rewards v1 tree, with the command fixed in the path template
     * itself; orEmpty() has the same effect as the elvis fallback used above. The body is parsed
     * with org.json, and optInt returns 0 when earnedPoints is missing or not numeric, so a
     * verified response without that field reads as zero points.
     */
    override fun getUserRewardsTotalPointsPerkvile() =
        Call(authorizableHttpClient).acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/rewards?command=total",
                    credentialsProvider.get()?.uuid.orEmpty()
                )
            )
            .executeGet()
            .verify()
            .body
            .let { JSONObject(it).optInt("earnedPoints", 0) }

    /**
     * Follows the same org.json pattern as the method above, but reads currentPointsBalance from
     * the account record; for example, a body of {"currentPointsBalance": 120} yields 120, and {}
     * yields 0.
     */
    override fun getUserRewardsTotalPoints(): Int =
        Call(authorizableHttpClient).acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/np-rewards/v1/programAccount/%s",
                    credentialsProvider.get()?.uuid.orEmpty()
                )
            )
            .executeGet()
            .verify()
            .body
            .let { JSONObject(it).optInt("currentPointsBalance", 0) }

    /**
     * Shortcut over getRewardOrders with a fixed filter value.
     */
    override fun getUnusedVoucher(): PagingResponse<RewardOrder> = getRewardOrders("unused_vouchers")
}
