package com.tortevo.mobile.workouts.model;

/**
 * The series a workout chart can show: per interval the distance, calories, duration and average
 * pace totals, per single workout the sampled heart rate, resistance, speed and distance. Charts
 * list the interval series in this order.
 */
public enum SeriesType {
    DISTANCE,
    CALORIES,
    DURATION,
    AVGPACE,
    HR,
    RST,
    SPEED
}
