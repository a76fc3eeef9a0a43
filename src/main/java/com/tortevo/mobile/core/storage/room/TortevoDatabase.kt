/*
 * Declares the app's main Room database as a set of DAO accessors, one per stored area such as
 * workout categories, MET values, classes, club news, notifications, expenses and challenges. It
 * holds no state or logic of its own. A concrete subclass must implement all fourteen accessors,
 * and callers reach each group of tables only through its matching DAO.
 */
package com.tortevo.mobile.core.storage.room

import androidx.room.RoomDatabase

import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.club_news.dao.ClubNewsDao
import com.tortevo.mobile.container.storage.BrandingConfigDAO
import com.tortevo.mobile.container.storage.MetValuesDAO
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao

/**
 * Extends RoomDatabase, so connections, transactions and invalidation tracking come from Room's
 * base class.
 */
abstract class TortevoDatabase : RoomDatabase() {

    abstract fun workoutCategories(): WorkoutCategoriesDAO
    abstract fun metValues(): MetValuesDAO
    abstract fun companiesDao(): CompaniesDao
    abstract fun brandingConfig(): BrandingConfigDAO
    abstract fun classesDao(): ClassesDao
    abstract fun allowedOptionsDao(): AllowedOptionsDAO
    abstract fun clubNewsDao(): ClubNewsDao
    abstract fun myAccountSessions(): MyAccountSessionDAO
    abstract fun feedbackTopicDao(): FeedbackTopicDao
    abstract fun dynamicLocalisationsDao(): DynamicLocalisationsDao
    abstract fun notificationsDao(): NotificationDao
    abstract fun myAccountExpenses(): MyAccountExpensesDAO
    abstract fun clubPurchaseDao(): ClubPurchaseDao
    abstract fun challengesDao(): ChallengesDAO

}
