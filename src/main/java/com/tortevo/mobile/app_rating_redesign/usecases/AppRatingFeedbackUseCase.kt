/*
 * Sends app rating feedback by checking connectivity through INetworkInfoUseCase and, when
 * connected, building a SendAppRatingFeedbackTask from the text and posting it to the
 * TasksExecutor; the result is not returned to the caller.
 */
package com.tortevo.mobile.app_rating_redesign.usecases

import com.tortevo.mobile.app_rating_redesign.task.SendAppRatingFeedbackTask
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase

import javax.inject.Inject

/**
 * Posts the feedback as a task. Without a network connection nothing is sent.
 */
class AppRatingFeedbackUseCase @Inject constructor(
    private val networkInfoProvider: INetworkInfoUseCase,
    private val tasksExecutor: TasksExecutor,
) : IAppRatingFeedbackUseCase {

    /**
     * Any text, empty included, is passed on unchanged; the connection is checked once, at the
     * moment of the call.
     */
    override fun sendFeedback(text: String) {
        if (networkInfoProvider.isConnectedToNetwork()) {
            tasksExecutor.postTask(SendAppRatingFeedbackTask.newInstance(text), true)
        }
    }
}
