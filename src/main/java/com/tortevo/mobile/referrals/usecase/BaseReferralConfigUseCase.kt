/*
 * Fetches referral messages from the API, falling back to a cached copy, derives a referral URL
 * from them and stores it. It then serves screen titles, texts, action lists and share text from
 * the stored messages, with string-resource defaults. loadConfig drives the network path:
 * loadMessages writes messagesPref, resolveReferralUrl picks a URL from those messages, and the
 * result goes to urlPref. The getters read messages and URL only from those two preferences, so
 * they reflect the last completed load. Template text has its link and first-name tags substituted
 * before being returned.
 */
package com.tortevo.mobile.referrals.usecase

import android.content.Context
import androidx.core.net.toUri
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.client.ReferralApi
import com.tortevo.mobile.referrals.di.ReferralMessagesConfig
import com.tortevo.mobile.referrals.di.ReferralUrl
import com.tortevo.mobile.referrals.model.ReferralDeepLinkParams
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import com.tortevo.mobile.referrals.model.ReferralTemplateMessage
import com.tortevo.mobile.referrals.model.ReferralTemplateMessage.Type
import com.tortevo.mobile.referrals.usecase.ReferralLinkGenerationException.Reason.INVALID_LINK_RESPONSE
import com.tortevo.mobile.referrals.usecase.ReferralLinkGenerationException.Reason.MISSING_CLUB_UUID
import com.tortevo.mobile.referrals.usecase.ReferralLinkGenerationException.Reason.MISSING_CREDENTIALS
import com.tortevo.mobile.referrals.usecase.ReferralLinkGenerationException.Reason.MISSING_REFERRER_UUID
import com.tortevo.mobile.referrals.usecase.ReferralLinkGenerationException.Reason.NO_LINK_AVAILABLE
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
open class BaseReferralConfigUseCase @Inject constructor(
    val context: Context,
    val coroutineScope: CoroutineScope,
    @ReferralUrl val urlPref: IPreference<String>,
    @ReferralMessagesConfig val messagesPref: IPreference<ReferralDynamicMessages>,
    val userCreds: UserCredentials?,
    val brandConfig: IBrandConfig,
    private val localizationUseCase: ILocalisationUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: ReferralApi
) : IReferralConfigUseCase {

    override fun loadConfig(observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            // Messages must load first because the URL is derived from them; if resolveReferralUrl
            // throws, urlPref keeps its previous value.
            runAsyncAwait(networkInfoUseCase, CacheStrategy(LOAD_REFERRAL_CONFIG_CACHE_KEY, TimeUnit.HOURS.toMillis(1))) {
                val messages = loadMessages()
                val link = resolveReferralUrl(messages)
                urlPref.set(link)
            }

            observer.onData(Unit)
        }
    }

    /**
     * Only IOException and TortevoException fall back to cached messages; any other exception
     * propagates. Fresh messages are cached before being returned.
     */
    internal fun loadMessages(): ReferralDynamicMessages = try {
        api.getReferralCustomMessages().also { messagesPref.set(it) }
    } catch (e: IOException) {
        fallbackMessages(e)
    } catch (e: TortevoException) {
        fallbackMessages(e)
    }

    /**
     * With nothing cached, the NO_DETAILS result has no templates and null URLs, so
     * resolveReferralUrl can only use the Egym link or a previously stored URL.
     */
    private fun fallbackMessages(error: Throwable): ReferralDynamicMessages {
        Timber.e(error, "Something went wrong retrieving dynamic messages. Looking cached copy of messages")
        return messagesPref.get() ?: ReferralDynamicMessages(ReferralDynamicMessages.Type.NO_DETAILS, emptyList(), null, null)
    }

    /**
     * Precedence is an external URL, then the web form URL, then the Egym link when enabled, then
     * the stored URL. A type whose URL is null or empty falls through, for example WEB_FORM_URL
     * with an empty webFormUrl. A null or blank final result throws NO_LINK_AVAILABLE.
     */
    internal suspend fun resolveReferralUrl(config: ReferralDynamicMessages): String {
        val url = when {
            config.type == ReferralDynamicMessages.Type.EXTERNAL_URL && !config.externalUrl.isNullOrEmpty() ->
                config.externalUrl
            config.type == ReferralDynamicMessages.Type.WEB_FORM_URL && !config.webFormUrl.isNullOrEmpty() ->
                getWebFormUrlWithParameters(config.webFormUrl!!)
            brandConfig.isEgymLinkEnabled() -> generateEgymLinkUrl()
            urlPref.isSet() -> urlPref.get()
            else -> null
        }
        return url?.takeUnless { it.isBlank() }
            ?: throw ReferralLinkGenerationException(NO_LINK_AVAILABLE)
    }

    /**
     * Adds referrerId and locale query parameters to the form URL; without credentials, referrerId
     * is sent as an empty value.
     */
    private fun getWebFormUrlWithParameters(webFormUrl: String): String = webFormUrl
        .toUri()
        .buildUpon()
        .appendQueryParameter("referrerId", userCreds?.uuid ?: "")
        .appendQueryParameter("locale", localizationUseCase.localeCode)
        .build()
        .toString()

    /**
     * Each missing credential, blank home club UUID or blank user UUID throws its own Reason. A
     * null or blank link in the API response throws INVALID_LINK_RESPONSE.
     */
    private fun generateEgymLinkUrl(): String {
        val credentials = requireReferralValue(userCreds, MISSING_CREDENTIALS)
        val clubUuid = credentials.homeClubUuid.takeUnless { it.isNullOrBlank() }
            .let { requireReferralValue(it, MISSING_CLUB_UUID) }
        val userUuid = credentials.uuid.takeUnless { it.isNullOrBlank() }
            .let { requireReferralValue(it, MISSING_REFERRER_UUID) }

        val deepLinkParams = ReferralDeepLinkParams(clubUuid = clubUuid, referrerUuid = userUuid)
        return api.getReferralEgymLinkDeepLink(deepLinkParams)
            .link
            .takeUnless { it.isNullOrBlank() }
            ?: throw ReferralLinkGenerationException(INVALID_LINK_RESPONSE)
    }

    /**
     * Turns a null value into a ReferralLinkGenerationException carrying the given reason.
     */
    private fun <T : Any> requireReferralValue(value: T?, reason: ReferralLinkGenerationException.Reason): T =
        value ?: throw ReferralLinkGenerationException(reason)

    /**
     * Returns the stored URL, not a freshly resolved one; it is empty until a load has stored a
     * URL.
     */
    override fun getReferralUrl(): String = currentReferralUrl()

    override fun getAppScreenTitle(): String = getTitleByTypeOr(Type.APP_SCREEN) {
        context.getString(R.string.refer_a_friend)
    }

    override fun getAppScreenText(): String = getTextByTypeOr(Type.APP_SCREEN) {
        context.getString(R.string.give_a_friend_gp)
    }

    /**
     * Uses the first action-list template. Only a null list falls back to the three defaults, so
     * an empty list from the server is returned as is. Actions are not tag-replaced.
     */
    override fun getAppScreenActions(): List<String> = currentMessages()
        ?.templates
        ?.firstOrNull { it.type == Type.APP_SCREEN_ACTION_LIST }
        ?.actions
        ?: listOf(
            context.getString(R.string.attend_classes),
            context.getString(R.string.participate_in_challenges),
            context.getString(R.string.enjoy_journey_together)
        )

    override fun getNativeSharingInfo(): String = getTextByTypeOr(Type.NATIVE_SHARING_INFO) {
        ""
    }

    /**
     * The fallback appends the URL after a space; with no stored URL the text ends in a trailing
     * space.
     */
    override fun getSocialMediaText(): String = getTextByTypeOr(Type.SOCIAL_MEDIA) {
        "${context.getString(R.string.lets_work_out_together_at_S, brandConfig.brandName() ?: "")} ${getReferralUrl()}"
    }

    /**
     * Open so subclasses can change where messages and URL are read from; every getter goes
     * through these two.
     */
    open fun currentMessages(): ReferralDynamicMessages? = messagesPref.get()

    open fun currentReferralUrl(): String = urlPref.get() ?: ""

    /**
     * Only the first template of the type is used, and an empty title also falls back to the
     * default.
     */
    private fun getTitleByTypeOr(type: Type, function: () -> String): String = getTemplateByType(type)
        ?.title
        ?.takeIf { it.isNotEmpty() }
        ?.let { replaceTags(it) }
        ?: function()

    private fun getTextByTypeOr(type: Type, function: () -> String): String = getTemplateByType(type)
        ?.text
        ?.takeIf { it.isNotEmpty() }
        ?.let { replaceTags(it) }
        ?: function()

    private fun getTemplateByType(type: Type): ReferralTemplateMessage? = currentMessages()
        ?.templates
        ?.firstOrNull { it.type == type }

    /**
     * Replaces every occurrence of each tag; a missing first name becomes an empty string.
     */
    private fun replaceTags(text: String): String = text
        .replace(TAG_LINK, getReferralUrl())
        .replace(TAG_FIRST_NAME, userCreds?.firstName ?: "")

    companion object {
        private const val TAG_LINK = "<link>"
        private const val TAG_FIRST_NAME = "<first_name>"
        private const val LOAD_REFERRAL_CONFIG_CACHE_KEY = "REFERRAL_CONFIG_CACHE_KEY"
    }
}
