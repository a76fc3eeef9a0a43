package com.tortevo.mobile.workouts.usecase;

import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.utils.CaloriesCalculator;

import java.util.TimeZone;

/**
 * What the create/edit workout form needs beside the entered values: the date picker's lower
 * bound, the home club's time zone, the category's shown name and a calorie calculator for the
 * user.
 */
public interface ICreateOrEditWorkoutUseCase {

    long getMinDatePickerTime();

    TimeZone getHomeClubTimeZone(String companyUserUuid);

    String getCategoryLocalizedName(CategoryWithMetValues selected);

    CaloriesCalculator initializeCaloriesCalculator();
}
