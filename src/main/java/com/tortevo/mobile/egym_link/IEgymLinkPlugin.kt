/*
 * Application-scoped contract for EGYM deep links: fetch link info in the given coroutine scope
 * and send states to an observer, or turn fetched info plus query parameters into a state or its
 * action string.
 */
package com.tortevo.mobile.egym_link

import android.net.Uri
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo
import com.tortevo.mobile.inject.scopes.ApplicationScope
import kotlinx.coroutines.CoroutineScope

@ApplicationScope
interface IEgymLinkPlugin {

    /**
     * Both identifiers may be null, and results arrive through the observer rather than a return
     * value.
     */
    fun getDeepLinkInfo(
        deepLinkId: String?,
        deepLinkUri: Uri?,
        coroutineScope: CoroutineScope,
        observer: UseCaseObserver<EgymLinkStates>
    )

    fun parseEgymLinkStates(data: EgymLinkDeepLinkInfo?, queryParams: Map<String, String>?): EgymLinkStates

    fun getEgymLinkAction(data: EgymLinkDeepLinkInfo?): String?
}
