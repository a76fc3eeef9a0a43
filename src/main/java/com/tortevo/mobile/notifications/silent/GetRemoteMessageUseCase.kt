/*
 * Exposes a stream of remote messages for subscribers to collect.
 */
package com.tortevo.mobile.notifications.silent

import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.Flow

interface GetRemoteMessageUseCase {
	val flow: Flow<RemoteMessage>
}
