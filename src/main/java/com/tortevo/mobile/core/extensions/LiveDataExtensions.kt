package com.tortevo.mobile.core.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map

/**
 * Emits on every update from either source; until the other source emits, its value is null, so
 * zipFunction must accept null there.
 */
fun <S1, S2, R> zip(source1: LiveData<S1>, source2: LiveData<S2>, zipFunction: (S1, S2) -> R): LiveData<R> {
    return object : MediatorLiveData<R>() {
        private var data1: Any? = null
        private var data2: Any? = null

        init {
            addSource(source1) { data ->
                data1 = data
                @Suppress("UNCHECKED_CAST") // If a new Data is emitted by the first LiveData the existing data by the 2nd LiveData is casted to its type argument
                value = zipFunction(data as S1, data2 as S2)
            }
            addSource(source2) { data ->
                data2 = data
                @Suppress("UNCHECKED_CAST") // If a new Data is emitted by the second LiveData the existing data by the 1st LiveData is casted to its type argument
                value = zipFunction(data1 as S1, data as S2)
            }
        }
    }
}

/**
 * Each list is cut to at most quantity items; a negative quantity makes List.take throw.
 */
fun <T> LiveData<List<T>>.take(quantity: Int): LiveData<List<T>> =
    map { items -> items.take(quantity) }
