/*
 * Declares a javax.inject scope annotation, kept at runtime and documented, for marking scoped
 * bindings and components.
 */
package com.brinonix.emojikeyboard.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ActivityScope {
}
