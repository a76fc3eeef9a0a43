/*
 * Runs a login task that carries the stored credentials plus the home club, barcode and last name,
 * and turns its outcome into observer callbacks. The work runs inside runWithCoroutine on the
 * injected scope, and the task itself executes through the network-info use case's runAsyncAwait.
 * On success, the user profile and dashboard stats are refreshed before the observer receives null
 * data. On a TortevoException, the task's finished event decides the result: one with a migration
 * status, one with only the server message, or an error.
 */
package com.tortevo.mobile.login.membership_verification.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.membership_verification.model.MembershipVerificationResult
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class MembershipVerificationUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val app: TortevoApplication,
    private val userCredentials: UserCredentials?
) : IMembershipVerificationUseCase {

    override fun proceedMigration(
        observer: UseCaseObserver<MembershipVerificationResult>,
        homeClubUuid: String,
        barcode: String,
        lastName: String
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // Missing credentials become empty strings, so the builder always gets a non-null
            // username and password.
            val task = StandardLoginTask.Builder(
                userCredentials?.username.orEmpty(),
                userCredentials?.password.orEmpty()
            )
                .homeClubUuid(homeClubUuid)
                .barcode(barcode)
                .lastName(lastName)
                .run(::StandardLoginTask)

            try {
                networkInfoUseCase.runAsyncAwait { task.execute(app) }
                app.updateUserProfileAndDashboardStats()
                // Null data tells the observer that the migration succeeded.
                observer.onData(null)
            } catch (exception: TortevoException) {
                // The cast assumes that the finished event is an AbstractLoginTask.FinishedEvent,
                // and the event is marked GENERAL_ERROR before it is classified.
                val event = task.taskFinishedEvent as AbstractLoginTask.FinishedEvent
                event.taskExecutionResult = TaskExecutionResult.GENERAL_ERROR

                // A migration status wins over validation errors, and both branches need
                // serverMessage to be non-null, or the !! throws.
                if (event.migrationStatus != null) {
                    observer.onData(
                        MembershipVerificationResult(
                            event.migrationStatus,
                            event.serverMessage!!
                        )
                    )
                } else if (event.isValidationErrors) {
                    observer.onData(
                        MembershipVerificationResult(
                            migrationStatus = null,
                            event.serverMessage!!
                        )
                    )
                } else {
                    // Any other failure reaches the observer unchanged.
                    observer.onError(exception)
                }
            }
        }
    }
}
