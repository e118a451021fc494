/*
 * Runs the camera permission flow for FaceVerifyActivity. If all five permissions are already held
 * it calls showCamera at once; otherwise it either shows the activity's rationale dialog or asks
 * the system directly. The grant results for request code 0 come back through
 * onRequestPermissionsResult and become either showCamera or one of two denial messages.
 * ShowCameraPermissionRequest lets the rationale dialog resume or abandon the request while
 * holding the activity only weakly.
 */
package com.jalmevik.guyuan.demo;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class FaceVerifyActivityPermissionsDispatcher {
  /**
   * This code links requestPermissions to the matching case in onRequestPermissionsResult.
   */
  private static final int REQUEST_SHOWCAMERA = 0;

  private static final String[] PERMISSION_SHOWCAMERA = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.VIBRATE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private FaceVerifyActivityPermissionsDispatcher() {
  }

  static void showCameraWithCheck(FaceVerifyActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWCAMERA)) {
      target.showCamera();
    } else {
      // The rationale is wanted when the user has denied before without choosing not to be asked
      // again.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCAMERA)) {
        target.showRationaleForCamera(new ShowCameraPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
      }
    }
  }

  static void onRequestPermissionsResult(FaceVerifyActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWCAMERA:
      // Below target SDK 23 the grant array is not relied on, so the permissions actually held
      // decide the outcome.
      if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWCAMERA)) {
        target.showDeniedForPhone();
        return;
      }
      // Every entry must be granted, so one denial among the five permissions falls to the else
      // branch.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showCamera();
      } else {
        // A denial with no rationale to show means the user chose not to be asked again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCAMERA)) {
          target.showNeverAskForPhone();
        } else {
          target.showDeniedForPhone();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class ShowCameraPermissionRequest implements PermissionRequest {
    /**
     * A weak reference means a dialog that outlives the activity does not keep it alive; proceed
     * and cancel then do nothing.
     */
    private final WeakReference<FaceVerifyActivity> weakTarget;

    private ShowCameraPermissionRequest(FaceVerifyActivity target) {
      this.weakTarget = new WeakReference<FaceVerifyActivity>(target);
    }

    @Override
    public void proceed() {
      FaceVerifyActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
    }

    @Override
    public void cancel() {
      FaceVerifyActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForPhone();
    }
  }
}
