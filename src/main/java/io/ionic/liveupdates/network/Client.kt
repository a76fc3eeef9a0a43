/*
 * Performs the HTTP calls for live updates: posting an update check, downloading a snapshot zip,
 * fetching a snapshot manifest and downloading single files into a directory. Every request runs
 * through one shared OkHttpClient via the Firebase Performance OkHttp helper and carries the app
 * package name in the X-Requested-With header. Each network method wraps execution in try/catch
 * and returns a result object rather than throwing. That object holds a decoded body, an
 * ErrorResponse decoded from the server's error body, or a synthesized Error with code "Server
 * error", "Server Error" or "Exception". getManifest returns the manifest's root URL, file name
 * and query as separate values, and downloadFile takes a URL and a query separately and joins
 * them.
 */
package io.ionic.liveupdates.network

import android.content.Context
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.ionic.liveupdates.LiveUpdateManager
import io.ionic.liveupdates.Logger
import io.ionic.liveupdates.data.model.Manifest
import io.ionic.liveupdates.data.model.network.request.CheckRequest
import io.ionic.liveupdates.data.model.network.response.CheckResponse
import io.ionic.liveupdates.data.model.network.response.DownloadResponse
import io.ionic.liveupdates.data.model.network.response.Error
import io.ionic.liveupdates.data.model.network.response.ErrorResponse
import io.ionic.liveupdates.data.model.network.response.ManifestResponse
import io.ionic.liveupdates.data.model.network.response.SuccessResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * As a Kotlin object there is a single instance, so the HTTP client and customUrl below are shared
 * by every caller.
 */
internal object Client {

    /**
     * Built with OkHttp defaults; reusing one client lets all requests share its connection pool
     * and dispatcher.
     */
    private val client = OkHttpClient.Builder().build()
    /**
     * When null, getEndpointCheck falls back to its default base; when set, only the base is
     * replaced and the check path is still appended.
     */
    internal var customUrl: String? = null

    /**
     * Builds the check URL from the base plus a fixed path. For example, with appId "abc" the
     * result is the base followed by "/apps/abc/channels/check-device".
     */
    fun getEndpointCheck(appId: String): String {
        val configuredUrl = customUrl ?: "https://api.ionicjs.com"
        return "$configuredUrl/apps/$appId/channels/check-device"
    }

    /**
     * explicitNulls = false omits null properties when encoding and lets absent fields decode as
     * null. encodeDefaults = true writes properties that still hold their default values into the
     * request body.
     */
    private val json = Json {
        explicitNulls = false
        encodeDefaults = true
        isLenient = true // Allow for malformed network responses
    }

