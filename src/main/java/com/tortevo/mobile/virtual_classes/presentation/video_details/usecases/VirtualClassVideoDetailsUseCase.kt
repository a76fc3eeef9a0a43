/*
 * Loads one virtual-class video's details from the API, saves them in the local database and hands
 * the stored record plus a playable URL to an observer. It also adds and removes videos from the
 * user's list and records when a video was played. Each operation is launched on the injected
 * coroutine scope with runWithCoroutine, does its work inside runAsyncAwait, then reports through
 * the observer where one is given. Loading details runs the network fetch, the converter, a DAO
 * update-or-insert, a DAO read and a next-videos lookup, in that order.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.usecases

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.video_details.converter.VirtualClassesVideoDetailsConverter
import com.tortevo.mobile.virtual_classes.presentation.video_details.model.VirtualClassesVideoDetailsResult
import com.tortevo.mobile.virtual_classes.presentation.video_details.model.VirtualClassesVideoFileDTO
import com.tortevo.mobile.virtual_classes.presentation.video_details.model.filterHdQuality
import com.tortevo.mobile.virtual_classes.presentation.video_details.model.filterMp4Videos
import com.tortevo.mobile.virtual_classes.presentation.video_details.model.filterSdQuality
import com.tortevo.mobile.virtual_classes.presentation.video_details.model.pickSmallestOrNull

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class VirtualClassVideoDetailsUseCase @Inject constructor(
    private val client: VirtualClassesApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val converter: VirtualClassesVideoDetailsConverter,
    private val dao: VirtualClassesVideoDAO,
    private val system: ISystemUtils,
    @ContentProvider private val contentProvider: String
) : IVirtualClassVideoDetailsUseCase {

    companion object {
        /**
         * Prefix of the details cache key; provider "p" and video "42" give the key
         * "virtualClassesVideoDetailsp42", so each provider and video pair is cached separately.
         */
        const val KEY_VIDEO_DETAILS = "virtualClassesVideoDetails"
    }

    override fun loadVideoDetails(
        videoId: String,
        observer: UseCaseObserver<VirtualClassesVideoDetailsResult>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val result = runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(KEY_VIDEO_DETAILS + contentProvider + videoId)
            ) {
                val response = client.fetchVideoDetails(videoId)
                val video = converter.convert(response)
                // Updates the existing row with the fetched fields; a count of 0 means no row
                // matched, so the converted video is inserted instead.
                if (dao.updateVideoWithDetails(
                        video.id,
                        video.contentProvider,
                        video.name,
                        video.icon,
                        video.episode,
                        video.season,
                        video.duration,
                        video.description,
                        video.instructor,
                        video.equipment
                    ) == 0
                ) {
                    dao.insert(video)
                }
                // The record is read back from the database rather than using the converted
                // object, so the result reflects what is stored; this read uses the injected
                // provider, not video.contentProvider.
                val videoFromDb = dao.getVideoById(
                    contentId = videoId,
                    contentProvider = contentProvider
                )

                // Next videos are looked up by program id and position; a missing program id is
                // passed as an empty string rather than skipping the lookup.
                videoFromDb.nextVideos = dao.getNext(
                    videoFromDb.programId ?: "",
                    videoFromDb.position,
                    contentProvider
                )

                return@runAsyncAwait VirtualClassesVideoDetailsResult(
                    videoFromDb,
                    chooseVideoUrl(response.videoDetails.videoFiles)
                )
            }
            // Reached only after runAsyncAwait returns a result.
            observer.onData(result)
        }
    }

    override fun addToMyList(observer: UseCaseObserver<Boolean>, id: String) {
        coroutineScope.runWithCoroutine(observer, null) {
            val result = runAsyncAwait {
                dao.addToMyList(
                    contentId = id,
                    contentProvider = contentProvider
                )
                // The reported value is the video's new list membership, so adding yields true.
                true
            }
            observer.onData(result)
        }
    }

    override fun removeFromMyList(observer: UseCaseObserver<Boolean>, id: String) {
        coroutineScope.runWithCoroutine(observer, null) {
            val result = runAsyncAwait {
                dao.removeFromMyList(
                    contentId = id,
                    contentProvider = contentProvider
                )
                // Removing reports false, the new membership state, not a failure.
                false
            }
            observer.onData(result)
        }
    }

    override fun addToRecentlyPlayed(id: String) {
        // Fire-and-forget: no observer is given, so nothing reports the outcome; the play time
        // comes from system.currentTime().
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                dao.addToRecentlyPlayed(
                    contentId = id,
                    time = system.currentTime(),
                    contentProvider = contentProvider
                )
            }
        }
    }

    /**
     * Only mp4 files play: the smallest HD file, else the smallest SD file, else the smallest mp4
     * file of any quality. Without an mp4 file the URL is empty.
     */
    private fun chooseVideoUrl(videoFiles: List<VirtualClassesVideoFileDTO>?): String {
        // A null file list is treated as empty, which leads to an empty URL.
        val mp4Videos = videoFiles.orEmpty().filterMp4Videos()
        return (mp4Videos.filterHdQuality().pickSmallestOrNull()
            ?: mp4Videos.filterSdQuality().pickSmallestOrNull()
            ?: mp4Videos.pickSmallestOrNull())?.sourceUrl.orEmpty()
    }
}
