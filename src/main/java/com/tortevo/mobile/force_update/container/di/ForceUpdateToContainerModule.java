/*
 * Supplies the move-to-container screen's bindings: the navigation that the activity passes in,
 * and the use case that fetches the migration link. The presenter receives both. It subscribes to
 * the use case and executes it when the update button is pressed.
 */
package com.tortevo.mobile.force_update.container.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.navigation.IForceUpdateToContainerNavigation;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;

import dagger.Module;
import dagger.Provides;

@Module
public class ForceUpdateToContainerModule {

    /**
     * The activity given to the constructor, returned unchanged to whoever injects the navigation.
     */
    private final IForceUpdateToContainerNavigation navigation;

    public ForceUpdateToContainerModule(IForceUpdateToContainerNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IForceUpdateToContainerNavigation provideNavigation() {
        return navigation;
    }

    /**
     * Each execution requests a new migration link.
     */
    @Provides
    public ExecutableObservableUseCase<Void, DeepLinkContainer> provideLinkUseCase(TasksObservable tasksObservable) {
        // The task needs no input, so the factory ignores its arguments and builds a fresh
        // GetMigrationToContainerLinkTask for each run.
        return new TaskDataObservableUseCase<>(tasksObservable, GetMigrationToContainerLinkTask.class.getSimpleName(), null,
                arguments -> new GetMigrationToContainerLinkTask());
    }
}
