/*
 * Registers the prevention-courses activities and fragments with dagger.android so each one can be
 * member-injected from its own subcomponent. Each abstract method makes Dagger generate a
 * @ScreenScope subcomponent, plus a factory keyed by the returned class, inside whichever
 * component includes this module. The listed module is installed only in that subcomponent. All
 * activities and fragments are declared at the same level, so each resolves its dependencies from
 * its own module plus the parent graph, never from another screen. A new screen needs a method
 * here; otherwise injecting it fails at run time because no factory is bound for its class.
 */
package com.tortevo.mobile.preventioncourses.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.CourseListFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.CourseListModule
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoModule
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.CourseRewardsFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.CourseRewardsModule
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListModule
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptFragment
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptModule
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateFragment
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionFragment
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivity
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivity
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleFragment
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleModule
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity
import com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewActivity
import com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewModule
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity
import com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivity
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsModule
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivityModule
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateModule
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivityModule
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivityModule
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionModule
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivityModule
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivityModule
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivityModule
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivityModule
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivityModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract and never instantiated: Dagger reads only the method signatures at compile time.
 */
@Module
abstract class CoursesBindingModule {

    /**
     * The factory is keyed by the exact class of the instance being injected, so a subclass of
     * JoinedCourseActivity would not be matched by this entry.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [JoinedCourseActivityModule::class])
    abstract fun bindJoinedCourseActivity(): JoinedCourseActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CoursesOnboardingActivityModule::class])
    abstract fun bindCoursesOnboardingActivity(): CoursesOnboardingActivity

    /**
     * The method name differs from the class, but only the return type decides which activity this
     * subcomponent injects.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CoursesTabbedActivityModule::class])
    abstract fun bindTabbedActivity(): CoursesTabbedActivity

    /**
     * Anything CourseDetailsActivity needs that CourseDetailsModule does not provide has to be
     * bound in the parent graph.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CourseDetailsModule::class])
    abstract fun bindDetailsActivity(): CourseDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [UnitDetailsActivityModule::class])
    abstract fun bindUnitDetailsActivity(): UnitDetailsActivity

    /**
     * Fragments see only their own module and the parent graph. They are siblings of the activity
     * subcomponents, so bindings from an activity module such as CourseDetailsModule are not
     * visible to them.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CourseInfoModule::class])
    abstract fun bindCourseInfoFragment(): CourseInfoFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [UnitsListModule::class])
    abstract fun bindUnitsListFragment(): UnitsListFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [CourseRewardsModule::class])
    abstract fun bindCourseRewardsFragment(): CourseRewardsFragment

    /**
     * TheoryModuleActivity and ArticleFragment get separate sibling subcomponents, so anything
     * ArticleFragment needs from TheoryModuleActivityModule must be bound again in ArticleModule
     * or in the parent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [TheoryModuleActivityModule::class])
    abstract fun bindTheoryModuleActivity(): TheoryModuleActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ArticleModule::class])
    abstract fun bindArticleFragment(): ArticleFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [StartQuizActivityModule::class])
    abstract fun bindStartQuizActivity(): StartQuizActivity

    /**
     * As with the theory screens, QuizQuestionFragment cannot see QuizActivityModule bindings,
     * because its subcomponent sits beside this one rather than under it.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [QuizActivityModule::class])
    abstract fun bindQuizActivity() : QuizActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [QuizQuestionModule::class])
    abstract fun bindQuizQuestionFragment(): QuizQuestionFragment

    /**
     * Bindings in VideoModuleActivityModule stay private to this activity's subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [VideoModuleActivityModule::class])
    abstract fun bindVideoModuleActivity() : VideoModuleActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CourseListModule::class])
    abstract fun bindCourseListFragment() : CourseListFragment

    /**
     * Every dependency of this activity that UnitsPreviewModule does not supply must already be
     * bound in the parent component.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [UnitsPreviewModule::class])
    abstract fun bindUnitDetailsPreviewActivity(): UnitsPreviewActivity

    /**
     * CoursesPrivacyUpdateFragment and ContraindicationsAcceptFragment are siblings of
     * CoursesOnboardingActivity, so the onboarding activity module's bindings do not reach them.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CoursesPrivacyUpdateModule::class])
    abstract fun bindCoursesPrivacyUpdateFragment(): CoursesPrivacyUpdateFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ContraindicationsAcceptModule::class])
    abstract fun bindContraindicationsAcceptFragment(): ContraindicationsAcceptFragment

    /**
     * No module is listed, so this subcomponent holds only the activity instance itself and takes
     * every other dependency from the parent graph.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindWebViewActivity(): CoursesWebViewActivity

}
