/*
 * Loads the data for the membership screen and refreshes the user's own sessions. Account info
 * comes from the API under a keyed cache strategy and is saved to a preference. Sessions are read
 * from the local DAO. loadMyMembershipData starts the DAO read alongside the info request and
 * emits both together. loadMySessions replaces the stored own sessions with fresh API results.
 * Each entry point runs through runWithCoroutine and passes its result to the observer.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_membership.adapter.MyMembershipDataAdapter
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MyMembershipUseCase @Inject constructor(
        private val myAccountApi: MyAccountApi,
        private val infoPrefence: IPreference<MyAccountInfo>,
        private val coroutineScope: CoroutineScope,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val sessionsDao: MyAccountSessionDAO,
        private val networkInfoUseCase: INetworkInfoUseCase
) : IMyMembershipUseCase {

    override fun loadMyMembershipData(
        observer: UseCaseObserver<MyMembershipDataAdapter.Arguments>,
        errorHandler: ICoroutineErrorHandler,
        loadMySession: Boolean,
        forceLoad: Boolean
    ) {
        // Cached sessions are read in parallel with the account info request
        val cachedSessions = coroutineScope.runAsync {
            // When loadMySession is false, the deferred yields null, so Arguments receives a null
            // session list.
            if(!loadMySession) return@runAsync null
            runAsyncAwait {
                sessionsDao.getMySessions()
            }
        }
        coroutineScope.runWithCoroutine(observer, errorHandler) {
            val info = loadMyAccountInfo(forceLoad)
            // The sessions are awaited only after the info call, so the DAO read overlaps the
            // network request.
            val list = cachedSessions.await()
            observer.onData(MyMembershipDataAdapter.Arguments(info, list, null))
        }
    }

    override fun loadMySessions(observer: UseCaseObserver<List<MyAccountSession>>,
                                errorHandler: ICoroutineErrorHandler,
                                forceLoad: Boolean) {
        coroutineScope.runWithCoroutine(observer, errorHandler) {
            val sessions = runAsyncAwait(networkInfoUseCase, cacheStrategy = CacheStrategy(key = "retrieveMySessions", forced = forceLoad)) {
                myAccountApi.getMyAccountMySessions()
            }
            // Each fetched session is flagged isMySession before it is written to the DAO.
            sessions.sessions.forEach{session -> session.isMySession = true}
            val list = runAsyncAwait {
                sessionsDao.run {
                    // Clearing first keeps only the latest response's sessions stored as own
                    // sessions. The list sent to the observer is read back from the DAO, not taken
                    // from the response.
                    clearMySessions()
                    insertOrUpdateAll(sessions.sessions)
                    getMySessions()
                }
            }

            observer.onData(list)
        }
    }

    /**
     * Wraps the fetch in coroutineScope.runAsync and awaits it, so the caller suspends until the
     * request and the preference write finish.
     */
    private suspend fun loadMyAccountInfo(forceLoad: Boolean): MyAccountInfo {
        return coroutineScope.runAsync {
            val info = runAsyncAwait(networkInfoUseCase, cacheStrategy = CacheStrategy(key = "loadMyAccountInfo", forced = forceLoad)) {
                myAccountApi.getMyAccountInfo()
            }
            // The fetched info is saved to the preference before it is returned.
            infoPrefence.set(info)
            info
        }.await()
    }

}
