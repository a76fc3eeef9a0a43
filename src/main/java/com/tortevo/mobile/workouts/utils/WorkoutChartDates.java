package com.tortevo.mobile.workouts.utils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** Date and week bucketing helpers for the workouts chart. */
public final class WorkoutChartDates {

	/**
	 * Holds only static helpers and is never instantiated.
	 */
	private WorkoutChartDates() {}

	/** The UTC calendar day that the given epoch-millis timestamp falls on. */
	public static LocalDate bucketDate(long timestampMs) {
		// Always uses UTC, whatever the device zone, so a timestamp maps to the same day on every
		// device.
		return Instant.ofEpochMilli(timestampMs).atZone(ZoneOffset.UTC).toLocalDate();
	}

	/** Epoch-millis at the UTC start of the given day. */
	public static long utcStartOfDay(LocalDate date) {
		return date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
	}

	/** Position of the timestamp's UTC day within a week that starts on Sunday (0) and ends on Saturday (6). */
	public static int positionInBackendWeek(long timestampMs) {
		// DayOfWeek runs MONDAY(1)..SUNDAY(7); % 7 maps Sunday to 0, the rest 1..6.
		return bucketDate(timestampMs).getDayOfWeek().getValue() % 7;
	}

	/**
	 * The start instant for a week of history, clamped to the UTC start of today so it never
	 * lies in the future.
	 */
	public static Instant weeklyRequestStart(LocalDate weekStart, Instant now) {
		LocalDate today = bucketDate(now.toEpochMilli());
		// A week start later than today is replaced by today. A start on or before today is kept
		// as is.
		LocalDate start = weekStart.isAfter(today) ? today : weekStart;
		return start.atStartOfDay(ZoneOffset.UTC).toInstant();
	}
}
