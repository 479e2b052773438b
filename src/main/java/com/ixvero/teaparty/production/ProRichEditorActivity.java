/*
 * Runs a rich-text HTML editor with a formatting toolbar. Initial HTML, title and a "type" tag
 * come from Intent extras. Style buttons send commands to the editor and toggle their own
 * highlight, and the editor's decoration-change callback resyncs every control to the styles at
 * the cursor. Inserting a picture goes gallery pick, then onActivityResult, then
 * presenter.uploadPic, then uploadImageSuccess, which inserts the URL. The confirm button posts
 * the HTML on EventBus under a key chosen by the type tag, then finishes.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityProRichEditorBinding;
import com.ixvero.teaparty.production.contract.ProRichEditorActivityContract;
import com.ixvero.teaparty.production.presenter.ProRichEditorActivityPresenter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.GlideEngine;
import com.ixvero.teaparty.widget.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter class is bound through the Viewable annotation, and the class implements the
 * contract's View callbacks, such as uploadImageSuccess.
 */
@Viewable(presenter = ProRichEditorActivityPresenter.class)
@SuppressLint("SetJavaScriptEnabled")
public class ProRichEditorActivity extends BaseActivity<ProRichEditorActivityContract.View, ProRichEditorActivityPresenter> implements ProRichEditorActivityContract.View {

    private static final int REQUEST_CODE_CHOOSE = 0;

    /**
     * Holds the "proDesc" extra once init runs. It is null when that extra is absent, which
     * TextUtils.isEmpty in init treats the same as empty.
     */
    private String htmlContent = "";
    private ActivityProRichEditorBinding mBinding;

    /**
     * Each flag mirrors whether its style button shows as active. The background shape_e8_bg marks
     * active and shape_fa_bg marks inactive. The click handlers, the decoration listener and
     * uploadImageSuccess all write these flags.
     */
    private boolean isBold = false, isItalic = false, isUnderline = false, isStrikethrough = false;

    /**
     * Holds 0 before any mode switch, 1 in keyboard mode and 2 while the formatting panel is
     * shown. Only the overlay click reads it, to ignore repeat taps in keyboard mode.
     */
    private int mCurType = 0;

    /**
     * Set by the soft-input listener registered in init, and read by ivAction to decide whether
     * the keyboard must be hidden.
     */
    private boolean isKeyboardShowing;

    /**
     * These defaults are overwritten in init by the "title" and "type" extras. A missing extra
     * leaves null, and a null type matches no branch of the confirm handler, so it posts under
     * "htmlUpString".
     */
    private String mTitle = "图文详情", mType = "publish";

