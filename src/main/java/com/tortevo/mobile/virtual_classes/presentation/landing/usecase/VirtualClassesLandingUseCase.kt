/*
 * Loads the Virtual Classes landing content and the subscription state for one content provider,
 * reporting each result through a UseCaseObserver from coroutines started on the injected scope.
 * getContent combines three sources: recently played videos from the database, programs fetched
 * from the API and saved to the database, and featured videos fetched from the API and copied into
 * the database. It can call onData twice, first with stored programs and featured clips when the
 * database already holds programs, then with the fresh data. Subscription status is cached under a
 * per-provider key, and activateSubscription clears that key after activating.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.usecase

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.landing.converter.VirtualClassRecommendedToBriefConverter
import com.tortevo.mobile.virtual_classes.presentation.landing.converter.VirtualClassesVideoToBriefConverter
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesLandingPageContent
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesProgramBriefConverter
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesVideoRecommendedConverter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Each key template's %s is filled with contentProvider, so a provider of "abc" gives
 * "KEY_GET_SUBSCRIPTION_STATUS_abc" and different providers never share a cache entry.
 */
const val KEY_GET_SUBSCRIPTION_STATUS = "KEY_GET_SUBSCRIPTION_STATUS_%s"
private const val KEY_FETCH_PROGRAMS = "KEY_FETCH_PROGRAMS_%s"
const val KEY_FETCH_FEATURES = "KEY_FETCH_FEATURES_%s"

@ScreenScope
class VirtualClassesLandingUseCase @Inject constructor(
	private val networkInfoUseCase: INetworkInfoUseCase,
	private val coroutineScope: CoroutineScope,
	private val api: VirtualClassesApi,
	private val programDao: VirtualClassesProgramDAO,
	private val videoDAO: VirtualClassesVideoDAO,
	private val programConverter: VirtualClassesProgramBriefConverter,
	private val videoToBriefConverter: VirtualClassesVideoToBriefConverter,
	@ContentProvider
	private val contentProvider: String,
	private val recommendedVideoDao: VirtualClassesVideoRecommendedDAO,
	private val converterToBrief: VirtualClassRecommendedToBriefConverter,
	private val converterToRecommended: VirtualClassesVideoRecommendedConverter
) : IVirtualClassesLandingUsecase {

	override fun getContent(observer: UseCaseObserver<VirtualClassesLandingPageContent>) {
		coroutineScope.runWithCoroutine(observer) {
			// This check runs before any work starts, so when there is no connection neither
			// stored rows nor API data are loaded and NoInternetException leaves the coroutine
			// block.
			if (!networkInfoUseCase.isConnectedToNetwork()) {
				throw NoInternetException()
			}

			// This task is started without being awaited so it runs alongside the program fetch;
			// its result is awaited only when content is emitted.
			val recentVideos = coroutineScope.runAsync(
				withCacheFallback = true
			) {
				videoDAO.getRecentlyPlayed(contentProvider).map {
					videoToBriefConverter.convert(it)
				}
			}

			val allPrograms = coroutineScope.runAsync(
				cacheStrategy = CacheStrategy(String.format(KEY_FETCH_PROGRAMS, contentProvider)),
				withCacheFallback = true
			) {
				// Only page 0 is requested. Positions then follow list order, so the third program
				// gets position 2; the same objects are changed in place and returned.
				val programList = api.fetchPrograms(0).map {
					programConverter.convert(it)
				}

				programList.mapIndexed { index, program ->
					program.position = index
					program
				}
			}

			// Stored programs are read before fresh data arrives so they can be shown straight
			// away.
			val allProgramsByClip = runAsyncAwait {
				programDao.getLandingPagePrograms(contentProvider)
			}

			val recommendedDbClipData = runAsyncAwait {
				converterToBrief.convert(recommendedVideoDao.getFeaturedVideosData(contentProvider))
			}

			// Show the cached content first while fresh data is loading
			if (allProgramsByClip.isNotEmpty()) {
				// This first emission happens only when stored programs exist; with an empty
				// database the observer gets a single onData after the network steps.
				observer.onData(
					VirtualClassesLandingPageContent(
						recentVideos.await(),
						recommendedDbClipData,
						allProgramsByClip
					)
				)
			}

			// When the fetch gives no list, let is skipped and null is emitted as the program
			// list. Otherwise positions are reset before the upsert, and the programs are read
			// back from the database rather than emitted as fetched.
			val allProgramsByCache = runAsyncAwait {
				allPrograms.await()?.let {
					programDao.resetProgramPositions(contentProvider)
					programDao.insertOrUpdateAll(it)
					programDao.getPrograms(contentProvider)
				}
			}

			// The API's featured list replaces the stored featured videos, and the API result
			// itself is what gets emitted.
			val recommendedApiClipData = runAsyncAwait {
				api.fetchFeatured().also {
					recommendedVideoDao.replaceVideos(converterToRecommended.convert(it), contentProvider)
				}
			}

			observer.onData(
				VirtualClassesLandingPageContent(
					recentVideos.await(),
					recommendedApiClipData,
					allProgramsByCache
				)
			)
		}
	}

	override fun checkSubscriptionStatus(
		observer: UseCaseObserver<SubscriptionStatus>,
		shouldForceUpdate: Boolean
	) {
		coroutineScope.runWithCoroutine(observer) {
			// shouldForceUpdate is passed as forced to the per-provider cache strategy, so a
			// caller can ask to skip a cached status.
			observer.onData(runAsyncAwait(
				networkInfoUseCase = networkInfoUseCase,
				cacheStrategy = CacheStrategy(String.format(KEY_GET_SUBSCRIPTION_STATUS, contentProvider),
				forced = shouldForceUpdate)
			) {
				api.getSubscriptionStatus()
			})
		}
	}

	override fun activateSubscription(observer: UseCaseObserver<Unit?>) {
		coroutineScope.runWithCoroutine(observer) {
			val result = runAsyncAwait(networkInfoUseCase) {
				api.activateSubscription()
			}
			// This runs only if activation returned without throwing. It drops the cached status
			// so a later checkSubscriptionStatus does not return the entry stored before
			// activation.
			CacheStrategy.clearCacheByKey(String.format(KEY_GET_SUBSCRIPTION_STATUS, contentProvider))
			observer.onData(result)
		}
	}
}
