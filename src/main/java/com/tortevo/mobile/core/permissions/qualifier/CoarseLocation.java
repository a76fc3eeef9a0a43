package com.tortevo.mobile.core.permissions.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this qualifier visible through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CoarseLocation { }
