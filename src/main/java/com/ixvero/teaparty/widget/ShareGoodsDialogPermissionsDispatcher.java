/*
 * Guards ShareGoodsDialog.viewSaveToImage behind the write-storage permission. If the permission
 * is held, the save runs at once. Otherwise a pending request, holding the dialog weakly and the
 * target view, is stored in one static slot and the permission is requested with code 1. The
 * dialog forwards the result to onRequestPermissionsResult, which runs the pending save when all
 * permissions are granted or calls the dialog's denied or never-ask handler. The slot is cleared
 * after each code-1 result, and a newer request replaces an older one.
 */
package com.ixvero.teaparty.widget;

import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class ShareGoodsDialogPermissionsDispatcher {
    private static final int REQUEST_VIEWSAVETOIMAGE = 1;

    private static final String[] PERMISSION_VIEWSAVETOIMAGE = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Single shared slot: each new request overwrites it, and it is reset to null after every
     * code-1 result.
     */
    private static GrantableRequest PENDING_VIEWSAVETOIMAGE;

    private ShareGoodsDialogPermissionsDispatcher() {
    }

    public static final class ShareGoodsDialogViewSaveToImagePermissionRequest implements GrantableRequest {
        /**
         * Holds the dialog weakly so a pending request does not keep it alive; each callback does
         * nothing if the dialog has been collected.
         */
        private final WeakReference<ShareGoodsDialog> weakTarget;

        private final View view;

        private ShareGoodsDialogViewSaveToImagePermissionRequest(@NonNull ShareGoodsDialog target, View view) {
            this.weakTarget = new WeakReference<ShareGoodsDialog>(target);
            this.view = view;
        }

        @Override
        public void proceed() {
            ShareGoodsDialog target = weakTarget.get();
            if (target == null) return;
            // Asks for the permission again with the same request code, so the result returns
            // through onRequestPermissionsResult.
            target.requestPermissions(PERMISSION_VIEWSAVETOIMAGE, REQUEST_VIEWSAVETOIMAGE);
        }

        @Override
        public void cancel() {
            ShareGoodsDialog target = weakTarget.get();
            if (target == null) return;
            // Giving up on the request is reported as an ordinary denial.
            target.getWriteExternalStorageDenied();
        }

        @Override
        public void grant() {
            ShareGoodsDialog target = weakTarget.get();
            if (target == null) return;
            target.viewSaveToImage(view);
        }
    }

    public static void onRequestPermissionsResult(@NonNull ShareGoodsDialog target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_VIEWSAVETOIMAGE:
                // True only when every entry in grantResults is a grant; the pending save then
                // runs with the view captured at request time.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_VIEWSAVETOIMAGE != null) {
                        PENDING_VIEWSAVETOIMAGE.grant();
                    }
                } else {
                    // No rationale after a refusal means the user chose "don't ask again", so the
                    // settings dialog is shown; otherwise the refusal is reported with a toast.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_VIEWSAVETOIMAGE)) {
                        target.getWriteExternalStorageNever();
                    } else {
                        target.getWriteExternalStorageDenied();
                    }
                }
                PENDING_VIEWSAVETOIMAGE = null;
                break;
            // Results for other request codes are ignored, and the pending slot is left untouched.
            default:
                break;
        }
    }

    public static void viewSaveToImageWithPermissionCheck(@NonNull ShareGoodsDialog target, View view) {
        // requireActivity throws if the dialog is not attached to an activity.
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_VIEWSAVETOIMAGE)) {
            target.viewSaveToImage(view);
        } else {
            PENDING_VIEWSAVETOIMAGE = new ShareGoodsDialogViewSaveToImagePermissionRequest(target, view);
            target.requestPermissions(PERMISSION_VIEWSAVETOIMAGE, REQUEST_VIEWSAVETOIMAGE);
        }
    }
}
