/*
 * Contract for loading a group-exercise class, checking penalties and changing the user's booking
 * or waitlist place, with every result delivered through a UseCaseObserver.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * Class specific feature of Group X screen
 */
interface IClassDetailsUseCase {

    /**
     * The penalty result is delivered to the observer as a String.
     */
    fun getUserHasPenaltyError(
        observer: UseCaseObserver<String>
    )

    /**
     * Unlike the two loaders below, this one takes isMySchedule and delivers presenter arguments
     * rather than a bare GroupXClass.
     */
    fun loadClassDetailsData(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        isMySchedule: Boolean,
        classObserver: UseCaseObserver<ClassDetailsPresenterArguments>
    )

    /**
     * forceLoad is part of the contract of both loaders.
     */
    fun loadGroupXClass(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        classObserver: UseCaseObserver<GroupXClass>
    )

    fun loadMyScheduleClass(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        classObserver: UseCaseObserver<GroupXClass>
    )

    /**
     * The four booking and waitlist actions take identical parameters, and each delivers a
     * GroupXClass.
     */
    fun bookClass(
        clubUuid: String,
        classId: String,
        exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass>
    )

    fun removeFromClass(
        clubUuid: String,
        classId: String,
        exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass>
    )

    fun addToWaitlist(
        clubUuid: String,
        classId: String,
        exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass>
    )

    fun removeFromWaitlist(
        clubUuid: String,
        classId: String,
        exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass>
    )
}
