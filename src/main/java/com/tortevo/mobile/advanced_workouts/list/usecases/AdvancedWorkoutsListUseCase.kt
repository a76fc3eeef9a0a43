/*
 * Builds the observable exercise list for the advanced workouts screen and moves stored
 * user-interaction records onto the only library present. Loading maps live DAO results so that
 * favourited and recently submitted exercises appear again under their own section labels, ahead
 * of the full list. Migration runs on the injected coroutine scope: it reads the library codes,
 * then the interacted exercises, rewrites their codes and saves them back.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import android.content.Context
import androidx.lifecycle.map
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.model.substituteUsersCustomAttributesIfPresent
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler

@ScreenScope
class AdvancedWorkoutsListUseCase @Inject constructor(
	private val context: Context,
	private val workoutExerciseDao: WorkoutExerciseDAO,
	private val coroutineScope: CoroutineScope,
	private val userInteractionStatusDao: WorkoutExerciseUserInteractionStatusDAO) :
	IAdvancedWorkoutsListUseCase {
	override fun loadLibraries(library: String?, observer: UseCaseObserver<List<AdvancedWorkoutsExerciseDatabase>>): Subscription {

		// A null library loads every exercise; otherwise only exercises of that library are
		// loaded.
		val data = (library?.run {
			workoutExerciseDao.getExercisesByLibrary(this)
		} ?: workoutExerciseDao.getAllExercisesLive()).map { exercises->
			exercises.substituteUsersCustomAttributesIfPresent().let {
				duplicateRecentAndFavoritesExercises(it)
			}
		}
		return LiveDataSubscription(data, observer)
	}

	/**
	 * This mapping is needed to duplicate exercises to recent and favorites
	 */
	fun duplicateRecentAndFavoritesExercises(exercises: List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>):
		List<AdvancedWorkoutsExerciseDatabase> {
		// Result order is favourites, then up to ten recents, then every exercise's workout. An
		// exercise that is both favourited and recent therefore shows up three times.
		return exercises
			.filter {
				// Entries without a positive favourites time are left out.
				it.interactionStatus?.addedToFavoritesTime.orZero() > 0
			}
			.map {
				it.exerciseWithInteractionStatus().copy().apply {
					libraryLabel = context.getString(R.string.favourite_exercises)
				}
			}
			.plus(
				exercises
					.filter {
						it.interactionStatus?.recentSubmitTime.orZero() > 0
					}
					.map {
						it.exerciseWithInteractionStatus().copy().apply {
							libraryLabel = context.getString(R.string.latest_exercises)
						}
					}
					.sortedByDescending { it.recentSubmitTime }
					.take(RECENT_WORKOUTS_MAX_COUNT)
			).plus(exercises.map {
				it.workout
			})
	}

	override fun migrateRecentsToSingleLibraryIfNeeded() {
		// Failures are swallowed by the empty error handler.
		coroutineScope.runWithCoroutine(errorHandler = object : ICoroutineErrorHandler {
			override fun handle(error: Throwable) = Unit
		}) {
			val libraryCodes = runAsyncAwait {
				workoutExerciseDao.getAllLiraryCodes()
			}
			// Migration runs only when exactly one library code exists. With zero or several
			// codes, nothing is changed.
			if (libraryCodes.size != 1) return@runWithCoroutine
			val library = libraryCodes[0]
			val exercises = runAsyncAwait {
				userInteractionStatusDao.getUserInteractedExercises()
			}
			exercises.forEach {
				// The prefix is the text before the last underscore. For example, "old_5" gives
				// "old", and with library "lib" it becomes "lib_5".
				val existing = it.exerciseUniqueCode.substring(0, it.exerciseUniqueCode.lastIndexOf("_"))
				if (!libraryCodes.contains(existing)) {
					// Only the leading library prefix is swapped; the part after it stays as it is.
					it.exerciseUniqueCode = library + it.exerciseUniqueCode.substring(existing.length)
				}
			}
			// Every interacted exercise is written back, including those whose code was left
			// unchanged.
			runAsyncAwait {
				userInteractionStatusDao.insertOrReplaceAll(exercises)
			}
		}
	}

	companion object {
		/**
		 * Cap on the size of the recent-exercises section.
		 */
		private const val RECENT_WORKOUTS_MAX_COUNT = 10
	}
}
