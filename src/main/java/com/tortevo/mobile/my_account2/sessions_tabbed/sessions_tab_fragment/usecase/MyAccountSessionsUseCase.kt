/*
 * Loads the user's own sessions or the location's sessions for an observer, using the local DAO as
 * a cache and the account API as the source. Each retrieve method first emits any cached rows,
 * then fetches from the network and replaces that group of rows in the DAO. It then re-reads the
 * DAO and emits again, so an observer can get onData twice. The formatted last-retrieval time is
 * kept in a string preference, and every emitted result carries it.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import kotlinx.coroutines.CoroutineScope
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named

/**
 * The preference holds an already formatted display string, and only retrieveMySessions writes it.
 */
@ScreenScope
class MyAccountSessionsUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                               private val networkInfoUseCase: INetworkInfoUseCase,
                               private val client: MyAccountApi,
                               private val sessionsDao: MyAccountSessionDAO,
                               private val dateTimeUseCase: IDateTimeUseCase,
                               @Named("myAccountLastRetrivalSessionsTime") private val myAccountLastRetrivalSessionsTime: IPreference<String>): IMyAccountSessionsUseCase {


    companion object {
        /**
         * These two keys keep the network cache entries for the two API calls separate. Each call
         * passes forceLoad to CacheStrategy as its forced flag.
         */
        const val KEY_CACHE_RETRIEVE_MY_SESSIONS = "retrieveMySessions"
        const val KEY_CACHE_RETRIEVE_ALL_SESSIONS = "retrieveLocationSessions"
    }


    override fun retrieveMySessions(observer: UseCaseObserver<MyAccountSessions>, forceLoad: Boolean) {

        coroutineScope.runWithCoroutine(observer){

            val cachedSessions = runAsyncAwait {
                sessionsDao.getMySessions()
            }

            // When the cache is empty, no early emission happens, so the observer never sees an
            // empty list before the network result.
            if (cachedSessions.isNotEmpty()) {

                observer.onData(MyAccountSessions(cachedSessions, myAccountLastRetrivalSessionsTime.get()?:""))

            }

            val mySessions = runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_CACHE_RETRIEVE_MY_SESSIONS, forced = forceLoad)) {
                client.getMyAccountMySessions()
            }

            // Both groups are stored through the same insertOrUpdateAll call. This flag is the
            // only thing this code sets to tell my sessions from location sessions.
            for (cs in mySessions.sessions) {
                cs.isMySession = true
            }

            // The server time may come without a zone designator; treat it as UTC
            val lastRetrievalTime = if (mySessions.lastRetrievalTime.endsWith("Z")) mySessions.lastRetrievalTime else mySessions.lastRetrievalTime + "Z"
            // For example, a time ending in "T10:15:00" is parsed as "T10:15:00Z". A time that
            // already ends in Z is left unchanged.
            val date = ISO8601DateFormatter.parse(lastRetrievalTime)
            val formattedTime = dateTimeUseCase.formatDate(date,
                            TimeZone.getDefault(),
                            DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_TIME)
            // The time is formatted in the device's default zone before storing, so later
            // emissions and cached reads can show it without parsing it again.
            myAccountLastRetrivalSessionsTime.set(formattedTime)

            // Clearing first removes sessions that the server no longer returns. Reading back
            // afterwards means the emitted list is what the DAO now holds, not the raw response.
            val myCachedSessions = runAsyncAwait {
                sessionsDao.clearMySessions()
                sessionsDao.insertOrUpdateAll(mySessions.sessions)
                sessionsDao.getMySessions()
            }

            observer.onData(MyAccountSessions(myCachedSessions, myAccountLastRetrivalSessionsTime.get() ?: ""))

        }

    }

    override fun retrieveLocationSessions(observer: UseCaseObserver<MyAccountSessions>, forceLoad: Boolean) {

        coroutineScope.runWithCoroutine(observer, null){

            val cachedSessions = runAsyncAwait {
                sessionsDao.getLocationSessions()
            }

            if (cachedSessions.isNotEmpty()) {

                observer.onData(MyAccountSessions(cachedSessions, myAccountLastRetrivalSessionsTime.get()?:""))

            }

            val locationSessions = runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_CACHE_RETRIEVE_ALL_SESSIONS, forced = forceLoad)) {
                client.getMyAccountAllSessions()
            }

            for (cs in locationSessions) {
                cs.isMySession = false
            }

            // Unlike retrieveMySessions, this path does not update the time preference. The
            // emitted timestamp is whatever the last my-sessions fetch stored, or an empty string
            // if none has run.
            val resultSessions = runAsyncAwait {
                sessionsDao.clearLocationSessions()
                sessionsDao.insertOrUpdateAll(locationSessions)
                sessionsDao.getLocationSessions()
            }

            observer.onData(MyAccountSessions(resultSessions, myAccountLastRetrivalSessionsTime.get() ?: ""))

        }


    }

    /**
     * No network call is made here, and the result is emitted once even if the list is empty.
     */
    override fun retrieveCachedSessions(observer: UseCaseObserver<MyAccountSessions>, onlyMySessions: Boolean) {
        coroutineScope.runWithCoroutine(observer) {

            val cachedSessions = runAsyncAwait {

                if (onlyMySessions) {
                    sessionsDao.getMySessions()
                } else {
                    sessionsDao.getLocationSessions()
                }
            }

            observer.onData(MyAccountSessions(cachedSessions, myAccountLastRetrivalSessionsTime.get() ?: ""))

        }
    }

}
