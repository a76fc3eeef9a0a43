/*
 * Fetches the colleague invite link from QltPlus1Api in a coroutine on the injected scope and
 * passes it to the observer. The error handler turns known service failure causes into
 * QltInviteColleagueException subclasses, so the screen can tell a missing membership or share
 * token from other errors. The call runs through INetworkInfoUseCase.runAsyncAwait, and only the
 * link string of the response reaches the observer. addCampaignParamTo is synchronous and
 * separate; callers apply it to the link they received.
 */
package com.tortevo.mobile.qlt_referrals.domain.usecase

import android.net.Uri

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.data.network.QltPlus1Api

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

/**
 * ScreenScope shares one instance within a screen's subcomponent.
 */
@ScreenScope
class QltInviteColleagueUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: QltPlus1Api,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IQltInviteColleagueUseCase {

    override fun getInviteLink(observer: UseCaseObserver<String>) {
        // Only TortevoException is mapped to the specific subclasses. Any other throwable reaches
        // the observer as it is.
        runWithCoroutine(coroutineScope, observer, ICoroutineErrorHandler { throwable ->
            observer.onError(
                if (throwable is TortevoException)
                    QltInviteColleagueException.fromTortevoException(throwable)
                else throwable
            )
        }) {
            // onData is reached only after the API call returns a link.
            val link = networkInfoUseCase.runAsyncAwait<String> {
                api.getQltInviteColleagueInfo().link
            }

            observer.onData(link)
        }
    }

    /**
     * Parses the link and appends campaign=app-preview, for example abc?x=1 becomes
     * abc?x=1&campaign=app-preview.
     */
    override fun addCampaignParamTo(link: String): String {
        val uriBuilder = Uri.parse(link).buildUpon()
        uriBuilder.appendQueryParameter("campaign", "app-preview")

        return uriBuilder.build().toString()
    }
}
