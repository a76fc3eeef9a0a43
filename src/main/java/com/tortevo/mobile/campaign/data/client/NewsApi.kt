/*
 * Declares the remote call that fetches current news for a provider and locale.
 */
package com.tortevo.mobile.campaign.data.client

import com.tortevo.mobile.campaign.data.storage.entity.NewsDto

interface NewsApi {

    fun getCurrentNews(providerId: String, localeCode: String): List<NewsDto>
}
