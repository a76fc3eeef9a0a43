/*
 * Implements VirtualClassesApi over HTTP with the authorizing OkHttpClient. Each method builds a
 * fresh Call, asks for JSON, attaches the current user credentials, formats a path template,
 * executes the request, passes the response through verify() and parses the body with Jackson.
 * Content endpoints are keyed by the injected content provider and carry exerciserUuid and
 * languageCode query parameters. Exerciser endpoints put the user uuid into the path and send no
 * language. The credentials provider is asked again on every request, while networkTag is resolved
 * once, lazily, and then kept for the client's lifetime.
 */
package com.tortevo.mobile.virtual_classes.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.virtual_classes.client.model.PagingResult
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.dto.VirtualClassesProgramInfoDTO
import com.tortevo.mobile.virtual_classes.presentation.video_details.model.VirtualClassesVideoDTO
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ClassProgressReportDto
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject
import javax.inject.Inject

/**
 * String.format fills these templates in argument order: the content provider first, then any
 * program or video id.
 */
private const val PATH_FETCH_PROGRAMS = "/virtual-classes/v1.0/content-providers/%s/programs"
/**
 * Program search shares the listing path, and only the added searchString parameter turns a
 * listing into a search.
 */
private const val PATH_SEARCH_PROGRAMS = PATH_FETCH_PROGRAMS
private const val PATH_FETCH_PROGRAM_DETAILS = "/virtual-classes/v1.0/content-providers/%s/programs/%s"
private const val PATH_FETCH_PROGRAM_VIDEOS = "/virtual-classes/v1.0/content-providers/%s/programs/%s/videos"
private const val PATH_SEARCH_VIDEOS = "/virtual-classes/v1.0/content-providers/%s/videos"
private const val PATH_FETCH_FEATURED = "/virtual-classes/v1.0/content-providers/%s/featured-videos"
private const val PATH_FETCH_VIDEO_DETAILS = "/virtual-classes/v1.0/content-providers/%s/videos/%s"

/**
 * Exerciser-scoped templates take the user uuid first and the content provider second.
 */
private const val PATH_SUBSCRIPTION_STATUS = "/virtual-classes/v1.0/exercisers/%s/content-providers/%s/subscription-status"
private const val PATH_ACTIVATE_SUBSCRIPTION = "/virtual-classes/v1.0/exercisers/%s/content-providers/%s/subscription"
private const val PATH_SUBSCRIBE_TO_NEWSLETTERS = "/virtual-classes/v1.0/exercisers/%s/content-providers/%s/newsletters/subscribe"

/**
 * Unlike the other templates, this one is handed unformatted to MobileApiUrl.withPathParameters
 * together with the uuid.
 */
private const val PATH_TRACK_PROGRESS = "/virtual-classes/v1.0/exercisers/%s/events/virtual-class-progressed"

/**
 * contentProvider serves as the provider for every content request and as the fallback when a
 * subscription call passes null.
 */
