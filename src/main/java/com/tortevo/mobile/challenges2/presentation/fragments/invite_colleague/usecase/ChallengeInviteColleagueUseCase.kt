/*
 * Builds the text of a challenge invitation for a colleague. It reads an invite link from the API,
 * tags the link with a campaign parameter, and formats it with the feature's deep link into a
 * string resource. The work runs in runWithCoroutine on the injected scope, and the building step
 * is wrapped by networkInfoUseCase.runAsyncAwait. The result reaches the caller only through
 * observer.onData.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.usecase

import android.content.Context
import android.net.Uri

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.client.QltInviteApi
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ChallengeInviteColleagueUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                                      private val networkInfoUseCase: INetworkInfoUseCase,
                                      @ViewContext internal val context: Context,
                                      internal val api: QltInviteApi,
                                      internal val feature: Challenges2Feature?) {

    fun getInviteText(observer: UseCaseObserver<String>) {
        coroutineScope.runWithCoroutine(observer) {

            val inviteText = networkInfoUseCase.runAsyncAwait {
                val link = api.qltInviteColleagueLink.addCampaignParam()
                // With no feature, the deep-link placeholder is filled with an empty value instead
                // of failing.
                val deeplink = feature?.challengesDeepLink ?: ""
                context.getString(R.string.wlp_invite_colleague_to_challenge_S_S, deeplink, link)
            }

            observer.onData(inviteText)
        }
    }

    /**
     * Appends without checking existing parameters. For example, a link whose query is id=7
     * becomes id=7&campaign=challenges, and a link already carrying campaign gets a second one.
     */
    internal fun String.addCampaignParam() = Uri.parse(this).buildUpon().appendQueryParameter("campaign", "challenges").build().toString();
}
