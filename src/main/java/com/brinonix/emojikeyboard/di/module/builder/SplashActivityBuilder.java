/*
 * A Dagger module with no bindings; installing it contributes nothing to a graph.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import dagger.Module;

@Module
public abstract class SplashActivityBuilder {
}
