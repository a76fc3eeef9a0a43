/*
 * Runtime-retained injection qualifier that tells apart bindings that share the same type.
 */
package com.tortevo.mobile.core.permissions.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CoarseLocation { }
