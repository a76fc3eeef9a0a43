/*
 * Saving and deleting report failure through Result. The lookup by user, feature id, widget type
 * and url returns the row or null.
 */
package com.evtalor.dynamic_promo.domain.repository

import com.evtalor.dynamic_promo.data.db.model.ViewedBannerLinksInfo

interface ViewedBannerLinksRepository {
    suspend fun save(info: ViewedBannerLinksInfo): Result<Unit>

    suspend fun delete(info: ViewedBannerLinksInfo): Result<Unit>

    suspend fun getViewedLinkInfo(uuid: String, id: String, promoWidgetType: String, url: String): ViewedBannerLinksInfo?
}
