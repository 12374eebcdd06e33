/*
 * Empty module installed in the detail activity's subcomponent; it adds no bindings.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import dagger.Module;

@Module
public abstract class DetailTypeStickerEmojiBuilder {
}
