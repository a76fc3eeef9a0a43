/*
 * Stand-in for Capacitor (com.getcapacitor), which no Maven registry serves; only the members the app calls.
 */
package com.getcapacitor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface PluginMethod {
    
}
