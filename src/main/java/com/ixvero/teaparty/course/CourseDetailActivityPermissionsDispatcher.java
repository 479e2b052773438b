/*
 * Gates CourseDetailActivity.toLiveAuthorActivity on holding both the camera and audio-recording
 * permissions. The check method runs the target at once if both are held, and otherwise requests
 * them with request code 0. The activity must forward its permission results here. This class then
 * runs the target on a full grant, or reports either a permanent or an ordinary denial.
 */
package com.ixvero.teaparty.course;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class CourseDetailActivityPermissionsDispatcher {
  private static final String[] PERMISSION_TOLIVEAUTHORACTIVITY = new String[] {
      "android.permission.CAMERA",
      "android.permission.RECORD_AUDIO"};

  private static final int REQUEST_TOLIVEAUTHORACTIVITY = 0;

  private CourseDetailActivityPermissionsDispatcher() {
  }

  public static void toLiveAuthorActivityWithPermissionCheck(@NonNull CourseDetailActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOLIVEAUTHORACTIVITY)) {
      target.toLiveAuthorActivity();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_TOLIVEAUTHORACTIVITY, REQUEST_TOLIVEAUTHORACTIVITY);
    }
  }

  public static void onRequestPermissionsResult(@NonNull CourseDetailActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_TOLIVEAUTHORACTIVITY:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.toLiveAuthorActivity();
      } else {
        // When no rationale is offered after a denial, the user has chosen not to be asked again,
        // so the never-ask callback runs.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOLIVEAUTHORACTIVITY)) {
          target.getCameraAndRecordAudioNever();
        } else {
          target.getCameraAndRecordAudioDenied();
        }
      }
      break;
      default:
      break;
    }
  }
}
