/*
 * Contract implemented by ClassReminderUseCase; removing and checking need only a class id, while
 * adding takes the whole class and a time zone.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass

import java.util.TimeZone

interface IClassReminderUseCase {

    fun addPushReminderForClass(groupXClass: GroupXClass, timeZone: TimeZone)

    fun removePushReminderForClass(classId: String)

    fun isPushReminderEnabled(classId: String): Boolean
}
