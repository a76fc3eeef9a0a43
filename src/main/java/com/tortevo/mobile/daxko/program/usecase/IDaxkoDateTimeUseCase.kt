/*
 * Declares how program register dates, time slots and start–end ranges are turned into display
 * text. Each method takes the date helper, zone and locale from its caller instead of holding
 * them, so one instance can format for any zone.
 */
package com.tortevo.mobile.daxko.program.usecase

import android.content.Context
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.daxko.program.model.ProgramTime
import java.util.Locale
import java.util.TimeZone

interface IDaxkoDateTimeUseCase {

    fun getRegisterDate(
        dateTimeUseCase: IDateTimeUseCase,
        timeZone: TimeZone,
        locale: Locale,
        registerDate: String
    ): String

    fun getTimeSlots(
        times: List<ProgramTime>?,
        dateTimeUseCase: IDateTimeUseCase,
        timeZone: TimeZone,
        locale: Locale,
        context: Context
    ): String?

    fun getStartEndDate(
        dateTimeUseCase: IDateTimeUseCase,
        timeZone: TimeZone,
        locale: Locale,
        startDateContent: String?,
        endDateContent: String?
    ): String
}
