/*
 * Builds LoadCanonicalClassesTask from only the per-request clubs and time window.
 */
package com.tortevo.mobile.findaclass2.list.task

interface LoadCanonicalClassesTaskFactory {
    fun create(clubUuids: Array<String>, startTime: Long, endTime: Long): LoadCanonicalClassesTask
}
