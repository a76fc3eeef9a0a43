package com.tortevo.mobile.notifications.silent

import com.google.firebase.messaging.RemoteMessage

class EmitSilentRemoteMessageUseCase(private val repository: SilentRemoteMessageRepository){
	/**
	 * Returns at once; the repository delivers the message later in its own scope.
	 */
	operator fun invoke(remoteMessage: RemoteMessage) = repository.emit(remoteMessage)
}
