/*
 * Loads plus-one info from QltPlus1Api in a coroutine on the injected scope and passes it to the
 * observer. It gives runWithCoroutine no custom error handler, so service failure causes are not
 * mapped to specific exceptions as in the colleague use case.
 */
package com.tortevo.mobile.qlt_referrals.domain.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.qlt_referrals.data.model.Plus1Info
import com.tortevo.mobile.qlt_referrals.data.network.QltPlus1Api

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class QltPlus1UseCase @Inject constructor(
    private val api: QltPlus1Api,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IQltPlus1UseCase {

    override fun loadPlus1Info(observer: UseCaseObserver<Plus1Info>) {
        runWithCoroutine(coroutineScope, observer) {
            // The API call runs through runAsyncAwait, and onData is reached only once it returns.
            val info = networkInfoUseCase.runAsyncAwait<Plus1Info> {
                api.getQltPlus1Info()
            }
            observer.onData(info)
        }
    }
}
