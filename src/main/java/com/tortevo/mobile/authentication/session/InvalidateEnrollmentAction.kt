/*
 * Invokes the injected suspending callback once per call to run, with no other work.
 */
package com.tortevo.mobile.authentication.session

internal class InvalidateEnrollmentAction(
    private val invalidateEnrollment: suspend () -> Unit,
) {
    suspend fun run() {
        invalidateEnrollment()
    }
}
