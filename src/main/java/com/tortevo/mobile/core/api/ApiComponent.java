/*
 * Declares one getter per backend client. Code that holds a component of this type can fetch a
 * client directly instead of having it injected. Each getter returns a single API client type,
 * covering companies, schedules, rewards, goals, workouts, deals, challenges and more.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;

/**
 * The backend clients that legacy tasks take from the application component, as LegacyApiModule
 * provides them.
 */
public interface ApiComponent {

    ExerciserApi exerciser();

    MyIClubApi myIClub();

    RewardsApi rewards();

    /**
     * Both classes are named RewardsApi, so this one is written by its full path. rewards()
     * returns the rewards_legacy client and rewardsApi() the rewards one; challengeApi() is
     * likewise named by its full path.
     */
    com.tortevo.mobile.rewards.client.RewardsApi rewardsApi();

    GuestPassApi guestPass();

    GuestPassLoginApi guestLogin();

    CompanyApi company();

    CompanyTopicsApi companyTopics();

    FavoriteCompanyApi favoriteCompany();

    GroupXApi groupX();

    GoalApi goal();

    LocateApi locate();

    ConfigApi config();

    WorkoutApi workout();

    EgymApi egymApi();

    BrandInfoApi brandInfo();

    ScheduleApi schedule();

    DealsApi deals();

    com.tortevo.mobile.challenges.client.ChallengeApi challengeApi();
}
