/*
 * Fetches extra deals for the exerciser identified by the injected credentials and turns them into
 * ExtraDeal models. getDeals sends an authorized JSON GET, verifies the response and reads the
 * body's data list with the injected Jackson mapper. It then passes each DTO through convert. One
 * convert overload renames DTO fields to model fields; the other turns ISO 8601 strings into epoch
 * milliseconds.
 */
package com.tortevo.mobile.deals.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.deals.model.ExtraDeal
import javax.inject.Provider
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * The %s placeholder is filled with the credentials' uuid.
 */
private const val PATH_VIEW_DEALS = "/np/elements/v1.0/exercisers/%s/extra-deals"

class ExtraDealsClient @Inject constructor(
        private val credentialsProvider: Provider<UserCredentials>,
        private val mapper: ObjectMapper,
        @AuthorizableHttpClient private val client: OkHttpClient
) : ExtraDealsApi {

    override fun getDeals(): List<ExtraDeal> {
        val response = Call(client)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(String.format(GET_EXTRA_DEALS_FORMAT, credentialsProvider.get().uuid)))
                .executeGet()
                .verify()
        // The body is read as a wrapper whose data field holds the list, and only that list is
        // kept.
        val data = mapper.readValue<DataDto<List<ExtraDealDto>>>(response.body).data

        return data.map { convert(it) }
    }

    /**
     * Three timestamps become milliseconds here. startTime is asserted non-null because startedAt
     * is declared non-nullable, so the string overload always parses it.
     */
    private fun convert(dto: ExtraDealDto): ExtraDeal {
        return ExtraDeal(
            id = dto.id,
            title = dto.title,
            category = dto.category,
            image = dto.picture,
            descriptionHtml = dto.fullDescription,
            restrictions = dto.rulesText,
            rulesUrl = dto.rulesUrl,
            promoCode = dto.rulesVoucherCode,
            startTime = convert(dto.startedAt)!!,
            endTime = convert(dto.completedAt),
            updatedOn = convert(dto.updatedAt),
        )
    }


    /**
     * A null string gives null, which is how missing completedAt and updatedAt values reach the
     * model.
     */
    private fun convert(date: String?): Long? {
        return date?.let { ISO8601DateFormatter.parse(it).time }
    }

    companion object {
            private const val GET_EXTRA_DEALS_FORMAT = PATH_VIEW_DEALS
    }
}
