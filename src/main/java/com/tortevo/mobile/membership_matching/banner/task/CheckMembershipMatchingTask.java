/*
 * Background task that asks the server for the user's membership, records the matching result in
 * two preferences and exposes it through getData. Its dependencies are injected by the constructor
 * from the application's component, so the fields are filled before execute runs. On success,
 * execute stores the fetched membership and a true flag. On a 404 whose error says the membership
 * was not found, it tries automatic activation and stores true or false, depending on whether that
 * call throws.
 */
package com.tortevo.mobile.membership_matching.banner.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import javax.inject.Inject;

import lombok.SneakyThrows;

public class CheckMembershipMatchingTask implements UseCaseTask, Task, IDataHolder<Boolean> {
    /**
     * This stays null until execute sets it. It also stays null when a 404 arrives without the
     * membership notFound error, since that path sets nothing.
     */
    private Boolean isMatching;

    @Inject
    ExerciserApi client;
    @Inject
    IPreference<Membership> membershipPreference;
    @Inject
    @MembershipMatchPreference
    IPreference<Boolean> membershipMatchPreference;
    @Inject
    MembershipMatchingUseCase membershipMatchingUseCase;
    @Inject
    UserCredentials credentials;

    public CheckMembershipMatchingTask() {
        // Injection must happen here before any other method runs, because execute, equals and
        // hashCode all read the injected fields.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return LONG_SKIP_EXECUTION_PERIOD;
    }

    @Override
    @SneakyThrows
    public void execute(TortevoApplication application) {
        try {
            // When no credentials were injected, an empty id is passed instead of dereferencing
            // null.
            Membership membership = client.getMembership(credentials != null? credentials.getUuid() : "");

            membershipPreference.set(membership);
            membershipMatchPreference.set(true);
            isMatching = true;
        }
        catch (TortevoException e) {
            // Any status other than 404 is passed on to the caller. @SneakyThrows lets a checked
            // exception leave execute without a throws clause.
            if (e.getHttpCode() != 404) {
                throw e;
            }

            // No membership found: try to activate it automatically
            if (e.getTortevoError() != null && e.getTortevoError().containsError("membership", "notFound")) {
                try {
                    // Any exception from activation, not only TortevoException, is treated as a
                    // failed match and recorded as false in both the preference and isMatching.
                    client.activateMembershipAutomatically();
                    membershipMatchPreference.set(true);
                    isMatching = true;
                } catch (Exception e2) {
                    membershipMatchPreference.set(false);
                    isMatching = false;
                }
            }
        }
    }

    @Override
    public Boolean getData() {
        return isMatching;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheckMembershipMatchingTask that = (CheckMembershipMatchingTask) o;

        // Two tasks are equal only when both carry equal non-null credentials. A task whose
        // credentials are null equals only itself, through the identity check above.
        return credentials != null && credentials.equals(that.credentials);
    }

    @Override
    public int hashCode() {
        // Null credentials hash to 0, which stays consistent with equals because such a task
        // matches only itself.
        return credentials != null ? credentials.hashCode() : 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent {}
    public static class FinishedEvent extends TaskFinishedEvent {}
}
