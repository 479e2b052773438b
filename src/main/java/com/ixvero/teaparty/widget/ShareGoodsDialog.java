/*
 * Renders a goods or collection share poster in a full-screen dialog. Callers set its data through
 * the setters, including setActivity, before the view is created. The radio group picks a poster
 * layout, and selectRadioButton rebuilds the image RecyclerView adapter to show one, up to four,
 * or all image URLs. Whatever clvContent shows is drawn into a bitmap by loadBitmapFromView. That
 * bitmap is either handed to WeChatShareHelper or written to storage by viewSaveToImage. Saving is
 * gated on the write-storage permission, which is routed through
 * ShareGoodsDialogPermissionsDispatcher and comes back via onRequestPermissionsResult.
 */
package com.ixvero.teaparty.widget;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.PermissionsUtils;
import com.ixvero.teaparty.utils.SDCardUtils;
import com.ixvero.teaparty.utils.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * <pre>
 *     desc   : 海报分享弹框
 * </pre>
 */
@RuntimePermissions
public class ShareGoodsDialog extends DialogFragment {

    /**
     * Used for Glide loads, system services, the content resolver and sharing; when it is null,
     * onCreateView attaches no click or check listeners and builds no image list.
     */
    private Activity activity;

    private String mID = "";
    private String mName = "";
    private String mAuthor = "";
    private String mClassify = "";
    private String mYear = "";
    private String subTitle = "";
    private String toUrl = "";
    private String mDescription = "";
    private String mShareImgUrl = "";
    //标的展示海报需要的标的数据
    private String mGoodsPrice = "";// 价格
    private String mGoodsSpec = "";// 规格
    /**
     * Shown unchanged in iv_share_qrcode, so it must be set before the view is created to appear
     * on the poster.
     */
    private Bitmap mShareMiniQrcodeBitmap;// 二维码图片
    /**
     * Must be non-null whenever a layout is selected, because selectRadioButton calls size() on
     * it; the vertical and grid layouts may show a subList view of it.
     */
    private List<String> mImgUrlList;// 图片地址集合
    // 1、标的 2、藏品
    private int type = 1;

    private OnDialogDismissListener mOnDismissListener;
    //渲染的图片
    private Bitmap cacheBmp;
    /**
     * Its checked id decides which of the three poster layouts selectRadioButton builds.
     */
    private XRadioGroup xRadioGroup;
    private RecyclerView rvGoods;
    /**
     * Poster container: it is the view rendered to a bitmap for sharing and saving, and its width
     * sizes the grid and long-layout images.
     */
    private ConstraintLayout clvContent;

