/*
 * Stand-in for the parts of Ionic's live update SDK (io.ionic.liveupdates) that the source lacks and no registry serves.
 */
package io.ionic.liveupdates.data.model.network.response

import io.ionic.liveupdates.data.model.PayloadFile

/**
 * The files a differential update lists and where they are fetched from, or the error.
 */
data class ManifestResponse(
    val manifest: List<PayloadFile>? = null,
    val manifestName: String? = null,
    val manifestRootUrl: String? = null,
    val manifestRootQuery: String? = null,
    val errorResponse: ErrorResponse? = null,
)
