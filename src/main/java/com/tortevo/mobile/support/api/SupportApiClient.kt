/*
 * Calls the backend's support endpoints over OkHttp. One call fetches the feedback topics and
 * decodes the JSON body with Jackson. The other posts a topic id and a message for the current
 * user. Both calls build their request through Call, attach the credentials from the provider, and
 * verify the response. Fetching topics uses the authorizable client, while sending uses the
 * non-authorizable one with the user's uuid as a path parameter.
 */
package com.tortevo.mobile.support.api

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.support.model.FeedbackTopic
import javax.inject.Provider
import okhttp3.OkHttpClient
import javax.inject.Inject

class SupportApiClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials?>,
    val objectMapper: ObjectMapper,
    @AuthorizableHttpClient val authorizableHttpClient: OkHttpClient,
    @NonAuthorizableHttpClient val nonAuthorizableHttpClient: OkHttpClient
) : SupportApi {

    override fun getAllFeedbackTopics(): List<FeedbackTopic> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPath(PATH_FEEDBACK_TOPICS))
            .executeGet()
            .verify()

        // The target type List<FeedbackTopic> is inferred from the return type, and Jackson throws
        // if the body does not match it.
        return objectMapper.readValue(response.body)
    }

    override fun sendFeedback(feedbackTopicId: Long, feedbackMessage: String) {
        Call(nonAuthorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_FEEDBACK_SEND,
                credentialsProvider.get()?.uuid.orEmpty())
            )
            .param(PARAM_TOPIC_ID, feedbackTopicId)
            .param(PARAM_MESSAGE, feedbackMessage)
            .executePost()
            .verify(false)
    }

    private companion object {
        private const val PATH_FEEDBACK_TOPICS = "/np/exerciser/feedback/topics"
        private const val PATH_FEEDBACK_SEND = "/np/exerciser/%s/feedback"
        private const val PARAM_TOPIC_ID = "topicId"
        private const val PARAM_MESSAGE = "message"
    }
}
