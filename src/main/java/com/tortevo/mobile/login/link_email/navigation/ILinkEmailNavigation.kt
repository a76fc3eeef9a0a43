/*
 * Lets the presenter end the screen and hand back a login-finished event.
 */
package com.tortevo.mobile.login.link_email.navigation

import com.tortevo.mobile.login.task.AbstractLoginTask

interface ILinkEmailNavigation {

    fun finishActivityWithResult(event: AbstractLoginTask.FinishedEvent)
}
