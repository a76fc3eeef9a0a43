/*
 * Stand-in for the parts of Ionic's live update SDK (io.ionic.liveupdates) that the source lacks and no registry serves.
 */
package io.ionic.liveupdates.data.model.network.response

import java.io.File

/**
 * Either the file that was saved or the error that stopped it.
 */
data class DownloadResponse(val downloadedFile: File? = null, val errorResponse: ErrorResponse? = null)
