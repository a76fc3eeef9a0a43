/*
 * Starts a standard login for the given email and optional password, then returns at once.
 */
package com.tortevo.mobile.egym_link.utils

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.login.task.StandardLoginTask
import javax.inject.Inject

/**
 * Default [LoginHelper] implementation.
 * Executes a fire-and-forget standard login task through [StandardLoginTask].
 */
class DefaultLoginHelper @Inject constructor(
    private val app: TortevoApplication,
) : LoginHelper {

    override fun login(email: String, password: String?) {
        // A null password is handed to the builder unchanged.
        val builder = StandardLoginTask.Builder(email, password)
        val task = StandardLoginTask(builder)
        // The task is run with the application object as its context, not an activity.
        task.execute(app)
    }

}
