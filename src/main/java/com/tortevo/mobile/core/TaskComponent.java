/*
 * Declares members-injection entry points for background tasks and startup initializers, which are
 * created outside the dependency graph. A caller constructs the object itself and then passes it
 * to the matching inject overload. That overload fills the object's @Inject fields and methods
 * from the component implementing this interface. TortevoComponent extends this interface, so the
 * application graph serves these calls. Injection must happen before the object touches any
 * injected member; until then those fields keep their Java default values.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.chekin.task.LoadBarcodeTask;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;
import com.tortevo.mobile.goalcenter.task.CreateGoalTask;
import com.tortevo.mobile.groupx.task.AddToClassForFeedbackTask;
import com.tortevo.mobile.groupx.task.GroupXClassOperationTask;
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions;
import com.tortevo.mobile.groupx.task.LoadGroupXBrandAllowedOptions;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask;
import com.tortevo.mobile.guest_pass.task.ActivateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassIfNeededTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask;
import com.tortevo.mobile.myaccount.ui.task.GetMicoAccountCreationFieldsTask;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.startup.LokaliseInitializer;
import com.tortevo.mobile.startup.SentryInitializer;
import com.tortevo.mobile.startup.SilentPushHandlersInitializer;
import com.tortevo.mobile.startup.WorkManagerWithFactoryInitializer;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask;
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;
import com.tortevo.mobile.workouts.task.SaveWorkoutTask;

public interface TaskComponent {

    void inject(LoginTask task);

    void inject(ReloginTask task);

    void inject(StandardLoginTask task);

    void inject(LoadUserProfileTask task);

    void inject(RegisterProfileTask task);

    void inject(StandardRegisterTask task);

    /**
     * Adding a new task class needs its own method here. An object whose exact type has no
     * overload can only use a supertype's overload, if there is one; otherwise the call does not
     * compile.
     */
    void inject(AbstractLoginTask task);

    void inject(LoadContactsTask task);

    void inject(LoadRewardPointsTask task);

    void inject(LoadChallengeStatsAndPrizeTask task);

    void inject(LoadClassPurchasesTask task);

    void inject(FavouriteCompanyTask task);

    void inject(LoadGroupXClassesTask task);

    void inject(LoadMoreGroupXClassesTask task);

    void inject(LoadGroupXBrandAllowedOptions task);

    void inject(LoadGroupXAllowedOptions task);

    void inject(LoadGroupXMyScheduleTask task);

    void inject(LoadMoreGroupXMyScheduleTask task);

    void inject(GroupXClassOperationTask task);

    void inject(AddToClassForFeedbackTask task);

    /**
     * The overloads are independent of each other, and their declaration order has no effect on
     * which bindings a task receives.
     */
    void inject(SaveWorkoutTask task);

    void inject(LoadWorkoutsTask task);

    void inject(DeleteWorkoutTask task);

    void inject(GetEgymLinkingStatusTask task);

    void inject(GetEgymLinkingStatusIfAccountIsCreatedTask task);

    void inject(EGymUnlinkTask task);

    void inject(LoadWorkoutCategoriesTask task);

    void inject(LoadEnabledWorkoutCategoriesTask task);

    void inject(GetMigrationToContainerLinkTask task);

    void inject(CheckAndActiveVirtualClassesTask task);

    void inject(RegisterAndCreateGuestPassTask task);

    void inject(CreateGuestPassTask task);

    void inject(CreateGuestPassIfNeededTask task);

    void inject(CheckMembershipMatchingTask task);

    void inject(ActivateMembershipTask task);

    void inject(ActivateGuestPassTask task);

    void inject(CreateGoalTask task);

    void inject(LoadBarcodeTask task);

    void inject(SendBarcodeTask task);

    void inject(GetMicoAccountCreationFieldsTask task);

    void inject(UpdateCompaniesTask task);

    void inject(DynamicFeaturesTask task);

    /**
     * From here on the arguments are the four startup initializers rather than tasks, despite the
     * parameter name. They go through the same injection path, so the component must already exist
     * when they run.
     */
    void inject(WorkManagerWithFactoryInitializer task);

    void inject(SentryInitializer task);

    void inject(SilentPushHandlersInitializer task);

    void inject(LokaliseInitializer task);
}
