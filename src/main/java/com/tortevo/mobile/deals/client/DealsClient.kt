/*
 * Wraps the deals endpoints. Each method builds a Call on the authorizable OkHttpClient, asks for
 * JSON, attaches the provider's credentials, sets the path, executes and runs verify. Reads turn
 * the body into models with Jackson. The three stats writes post counters to one shared per-deal
 * stats path and report only whether the reply succeeded.
 */
package com.tortevo.mobile.deals.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.model.DealDto
import javax.inject.Provider
import okhttp3.OkHttpClient
import javax.inject.Inject

class DealsClient @Inject constructor(private val credentialsProvider: Provider<UserCredentials>,
                  private val mapper: ObjectMapper, @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient) : DealsApi {

    /**
     * The current user's uuid goes into the path, and the reified Kotlin readValue keeps the
     * List<DealDto> element type for Jackson.
     */
    override fun getDeals(): List<DealDto> {
        val resp = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())

                .url(TortevoUrl.withPath(String.format("/np/exerciser/%s/deals", credentialsProvider.get().uuid)))
                .executeGet()
                .verify()
        return mapper.readValue(resp.body)
    }

    /**
     * The id is formatted straight into the path, so getDeal(7) requests /np/exerciser/deal/7, and
     * the body is read as a single Deal.
     */
    override fun getDeal(id: Long): Deal {
        val resp = Call(authorizableHttpClient).acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(String.format("/np/exerciser/deal/%s", id)))
                .executeGet()
                .verify()
        return mapper.readValue(resp.body, Deal::class.java)
    }

    /**
     * The uuid comes from the argument rather than from the credentials; with a null uuid no
     * request is made and false is returned.
     */
    override fun sendReviewDealStats(userUuid: String?, dealId: Long, impressionsCount: Int): Boolean {
        val resp = userUuid?.let {
            Call(authorizableHttpClient).acceptJson()

                    .credentials(credentialsProvider.get(), true)

                    .url(TortevoUrl.withPathParameters("/np/exerciser/%s/deal/%s/stats", userUuid, dealId))
                    .param("reviews", impressionsCount)
                    .executePost()
                    .verify()
        }
        return resp?.isSuccess ?: false
    }

    /**
     * Posts claims=1 plus saved as 1 or 0 to the same stats path, so saveDeal(42, false) sends
     * claims=1 and saved=0 for deal 42.
     */
    override fun saveDeal(dealId: Long, isSaved: Boolean): Boolean {
        val resp = Call(authorizableHttpClient).acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters("/np/exerciser/%s/deal/%s/stats", credentialsProvider.get()?.uuid ?: "", dealId))
                .param("claims", 1)
                .param("saved", if (isSaved) 1 else 0)
                .executePost()
                .verify()
        return resp.isSuccess
    }

    /**
     * Records a redemption by posting redeems=1 to the stats path shared with saveDeal and
     * sendReviewDealStats.
     */
    override fun useDeal(dealId: Long): Boolean {
        val resp = Call(authorizableHttpClient).acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters("/np/exerciser/%s/deal/%s/stats", credentialsProvider.get()?.uuid ?: "", dealId))
                .param("redeems", 1)
                .executePost()
                .verify()
        return resp.isSuccess
    }
}
