/*
 * Base for Dagger-injected activities; it adds one helper that puts a fragment into a container
 * view and records that change on the back stack.
 */
package com.brinonix.emojikeyboard.ui.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class  BaseActivity extends DaggerAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    public void openFragment(int frameContainerId,Fragment fragment) {
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The tag is the fragment's class string, so two fragments of the same class get the same
        // tag.
        ft.replace(frameContainerId, fragment, fragment.getClass().toString());
        ft.addToBackStack(null);
        ft.commit();
    }
}
