/*
 * Exposes a CourseDetailsView as the ICourseDetailsView interface through
 * CourseDetailsModule.provideView, so consumers depend on the interface only. get() resolves the
 * concrete view from its provider on each call. A null result is rejected by
 * checkNotNullFromProvides, which throws.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView;
import com.tortevo.mobile.preventioncourses.presentation.details.view.ICourseDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseDetailsModule_ProvideViewFactory implements Factory<ICourseDetailsView> {
    private final CourseDetailsModule module;

    private final Provider<CourseDetailsView> viewProvider;

    private CourseDetailsModule_ProvideViewFactory(CourseDetailsModule module,
                                                  Provider<CourseDetailsView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public ICourseDetailsView get() {
        // Whether consumers share one view depends on how viewProvider is scoped, since it is
        // queried on every call.
        return Preconditions.checkNotNullFromProvides(module.provideView(viewProvider.get()));
    }

    public static CourseDetailsModule_ProvideViewFactory create(CourseDetailsModule module, Provider<CourseDetailsView> viewProvider) {
        return new CourseDetailsModule_ProvideViewFactory(module, viewProvider);
    }

    /**
     * Proxies {@link CourseDetailsModule#provideView(CourseDetailsView)}.
     */
    public static ICourseDetailsView provideView(
            CourseDetailsModule instance, CourseDetailsView view) {
        // Static variant for callers that already hold the module and a view instance.
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
