/*
 * Describes challenge storage where subclasses supply unsorted reads, single-item reads, writes
 * and clearing. The sorted and replace-all operations are built on those. Sorted reads apply
 * Challenge.challengesComparator to the unsorted results, and the live variant does so on each
 * LiveData emission.
 */
package com.tortevo.mobile.challenges.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.tortevo.mobile.challenges.model.Challenge

abstract class ChallengesDAO {

    abstract fun getAllNotSortedLive(): LiveData<List<Challenge>>

    fun getAllSortedLive(): LiveData<List<Challenge>> =
            getAllNotSortedLive().map {
                it.sortedWith(Challenge.challengesComparator)
            }

    abstract fun getAllNotSorted(): List<Challenge>

    fun getAllSorted() = getAllNotSorted().sortedWith(Challenge.challengesComparator)

    abstract fun getLiveItem(challengeId: Long): LiveData<Challenge?>

    abstract fun getItem(challengeId: Long): Challenge

    abstract fun save(challenges: Challenge)

    abstract fun saveAll(challenges: List<Challenge>)

    abstract fun clear()

    open fun clearAndSaveAll(challenges: List<Challenge>) {
        // Must run before saveAll, since clearing afterwards would erase the newly saved items.
        clear()
        saveAll(challenges)
    }
}
