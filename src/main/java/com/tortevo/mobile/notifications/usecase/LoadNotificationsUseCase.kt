/*
 * Fetches the user's notifications changed since a stored check time, merges them into the local
 * database and stores the server's new check time. The work runs in the application coroutine
 * scope, and the fetch goes through the network info use case under a cache strategy. The observer
 * gets Unit after that block returns.
 */
package com.tortevo.mobile.notifications.usecase

import android.content.Context
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase.Companion.LOAD_NOTIFS_CACHE_KEY
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class LoadNotificationsUseCase @Inject constructor(
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val userCreds: UserCredentials?,
        private val context: Context,
        private val exerciserApi: ExerciserApi,
        private val notificationsDao: NotificationDao,
        private val systemUtils: ISystemUtils,
        @CoroutineAppScope
        private val appCoroutineScope: CoroutineScope
) : ILoadNotificationsUseCase {

    override fun execute(observer: UseCaseObserver<Unit>?, isForced: Boolean) {
        appCoroutineScope.runWithCoroutine(observer) {
            // The caller's isForced becomes the strategy's forced flag, keyed by the interface's
            // shared cache constant.
            networkInfoUseCase.runAsyncAwait(cacheStrategy = CacheStrategy(LOAD_NOTIFS_CACHE_KEY, forced = isForced)) {
                val userUuid = userCreds?.uuid ?: ""
                // The current system time is passed as the third argument along with the user key.
                val lastUpdateTime = PreferenceUtils.getNotificationsLastUpdateTime(context,
                        userUuid,
                        systemUtils.currentTime())
                val response = exerciserApi.notifications(userUuid, lastUpdateTime)

                // Each server item is matched to the stored row with the same user and id before
                // the batch is saved.
                response.data.notifications.forEach { notificationFromServer ->
                    val notificationFromDb = notificationsDao.get(userUuid, notificationFromServer.id)
                    // Keep the read/seen state of notifications already stored locally.
                    if (notificationFromDb != null) {
                        notificationFromServer.isRead = notificationFromDb.isRead
                        notificationFromServer.isSeen = notificationFromDb.isSeen
                    }
                    // Stamps every item with the requesting user before it is saved.
                    notificationFromServer.receiverUuid = userUuid
                }
                notificationsDao.saveAll(response.data.notifications)
                // This runs after saveAll, so if saving throws, the old check time stays and the
                // next load asks for the same range again.
                PreferenceUtils.setNotificationsLastUpdateTime(context, userUuid, response.data.lastCheckTime)
            }
            // Runs once the awaited network block has returned.
            observer?.onData(Unit)
        }
    }
}
