/*
 * Supplies booked classes for the widget from the local classes DAO, passing the current system
 * time into each query. It offers a LiveData property and a subscription, while refreshing does
 * nothing.
 */
package com.tortevo.mobile.findaclass2.widget.booked.usecase

import androidx.lifecycle.LiveData
import com.tortevo.mobile.core.extensions.take
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesBookedWidgetUseCase @Inject constructor(private val systemUtils: ISystemUtils,
                                                     private val classesDao: ClassesDao) : IClassesTabWidgetUseCase {

    /**
     * The getter builds a fresh LiveData on every access, with the time captured at that access,
     * and applies the take extension with 2.
     */
    override val classesUpdatesLivedata: LiveData<List<CanonicalClass>> get() = classesDao.getBookedCanonicalClassesLiveData(systemUtils.currentTime()).take(2)

    override fun subscribeClassesUpdates(observer: UseCaseObserver<List<CanonicalClass>>): Subscription {
        // Unlike the property, this subscribes to the query without take, and its time is fixed at
        // the moment of subscribing.
        return LiveDataSubscription(classesDao.getBookedCanonicalClassesLiveData(systemUtils.currentTime()), observer)
    }

    override fun refreshClasses(observer: UseCaseObserver<Int>) {
        // intentionally empty: nothing is refreshed for booked classes
    }
}
