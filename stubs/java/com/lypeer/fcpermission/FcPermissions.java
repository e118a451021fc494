// Stand-in for FcPermissions (com.lypeer.fcpermission): asks the system and reports to the host's callbacks (not the vendor's code)
package com.lypeer.fcpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class FcPermissions {

    /**
     * Shows rationale first when the system says so (cancel counts as all denied), then asks; the
     * host (a ComponentActivity implementing FcPermissionsCallbacks) hears the granted and denied
     * lists.
     */
    public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
        boolean explain = false;
        for (String perm : perms) {
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(host, perm);
        }
        if (!explain) {
            ask(host, requestCode, perms);
            return;
        }
        new AlertDialog.Builder(host).setMessage(rationale).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ask(host, requestCode, perms))
                .setNegativeButton(android.R.string.cancel, (dialog, which) ->
                        ((FcPermissionsCallbacks) host).onPermissionsDenied(requestCode, Arrays.asList(perms)))
                .show();
    }

    private static void ask(Activity host, int requestCode, String[] perms) {
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> l = ((ComponentActivity) host).getActivityResultRegistry().register(
                "FcPermissions#" + requestCode, new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        (entry.getValue() ? granted : denied).add(entry.getKey());
                    }
                    FcPermissionsCallbacks callbacks = (FcPermissionsCallbacks) host;
                    if (!granted.isEmpty()) {
                        callbacks.onPermissionsGranted(requestCode, granted);
                    }
                    if (!denied.isEmpty()) {
                        callbacks.onPermissionsDenied(requestCode, denied);
                    }
                });
        launcher[0] = l;
        l.launch(perms);
    }

    /**
     * If any of deniedPerms is denied and the system will no longer ask for it, explains that with
     * rationale and offers the app's settings page.
     */
    public static boolean checkDeniedPermissionsNeverAskAgain(Activity host, String rationale,
            int positiveButton, int negativeButton, List<String> deniedPerms) {
        for (String perm : deniedPerms) {
            if (ContextCompat.checkSelfPermission(host, perm) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(host, perm)) {
                new AlertDialog.Builder(host).setMessage(rationale)
                        .setPositiveButton(positiveButton, (dialog, which) -> host.startActivity(
                                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", host.getPackageName(), null))))
                        .setNegativeButton(negativeButton, null)
                        .show();
                return true;
            }
        }
        return false;
    }
}
