/*
 * Emit launches a coroutine in the given scope that pushes each message into a shared flow, which
 * collectors read through the flow property.
 */
package com.tortevo.mobile.notifications.silent

import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SilentRemoteMessageRepository(
	private val scope: CoroutineScope,
): GetRemoteMessageUseCase {
	/**
	 * With no replay or buffer, a message emitted while nobody collects is dropped.
	 */
	private val mutableSharedFlow = MutableSharedFlow<RemoteMessage>()

	override val flow: Flow<RemoteMessage> = mutableSharedFlow

	fun emit(remoteMessage: RemoteMessage) {
		// Launching keeps emit non-suspending for callers.
		scope.launch {
			mutableSharedFlow.emit(remoteMessage)
		}
	}
}
