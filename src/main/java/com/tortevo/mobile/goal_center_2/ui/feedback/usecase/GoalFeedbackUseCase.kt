/*
 * Stores feedback per goal inside a single preference holding a map from goal id to answer list.
 * Each save reads the whole map, replaces one entry, and writes the whole map back. The observer
 * is notified only after the write.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalFeedback
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class GoalFeedbackUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    @GoalFeedback
    private val goalFeedbackPref: IPreference<Map<String, List<String>>>
) : IGoalFeedbackUseCase {

    override fun saveGoalFeedback(
        observer: UseCaseObserver<Unit>,
        goalId: String,
        feedback: List<String>
    ) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait {
                // A missing map counts as empty. Saving again for the same goal replaces its
                // earlier list, so {"g1": ["a"]} plus ("g1", ["b"]) becomes {"g1": ["b"]}.
                goalFeedbackPref.get().orEmpty().toMutableMap().apply {
                    put(goalId, feedback)
                }.let(goalFeedbackPref::set)
            }

            // Reached only after the awaited write block has returned.
            observer.onData(Unit)
        }
    }
}
