/*
 * Joins a prevention course through the API, brings local data in line, and decides whether
 * onboarding arguments are needed before joining. joinCourse sends the join request and stores the
 * returned completed-unit count in the DAO. It then clears cached course and progress data and
 * replaces all reminders with one for the joined course. The observer gets Unit only after that
 * whole block finishes. getOnboardingArgs combines terms acceptance data with the course's
 * contraindications.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym_terms_update.usecase.GetTermsAcceptanceDataUseCase
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class JoinCourseUseCase @Inject constructor(
    private val api: CoursesApi,
    private val dao: CoursesDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val feature: PreventionCoursesFeature?,
    private val courseReminderUseCase: ICourseNotificationsUseCase,
    private val getTermsAcceptanceData: GetTermsAcceptanceDataUseCase
) : IJoinCourseUseCase {
    override fun joinCourse(courseId: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                val courseProgress = api.joinCourse(courseId)
                dao.updateCompletedUnits(courseId, courseProgress.numberOfCompletedUnits)
                // Drops the cached "load_courses" entry and the group matched by the progress key
                // part, so data cached before the join is not reused.
                CacheStrategy.clearCacheByKey("load_courses")
                CacheStrategy.clearCacheGroupByKeyPart("load_course_progress_")

                handleReminders(courseId)
            }
            observer.onData(Unit)
        }
    }

    override fun getOnboardingArgs(course: Course, observer: UseCaseObserver<CoursesOnboardingArgs>) {
        coroutineScope.runWithCoroutine(observer) {
            // feature is nullable, so terms can be null here and is still passed on to
            // getTermsAcceptanceData.
            val terms = feature?.terms
            val legal = getTermsAcceptanceData(terms, true)
            val contraindications = course.contraindications?.value
            // Args are built only when there is something to show. For example, legal null with
            // contraindications null or empty gives null, while legal null with one
            // contraindication still yields args.
            val args = if (legal != null || !contraindications.isNullOrEmpty()) {
                CoursesOnboardingArgs(legal, contraindications)
            } else {
                null
            }
            observer.onData(args)
        }
    }

    private suspend fun handleReminders(courseId: String) {
        // Cancelling must come first, because scheduling before the cancel would remove the new
        // reminder too. After this, the only reminder scheduled here is the one for the joined
        // course.
        courseReminderUseCase.cancelAllReminders()
        courseReminderUseCase.scheduleCourseReminder(courseId)
    }
}
