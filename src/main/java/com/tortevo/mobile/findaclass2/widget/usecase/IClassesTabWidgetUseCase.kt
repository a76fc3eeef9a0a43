/*
 * Contract for a classes tab source: a LiveData of classes, an observer subscription to the same
 * updates, and a refresh that reports an Int result.
 */
package com.tortevo.mobile.findaclass2.widget.usecase

import androidx.lifecycle.LiveData
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

interface IClassesTabWidgetUseCase {
    val classesUpdatesLivedata: LiveData<List<CanonicalClass>>
    fun subscribeClassesUpdates(observer: UseCaseObserver<List<CanonicalClass>>): Subscription
    fun refreshClasses(observer: UseCaseObserver<Int>)
}
