package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;

/**
 * Build file, not app code: the signatures of the class that Dagger generates from TortevoComponent
 * (its default builder), given to the Kotlin compiler only, so that DaggerInitializer.kt and
 * TortevoApplicationTestHelper.kt compile before javac runs Dagger. Nothing compiles this file; the
 * build's classes hold Dagger's own DaggerTortevoComponent (build/dagger.py).
 */
public final class DaggerTortevoComponent {
    public static Builder builder() { throw new UnsupportedOperationException(); }

    public static final class Builder {
        public Builder applicationModule(ApplicationModule applicationModule) { throw new UnsupportedOperationException(); }

        public TortevoComponent build() { throw new UnsupportedOperationException(); }
    }
}
