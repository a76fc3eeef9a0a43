/*
 * Loads one session's details for a screen by emitting any locally stored copy, then the freshly
 * fetched one, which it stores. It also fetches a registration URL, with both methods running on
 * the injected scope for the session named by the injected arguments.
 */
package com.tortevo.mobile.daxko.program.details.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.daxko.program.client.IProgramClient
import com.tortevo.mobile.daxko.program.db.ProgramSessionDAO
import com.tortevo.mobile.daxko.program.details.SessionDetailArgs
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ProgramSessionDetailUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val programClient: IProgramClient,
    private val args: SessionDetailArgs,
    private val programSessionDAO: ProgramSessionDAO
) : IProgramSessionDetailUseCase {

    override fun loadProgramSessionDetail(
        observer: UseCaseObserver<ProgramSessionModel?>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val cachedData: ProgramSessionModel? = runAsyncAwait {
                programSessionDAO.getProgramSession(args.sessionId)
            }
            // A null cache read emits nothing, so on first load the observer gets only the fetched
            // value.
            cachedData?.let {
                observer.onData(it)
            }

           val responseData = runAsyncAwait {
                programClient.fetchProgramSessionDetail(args)
            }
            // The observer can receive two values, cached then fresh, and gets the fresh one
            // before it is saved.
            observer.onData(responseData)
            runAsyncAwait {
                programSessionDAO.save(responseData)
            }


        }
    }

    override fun loadSessionRegisterAuthUrl(
        observer: UseCaseObserver<String?>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // Unlike session details, this value is neither read from nor written to local
            // storage.
            val registerAuth = runAsyncAwait {
                programClient.fetchSessionRegisterAuth(args)
            }
            observer.onData(registerAuth)
        }
    }

}
