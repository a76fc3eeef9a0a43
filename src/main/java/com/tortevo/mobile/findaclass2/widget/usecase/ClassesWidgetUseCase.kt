/*
 * Combines the upcoming and booked tab use cases into one stream that holds the booked classes
 * also present in the upcoming list.
 */
package com.tortevo.mobile.findaclass2.widget.usecase

import com.tortevo.mobile.core.extensions.zip
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Named

class ClassesWidgetUseCase @Inject constructor(
    @Named("useCaseUpcomingClasses") private val upcomingClassesWidgetUseCase: IClassesTabWidgetUseCase,
    @Named("useCaseBookedClasses") private val bookedClassesWidgetUseCase: IClassesTabWidgetUseCase
) : IClassesWidgetUseCase {

    override fun subscribeOnUpcomingBookedClasses(observer: UseCaseObserver<List<CanonicalClass>>): Subscription {
        val liveData = upcomingBookedClassLiveData
        return LiveDataSubscription(liveData, observer)
    }

    private val upcomingBookedClassLiveData: LiveData<List<CanonicalClass>?>
        get() {
            // Each read builds a fresh zip over new LiveData from both use cases. For example,
            // booked [A, B] and upcoming [B, C] give [B]. A null booked list gives null, and a
            // null upcoming list filters every class out.
            return zip(upcomingClassesWidgetUseCase.classesUpdatesLivedata,
                bookedClassesWidgetUseCase.classesUpdatesLivedata) { upcomingList: List<CanonicalClass>?, bookedList: List<CanonicalClass>? ->
                    bookedList?.filter { upcomingList?.contains(it) == true }
                }
        }
}
