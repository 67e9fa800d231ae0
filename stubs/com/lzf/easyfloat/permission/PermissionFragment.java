// Replacement for EasyFloat (com.lzf.easyfloat.permission.PermissionFragment): an invisible fragment
// that opens the overlay-permission screen and reports whether the permission is held afterwards.
package com.lzf.easyfloat.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import com.lzf.easyfloat.interfaces.OnPermissionResult;

public class PermissionFragment extends Fragment {
    static final int REQUEST_CODE = 199;
    /** Who gets the answer of the pending request (one at a time). */
    public static OnPermissionResult onPermissionResult;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        startActivityForResult(PermissionUtils.manageOverlayIntent(getActivity()), REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = getActivity();
        OnPermissionResult result = onPermissionResult;
        onPermissionResult = null;
        if (result != null) {
            result.permissionResult(activity != null && PermissionUtils.checkPermission(activity));
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
