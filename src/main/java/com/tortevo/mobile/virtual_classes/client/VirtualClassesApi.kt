/*
 * Declares the backend calls for virtual classes: listings, details and searches of programs and
 * videos, featured videos, subscription status and activation, newsletter sign-up and
 * class-progress reporting. Every method returns its parsed result directly, with no callback or
 * suspend, so the caller chooses which thread waits on the network. The listing methods take a
 * page number. Only searchVideos returns the whole PagingResult with its summary; the other lists
 * return only their items.
 */
package com.tortevo.mobile.virtual_classes.client

import com.tortevo.mobile.virtual_classes.client.model.PagingResult
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.dto.VirtualClassesProgramInfoDTO
import com.tortevo.mobile.virtual_classes.presentation.video_details.model.VirtualClassesVideoDTO
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ClassProgressReportDto

/**
 * VirtualClassesClient takes the content provider and the exerciser from injected state. That is
 * why only the subscription-status and activation calls let a caller choose the provider.
 */
interface VirtualClassesApi {
    /////////////////////////////////////////////////////////////////////////////////////////////
    // Programs
    /////////////////////////////////////////////////////////////////////////////////////////////
    fun fetchPrograms(page: Int): List<VirtualClassesProgramBrief>

    fun fetchProgramDetails(programId: String): VirtualClassesProgramInfoDTO

    fun searchPrograms(query: String, page: Int): List<VirtualClassesProgramBrief>

    /////////////////////////////////////////////////////////////////////////////////////////////
    // Videos
    /////////////////////////////////////////////////////////////////////////////////////////////

    fun fetchVideos(programId: String, page: Int, limit: Int): List<VirtualClassesVideoBrief>

    fun fetchVideoDetails(videoId: String): VirtualClassesVideoDTO

    fun fetchFeatured(): List<VirtualClassesVideoBrief>

    /**
     * A null duration sends no duration filter at all, and the result keeps its summary so callers
     * can keep paging.
     */
    fun searchVideos(query: String, page: Int, duration: String?): PagingResult<VirtualClassesVideoBrief>

    /////////////////////////////////////////////////////////////////////////////////////////////
    // SUBSCRIPTION
    /////////////////////////////////////////////////////////////////////////////////////////////

    fun getSubscriptionStatus(
        contentProvider: String? = null
    ): SubscriptionStatus

    fun activateSubscription(
        contentProvider: String? = null
    )

    /**
     * Takes no provider, so the client always uses its injected one.
     */
    fun subscribeToNewsletters()

    /////////////////////////////////////////////////////////////////////////////////////////////
    // ANALYTICS (PROGRESS)
    /////////////////////////////////////////////////////////////////////////////////////////////

    fun trackClassProgress(
        report: ClassProgressReportDto
    )
}
