// Stand-in for FcPermissions (com.lypeer.fcpermission): the host's result callbacks (not the vendor's code)
package com.lypeer.fcpermission.impl;

import java.util.List;

public interface FcPermissionsCallbacks {
    void onPermissionsGranted(int requestCode, List<String> perms);

    void onPermissionsDenied(int requestCode, List<String> perms);
}
