/*
 * Base for Dagger-injected fragments whose subclass supplies the view binding and the view model
 * class. onViewCreated runs in a fixed order: it first gets a view model scoped to this fragment,
 * then the MainViewModel scoped to the activity, then calls the subclass's onCreatedView, and last
 * checks permissions. The permission check either requests the permissions or calls
 * onPermissionGranted. The injected viewModelFactory must be set before onViewCreated runs. Helper
 * methods post events on the default EventBus or show short toasts.
 */
package com.brinonix.emojikeyboard.ui.base;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brinonix.emojikeyboard.models.evenbus.StatusChangeTheme;
import com.brinonix.emojikeyboard.models.evenbus.StatusShowKeyBoardFromCustomizeFragment;
import com.brinonix.emojikeyboard.ui.main.MainViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<T extends BaseViewModel> extends DaggerFragment {
    protected abstract ViewBinding bindingViewData(LayoutInflater layoutInflater, ViewGroup container);
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding's root becomes the fragment's view; the binding object itself is not kept
        // here.
        return bindingViewData(inflater, container).getRoot() ;
    }
    protected abstract void onPermissionGranted();
    public T viewModel;
    public MainViewModel mainViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private static final String [] permissions = new String[]{};
    protected abstract Class<T> getViewModel() ;
    private static final int REQUEST_CODE_PERMISSIONS = 2020;
    private Toast toastText;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the subclass's view model lives as long as the fragment.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
        // Scoped to the host activity, so every fragment in the same activity gets the same
        // MainViewModel.
        mainViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);
        onCreatedView(view,  savedInstanceState);
        // With the permissions array empty, the check returns true and onPermissionGranted runs at
        // once.
        if (!isAllPermissionGranted()) {
            requestPermissions(permissions, REQUEST_CODE_PERMISSIONS);
        } else {
            onPermissionGranted();
        }
    }
    protected abstract void onCreatedView(@NonNull View view, @Nullable Bundle savedInstanceState);
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only results for this class's request code are handled, and the grant is checked again
        // rather than read from grantResults.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (isAllPermissionGranted()) {
                onPermissionGranted();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    /**
     * Returns false if any listed permission is not granted; an empty list gives true.
     */
    protected boolean isAllPermissionGranted() {
        boolean permissionsNG = false;
        for(String permission : permissions){
            if(ContextCompat.checkSelfPermission(requireActivity(), permission) != PackageManager.PERMISSION_GRANTED){
                permissionsNG = true;
            }
        }
        return !permissionsNG;
    }

    protected void toastText(int  stringId ) {
        // Skips the toast when the fragment has no context, for example when it is detached.
        if(getContext() != null ) {
            Toast toastText = Toast.makeText(getContext(), getText(stringId), Toast.LENGTH_SHORT);
            toastText.show();
        }
    }

    public void setChangeThemeToKeyBoard() {
        EventBus.getDefault().post(new StatusChangeTheme(true));
    }

    public void collapseOrExpandToolbar(AppBarLayout llToolbar , boolean flag) {
        llToolbar.setExpanded(flag,true);
    }

    public void sendSetMarginBottomViewPagerMainZero() {
        EventBus.getDefault().post(new StatusShowKeyBoardFromCustomizeFragment(true));
    }



}