    /**
     * 选择布局
     */
    private void selectRadioButton(View v) {

        // Looks up the checked button inside the dialog view, so a button must be checked; each
        // branch swaps both the layout manager and the adapter.
        RadioButton radioButton = v.findViewById(xRadioGroup.getCheckedRadioButtonId());

        // 竖图
        if (radioButton.getId() == R.id.rb_type_first) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            rvGoods.setLayoutManager(linearLayoutManager);
            rvGoods.setHasFixedSize(true);
            rvGoods.setNestedScrollingEnabled(false);

            // Two or more URLs show only the first one (subList(0, 1)); a single URL or an empty
            // list is used as is. For example, 3 URLs give 1 image.
            List<String> mProvisionList = mImgUrlList.size() >= 2 ? mImgUrlList.subList(0, 1) : mImgUrlList;

            CommonAdapter goodsAdapter = new CommonAdapter<String>(activity, R.layout.item_iv_goods_share, mProvisionList) {
                @Override
                public void convert(ViewHolder holder, String url, int position) {
                    ImageView ivGoodsUrl = holder.getView(R.id.iv_goods);
                    WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    wm.getDefaultDisplay().getMetrics(outMetrics);
                    // Square side is the screen width minus twice DensityUtil's pixel value for
                    // 60; if that value were 180, a 1080-pixel screen gives 720.
                    int width = outMetrics.widthPixels - DensityUtil.dip2px(activity, 60) * 2;

                    ViewGroup.LayoutParams params = ivGoodsUrl.getLayoutParams();
                    params.width = width;
                    params.height = width;
                    ivGoodsUrl.setLayoutParams(params);

                    Glide.with(activity).load(url).apply(new RequestOptions().placeholder(R.color.gray6)).into(ivGoodsUrl);
                }
            };
            rvGoods.setAdapter(goodsAdapter);
        } else if (radioButton.getId() == R.id.rb_type_four) {
            // Two columns, with each cell sized to half of the container's inner width below.
            GridLayoutManager manager = new GridLayoutManager(activity, 2);
            rvGoods.setLayoutManager(manager);
            rvGoods.setHasFixedSize(true);
            rvGoods.setNestedScrollingEnabled(false);

            // Five or more URLs are cut to the first four, and anything smaller is shown whole, so
            // the grid never holds more than four images; for example, 7 URLs give 4 and 3 URLs
            // give 3.
            List<String> mProvisionList = mImgUrlList.size() >= 5 ? mImgUrlList.subList(0, 4) : mImgUrlList;
            CommonAdapter goodsAdapter = new CommonAdapter<String>(activity, R.layout.item_iv_goods_share, mProvisionList) {
                @Override
                public void convert(ViewHolder holder, String url, int position) {
                    ImageView ivGoodsUrl = holder.getView(R.id.iv_goods);

                    // Half of clvContent's width after removing 10dp on each side; this relies on
                    // clvContent already having a measured width, since getWidth() is 0 before
                    // layout.
                    int width = (clvContent.getWidth() - (DensityUtil.dip2px(activity, 10)) * 2) / 2;
                    ViewGroup.LayoutParams params = ivGoodsUrl.getLayoutParams();
                    params.width = width;
                    params.height = width;
                    ivGoodsUrl.setLayoutParams(params);

                    Glide.with(activity).load(url).apply(new RequestOptions().placeholder(R.color.gray6)).into(ivGoodsUrl);
                }
            };
            rvGoods.setAdapter(goodsAdapter);
        } else if (radioButton.getId() == R.id.rb_type_long) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            rvGoods.setLayoutManager(linearLayoutManager);
            rvGoods.setHasFixedSize(true);
            rvGoods.setNestedScrollingEnabled(false);

