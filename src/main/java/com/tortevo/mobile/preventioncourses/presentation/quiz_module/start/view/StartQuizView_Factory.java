/*
 * Supplies StartQuizView objects by taking the toolbar view from its provider and passing it to
 * the StartQuizView constructor through newInstance.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartQuizView_Factory implements Factory<StartQuizView> {
    private final Provider<IStartQuizToolbarView> toolbarViewProvider;

    private StartQuizView_Factory(Provider<IStartQuizToolbarView> toolbarViewProvider) {
        this.toolbarViewProvider = toolbarViewProvider;
    }

    @Override
    public StartQuizView get() {
        // The toolbar provider is queried again on every call, and a new view is created each
        // time.
        return newInstance(toolbarViewProvider.get());
    }

    public static StartQuizView_Factory create(Provider<IStartQuizToolbarView> toolbarViewProvider) {
        return new StartQuizView_Factory(toolbarViewProvider);
    }

    public static StartQuizView newInstance(IStartQuizToolbarView toolbarView) {
        return new StartQuizView(toolbarView);
    }
}
