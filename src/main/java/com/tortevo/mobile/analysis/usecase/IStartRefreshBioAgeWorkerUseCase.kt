/*
 * Use case contract with a single call that starts the bio age refresh worker.
 */
package com.tortevo.mobile.analysis.usecase

interface IStartRefreshBioAgeWorkerUseCase {
    fun start()
}