class VirtualClassesClient @Inject constructor(
    private val userCredentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient,
    @ContentProvider
    private val contentProvider: String,
    private val localisationUseCase: ILocalisationUseCase,
    private val findFeatureUseCase: IFindFeatureUseCase
) : VirtualClassesApi {

    /**
     * Computed on the first request that needs a language, under lazy's default synchronisation. A
     * missing feature yields null, so the locale language is sent. A non-null feature of another
     * type makes the cast throw ClassCastException.
     */
    private val networkTag: String? by lazy {
        (findFeatureUseCase.invoke("virtualClasses") as IVirtualClassesFeature?)?.networkTag
    }

    override fun fetchFeatured(): List<VirtualClassesVideoBrief> {
        return Call(authorizableHttpClient)
            .acceptJson().credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format(PATH_FETCH_FEATURED, contentProvider)))
            .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
            .setNetworkTagOrLanguage()
            .executeGet()
            .verify()
            .body.let {
                // The body is an object whose items array is re-serialised and read as the list
                // type inferred from the return type; every other field of the object is dropped.
                objectMapper.readValue(JSONObject(it).getJSONArray("items").toString())
            }
    }

    override fun fetchProgramDetails(programId: String): VirtualClassesProgramInfoDTO {
        return Call(authorizableHttpClient)
            .acceptJson().credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format(PATH_FETCH_PROGRAM_DETAILS, contentProvider, programId)))
            .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
            .setNetworkTagOrLanguage()
            .executeGet()
            .verify()
            .body.let {
                // The whole body is the DTO, and Jackson infers the target type from the
                // function's return type.
                objectMapper.readValue(it)
            }
    }

    override fun fetchPrograms(page: Int): List<VirtualClassesProgramBrief> {
        return Call(authorizableHttpClient)
            .acceptJson().credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format(PATH_FETCH_PROGRAMS, contentProvider)))
            .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
            .param("page", page)
            .setNetworkTagOrLanguage()
            .executeGet()
            .verify()
            .body.let {
                // Unlike fetchFeatured and fetchVideos, this list is parsed straight into
                // PagingResult and only its items are returned, so the page's summary never
                // reaches the caller.
                objectMapper.readValue<PagingResult<VirtualClassesProgramBrief>>(it).items
            }
    }

    override fun fetchVideoDetails(videoId: String): VirtualClassesVideoDTO {
        return Call(authorizableHttpClient)
            .acceptJson().credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format(PATH_FETCH_VIDEO_DETAILS, contentProvider, videoId)))
            .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
            .setNetworkTagOrLanguage()
            .executeGet()
            .verify()
            .body.let {
                objectMapper.readValue(it)
            }
    }

    /**
     * This is the only request that sends a limit beside page.
     */
    override fun fetchVideos(programId: String, page: Int, limit: Int): List<VirtualClassesVideoBrief> {
        return Call(authorizableHttpClient)
            .acceptJson().credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format(PATH_FETCH_PROGRAM_VIDEOS, contentProvider, programId)))
            .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
            .param("page", page)
            .param("limit", limit)
            .setNetworkTagOrLanguage()
            .executeGet()
            .verify()
            .body.let {
                // org.json's getJSONArray throws JSONException when items is absent or not an
                // array, so even an empty page must carry an items array.
                objectMapper.readValue(JSONObject(it).getJSONArray("items").toString())
            }
    }

    /**
     * The uuid sits in the path, so unlike the content calls this sends neither exerciserUuid nor
     * languageCode. A null argument selects the injected provider.
     */
    override fun getSubscriptionStatus(contentProvider: String?): SubscriptionStatus {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format(PATH_SUBSCRIPTION_STATUS, userCredentialsProvider.get()?.uuid, contentProvider ?: this.contentProvider)))
            .executeGet()
            .verify()
            .body.let {
                // Parsing into JSONObject first rejects a body that is not a JSON object before
                // Jackson reads the re-serialised text.
                objectMapper.readValue(JSONObject(it).toString())
            }
    }

    override fun searchPrograms(query: String, page: Int): List<VirtualClassesProgramBrief> {
        return Call(authorizableHttpClient)
            .acceptJson().credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format(PATH_SEARCH_PROGRAMS, contentProvider)))
            .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
            .param("page", page)
            .param("searchString", query)
            .setNetworkTagOrLanguage()
            .executeGet()
            .verify()
            .body.let {
                // Parsed the same way as fetchPrograms, so the search summary is discarded.
                objectMapper.readValue<PagingResult<VirtualClassesProgramBrief>>(it).items
            }
    }

    override fun searchVideos(query: String, page: Int, duration: String?): PagingResult<VirtualClassesVideoBrief> {
        return Call(authorizableHttpClient)
            .acceptJson().credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format(PATH_SEARCH_VIDEOS, contentProvider)))
            .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
            .param("page", page)
            .param("searchString", query)
            .setNetworkTagOrLanguage()
            .apply {
                // apply returns the same Call, so the duration parameter is added only for a
                // non-null value and the chain continues either way.
                duration?.let {
                    param("duration", it)
                }
            }
            .executeGet()
            .verify()
            .body.let {
                // Kept whole, with its summary, unlike the program search.
                objectMapper.readValue(it)
            }
    }

    /**
     * Sends a POST without a request body, and nothing from the response is returned once verify()
     * passes.
     */
    override fun activateSubscription(contentProvider: String?) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format(PATH_ACTIVATE_SUBSCRIPTION, userCredentialsProvider.get()?.uuid, contentProvider ?: this.contentProvider)))
            .executePost()
            .verify()
            .body
    }

    /**
     * Has no per-call provider and always posts for the injected content provider.
     */
    override fun subscribeToNewsletters() {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format(
                PATH_SUBSCRIBE_TO_NEWSLETTERS,
                userCredentialsProvider.get()?.uuid,
                contentProvider
            )))
            .executePost()
            .verify()
            .body
    }

    /**
     * The report is serialised with the same ObjectMapper and posted as the JSON body, and the
     * response body is never read.
     */
    override fun trackClassProgress(report: ClassProgressReportDto) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(
                PATH_TRACK_PROGRESS,
                userCredentialsProvider.get()?.uuid
            ))
            .jsonBody(objectMapper.writeValueAsString(report))
            .executePost()
            .verify()
    }

    // The feature's network tag, when set, is sent in place of the device language
    private fun Call.setNetworkTagOrLanguage(): Call {
        // Only null falls through the Elvis operator, so an empty tag would still be sent in place
        // of the locale language.
        return param("languageCode", networkTag
            ?: localisationUseCase.locale.language)
    }
}