    /**
     * Sets up the ImagePicker instance from getInstance for single selection with the camera
     * shown. The crop-frame and output sizes are set even though cropping is switched off.
     */
    private void initImageLoader() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //是否允许裁剪
        imagePicker.setMultiMode(false);
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素
        imagePicker.setOutPutX(256);                          //保存文件的宽度。单位像素
        imagePicker.setOutPutY(256);                          //保存文件的高度。单位像素
    }

    private void initView() {
        mBinding.toolbar.backIv.setOnClickListener(v -> finish());
        // Copies the toolbar's current layout params and sets the height to 50dp plus the status
        // bar height. With density 3 and a 72px status bar that gives 150 + 72 = 222px, which
        // fills the transparent status bar area that setStatusColor sets up.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        params.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(params);

        // Font size 2 matches the "standard" radio button. This keeps the first typed text and the
        // default radio selection in agreement.
        mBinding.richEditor.focusEditor();
        mBinding.richEditor.setFontSize(2);
        mBinding.richEditor.setEditorFontColor(getResources().getColor(R.color.color_242424));
        mBinding.richEditor.setPadding(15, 15, 15, 15);

        mBinding.ivActionUndo.setOnClickListener(v -> mBinding.richEditor.undo());

        mBinding.ivActionRedo.setOnClickListener(v -> mBinding.richEditor.redo());

        // The background is chosen from the old flag before it flips. If isBold was false, the
        // button gets shape_e8_bg (active) and isBold becomes true. The editor toggles bold on its
        // own side, so the flag and the highlight only follow it.
        mBinding.ivActionBold.setOnClickListener(v -> {
            mBinding.ivActionBold.setBackgroundResource(isBold ? R.drawable.shape_fa_bg : R.drawable.shape_e8_bg);
            isBold = !isBold;
            mBinding.richEditor.setBold();
        });

        mBinding.ivActionItalic.setOnClickListener(v -> {
            mBinding.ivActionItalic.setBackgroundResource(isItalic ? R.drawable.shape_fa_bg : R.drawable.shape_e8_bg);
            isItalic = !isItalic;
            mBinding.richEditor.setItalic();
        });

        mBinding.ivActionUnderline.setOnClickListener(v -> {
            mBinding.ivActionUnderline.setBackgroundResource(isUnderline ? R.drawable.shape_fa_bg : R.drawable.shape_e8_bg);
            isUnderline = !isUnderline;
            mBinding.richEditor.setUnderline();
        });

        mBinding.ivActionStrikethrough.setOnClickListener(v -> {
            mBinding.ivActionStrikethrough.setBackgroundResource(isStrikethrough ? R.drawable.shape_fa_bg : R.drawable.shape_e8_bg);
            isStrikethrough = !isStrikethrough;
            mBinding.richEditor.setStrikeThrough();
        });

        // Maps the four radios to editor sizes 1, 2, 5 and 7. Ids not listed leave the size
        // unchanged.
        mBinding.rgSizeFont.setOnCheckedChangeListener((group, checkId) -> {
            if (checkId == R.id.rb_size_small) {
                mBinding.richEditor.setFontSize(1);
            } else if (checkId == R.id.rb_size_standard) {
                mBinding.richEditor.setFontSize(2);
            } else if (checkId == R.id.rb_size_big) {
                mBinding.richEditor.setFontSize(5);
            } else if (checkId == R.id.rb_size_oversize) {
                mBinding.richEditor.setFontSize(7);
            }
        });

        // Each colour radio resolves its colour resource at click time and applies it as the text
        // colour for the following input or selection.
        mBinding.rgFontColor.setOnCheckedChangeListener((group, checkId) -> {
            if (checkId == R.id.rb_black) {
                mBinding.richEditor.setTextColor(getResources().getColor(R.color.color_242424));
            } else if (checkId == R.id.rb_gray) {
                mBinding.richEditor.setTextColor(getResources().getColor(R.color.color_707070));
            } else if (checkId == R.id.rb_red) {
                mBinding.richEditor.setTextColor(getResources().getColor(R.color.color_EC4343));
            } else if (checkId == R.id.rb_orange) {
                mBinding.richEditor.setTextColor(getResources().getColor(R.color.color_FD7529));
            } else if (checkId == R.id.rb_green) {
                mBinding.richEditor.setTextColor(getResources().getColor(R.color.color_00AB52));
            } else if (checkId == R.id.rb_blue) {
                mBinding.richEditor.setTextColor(getResources().getColor(R.color.color_0289E0));
            } else if (checkId == R.id.rb_purple) {
                mBinding.richEditor.setTextColor(getResources().getColor(R.color.color_752BFC));
            }
        });

        // The "null" background option applies white as the background colour rather than clearing
        // it.
        mBinding.rgBgColor.setOnCheckedChangeListener((group, checkId) -> {
            if (checkId == R.id.rb_bg_null) {
                mBinding.richEditor.setTextBackgroundColor(getResources().getColor(R.color.colorWhite));
            } else if (checkId == R.id.rb_bg_gray) {
                mBinding.richEditor.setTextBackgroundColor(getResources().getColor(R.color.color_E8E8E8));
            } else if (checkId == R.id.rb_bg_red) {
                mBinding.richEditor.setTextBackgroundColor(getResources().getColor(R.color.color_FFD1D1));
            } else if (checkId == R.id.rb_bg_orange) {
                mBinding.richEditor.setTextBackgroundColor(getResources().getColor(R.color.color_FBF1B8));
            } else if (checkId == R.id.rb_bg_green) {
                mBinding.richEditor.setTextBackgroundColor(getResources().getColor(R.color.color_C5EFDD));
            } else if (checkId == R.id.rb_bg_blue) {
                mBinding.richEditor.setTextBackgroundColor(getResources().getColor(R.color.color_B2D1FF));
            } else if (checkId == R.id.rb_bg_purple) {
                mBinding.richEditor.setTextBackgroundColor(getResources().getColor(R.color.color_D8C4F9));
            }
        });

        // Full justification runs document.execCommand directly through evaluateJavascript, with a
        // null result callback, while the other three alignments use editor methods. Each handler
        // first calls setAlign so that only the tapped button is highlighted.
        mBinding.ivActionJustifyFull.setOnClickListener(v -> {
            setAlign(mBinding.ivActionJustifyFull);
            mBinding.richEditor.evaluateJavascript("document.execCommand('justifyFull', false, null);", null);
        });

        mBinding.ivActionJustifyLeft.setOnClickListener(v -> {
            setAlign(mBinding.ivActionJustifyLeft);
            mBinding.richEditor.setAlignLeft();
        });

        mBinding.ivActionJustifyCenter.setOnClickListener(v -> {
            setAlign(mBinding.ivActionJustifyCenter);
            mBinding.richEditor.setAlignCenter();
        });

        mBinding.ivActionJustifyRight.setOnClickListener(v -> {
            setAlign(mBinding.ivActionJustifyRight);
            mBinding.richEditor.setAlignRight();
        });

        // Logs the whole HTML from getHtml on every text change, so the cost grows with document
        // length.
        mBinding.richEditor.setOnTextChangeListener(text -> LogUtilsTea.log("htmlStr:", mBinding.richEditor.getHtml()));

        // Tapping the overlay switches to keyboard mode. It hides the overlay and the formatting
        // panel, opens the keyboard and resets the toggle icon. The mCurType check makes repeat
        // taps do nothing.
        mBinding.view.setOnClickListener(v -> {
            if (mCurType == 1) return;
            mCurType = 1;
            mBinding.view.setVisibility(View.GONE);

            //打开键盘
            KeyboardUtils.showSoftInput(ProRichEditorActivity.this);
            mBinding.scrollView.setVisibility(View.GONE);
            mBinding.ivAction.setImageResource(R.mipmap.ic_format_text);
        });

        // Toggles between the formatting panel and the keyboard. The panel's height was set to the
        // keyboard height by the soft-input listener in init, so the panel takes the keyboard's
        // place. Showing the panel also shows the overlay, which a tap turns back into keyboard
        // mode.
        mBinding.ivAction.setOnClickListener(v -> {
            if (mBinding.scrollView.getVisibility() == View.VISIBLE) {
                mCurType = 1;
                mBinding.view.setVisibility(View.GONE);
                //打开键盘
                KeyboardUtils.showSoftInput(ProRichEditorActivity.this);
                mBinding.scrollView.setVisibility(View.GONE);
                mBinding.ivAction.setImageResource(R.mipmap.ic_format_text);
            } else {
                mCurType = 2;
                mBinding.view.setVisibility(View.VISIBLE);
                if (isKeyboardShowing) {
                    KeyboardUtils.hideSoftInput(ProRichEditorActivity.this);
                }
                mBinding.scrollView.setVisibility(View.VISIBLE);
                mBinding.ivAction.setImageResource(R.mipmap.ic_format_text_press);
            }
        });

        // Opens the gallery for one image, without GIFs and without camera, and requests
        // compression. Crop options are set but enableCrop(false) turns cropping off. Request code
        // 188 must match the check in onActivityResult.
        mBinding.ivActionInsertImage.setOnClickListener(v -> PictureSelector.create(ProRichEditorActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)// 主题样式设置
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(true)
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(false)// 图片列表点击 缩放效果
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isGif(false)// 是否显示gif图片
                .enableCrop(false)// 是否开启裁剪功能
                .withAspectRatio(7, 4)
                .cutOutQuality(100)// 裁剪输出质量
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(true)// 是否显示裁剪矩形网格
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(true)
                .hideBottomControls(true)
                .compress(true)
                .minimumCompressSize(4096)
                .compressQuality(100)
                .synOrAsy(true)
                .isReturnEmpty(false)
                .isOriginalImageControl(false)
                .forResult(188));

        // First collects the enum names of the styles at the cursor, then resets the three radio
        // groups to their defaults so that absent styles fall back to them. RadioGroup.check fires
        // the group listeners above whenever the selection changes, so each resync also reissues
        // the matching editor command. When two sizes are both present, such as TEXTSIZESMALL and
        // TEXTSIZEBIG, the later check wins and big is selected.
        mBinding.richEditor.setOnDecorationChangeListener((text, types) -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < types.size(); i++) {
                list.add(types.get(i).name());
            }
            mBinding.rgSizeFont.check(R.id.rb_size_standard);
            mBinding.rgFontColor.check(R.id.rb_black);
            mBinding.rgBgColor.check(R.id.rb_bg_null);
            mBinding.ivActionJustifyFull.setBackgroundResource(R.drawable.shape_e8_bg);

            if (list.contains("TEXTSIZESMALL")) mBinding.rgSizeFont.check(R.id.rb_size_small);
            if (list.contains("TEXTSIZESTANDARD"))
                mBinding.rgSizeFont.check(R.id.rb_size_standard);
            if (list.contains("TEXTSIZEBIG")) mBinding.rgSizeFont.check(R.id.rb_size_big);
            if (list.contains("TEXTSIZEOVERSIZE"))
                mBinding.rgSizeFont.check(R.id.rb_size_oversize);

            if (list.contains("TEXTCOLORBLACK")) mBinding.rgFontColor.check(R.id.rb_black);
            if (list.contains("TEXTCOLORGRAY")) mBinding.rgFontColor.check(R.id.rb_gray);
            if (list.contains("TEXTCOLORRED")) mBinding.rgFontColor.check(R.id.rb_red);
            if (list.contains("TEXTCOLORORANGE")) mBinding.rgFontColor.check(R.id.rb_orange);
            if (list.contains("TEXTCOLORGREEN")) mBinding.rgFontColor.check(R.id.rb_green);
            if (list.contains("TEXTCOLORBLUE")) mBinding.rgFontColor.check(R.id.rb_blue);
            if (list.contains("TEXTCOLORPURPLE")) mBinding.rgFontColor.check(R.id.rb_purple);

            // The TEXTBGCOLORBLACK name selects the "null" background radio, which applies white.
            if (list.contains("TEXTBGCOLORBLACK")) mBinding.rgBgColor.check(R.id.rb_bg_null);
            if (list.contains("TEXTBGCOLORGRAY")) mBinding.rgBgColor.check(R.id.rb_bg_gray);
            if (list.contains("TEXTBGCOLORRED")) mBinding.rgBgColor.check(R.id.rb_bg_red);
            if (list.contains("TEXTBGCOLORORANGE")) mBinding.rgBgColor.check(R.id.rb_bg_orange);
            if (list.contains("TEXTBGCOLORGREEN")) mBinding.rgBgColor.check(R.id.rb_bg_green);
            if (list.contains("TEXTBGCOLORBLUE")) mBinding.rgBgColor.check(R.id.rb_bg_blue);
            if (list.contains("TEXTBGCOLORPURPLE")) mBinding.rgBgColor.check(R.id.rb_bg_purple);

            // Unlike the click handlers, these branches set each flag and highlight directly from
            // the reported styles. This realigns them even if a tap toggled the button while the
            // editor state differed.
            if (list.contains("BOLD")) {
                isBold = true;
                mBinding.ivActionBold.setBackgroundResource(R.drawable.shape_e8_bg);
            } else {
                isBold = false;
                mBinding.ivActionBold.setBackgroundResource(R.drawable.shape_fa_bg);
            }

            if (list.contains("ITALIC")) {
                isItalic = true;
                mBinding.ivActionItalic.setBackgroundResource(R.drawable.shape_e8_bg);
            } else {
                isItalic = false;
                mBinding.ivActionItalic.setBackgroundResource(R.drawable.shape_fa_bg);
            }

            if (list.contains("UNDERLINE")) {
                isUnderline = true;
                mBinding.ivActionUnderline.setBackgroundResource(R.drawable.shape_e8_bg);
            } else {
                isUnderline = false;
                mBinding.ivActionUnderline.setBackgroundResource(R.drawable.shape_fa_bg);
            }

            if (list.contains("STRIKETHROUGH")) {
                isStrikethrough = true;
                mBinding.ivActionStrikethrough.setBackgroundResource(R.drawable.shape_e8_bg);
            } else {
                isStrikethrough = false;
                mBinding.ivActionStrikethrough.setBackgroundResource(R.drawable.shape_fa_bg);
            }

            // Each alignment button is lit only when its name is reported. This overrides the
            // justify-full reset done above.
            if (list.contains("JUSTIFYFULL")) {
                mBinding.ivActionJustifyFull.setBackgroundResource(R.drawable.shape_e8_bg);
            } else {
                mBinding.ivActionJustifyFull.setBackgroundResource(R.drawable.shape_fa_bg);
            }

            if (list.contains("JUSTIFYLEFT")) {
                mBinding.ivActionJustifyLeft.setBackgroundResource(R.drawable.shape_e8_bg);
            } else {
                mBinding.ivActionJustifyLeft.setBackgroundResource(R.drawable.shape_fa_bg);
            }

            if (list.contains("JUSTIFYCENTER")) {
                mBinding.ivActionJustifyCenter.setBackgroundResource(R.drawable.shape_e8_bg);
            } else {
                mBinding.ivActionJustifyCenter.setBackgroundResource(R.drawable.shape_fa_bg);
            }

            if (list.contains("JUSTIFYRIGHT")) {
                mBinding.ivActionJustifyRight.setBackgroundResource(R.drawable.shape_e8_bg);
            } else {
                mBinding.ivActionJustifyRight.setBackgroundResource(R.drawable.shape_fa_bg);
            }
        });

        // Picks the event key from mType. Only the talent and artwork branches replace a null HTML
        // with "". The event is posted before finish, so a subscriber receives it while this
        // screen is closing.
        mBinding.topRightSBtn.setOnClickListener(view -> {
            if (TextUtils.equals("publish", mType)) {
                EventBus.getDefault().post(new EventMessageBean("htmlPublishString", mBinding.richEditor.getHtml()));
            } else if (TextUtils.equals("apply", mType)) {
                EventBus.getDefault().post(new EventMessageBean("htmlApplyString", mBinding.richEditor.getHtml()));
            } else if (TextUtils.equals("talent", mType)) {
                EventBus.getDefault().post(new EventMessageBean("htmlTalentString", mBinding.richEditor.getHtml() != null ? mBinding.richEditor.getHtml() : ""));
            } else if (TextUtils.equals("artwork", mType)) {
                EventBus.getDefault().post(new EventMessageBean("htmlArtworkString", mBinding.richEditor.getHtml() != null ? mBinding.richEditor.getHtml() : ""));
            } else {
                EventBus.getDefault().post(new EventMessageBean("htmlUpString", mBinding.richEditor.getHtml()));
            }
            finish();
        });
    }

    /**
     * Clears all four alignment highlights, then lights only the given button, so at most one
     * alignment ever shows as active.
     */
    private void setAlign(ImageView v) {
        mBinding.ivActionJustifyFull.setBackgroundResource(R.drawable.shape_fa_bg);
        mBinding.ivActionJustifyLeft.setBackgroundResource(R.drawable.shape_fa_bg);
        mBinding.ivActionJustifyCenter.setBackgroundResource(R.drawable.shape_fa_bg);
        mBinding.ivActionJustifyRight.setBackgroundResource(R.drawable.shape_fa_bg);
        v.setBackgroundResource(R.drawable.shape_e8_bg);
    }

    /**
     * The isRegistered check keeps a second init from registering the same subscriber twice.
     */
    @Override
    public void init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The binding is inflated before initView and the keyboard listener because every listener
        // dereferences mBinding.
        mBinding = ActivityProRichEditorBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Any of these three extras can be null. For title, setText then shows an empty title.
        htmlContent = getIntent().getStringExtra("proDesc");
        mType = getIntent().getStringExtra("type");
        mTitle = getIntent().getStringExtra("title");
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.titleTv.setText(mTitle);
        mBinding.toolbar.toolbarTitle.setText(mTitle);
        initImageLoader();
        initView();
        // The initial HTML is loaded after initView, so the text-change and decoration listeners
        // are already attached when it loads. Null or empty content leaves the editor blank.
        if (!TextUtils.isEmpty(htmlContent)) {
            mBinding.richEditor.setHtml(htmlContent);
        }

        //监听键盘显示与否
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            // While the keyboard is open, the panel is INVISIBLE but sized to the keyboard height.
            // A 840px keyboard gives an 840px panel. When the keyboard closes, a panel the user
            // has already made VISIBLE stays; otherwise it collapses to GONE.
            isKeyboardShowing = height > 0;
            if (height > 0) {
                mBinding.scrollView.setVisibility(View.INVISIBLE);
                ViewGroup.LayoutParams layoutParams = mBinding.scrollView.getLayoutParams();
                layoutParams.height = height;
                mBinding.scrollView.setLayoutParams(layoutParams);
                mBinding.ivAction.setImageResource(R.mipmap.ic_format_text);
            } else {
                if (mBinding.scrollView.getVisibility() == View.VISIBLE) return;
                mBinding.scrollView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only RESULT_OK with request code 188 and non-null data. It uploads index 0 of
        // the result, relying on the selector's single selection with a minimum of one. It passes
        // that item's compressed path to the presenter.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188 && data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                presenter.uploadPic(selectList.get(0).getCompressPath());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The panel is INVISIBLE only as a placeholder while the keyboard is open. On pause it
        // collapses to GONE and the icon is reset, so the reserved space does not remain while the
        // keyboard is gone.
        if (mBinding.scrollView.getVisibility() == View.INVISIBLE) {
            mBinding.scrollView.setVisibility(View.GONE);
            mBinding.ivAction.setImageResource(R.mipmap.ic_format_text);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setStatusColor() {
        super.setStatusColor();
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    @Override
    public void uploadImageSuccess(String url) {
        mBinding.richEditor.insertImage(url, "");
        isBold = false;
        isItalic = false;
        isUnderline = false;
        isStrikethrough = false;
        //加粗
        mBinding.ivActionBold.setBackgroundResource(R.drawable.shape_fa_bg);
        //斜体
        mBinding.ivActionItalic.setBackgroundResource(R.drawable.shape_fa_bg);
        //下划线
        mBinding.ivActionUnderline.setBackgroundResource(R.drawable.shape_fa_bg);
        //删除线
        mBinding.ivActionStrikethrough.setBackgroundResource(R.drawable.shape_fa_bg);

        //字号
        mBinding.rgSizeFont.check(R.id.rb_size_standard);

        //字体颜色
        mBinding.rgFontColor.check(R.id.rb_black);

        //背景颜色
        mBinding.rgBgColor.check(R.id.rb_bg_null);

        //对齐方式
        setAlign(mBinding.ivActionJustifyFull);
    }
}
