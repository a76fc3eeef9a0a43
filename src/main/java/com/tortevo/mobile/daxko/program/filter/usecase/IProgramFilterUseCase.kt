/*
 * Declares loads of program locations and of one location's programs; neither returns a value,
 * each reports its list through a UseCaseObserver.
 */
package com.tortevo.mobile.daxko.program.filter.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramModel

interface IProgramFilterUseCase {

    fun loadProgramLocations(observer: UseCaseObserver<List<ProgramLocationModel>>)

    fun loadLocationPrograms(locationId:String, observer: UseCaseObserver<List<ProgramModel>>)
}
