/*
 * Loads a virtual-classes program with its videos for a screen, combining stored data, network
 * fetches and database writes, all scoped to one injected content provider. getProgramDetails may
 * call observer.onData twice: first with the stored program, if any, and then with freshly fetched
 * data after it is saved. getProgramVideos fetches one further page of videos and hands it
 * straight to the observer without storing it. The my-list methods change only the database and
 * report the program's new in-list state as a Boolean.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesProgramDetailsConverter
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesVideoBriefsConverter
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgramWithVideos
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramDetailsUsecase @Inject constructor(
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val coroutineScope: CoroutineScope,
        internal val api: VirtualClassesClient,
        internal val programDao: VirtualClassesProgramDAO,
        internal val videoDao: VirtualClassesVideoDAO,
        internal val converter: VirtualClassesProgramDetailsConverter,
        internal val videoConverter: VirtualClassesVideoBriefsConverter,
        @ContentProvider internal val contentProvider: String
) : IVirtualClassesProgramDetailsUsecase {

    override fun getProgramDetails(
            observer: UseCaseObserver<VirtualClassesProgramWithVideos>,
            programId: String,
            page: Int
    ) {
        runWithCoroutine(coroutineScope, observer, null) {
            // Stored data is shown first so the screen fills before the network answers. Its video
            // list is cut to VIDEOS_LIMIT so it matches the size of a fetched page.
            val cachedProgramDetails = runAsyncAwait { programDao.getProgramWithVideosById(programId, contentProvider) }

            if (cachedProgramDetails != null) {
                cachedProgramDetails.videoBriefs = cachedProgramDetails.videoBriefs?.take(
                        VIDEOS_LIMIT)
                observer.onData(cachedProgramDetails)
            }

            // The cache key is the prefix, content provider and program id joined with no
            // separator. The video key below also appends the page: programId "7" with page 1 ends
            // in "71".
            val programDetailsDTO = runAsyncAwait(networkInfoUseCase,
                    CacheStrategy("$KEY_PROGRAM_DETAILS$contentProvider$programId")) {
                api.fetchProgramDetails(programId)
            }

            val programVideosDTO = runAsyncAwait(networkInfoUseCase,
                    CacheStrategy("$KEY_PROGRAM_VIDEOS$contentProvider$programId$page")) {
                api.fetchVideos(
                        programId,
                        page,
                        VIDEOS_LIMIT)
            }

            // All conversion and database work runs in one background block. The observer gets the
            // result only after the data has been saved.
            val result = runAsyncAwait {
                val program = converter.convert(programDetailsDTO)
                // The update returns the number of rows it changed. Zero means the program is not
                // stored yet, so it is inserted instead. A null description is stored as an empty
                // string.
                if (programDao.updateProgramWithDescription(
                                program.id,
                                program.contentProvider,
                                program.name,
                                program.icon,
                                program.description ?: "",
                                program.videoCount
                        ) == 0) {
                    programDao.insert(program)
                }
                // The program is read back from the database, so the result holds the stored row
                // rather than only the converted DTO.
                val programWithoutVideos = programDao.getProgramById(programId, contentProvider)

                // Every video is tagged with the requested program id before it is saved or
                // returned.
                val videos = videoConverter.convert(programVideosDTO).map { it.copy(programId = programId) }
                // insert video only if there's any
                if (!videos.isEmpty()) {
                    videoDao.resetVideoPositions(program.id, contentProvider)
                    videoDao.insertOrUpdateAll(videos)
                }
                // The videos come from this fetch, not from the database.
                VirtualClassesProgramWithVideos(programWithoutVideos, videos)
            }
            observer.onData(result)
        }
    }

    override fun getProgramVideos(
            observer: UseCaseObserver<List<VirtualClassesVideo>>,
            programId: String,
            page: Int
    ) {
        runWithCoroutine(coroutineScope, observer) {
            val programVideosDTO = runAsyncAwait(networkInfoUseCase,
                    CacheStrategy("$KEY_PROGRAM_VIDEOS$contentProvider$programId$page")) {
                api.fetchVideos(
                        programId,
                        page,
                        VIDEOS_LIMIT)
            }

            val videos = runAsyncAwait {
                // Positions start at page times VIDEOS_LIMIT, so page 2 begins at 200. These
                // videos are returned but never written to the database.
                videoConverter.convert(programVideosDTO, (page * VIDEOS_LIMIT)).map { it.copy(programId = programId) }
            }
            observer.onData(videos)
        }
    }

    override fun addProgramToMyList(observer: UseCaseObserver<Boolean>, id: String) {
        runWithCoroutine(coroutineScope, observer, null) {
            val result = runAsyncAwait {
                programDao.addToMyList(id, contentProvider)
                // Reports true, meaning the program is now in the list.
                true
            }
            observer.onData(result)
        }
    }

    override fun removeProgramFromMyList(
            observer: UseCaseObserver<Boolean>,
            id: String
    ) {
        runWithCoroutine(coroutineScope, observer, null) {
            val result = runAsyncAwait {
                programDao.removeFromMyList(id, contentProvider)
                // Reports false, meaning the program is no longer in the list.
                false
            }
            observer.onData(result)
        }
    }

    companion object {
        const val KEY_PROGRAM_DETAILS = "virtualClassesProgramDetails"
        const val KEY_PROGRAM_VIDEOS = "virtualClassesProgramVideos"

        /**
         * Sets the page size for both video fetches and caps the stored video list shown first.
         */
        const val VIDEOS_LIMIT = 100
    }
}
