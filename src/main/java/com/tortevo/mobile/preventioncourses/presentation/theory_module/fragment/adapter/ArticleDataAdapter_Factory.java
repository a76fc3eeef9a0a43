/*
 * Builds ArticleDataAdapter objects from four providers: the article view, a Jackson ObjectMapper,
 * a CoursesFormatter and an HtmlFormatter. create captures the providers and leaves them
 * unresolved until get, which resolves all four and passes them to the adapter constructor.
 * newInstance makes the constructor call directly for callers that already hold the values.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.util.HtmlFormatter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleDataAdapter_Factory implements Factory<ArticleDataAdapter> {
    private final Provider<ArticleView> viewProvider;
    private final Provider<ObjectMapper> objectMapperProvider;
    private final Provider<CoursesFormatter> coursesFormatterProvider;
    private final Provider<HtmlFormatter> htmlFormatterProvider;

    /**
     * The private constructor makes create the only way to build this factory. The parameter order
     * matches the adapter constructor.
     */
    private ArticleDataAdapter_Factory(Provider<ArticleView> viewProvider, Provider<ObjectMapper> objectMapperProvider, Provider<CoursesFormatter> coursesFormatterProvider, Provider<HtmlFormatter> htmlFormatterProvider) {
        this.viewProvider = viewProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.coursesFormatterProvider = coursesFormatterProvider;
        this.htmlFormatterProvider = htmlFormatterProvider;
    }

    /**
     * Providers are resolved left to right, the view first and the HtmlFormatter last, and each
     * call constructs a separate adapter.
     */
    public ArticleDataAdapter get() {
        return ArticleDataAdapter_Factory.newInstance(viewProvider.get(), objectMapperProvider.get(), coursesFormatterProvider.get(), htmlFormatterProvider.get());
    }

    public static ArticleDataAdapter_Factory create(Provider<ArticleView> viewProvider, Provider<ObjectMapper> objectMapperProvider, Provider<CoursesFormatter> coursesFormatterProvider, Provider<HtmlFormatter> htmlFormatterProvider) {
        return new ArticleDataAdapter_Factory(viewProvider, objectMapperProvider, coursesFormatterProvider, htmlFormatterProvider);
    }

    /**
     * The arguments go to the constructor in the same order and without null checks. If the
     * adapter's constructor signature changes, this method and get must be updated together.
     */
    public static ArticleDataAdapter newInstance(ArticleView view, ObjectMapper objectMapper, CoursesFormatter coursesFormatter, HtmlFormatter htmlFormatter) {
        return new ArticleDataAdapter(view, objectMapper, coursesFormatter, htmlFormatter);
    }
}
