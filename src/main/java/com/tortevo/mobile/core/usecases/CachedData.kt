/*
 * Cache entry: store time in epoch milliseconds plus a nullable payload.
 */
package com.tortevo.mobile.core.usecases

data class CachedData(
        val cachedTime: Long,
        val data: Any?
)
