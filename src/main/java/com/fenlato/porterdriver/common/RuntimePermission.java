/*
 * Checks one runtime permission at a time and, when it is not yet granted, starts the system
 * request dialog. A lazily created shared instance offers storage-read and fine-location checks,
 * and both go through one private helper.
 */
package com.fenlato.porterdriver.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class RuntimePermission {
    /**
     * Request code handed to requestPermissions; the activity gets it back in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 111;
    private static RuntimePermission runtimePermission;

    public static RuntimePermission getInstance(Context context) {
        if (runtimePermission == null) {
            runtimePermission = new RuntimePermission();
        }
        return runtimePermission;
    }

    public boolean checkStoragePermission(Activity activity) {
        return checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public boolean checkRuntimePermission(Activity activity) {
        return checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private boolean checkPermission(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_ID_MULTIPLE_PERMISSIONS);
        // False means a request was started, so the real answer arrives later in the activity's
        // callback.
        return false;
    }
}
