/*
 * Looks up the starting route's widget height in the bundle's heights.json and returns it passed
 * through UIUtils.dpToPx. The file is read on the IO dispatcher and parsed with Jackson, and the
 * route's entry is coerced to an integer. Every failure or missing value ends as null.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.mwa.domain.liveupdate.MwaBundleLocator
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetWidgetHeightUseCase @Inject constructor(
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    private val bundleLocator: MwaBundleLocator,
    private val objectMapper: ObjectMapper,
) {
    suspend operator fun invoke(config: MwaConfig): Int? {
        // There are two runCatching layers. The outer one covers reading the bundle, and the inner
        // one covers parsing and lookup, so malformed JSON or an unknown route yields null the
        // same way a failed read does.
        return runCatching {
            val liveUpdateConfig = config.liveUpdateConfig
            withContext(ioDispatcher) {
                bundleLocator.readBundleFile(
                    config = liveUpdateConfig,
                    relativePath = "widgets-skeletons/heights.json"
                )
                    ?.trimIndent()
                    ?.let { json ->
                        runCatching {
                            val route = config.initialContext.startingRoute
                            val root = objectMapper.readTree(json)
                            // Route keys may be stored with or without a leading slash,
                            // so both forms are looked up.
                            val node = root[route] ?: root[route.withLeadingSlash()]
                            // Numbers and numeric strings are accepted. For example, a text value
                            // "120.7" becomes 120 before conversion, while an object or boolean
                            // node gives null.
                            node?.coerceToInt()?.let { UIUtils.dpToPx(it) }
                        }.getOrNull()
                    }
            }
        }.getOrElse { null }
    }
}
