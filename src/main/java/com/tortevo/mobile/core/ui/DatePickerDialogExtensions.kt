/*
 * Creates Material date pickers limited to an optional start and end date. Both
 * createDatePickerDialog variants pass a constraints builder to buildDatePickerDialog, and the
 * Context variant first sets the week start from FirstDayOfWeekProvider. Dates are turned into
 * millis in UTC for the open month, the bounds, the validator and the initial selection. The
 * chosen millis are turned back into a LocalDate in UTC before onDateSelected runs.
 */
package com.tortevo.mobile.core.ui

import android.content.Context
import android.widget.DatePicker
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.tortevo.mobile.core.extensions.toLocalDateInUtc
import com.tortevo.mobile.core.extensions.toMillis
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider
import java.time.LocalDate
import java.time.ZoneId
import java.util.Objects

fun createDatePickerDialog(
    title: String,
    initialDate: LocalDate,
    startDate: LocalDate?,
    endDate: LocalDate?,
    onDateSelected: (LocalDate) -> Unit
): MaterialDatePicker<Long> {
    val constraintsBuilder = CalendarConstraints.Builder()
    return buildDatePickerDialog(
        constraintsBuilder,
        title,
        initialDate,
        startDate,
        endDate,
        onDateSelected
    )
}

fun Context.createDatePickerDialog(
    title: String,
    initialDate: LocalDate,
    startDate: LocalDate?,
    endDate: LocalDate?,
    onDateSelected: (LocalDate) -> Unit
): MaterialDatePicker<Long> {
    val constraintsBuilder =
        CalendarConstraints.Builder()
            .setFirstDayOfWeek(FirstDayOfWeekProvider(this).calendarFirstDayOfWeek)
    return buildDatePickerDialog(
        constraintsBuilder,
        title,
        initialDate,
        startDate,
        endDate,
        onDateSelected
    )
}

private fun buildDatePickerDialog(
    constraintsBuilder: CalendarConstraints.Builder,
    title: String,
    initialDate: LocalDate,
    startDate: LocalDate?,
    endDate: LocalDate?,
    onDateSelected: (LocalDate) -> Unit
): MaterialDatePicker<Long> {
    constraintsBuilder.apply {
        setOpenAt(initialDate.toMillis(ZoneId.of("UTC")))
        // setStart and setEnd only limit which months can be shown. DatesRangeValidator is what
        // disables days outside the range, and a null bound leaves that side open.
        startDate?.let { setStart(it.toMillis(ZoneId.of("UTC"))) }
        endDate?.let { setEnd(it.toMillis(ZoneId.of("UTC"))) }
        setValidator(DatesRangeValidator(startDate, endDate))
    }
    val picker =
        MaterialDatePicker.Builder.datePicker()
            .setTitleText(title)
            .setCalendarConstraints(constraintsBuilder.build())
            .setSelection(initialDate.toMillis(ZoneId.of("UTC")))
            .build()
    // UTC is used for both the conversion out and the conversion back, so the picked day maps to
    // the same LocalDate it came from.
    picker.addOnPositiveButtonClickListener {
        val date = it.toLocalDateInUtc()
        onDateSelected.invoke(date)
    }
    return picker
}

fun DatePicker.applySystemFirstDayOfWeek() {
    firstDayOfWeek = FirstDayOfWeekProvider(Objects.requireNonNull(context)).calendarFirstDayOfWeek
}