    /**
     * Posts the serialized CheckRequest as JSON to the check endpoint. It returns a CheckResponse
     * with success set only when a 2xx body parses as SuccessResponse; every other outcome sets
     * error instead. Encoding and request building happen before the try, so failures there are
     * not converted into a CheckResponse.
     */
    fun checkForUpdate(checkRequest: CheckRequest, packageName: String): CheckResponse {
        val requestBodyString = json.encodeToString(checkRequest)
        val requestBody =
            requestBodyString.toRequestBody("application/json; charset=utf-8".toMediaType())
        val request = Request.Builder()
            .url(getEndpointCheck(checkRequest.app_id))
            .post(requestBody)
            .header("X-Requested-With", packageName)
            .build()

        return try {
            // The call runs synchronously on the calling thread. The returns inside this inline
            // use block exit checkForUpdate directly, and use still closes the response.
            FirebasePerfOkHttpClient.execute(client.newCall(request)).use { response ->
                val responseCode = response.code
                // An OkHttp body can be read only once, so it is read into a string here, before
                // the close, and every branch below works from that string.
                val responseBodyString = response.body?.string()
                response.close()
                // isSuccessful covers codes 200 to 299; anything else, including redirects OkHttp
                // did not follow, takes the else branch.
                if (response.isSuccessful) {
                    if (responseBodyString == null) {
                        Logger.error("App ID - ${checkRequest.app_id}: Check update request succeeded but the response was empty.")
                        // A 2xx with no body is still reported as an error, carrying the response
                        // code in the message.
                        return CheckResponse(success = null, error = ErrorResponse(
                                Error(
                                    message = "Check request failed with server code $responseCode. Empty body.",
                                    code = "Server error"
                                )
                            )
                        )
                    }
                    try {
                        // Parse failures are caught below and the raw body is echoed into both the
                        // log and the error message, so a malformed 2xx never reaches the caller
                        // as success.
                        val successResponse = json.decodeFromString<SuccessResponse>(responseBodyString)
                        return CheckResponse(success = successResponse, error = null)
                    } catch (ex: Exception) {
                        Logger.error("App ID - ${checkRequest.app_id}: Check update request succeeded but the response could not be parsed.")
                        Logger.error("App ID - ${checkRequest.app_id}: Response Body: $responseBodyString")
                        return CheckResponse(success = null, error = ErrorResponse(
                                Error(
                                    message = "Check request failed for $responseBodyString with response code $responseCode",
                                    code = "Server error"
                                )
                            )
                        )
                    }
                } else {
                    // A non-2xx response with no body yields a generic error naming only the
                    // response code.
                    if (responseBodyString == null) {
                        Logger.error("App ID - ${checkRequest.app_id}: Check update request failed with response code $responseCode")
                        val errorResponse = ErrorResponse(
                            error = Error(
                                message = "Check request failed with response code $responseCode",
                                code = "Server error"
                            )
                        )
                        return CheckResponse(success = null, error = errorResponse)
                    }
                    Logger.error("App ID - ${checkRequest.app_id}: Check update request failed with response code $responseCode")
                    Logger.error("App ID - ${checkRequest.app_id}: Error Response Body: $responseBodyString")
                    // A server error body is decoded as ErrorResponse when it matches that shape.
                    // Otherwise a generic Error quoting the raw body and code is built, so callers
                    // always receive some error.
                    val errorResponse = try {
                        json.decodeFromString<ErrorResponse>(responseBodyString)
                    } catch (ex: Exception) {
                        ErrorResponse(
                            error = Error(
                                message = "Check request failed for $responseBodyString with response code $responseCode",
                                code = "Server error"
                            )
                        )
                    }
                    return CheckResponse(success = null, error = errorResponse)
                }
            }
        } catch (e: Exception) {
            // Network failures (timeouts, DNS, connection resets) and any other exception thrown
            // while executing or reading the call end here. The exception's toString becomes the
            // message, with code "Exception".
            CheckResponse(success = null, error = ErrorResponse(
                    error = Error(
                        message = e.toString(),
                        code = "Exception"
                    )
                )
            )
        }
    }

