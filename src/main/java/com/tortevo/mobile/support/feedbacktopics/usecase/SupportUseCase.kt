/*
 * Loads feedback topics in two stages inside one coroutine tied to the observer: first from the
 * local DAO, then from SupportApi. Fetched topics replace the DAO's contents before they reach the
 * observer, so the next call's first stage returns them. The observer can therefore get onData
 * twice per call, with stored data first.
 */
package com.tortevo.mobile.support.feedbacktopics.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.api.SupportApi
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao
import com.tortevo.mobile.support.model.FeedbackTopic
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SupportUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    val client: SupportApi,
    private val feedbackTopicDAO: FeedbackTopicDao
) : ISupportUseCase
{
    override fun getFeedbackTopics(observer: UseCaseObserver<List<FeedbackTopic>>, forceLoad: Boolean)
    {
        coroutineScope.runWithCoroutine(observer) {
            val cachedFeedbackTopics =
                runAsyncAwait { feedbackTopicDAO.getAllFeedbackTopics() }

            // An empty store sends nothing here, so on a first run the observer hears only from
            // the network stage.
            if (cachedFeedbackTopics.isNotEmpty()) {
                observer.onData(cachedFeedbackTopics)
            }

            val feedbackTopics = runAsyncAwait(
                networkInfoUseCase = networkInfoUseCase,
                cacheStrategy = CacheStrategy(KEY_GET_FEEDBACK_TOPICS, forced = forceLoad),
                block = {
                    client.getAllFeedbackTopics().also { topics ->
                        feedbackTopicDAO.apply {
                            // Clearing before the insert leaves the store holding exactly the
                            // fetched list, with no older topics beside it.
                            clear()
                            insertAllFeedbackTopics(topics)
                        }
                    }
                }
            )

            observer.onData(feedbackTopics)
        }
    }

    companion object {
        const val KEY_GET_FEEDBACK_TOPICS = "getFeedbackTopics"
    }
}
