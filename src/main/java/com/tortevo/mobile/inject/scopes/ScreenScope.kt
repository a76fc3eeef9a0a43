/*
 * Dagger scope: a binding carrying it is made once per component with this scope.
 */
package com.tortevo.mobile.inject.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
