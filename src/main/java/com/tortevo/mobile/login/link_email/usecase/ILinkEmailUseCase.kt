/*
 * Contract for a login that also links a new email and password, reporting the finished login
 * event to an observer.
 */
package com.tortevo.mobile.login.link_email.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.login.task.AbstractLoginTask

interface ILinkEmailUseCase  {

    fun login(observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>, xid: String,
              passcode: String, newEmail: String, newPassword: String)


}