            // The long layout shows every URL, one full-width square per row.
            CommonAdapter goodsAdapter = new CommonAdapter<String>(activity, R.layout.item_iv_goods_share, mImgUrlList) {
                @Override
                public void convert(ViewHolder holder, String url, int position) {
                    ImageView ivGoodsUrl = holder.getView(R.id.iv_goods);

                    // Full container width minus 10dp on each side, used for both width and height
                    // so each image is square.
                    int width = clvContent.getWidth() - DensityUtil.dip2px(activity, 10) * 2;
                    ViewGroup.LayoutParams params = ivGoodsUrl.getLayoutParams();
                    params.width = width;
                    params.height = width;
                    ivGoodsUrl.setLayoutParams(params);

                    Glide.with(activity).load(url).apply(new RequestOptions().placeholder(R.color.gray6)).into(ivGoodsUrl);
                }
            };
            rvGoods.setAdapter(goodsAdapter);
        }
    }

    /**
     * 位图加载
     */
    private Bitmap loadBitmapFromView(View v) {
        // The view must already be laid out with a non-zero size, because Bitmap.createBitmap
        // rejects a zero width or height.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Paints white first so that transparent parts of the poster come out white in the saved
        // or shared image.
        c.drawColor(Color.WHITE);

        // Lays the view out at the origin with its current size so that draw() starts at the
        // bitmap's top-left corner.
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    /**
     * 弹出应用详情页面
     */
    private void startAppSettings() {
        // Opens the system app-details page for this package, where the user can grant a
        // permission that can no longer be requested from within the app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        startActivity(intent);
    }

    public int getType() {
        return type;
    }

    /**
     * 拒绝权限 | 提示
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void getWriteExternalStorageDenied() {
        // Called by the dispatcher when storage access is refused but can still be asked for again
        // later.
        ToastUtils.showShort(getContext(), "您已拒绝访问设备上的照片、媒体内容和文件，无法保存！");
    }


    /**
     * 拒绝权限 | 前往设置
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void getWriteExternalStorageNever() {
        // Called when storage access has been refused with "don't ask again", so the only
        // remaining route is the settings dialog.
        showMissingPermissionDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_share_goods, container, false);
        // The window changes are made here, before the fragment attaches the returned view as the
        // dialog content, because requestWindowFeature has to run before content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); // 无标题
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setWindowAnimations(R.style.ReservationConsultationBottomDialog_Animation);

        getDialog().setCanceledOnTouchOutside(true); // 外部点击取消
        ConstraintLayout clvShare = view.findViewById(R.id.clv_share);
        // Tapping the outer clv_share area closes the dialog.
        clvShare.setOnClickListener(v -> dismiss());

        xRadioGroup = view.findViewById(R.id.xRadioGroup);
        rvGoods = view.findViewById(R.id.rv_goods_img);
        clvContent = view.findViewById(R.id.clv_content);
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(TextUtils.isEmpty(mName) ? "" : mName);
        TextView tvSpec = view.findViewById(R.id.tv_spec);
        tvSpec.setText(TextUtils.isEmpty(mGoodsSpec) ? "" : mGoodsSpec);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        // Type 2 prefixes the price with the starting-price label; every other type shows the raw
        // price text.
        if (type == 2) {
            tvPrice.setText(!TextUtils.isEmpty(mGoodsPrice) ? ("起拍价：" + mGoodsPrice) : "");
        } else {
            tvPrice.setText(!TextUtils.isEmpty(mGoodsPrice) ? mGoodsPrice : "");
        }
        AppCompatImageView ivShareQrcode = view.findViewById(R.id.iv_share_qrcode);
        // A null bitmap simply leaves the QR image empty.
        ivShareQrcode.setImageBitmap(mShareMiniQrcodeBitmap);
        RelativeLayout rlUpdate = view.findViewById(R.id.rl_update);
        RelativeLayout rlWeChat = view.findViewById(R.id.rl_we_chat);
        RelativeLayout rlWeChatFriend = view.findViewById(R.id.rl_we_chat_friend);
        if (activity != null) {
            // Only the vertical layout is built up front; any other initially checked button shows
            // no images until the selection changes.
            int id = xRadioGroup.getCheckedRadioButtonId();
            if (id == R.id.rb_type_first) {
                selectRadioButton(view);
            }

            xRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                // Clears the old item views before selectRadioButton installs a new layout manager
                // and adapter.
                rvGoods.removeAllViews();
                selectRadioButton(view);
            });

            rlUpdate.setOnClickListener(v -> {
                // If the permission is already held, the save runs at once; otherwise the
                // dispatcher requests it and runs viewSaveToImage later from the permission
                // result.
                if (PermissionsUtils.checkPermissions(getContext(), mPermissions)) {
                    viewSaveToImage(clvContent);
                } else {
                    ShareGoodsDialogPermissionsDispatcher.viewSaveToImageWithPermissionCheck(ShareGoodsDialog.this, clvContent);
                }
            });
            rlWeChat.setOnClickListener(v -> {
                // Renders clvContent at click time. The first argument (0 here, 1 in the next
                // listener) is the only difference between the two share buttons, and both dismiss
                // the dialog afterwards.
                WeChatShareHelper.Companion.getInstance(activity).sharePicToWx(0, loadBitmapFromView(clvContent), 100, 100);
                dismiss();
            });
            rlWeChatFriend.setOnClickListener(v -> {
                WeChatShareHelper.Companion.getInstance(activity).sharePicToWx(1, loadBitmapFromView(clvContent), 100, 100);
                dismiss();
            });
        }
        return view;
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires after every dismissal: outside taps, the clv_share tap, sharing, and the end of
        // viewSaveToImage.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDialogDismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher, which either completes the pending save or calls one
        // of the two denial handlers.
        ShareGoodsDialogPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Done after super.onStart(), which is where DialogFragment shows its dialog, so the
        // window is resized to the full display size once it exists.
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels); // 全屏
    }

    /**
     * Needed before the dialog is shown; without it onCreateView leaves every button inert.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAuthor(String author) {
        this.mAuthor = author;
    }

    public void setClassify(String classify) {
        this.mClassify = classify;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.mGoodsPrice = goodsPrice;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.mGoodsSpec = goodsSpec;
    }

    public void setID(String ID) {
        this.mID = ID;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        mImgUrlList = imgUrlList;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.mOnDismissListener = onDialogDismissListener;
    }

    public void setShareImgUrl(String shareImgUrl) {
        mShareImgUrl = shareImgUrl;
    }

    public void setShareMiniQrcodeBitmap(Bitmap shareMiniQrcodeBitmap) {
        this.mShareMiniQrcodeBitmap = shareMiniQrcodeBitmap;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setToUrl(String toUrl) {
        this.toUrl = toUrl;
    }

    /**
     * A value of 2 switches the price line to the starting-price form.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setYear(String year) {
        mYear = year;
    }

    /**
     * 显示提示信息
     */
    public void showMissingPermissionDialog() {
        // Not cancelable, so the user must pick a button; the negative button just closes, and
        // "设置" opens the app-details settings page.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.notifyTitle);// 标题
        builder.setMessage(R.string.notifyMsg);// 内容
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
        });// 取消
        // 前往设置
        builder.setPositiveButton("设置", (dialog, which) -> startAppSettings());
        builder.setCancelable(false);
        builder.show();
    }


    /**
     * Checked by the save button's listener before it falls back to the dispatcher.
     */
    public String[] mPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 保存图片
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void viewSaveToImage(View view) {
        //设置背景颜色
        view.setDrawingCacheEnabled(true);
        // These drawing-cache settings do not produce the bitmap; cacheBmp comes from
        // loadBitmapFromView, and the cache is destroyed at the end.
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);

        //把一个View转换成图片
        cacheBmp = loadBitmapFromView(view);

        String path = "";
        // The file name is the current time in milliseconds followed by ".png".
        String imageName = Calendar.getInstance().getTimeInMillis() + ".png";
        try {
            // Only writes directly when external storage is mounted; otherwise it throws, so the
            // catch branch's fallback handles the save.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                File dir = null;
                if (SDCardUtils.isSDCardEnable()) {
                    dir = new File(SDCardUtils.getSDCardPath() + "/Pictures/");
                } else {
                    dir = new File("/sdcard/Pictures/");
                }

                // Writes the PNG into dir; path is set only after the stream opens, so it stays
                // empty in the log when opening fails.
                FileOutputStream os = new FileOutputStream(new File(dir, imageName));
                path = dir.getAbsolutePath();
                cacheBmp.compress(Bitmap.CompressFormat.PNG, 90, os);
                os.flush();
                os.close();

                // 保存到相册
                MediaStore.Images.Media.insertImage(activity.getContentResolver(), cacheBmp, "", "");

                // 发送广播更新相册
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(dir, imageName))));
                // Success here means the file was written, the image was inserted into MediaStore,
                // and a media-scan broadcast was sent for the file.
                ToastUtils.showShort(activity, "保存成功！");
            } else {
                // Routes an unmounted-storage case into the same fallback as any I/O failure.
                throw new Exception("创建文件失败!");
            }

        } catch (Exception e) {
            // 保存到相册
            File file = ImageUtils.save2Album(cacheBmp, Bitmap.CompressFormat.JPEG);
            // On any exception, the same bitmap is saved again as a JPEG through
            // ImageUtils.save2Album, and the toast reports the outcome based on whether a file
            // came back.
            ToastUtils.showShort(activity, file == null ? "保存失败" : "保存成功！");
            e.printStackTrace();
        }

        LogUtils.e("imagePath=", path);

        //释放内存
        view.destroyDrawingCache();

        // Closes the dialog whether the save succeeded or failed, which also triggers the dismiss
        // listener.
        dismiss();
    }

    /**
     * Implemented by callers that need to know when the poster dialog has closed, whatever the
     * reason.
     */
    public interface OnDialogDismissListener {
        void onDialogDismiss();
    }
}
