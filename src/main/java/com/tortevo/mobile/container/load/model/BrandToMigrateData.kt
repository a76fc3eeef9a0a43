/*
 * Parcelable description of a brand to migrate to; every field is nullable, and the deep-link info
 * and query parameters default to null.
 */
package com.tortevo.mobile.container.load.model

import android.os.Parcelable
import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandToMigrateData(
    val brand: String?,
    val brandResourcesType: String?,
    val egymLinkDeepLinkInfo: EgymLinkDeepLinkInfo? = null,
    val queryParams: Map<String, String>? = null,
) : Parcelable
