package com.evtalor.wlp.fraud_prevention.domain.time

import kotlin.time.ComparableTimeMark
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Whole seconds remaining until this deadline, rounded up; 0 once it has passed. */
fun ComparableTimeMark.remainingWholeSeconds(): Int =
    (-elapsedNow()).ceilWholeSeconds()

/**
 * Duration until the [remainingWholeSeconds] value next drops by one — i.e. how long to wait before re-deriving
 * the countdown so it ticks once per displayed second. Zero once the deadline is reached.
 */
fun ComparableTimeMark.untilRemainingWholeSecondsChanges(): Duration {
    // elapsedNow is negative before the deadline, so negating it gives the time left.
    val remaining = -elapsedNow()
    if (remaining <= Duration.ZERO) return Duration.ZERO
    // remainingWholeSeconds == N for d in (N−1, N] seconds; the next drop is the start of that window.
    return remaining - (remaining.ceilWholeSeconds() - 1).toDuration(DurationUnit.SECONDS)
}

fun Duration.ceilWholeSeconds(): Int {
    val nanos = inWholeNanoseconds
    // Rounds up, e.g. 2.3 s gives 3 and exactly 2 s gives 2; zero or negative gives 0.
    return if (nanos <= 0) 0 else ((nanos + 999_999_999L) / 1_000_000_000L).toInt()
}
