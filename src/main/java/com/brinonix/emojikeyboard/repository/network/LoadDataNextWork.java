/*
 * Holds no state; its injectable no-argument constructor lets Dagger supply it.
 */
package com.brinonix.emojikeyboard.repository.network;

import javax.inject.Inject;

public class LoadDataNextWork {
    @Inject
    public LoadDataNextWork() {
    }
}
