/*
 * Bottom menu with three upload entries (shoot, edit and picture) plus a close icon. Each entry
 * applies the same two gates in order: a login check against the host activity, then a requirement
 * that the user is a current artist or is authenticated. Failing the second gate shows a
 * ChooseAuthenticationMenu and leaves this menu open. Passing both starts the matching recording
 * or chooser screen and dismisses the menu; the two chooser screens receive a CHOOSE_TYPE value
 * and the stored user id.
 */
package com.ixvero.artvideo.customview.xpopup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.MainActivity;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.view.ChooseAuthenticationMenu;
import com.priviro.videoediter.TCVideoEditChooseActivity;
import com.priviro.videojoiner.TCVideoJoinChooseActivity;
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;

public class MainUploadBottomMenu extends BottomPopupView {

    private Context mContext;
    /**
     * Passed as the userId extra to the edit and picture choosers; it stays null with the
     * context-only constructor.
     */
    private String mUserId;
    /**
     * Host activity handed to the login check; the context-only constructor leaves it null.
     */
    private Activity mActivity;

    @Override
    public int getImplLayoutId() {
        return R.layout.view_upload_bottom_menu;
    }

    public MainUploadBottomMenu(@NonNull Context context) {
        super(context);
    }

    public MainUploadBottomMenu(@NonNull Context context, String userId, MainActivity activity) {
        super(context);
        this.mUserId = userId;
        this.mContext = context;
        this.mActivity = activity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        AppCompatTextView uploadShooting = findViewById(R.id.upload_shooting);
        AppCompatTextView uploadEdit = findViewById(R.id.upload_edit);
        AppCompatTextView uploadPicture = findViewById(R.id.upload_picture);
        AppCompatImageView closeUploadBottomMenu = findViewById(R.id.close_upload_bottom_menu);
        initListener(uploadShooting, uploadEdit, uploadPicture, closeUploadBottomMenu);
    }

    private void initListener(AppCompatTextView uploadShooting,
                              AppCompatTextView uploadEdit,
                              AppCompatTextView uploadPicture,
                              AppCompatImageView closeUploadBottomMenu) {
        uploadShooting.setOnClickListener(view -> {
            // When isLoginWithMenu returns false, the click does nothing more here and the menu
            // stays open.
            if (CheckStatusUtils.isLoginWithMenu(mActivity)) {
                // Only a user who is neither a current artist nor authenticated is stopped; either
                // status alone lets them through.
                if (!CheckStatusUtils.isCurrentArtists() && !CheckStatusUtils.isAuth()) {
                    new XPopup
                            .Builder(getContext())
                            .asCustom(new ChooseAuthenticationMenu(getContext(),
                                    StringUtils.getString(R.string.you_have_no_real_name_authentication), false))
                            .show();
                } else {
                    // The recording screen is started with no extras, unlike the two chooser
                    // entries.
                    ActivityUtils.startActivity(TCVideoRecordActivity.class);
                    dismiss();
                }
            }
        });
        uploadEdit.setOnClickListener(view -> {
            if (CheckStatusUtils.isLoginWithMenu(mActivity)) {
                if (!CheckStatusUtils.isCurrentArtists() && !CheckStatusUtils.isAuth()) {
                    new XPopup
                            .Builder(getContext())
                            .asCustom(new ChooseAuthenticationMenu(getContext(),
                                    StringUtils.getString(R.string.you_have_no_real_name_authentication), false))
                            .show();
                } else {
                    Intent intent = new Intent(getContext(), TCVideoEditChooseActivity.class);
                    // The edit chooser gets CHOOSE_TYPE 0, while the picture entry below starts a
                    // different screen with CHOOSE_TYPE 3.
                    intent.putExtra("CHOOSE_TYPE", 0);
                    intent.putExtra("userId", mUserId);
                    ActivityUtils.startActivity(intent);
                    dismiss();
                }
            }
        });
        uploadPicture.setOnClickListener(view -> {
            if (CheckStatusUtils.isLoginWithMenu(mActivity)) {
                // Same gate as the other two entries, so a change to the rule must be made in all
                // three handlers.
                if (!CheckStatusUtils.isCurrentArtists() && !CheckStatusUtils.isAuth()) {
                    new XPopup
                            .Builder(getContext())
                            .asCustom(new ChooseAuthenticationMenu(getContext(),
                                    StringUtils.getString(R.string.you_have_no_real_name_authentication), false))
                            .show();
                } else {
                    Intent intent = new Intent(getContext(), TCVideoJoinChooseActivity.class);
                    intent.putExtra("CHOOSE_TYPE", 3);
                    intent.putExtra("userId", mUserId);
                    ActivityUtils.startActivity(intent);
                    dismiss();
                }
            }
        });
        closeUploadBottomMenu.setOnClickListener(view -> dismiss());
    }
}
