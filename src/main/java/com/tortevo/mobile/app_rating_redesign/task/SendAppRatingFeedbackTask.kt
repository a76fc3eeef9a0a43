/*
 * Wraps one app-rating feedback message as a task: running it forwards the message to the
 * exerciser from the application's static component. The task also supplies its own started and
 * finished event types, and the nested Listener interface declares a handler for each.
 */
package com.tortevo.mobile.app_rating_redesign.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent

import kotlin.jvm.JvmStatic

class SendAppRatingFeedbackTask(private val message: String) : Task {

    /**
     * The app argument is not used here, because the component is reached statically.
     */
    override fun execute(app: TortevoApplication) {
        TortevoApplication.getComponent().exerciser().sendAppRatingFeedback(message)
    }

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    override fun getSkipExecutionPeriod(): Long = 0

    interface Listener : EventBusListener {
        fun onEventMainThread(event: StartedEvent)
        fun onEventMainThread(event: FinishedEvent)
    }

    class StartedEvent : TaskStartedEvent()
    class FinishedEvent : TaskFinishedEvent()

    companion object {
        @JvmStatic
        fun newInstance(message: String) = SendAppRatingFeedbackTask(message)
    }

}
