/*
 * Loads a program session and its registration URL, passing each possibly null result to the given
 * observer.
 */
package com.tortevo.mobile.daxko.program.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel

interface IProgramSessionDetailUseCase{

    fun loadProgramSessionDetail(observer: UseCaseObserver<ProgramSessionModel?>)

    fun loadSessionRegisterAuthUrl(observer: UseCaseObserver<String?>)

}
