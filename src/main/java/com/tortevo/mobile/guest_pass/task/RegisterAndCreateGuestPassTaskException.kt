/*
 * Holds the failure details of a combined registration and guest-pass task so they can be thrown
 * and caught as one exception value.
 */
package com.tortevo.mobile.guest_pass.task

import com.tortevo.mobile.register.task.StandardRegisterTask

/**
 * Both error codes, the message and the cause may be null. Exception() gets no message, so read
 * errorMessage rather than message.
 */
data class RegisterAndCreateGuestPassTaskException(val registrationErrorCode: StandardRegisterTask.ErrorCode?,
                                                   val guestPassErrorCode: RegisterAndCreateGuestPassTask.ErrorCode?,
                                                   val isLoginFailed: Boolean,
                                                   val errorMessage: String?,
                                                   val taskCause: String?): Exception() {


}
