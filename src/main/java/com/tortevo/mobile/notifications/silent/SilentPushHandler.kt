package com.tortevo.mobile.notifications.silent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Something that will be used to handle silent push notifications.
 */
abstract class SilentPushHandler(
	private val getRemoteMessageUseCase: GetRemoteMessageUseCase,
	private val coroutineScope: CoroutineScope,
) {

	companion object {
		const val TAG = "SilentPushHandler"
		private const val ACTION_KEY = "actionKey"
	}

	/**
	 * No replay or buffer, so data emitted while nothing collects dataFlow is dropped.
	 */
	private val _dataFlow = MutableSharedFlow<Map<String, String>>()
	val dataFlow: Flow<Map<String, String>>
		get() = _dataFlow

	/**
	 * Action keys that this class is capable to handle.
	 * The action key of a message is read from its "data" object.
	 */
	abstract val actionKeys: Set<String>

	/**
	 * Handle an incoming push notification
	 */
	abstract suspend fun handle(data: Map<String, String>)

	/**
	 * Implementation can override it to provide some logging specifics.
	 */
	open val name: String
		get() = this.javaClass.simpleName

	/**
	 * Subscribes to Silent Push notifications with using [actionKeys].
	 * This method should be called once in order to handle silent push notification with given action keys
	 */
	open fun subscribe(scope: CoroutineScope = coroutineScope) {
		// Each call starts another collector, so calling twice runs handle twice per message.
		getRemoteMessageUseCase.flow
			.filter { it.data[ACTION_KEY] in actionKeys }
			.onEach {
				// Messages without an actionKey are filtered out above. Catching here keeps the
				// collector alive after a handle call fails.
				try {
					handle(it.data)
					Timber.tag(TAG).d("$name successfully handled message")
				} catch (t: Throwable) {
					Timber.tag(TAG).e(t, "Error during handling silent push notification")
				}
				// Runs even if handle failed. It is launched separately so slow dataFlow
				// collectors don't stall later messages.
				scope.launch { _dataFlow.emit(it.data) }
			}
			.launchIn(scope)

		Timber.tag(TAG).d("$name} subscribed on Silent Push flow with actionKeys: $actionKeys")
	}
}
