package com.tortevo.mobile.force_update;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the IController binding of the ForceUpdateController.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForceUpdateControllerMarker {
}
