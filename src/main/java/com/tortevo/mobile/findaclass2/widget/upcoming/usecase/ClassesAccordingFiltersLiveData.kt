/*
 * Keeps one classes LiveData source, built from the current filter settings, feeding this mediator
 * and replaces it whenever the settings change. On activation it builds a source from the saved or
 * default settings and then subscribes to preference updates. Each update removes the previous
 * source before adding the new one, so a stale filter's query stops emitting into the mediator.
 * Deactivation unsubscribes and drops the current source.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

internal class ClassesAccordingFiltersLiveData(
    private val feature: IFindAClass2Feature?,
    private val preference: IPreference<FilterSettings>,
    private val filtersToClassesLiveData: (FilterSettings) -> LiveData<List<CanonicalClass>>
) : MediatorLiveData<List<CanonicalClass>>() {

    private lateinit var actualClassesLiveData: LiveData<List<CanonicalClass>>

    override fun onActive() {
        super.onActive()
        addClassesSource(preference.getOrDefault(feature))
        preference.subscribeOnUpdates(this::updateClassesSource)
    }

    private fun updateClassesSource(newFilterSettings: FilterSettings) {
        removeSource(actualClassesLiveData)
        addClassesSource(newFilterSettings)
    }

    private fun addClassesSource(newFilterSettings: FilterSettings) {
        // Stores the source so the next update or deactivation removes this same instance.
        actualClassesLiveData = filtersToClassesLiveData(newFilterSettings)
        addSource(actualClassesLiveData) {
            value = it
        }
    }

    override fun onInactive() {
        super.onInactive()
        preference.unsubscribe()
        removeSource(actualClassesLiveData)
    }
}