    /**
     * Downloads a snapshot zip into the app's folder under the live updates directory. For
     * example, appId "a1" and snapshotId "s9" write "a1/s9.zip" beneath that directory. On success
     * the returned DownloadResponse points at that file.
     */
    fun downloadUpdate(context: Context, appId: String, snapshotId: String, downloadUrl: String): DownloadResponse {
        val parent = LiveUpdateManager.getLiveUpdatesDirectory(context)
        val downloadDir = File(parent, appId)
        val request = Request.Builder()
            .url(downloadUrl)
            .header("X-Requested-With", context.packageName)
            .build()
        return try {
            FirebasePerfOkHttpClient.execute(client.newCall(request)).use { response ->
                if (response.isSuccessful) {
                    val destinationFile: File
                    try {
                        val inputStream = response.body?.byteStream()
                        if (inputStream != null) {
                            destinationFile = File(downloadDir, "$snapshotId.zip")
                            // The body is streamed through an 8192-byte buffer, so the whole zip
                            // is never held in memory at once.
                            FileOutputStream(destinationFile).use { outputStream ->
                                val buffer = ByteArray(8192)
                                var bytesRead: Int
                                // read returns -1 at end of stream; any other value is the count
                                // of bytes just filled, and only that many are written.
                                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                    outputStream.write(buffer, 0, bytesRead)
                                }
                            }
                            inputStream.close()
                            Logger.debug("App ID - $appId, Snapshot ID - $snapshotId: Snapshot zip downloaded.")
                        }
                    } catch (ex: IOException) {
                        // Deletes whatever part of the zip was written before the IOException, so
                        // a truncated archive is not left under the snapshot's name.
                        File(downloadDir, "$snapshotId.zip").delete()
                        Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Saving download failed.")
                        Logger.error(ex.stackTraceToString())
                        return DownloadResponse(
                            errorResponse = ErrorResponse(
                                error = Error(
                                    message = ex.toString(),
                                    code = "Exception"
                                )
                            )
                        )
                    }
                    // The path is rebuilt here because destinationFile is assigned only inside the
                    // null-check above.
                    return DownloadResponse(downloadedFile = File(downloadDir, "$snapshotId.zip"))
                } else {
                    // On failure the body is read once into a string before closing, as in
                    // checkForUpdate.
                    val responseCode = response.code
                    val responseBodyString = response.body?.string()
                    response.close()

                    Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Download update request failed with response code $responseCode.")
                    // An empty string is treated like a missing body, since there is nothing to
                    // decode or quote.
                    if (responseBodyString == null || responseBodyString.isEmpty()) {
                        Logger.error("App ID - $appId, Snapshot ID - $snapshotId: No Error Response Body.")
                        return DownloadResponse(
                            errorResponse = ErrorResponse(
                                error = Error(
                                    message = "Download response not successful but no error body provided. Response code $responseCode",
                                    code = "Server Error"
                                )
                            )
                        )
                    }
                    Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Error Response Body: $responseBodyString")
                    // Falls back to a generic Error naming app, snapshot, response code and raw
                    // body when the body is not an ErrorResponse.
                    val errorResponse = try {
                        json.decodeFromString<ErrorResponse>(responseBodyString)
                    } catch (ex: Exception) {
                        ErrorResponse(
                            error = Error(
                                message = "Download request failed for $appId snapshot $snapshotId with response code $responseCode. Body: $responseBodyString",
                                code = "Server error"
                            )
                        )
                    }
                    return DownloadResponse(errorResponse = errorResponse)
                }
            }
        } catch (e: Exception) {
            // Exceptions from executing the call, or from reading the error body, are converted
            // here with code "Exception".
            DownloadResponse(
                errorResponse = ErrorResponse(
                    error = Error(
                        message = e.toString(),
                        code = "Exception"
                    )
                )
            )
        }
    }

    /**
     * Fetches and decodes a snapshot manifest. On success it also reports where the manifest came
     * from, split into root URL, file name and query. A 2xx with an empty body returns
     * ManifestResponse(manifest = null) with no error set.
     */
    fun getManifest(
        appId: String,
        snapshotId: String,
        snapshotManifestUrl: String,
        packageName: String
    ): ManifestResponse {
        val request = Request.Builder()
            .url(snapshotManifestUrl)
            .header("X-Requested-With", packageName)
            .build()
        return try {
            FirebasePerfOkHttpClient.execute(client.newCall(request)).use { response ->
                if (!response.isSuccessful) {
                    val responseCode = response.code
                    val responseBodyString = response.body?.string()
                    response.close()
                    Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Manifest download request failed with response code $responseCode.")
                    // A null or empty error body yields a synthesized "Server Error" carrying the
                    // response code.
                    if (responseBodyString == null || responseBodyString.isEmpty()) {
                        Logger.error("App ID - $appId, Snapshot ID - $snapshotId: No Error Response Body.")
                        return ManifestResponse(
                            errorResponse = ErrorResponse(
                                error = Error(
                                    message = "Manifest response not successful but no error body provided. Response code $responseCode",
                                    code = "Server Error")))
                    } else {
                        Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Error Response Body: $responseBodyString")
                        val errorResponse = try {
                            // Decodes the server's error body when possible; otherwise the raw
                            // body is embedded in a generic message.
                            json.decodeFromString<ErrorResponse>(responseBodyString)
                        } catch (ex: Exception) {
                            ErrorResponse(
                                error = Error(
                                    message = "Manifest download request failed for app $appId snapshot $snapshotId with response code $responseCode. Body: $responseBodyString",
                                    code = "Server error"
                                )
                            )
                        }
                        return ManifestResponse(errorResponse = errorResponse)
                    }

                }
                try {
                    // Reading the body may throw IOException, which the catch below reports as a
                    // failed manifest save.
                    val responseBodyString = response.body?.string()
                    response.close()
                    if (responseBodyString == null || responseBodyString.isEmpty()) {
                        return ManifestResponse(manifest = null)
                    }
                    // A malformed manifest throws a serialization exception, which is not an
                    // IOException. It skips the inner catch and reaches the outer one, returning
                    // code "Exception".
                    val decodedManifest = json.decodeFromString<Manifest>(responseBodyString)
                    // response.request is the request that produced this response, so after
                    // redirects the query and URL parts come from the final location.
                    val manifestQuery = response.request.url.query
                    // The query is stripped first, then the URL is split at its last slash. For
                    // example, ".../files/manifest.json?token=t" gives root ".../files", name
                    // "manifest.json" and query "token=t".
                    val manifestRequestUrl =
                        response.request.url.toUrl().toString().substringBefore("?")
                            .substringBeforeLast("/")
                    val manifestName =
                        response.request.url.toUrl().toString().substringBefore("?")
                            .substringAfterLast("/")
                    return ManifestResponse(
                        manifest = decodedManifest.decodedPayload,
                        manifestName = manifestName,
                        manifestRootUrl = manifestRequestUrl,
                        manifestRootQuery = manifestQuery
                    )
                } catch (ex: IOException) {
                    // Only I/O errors while reading the body land here.
                    Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Saving manifest failed.")
                    Logger.error(ex.stackTraceToString())
                    return ManifestResponse(
                        errorResponse = ErrorResponse(
                        error = Error(
                            message = ex.toString(),
                            code = "Exception"
                        )))
                }
            }
        } catch (e: Exception) {
            // Failures while executing the call or handling the failure branch are converted here
            // with code "Exception".
            ManifestResponse(
                errorResponse = ErrorResponse(
                error = Error(
                    message = e.toString(),
                    code = "Exception"
                )
            ))
        }
    }

    /**
     * Downloads one file to downloadDir/fileKey, creating parent folders and replacing any
     * existing file. fileKey may contain subfolders. The path is checked before any request is
     * made.
     */
    fun downloadFile(
        appId: String,
        snapshotId: String,
        fileKey: String,
        fileUrl: String,
        fileQuery: String?,
        downloadDir: File,
        packageName: String
    ): DownloadResponse {
        // Resolving fileKey against downloadDir and comparing canonical paths rejects keys such as
        // "../x" or absolute-looking paths that would write outside the directory.
        if (!isInsideDirectory(downloadDir, File(downloadDir, fileKey))) {
            Logger.error("App ID - $appId, Snapshot ID - $snapshotId: File $fileKey resolves outside the download directory.")
            return DownloadResponse(
                errorResponse = ErrorResponse(
                error = Error(
                    message = "File $fileKey resolves outside the download directory.",
                    code = "Exception"
                ))
            )
        }
        // The query is appended only when present. For example, fileQuery "sig=1" gives fileUrl +
        // "?sig=1", while null or "" leaves fileUrl unchanged.
        val querySuffix = if (fileQuery.isNullOrEmpty()) "" else "?$fileQuery"
        val request = Request.Builder()
            .url(fileUrl + querySuffix)
            .header("X-Requested-With", packageName)
            .build()
        Logger.debug("App ID - $appId, Snapshot ID - $snapshotId: File $fileKey download starting.")
        return try {
            FirebasePerfOkHttpClient.execute(client.newCall(request)).use { response ->
                if (response.isSuccessful) {
                    try {
                        val inputStream = response.body?.byteStream()
                        if (inputStream != null) {
                            val destinationFile = File(downloadDir, fileKey)
                            // An existing file is deleted before writing. When the file does not
                            // exist, its parent folders are created so a nested key such as
                            // "css/app.css" can be written.
                            if (destinationFile.exists()) {
                                destinationFile.delete()
                            } else {
                                val parentPath = File(downloadDir, fileKey).parent
                                parentPath?.let { File(it).mkdirs() }
                            }
                            // The body streams in 8192-byte chunks, the same as downloadUpdate;
                            // FileOutputStream would also truncate an existing file.
                            FileOutputStream(File(downloadDir, fileKey)).use { outputStream ->
                                val buffer = ByteArray(8192)
                                var bytesRead: Int
                                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                    outputStream.write(buffer, 0, bytesRead)
                                }
                            }
                            inputStream.close()
                            Logger.debug("App ID - $appId, Snapshot ID - $snapshotId: File $fileKey downloaded.")
                        }
                        // Closing here releases the connection once the body has been consumed;
                        // use closes it again afterwards.
                        response.close()
                    } catch (ex: IOException) {
                        // An IOException during streaming returns an error.
                        Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Saving file $fileKey failed.")
                        Logger.error(ex.stackTraceToString())
                        return DownloadResponse(
                            errorResponse = ErrorResponse(
                            error = Error(
                                message = ex.toString(),
                                code = "Exception"
                            ))
                        )
                    }
                    // Reached after a successful write, or when the body stream was null.
                    return DownloadResponse(downloadedFile = File(downloadDir, fileKey))
                } else {
                    val responseCode = response.code
                    val responseBodyString = response.body?.string()
                    response.close()
                    // A non-2xx with no usable body returns a fixed "Server Error" message.
                    if (responseBodyString == null || responseBodyString.isEmpty()) {
                        return DownloadResponse(
                            errorResponse = ErrorResponse(
                            error = Error(
                                message = "Download response not successful but no error body provided.",
                                code = "Server Error"
                            )
                        ))
                    }

                    Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Download file $fileKey request failed with response code $responseCode.")
                    Logger.error("App ID - $appId, Snapshot ID - $snapshotId: Error Response Body: $responseBodyString")
                    // Non-2xx bodies are decoded as ErrorResponse when possible; otherwise a
                    // generic message quotes the app, snapshot, code and raw body.
                    val errorResponse = try {
                        json.decodeFromString<ErrorResponse>(responseBodyString)
                    } catch (ex: Exception) {
                        ErrorResponse(
                            error = Error(
                                message = "Download request failed for $appId snapshot $snapshotId with response code $responseCode. Body: $responseBodyString",
                                code = "Server error"
                            )
                        )
                    }
                    return DownloadResponse(errorResponse = errorResponse)
                }
            }
        } catch (e: Exception) {
            // Any exception from executing the call or reading the response becomes an error with
            // code "Exception".
            DownloadResponse(
                errorResponse = ErrorResponse(
                error = Error(
                    message = e.toString(),
                    code = "Exception"
                )
            ))
        }
    }

    /**
     * Reports whether file resolves strictly inside baseDir. Canonical paths resolve "..", "." and
     * symbolic links first. Any IOException while resolving counts as outside.
     */
    private fun isInsideDirectory(baseDir: File, file: File): Boolean {
        return try {
            val basePath = baseDir.canonicalPath
            val targetPath = file.canonicalPath
            // A separator is appended to the base so a sibling like "/data/app2" does not pass for
            // base "/data/app". It is trimmed first so a root base "/" does not become "//".
            // Example: "/data/app/../x" resolves to "/data/x" and fails the check.
            targetPath.startsWith(basePath.trimEnd(File.separatorChar) + File.separator)
        } catch (ex: IOException) {
            false
        }
    }
}
