/*
 * Loads a group exercise class and its surrounding data for a details screen, and runs booking and
 * waitlist actions against it. Each public method starts a coroutine on the injected scope through
 * runWithCoroutine, passing the caller's observer. Most of them then hand off to a suspend helper
 * that takes the same observer and the identifiers. The details load reports twice to one
 * observer. The first report uses the cached class with company, calendar and club purchase data.
 * The second comes after the network class has been fetched and saved.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.Context

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import javax.inject.Inject

/**
 * Screen-scoped use case. Both find-a-class feature dependencies are nullable and can be injected
 * as null.
 */
@ScreenScope
class ClassDetailsUseCase @Inject constructor(
    internal val coroutineScope: CoroutineScope,
    internal val client: GroupXApi,
    internal val classesDao: ClassesDao,
    internal val context: Context,
    internal val companiesDao: CompaniesDao,
    internal val classForFeedbackDao: ClassForFeedbackScheduleDAO,
    internal val classForFeedbackConverter: ClassForFeedbackConverter,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    internal val clubPurchaseDao: ClubPurchaseDao,
    internal val systemUtils: ISystemUtils,
    internal val class2Feature: IFindAClass2Feature?,
    internal val classFeature: IFindAClassFeature?,
    internal val dynamicLocalisationUseCase: IDynamicLocalisationsUseCase
) : IClassDetailsUseCase {

    /**
     * Starts five loads at once: company, calendar data, cached class, club purchases and the
     * network class. It reports the four local results first. It then waits for the network result
     * and reports again with the four local results reused.
     */
    override fun loadClassDetailsData(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        isMySchedule: Boolean,
        classObserver: UseCaseObserver<ClassDetailsPresenterArguments>
    ) {
        coroutineScope.runWithCoroutine(classObserver) {
            val asyncLoadCompany: Deferred<Company?> = coroutineScope.runAsync {
                loadClassDetailsCompany(clubUuid)
            }
            val asyncLoadCalendarData: Deferred<GroupXCalendarData?> = coroutineScope.runAsync {
                loadClassDetailsCalendarData(classId)
            }
            val asyncLoadCachedClass: Deferred<GroupXClass?> = coroutineScope.runAsync {
                loadClassDetailsCachedClass(classId)
            }
            val asyncLoadClubPurchaseData = coroutineScope.runAsync {
                loadClassDetailsClubPurchases(clubUuid)
            }
            // The network load is the only one given a CacheStrategy, keyed per class. For
            // example, classId "42" gives the key "loadGroupXClass42". The caller's forceLoad is
            // passed as the forced flag, along with the network info use case.
            val asyncLoadClass: Deferred<GroupXClass?> = coroutineScope.runAsync(
                networkInfoUseCase = networkInfoUseCase,
                cacheStrategy = CacheStrategy("${LOAD_GROUP_X_CLASS_CACHE_KEY}$classId", forced = forceLoad)
            ) {
                loadClassDetailsGroupXClassDeferred(clubUuid, classId)
            }

            //load cached data
            val cachedGXClass: GroupXClass? = asyncLoadCachedClass.await()
            // All five Deferreds are already running, so the order of these awaits does not
            // serialise the work. The first report waits for whichever of the four local loads
            // finishes last, and never for the network load.
            val company: Company? = asyncLoadCompany.await()
            val calendarData: GroupXCalendarData? = asyncLoadCalendarData.await()
            val clubPurchases = asyncLoadClubPurchaseData.await()
            val classDetailsPresenterArguments = ClassDetailsPresenterArguments(
                cachedGXClass, company, calendarData, clubPurchases
            )
            // This report goes out before the network class arrives, so the screen can show cached
            // data first. cachedGXClass may be null here if nothing was stored for this classId.
            classObserver.onData(classDetailsPresenterArguments)

            //load actual data from network
            val freshGXClass: GroupXClass? = asyncLoadClass.await()
            // The requested clubUuid is written onto the fresh class before saving, so the saved
            // copy carries the club it was loaded for. Nothing happens when the network returned
            // null.
            freshGXClass?.clubUuid = clubUuid
            // The save is awaited before the second report, so the stored class is up to date by
            // the time observers see the fresh data.
            runAsyncAwait {
                freshGXClass?.let { saveClassDetailsSuspend(it) }
            }
            // Awaiting finished Deferreds again returns their earlier values without reloading. If
            // the network class is null, this report carries a null class even when the first one
            // had a cached class.
            val updatedClassDetailsPresenterArguments = ClassDetailsPresenterArguments(
                freshGXClass,
                asyncLoadCompany.await(),
                asyncLoadCalendarData.await(),
                asyncLoadClubPurchaseData.await()
            )

            //deliver updated data
            classObserver.onData(updatedClassDetailsPresenterArguments)
        }
    }

    /**
     * The call inside goes to a different loadGroupXClass overload, which takes the observer first
     * and has no clubUuid first. It does not call back into this method.
     */
    override fun loadGroupXClass(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        classObserver: UseCaseObserver<GroupXClass>
    ) {
        coroutineScope.runWithCoroutine(classObserver) {
            loadGroupXClass(classObserver, classId, forceLoad, clubUuid)
        }
    }

    override fun loadMyScheduleClass(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        classObserver: UseCaseObserver<GroupXClass>
    ) {
        coroutineScope.runWithCoroutine(classObserver) {
            runLoadMyScheduleClass(classObserver, classId, forceLoad, clubUuid)
        }
    }

    override fun removeFromWaitlist(
        clubUuid: String,
        classId: String,
        exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // Unlike the other actions, this helper is given the use case instance explicitly as
            // well as the observer.
            removeFromWaitlistAwait(observer, this@ClassDetailsUseCase, clubUuid, classId, exerciserUuid)
        }
    }

    override fun addToWaitlist(
        clubUuid: String, classId: String, exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            addToWaitlistSuspend(observer, clubUuid, classId, exerciserUuid)
        }
    }

    override fun removeFromClass(
        clubUuid: String, classId: String, exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            runRemoveFromClass(observer, clubUuid, classId, exerciserUuid)
        }
    }

    override fun bookClass(
        clubUuid: String, classId: String, exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            bookClassSuspend(observer, clubUuid, classId, exerciserUuid)
        }
    }

    /**
     * Asks for a penalty error message, which is delivered to the observer as a String.
     */
    override fun getUserHasPenaltyError(observer: UseCaseObserver<String>) {
        coroutineScope.runWithCoroutine(observer) {
            penaltyErrorSuspend(observer)
        }
    }

    /**
     * Reads the stored item by id and ignores the result, then saves the given class and returns
     * that same instance.
     */
    internal fun updateClassInDatabase(groupXClass: GroupXClass): GroupXClass {
        classesDao.getItem(groupXClass.id)
        classesDao.save(groupXClass)
        return groupXClass
    }

    companion object {
        /**
         * Prefix joined directly to the classId to build the per-class cache key, with no
         * separator between them.
         */
        private const val LOAD_GROUP_X_CLASS_CACHE_KEY = "loadGroupXClass"
    }
}
