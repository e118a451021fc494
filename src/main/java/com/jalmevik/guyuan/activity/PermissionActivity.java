/*
 * Keeps the user on a screen that lists the missing runtime permissions until camera, fine
 * location and external storage write access are all granted. checkPermissions hides the row of
 * each granted permission and finishes the activity once none are missing. It runs at creation and
 * again after every grant or denial callback from FcPermissions. The button starts the request,
 * and back key presses are not passed on to the default handling.
 */
package com.jalmevik.guyuan.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class PermissionActivity extends AppCompatActivity implements FcPermissionsCallbacks {
    private List<String> permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_permission);
        // The order of this list must match the order of the child rows in permission_list,
        // because checkPermissions pairs them by index.
        permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        this.checkPermissions();
        ActivityUtils.StatusBarLightMode(this);
        Button button = findViewById(R.id.auth_button);
        button.setOnClickListener(v -> getPermissions());
    }

    public void checkPermissions() {
        boolean allPermGranted = true;

        LinearLayout list = findViewById(R.id.permission_list);
        for (int i = 0; i < permissions.size(); i++) {
            boolean granted = (ContextCompat.checkSelfPermission(getBaseContext(),
                    permissions.get(i))
                    == PackageManager.PERMISSION_GRANTED);
            if (!granted) {
                allPermGranted = false;
            }

            // Row i stands for permissions.get(i). For example, if only the camera permission is
            // granted, row 0 is hidden and rows 1 and 2 are shown.
            list.getChildAt(i).setVisibility(granted ? View.GONE : View.VISIBLE);
        }
        if (allPermGranted) {
            // With all three granted the activity closes, and this can already happen in onCreate
            // if nothing is missing.
            finish();
        }
    }

    private void getPermissions() {

        // The request also names READ_EXTERNAL_STORAGE, which has no entry in the list, so its
        // result never changes which rows show or whether the screen closes. Request code 0 is the
        // value passed back to the callbacks.
        FcPermissions.requestPermissions(this, "请在弹窗后点击允许",
                0,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false without calling super leaves the back key unhandled here, while
            // every other key keeps the default behaviour.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // Re-checks every listed permission rather than using the granted list, so the rows show
        // the current state even after a partial grant.
        checkPermissions();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        checkPermissions();
        // Runs after the row refresh, on the denied permissions list.
        FcPermissions.checkDeniedPermissionsNeverAskAgain(this,
                "请在设置中开启相关权限",
                R.string.dummy_button, R.string.dummy_button, list);
    }

}
