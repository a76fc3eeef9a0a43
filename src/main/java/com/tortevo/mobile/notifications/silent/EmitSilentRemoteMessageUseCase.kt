/*
 * Forwards each remote message to the repository, which publishes it asynchronously on its shared
 * flow.
 */
package com.tortevo.mobile.notifications.silent

import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class EmitSilentRemoteMessageUseCase @Inject constructor(private val repository: SilentRemoteMessageRepository){
	operator fun invoke(remoteMessage: RemoteMessage) = repository.emit(remoteMessage)
}
