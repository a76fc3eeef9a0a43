/*
 * Persists and looks up records of which banner links a user has viewed, passing each call to
 * ViewedBannerLinksDao.
 */
package com.evtalor.dynamic_promo.data.repository

import com.evtalor.dynamic_promo.data.db.dao.ViewedBannerLinksDao
import com.evtalor.dynamic_promo.data.db.model.ViewedBannerLinksInfo
import com.evtalor.dynamic_promo.domain.repository.ViewedBannerLinksRepository
import javax.inject.Inject

internal class ViewedBannerLinksRepositoryImpl @Inject constructor(private val dao: ViewedBannerLinksDao) : ViewedBannerLinksRepository {
    /**
     * runCatching turns any exception from the DAO into a failed Result, and the explicit Unit
     * keeps the result type Unit whatever dao.save returns.
     */
    override suspend fun save(info: ViewedBannerLinksInfo): Result<Unit> = kotlin.runCatching {
        dao.save(info)
        Unit
    }

    override suspend fun delete(info: ViewedBannerLinksInfo): Result<Unit> = kotlin.runCatching {
        dao.delete(info)
        Unit
    }

    /**
     * The lookup matches on all four values together and is not wrapped in runCatching, so DAO
     * exceptions reach the caller.
     */
    override suspend fun getViewedLinkInfo(
        userId: String,
        bannerType: String,
        bannerZipFileId: String,
        bannerDataFileId: String
    ): ViewedBannerLinksInfo? = dao.getViewedBannerLinks(userId, bannerType, bannerZipFileId, bannerDataFileId)
}
