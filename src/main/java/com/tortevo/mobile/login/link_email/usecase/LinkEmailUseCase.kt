/*
 * Runs a standard login that also sets a new email and password, then saves these as the last used
 * credentials when the link is considered done. login builds the task and runs it through
 * runAsyncAwait with the network info use case, inside runWithCoroutine on the injected scope. The
 * task's finished event is then handed to the observer. If an exception is thrown, the event is
 * marked GENERAL_ERROR. A pending migration still counts as success and is sent as data; any other
 * failure goes to onError.
 */
package com.tortevo.mobile.login.link_email.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class LinkEmailUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                       private val networkInfoUseCase: INetworkInfoUseCase,
                       private val app: TortevoApplication,
                       private val appLevelDataUseCase: IAppLevelDataUseCase,
                       private val authorizationUseCase: IAuthorizationUseCase) : ILinkEmailUseCase {

    override fun login(observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>, xid: String,
                       passcode: String, newEmail: String, newPassword: String) {
        coroutineScope.runWithCoroutine(observer) {
            val task = StandardLoginTask(
                StandardLoginTask.Builder(xid, passcode).newEmail(newEmail).newPassword(newPassword)
            )

            try {
                // The block returns the task's own finished event, which is set by execute.
                val taskFinishedEvent = runAsyncAwait(networkInfoUseCase) {
                    task.execute(app)

                    task.taskFinishedEvent as AbstractLoginTask.FinishedEvent
                }

                // A non-null migration status counts as linked even when the result is not
                // SUCCESS, so the credentials are still updated.
                if (taskFinishedEvent.taskExecutionResult == TaskExecutionResult.SUCCESS || taskFinishedEvent.migrationStatus != null) {
                    updateUserCredentials(newEmail, newPassword)
                }
                // The event is sent whatever its result, so the observer must check
                // taskExecutionResult to spot failures that did not throw.
                observer.onData(taskFinishedEvent)
            } catch (e: Exception) {
                val event = task.taskFinishedEvent as AbstractLoginTask.FinishedEvent
                // The result is overwritten so that the observer sees GENERAL_ERROR even when the
                // event is delivered through onData.
                event.taskExecutionResult = TaskExecutionResult.GENERAL_ERROR
                // A pending migration still counts as a linked account
                if (event.migrationStatus != null) {
                    updateUserCredentials(newEmail, newPassword)
                    observer.onData(event)
                } else {
                    observer.onError(e)
                }
            }
        }
    }

    /**
     * Replaces the username and password in the stored last used credentials only when such
     * credentials exist. It always records the new email as the last standard user name.
     */
    private fun updateUserCredentials(newEmail: String, newPassword: String) {
        authorizationUseCase.lastUsedUserCredentials?.let {
            it.username = newEmail
            it.password = newPassword
            authorizationUseCase.setLastUsedCredentials(it)
        }

        appLevelDataUseCase.setLastUserNameStandard(newEmail)
    }

}
