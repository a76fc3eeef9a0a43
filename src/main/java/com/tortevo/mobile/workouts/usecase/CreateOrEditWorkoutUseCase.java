/*
 * Supplies the create-or-edit workout screen with derived values: the earliest date the picker may
 * offer, a company's time zone looked up by uuid, a category's display name, and a calorie
 * calculator built from the user's profile. Each method is independent and reads only the injected
 * activity, profile and companies DAO, so they can be called in any order.
 */
package com.tortevo.mobile.workouts.usecase;

import android.app.Activity;

import androidx.annotation.Nullable;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileKt;
import com.tortevo.mobile.core.model.metrics.LengthMetric;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.model.metrics.WeightMetric;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.utils.CaloriesCalculator;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

public class CreateOrEditWorkoutUseCase implements ICreateOrEditWorkoutUseCase
{
	private final CompaniesDao companiesDao;
	/**
	 * Nullable, as the constructor accepts it; only initializeCaloriesCalculator reads it.
	 */
	private UserProfile userProfile;
	private final Activity activity;

	@Inject
	public CreateOrEditWorkoutUseCase(Activity activity, @Nullable UserProfile userProfile, CompaniesDao companiesDao)
	{
		this.activity = activity;
		this.userProfile = userProfile;
		this.companiesDao = companiesDao;
	}

	/**
	 * Earliest selectable picker date as epoch millis: the current moment, in the default zone's
	 * calendar, moved back four weeks.
	 */
	@Override
	public long getMinDatePickerTime()
	{
		Calendar minCal = Calendar.getInstance();
		// Adding weeks carries across the year boundary, so dates around New Year
		// still go back four weeks. Day of week and time of day are kept.
		minCal.add(Calendar.WEEK_OF_YEAR, -4);
		return minCal.getTimeInMillis();
	}

	/**
	 * Falls back to the device default zone when the uuid is null or empty or when no company
	 * matches it; otherwise uses the zone id stored on the company's address.
	 */
	@Override
	public TimeZone getHomeClubTimeZone(String companyUserUuid)
	{
		if (companyUserUuid == null || companyUserUuid.isEmpty()) return TimeZone.getDefault();
		Company homeClub = companiesDao.getCompanyByUuid(companyUserUuid);
		if (homeClub != null) return DateTimeUtils.getTimeZoneFromID(homeClub.getAddress().getTimezone());
		return TimeZone.getDefault();
	}

	@Override
	public String getCategoryLocalizedName(CategoryWithMetValues selected)
	{
		return selected.getCategory().getLocalizedName(activity);
	}

	/**
	 * Converts the profile's weight to KG and height to CM from whatever units its metric set
	 * uses, and passes age as whole years, or 0 when no birthday is set; the metric set itself is
	 * passed on too.
	 */
	@Override
	public CaloriesCalculator initializeCaloriesCalculator()
	{
		MetricSet metricSet = userProfile.getMetricSet();
		boolean isMale = UserProfileKt.isMale(userProfile);
		double weightInKg = metricSet.weightMetric.convert(userProfile.getWeight(), WeightMetric.KG);
		double heightInCm = metricSet.lengthMetric.convert(userProfile.getHeight(), LengthMetric.CM);
		Date birthdayForMetric = userProfile.getBirthday();
		int yearsAge = (birthdayForMetric != null) ? DateTimeUtils.getFullYearsBetween(birthdayForMetric, new Date()) : 0;
		return CaloriesCalculator.newInstance(isMale, weightInKg, heightInCm, yearsAge, metricSet);
	}
}
