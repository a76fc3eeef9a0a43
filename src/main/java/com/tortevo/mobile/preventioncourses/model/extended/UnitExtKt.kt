/*
 * A unit counts as completed only if progress exists and reports COMPLETED.
 */
package com.tortevo.mobile.preventioncourses.model.extended

import com.tortevo.mobile.preventioncourses.model.ProgressStatus

fun UnitExt.isCompleted() = progress?.status == ProgressStatus.COMPLETED
