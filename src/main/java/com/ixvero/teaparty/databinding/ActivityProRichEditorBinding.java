/*
 * Connects the views of the activity_pro_rich_editor layout to typed public fields, so callers
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up each child by resource id in a fixed order. It stops at the first id not
 * found and throws with that id's resource name; otherwise it builds one instance whose fields all
 * hold non-null views. getRoot hands back the LinearLayout under which the lookups were made.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;

import jp.wasabeef.richeditor.RichEditor;

/**
 * View binding for activity_pro_rich_editor.xml
 */
public final class ActivityProRichEditorBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts it to LinearLayout, so a root of any other type fails
     * with a ClassCastException, and only after every child lookup has already succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All fields are final and set once by the private constructor, so a binding keeps pointing at
     * the tree it was built from; inflating the layout again needs a new binding.
     */
    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final ImageView ivActionBold;

    @NonNull
    public final ImageView ivActionInsertImage;

    @NonNull
    public final ImageView ivActionItalic;

    @NonNull
    public final ImageView ivActionJustifyCenter;

    @NonNull
    public final ImageView ivActionJustifyFull;

    @NonNull
    public final ImageView ivActionJustifyLeft;

    @NonNull
    public final ImageView ivActionJustifyRight;

    @NonNull
    public final ImageView ivActionRedo;

    @NonNull
    public final ImageView ivActionStrikethrough;

    @NonNull
    public final ImageView ivActionUnderline;

    @NonNull
    public final ImageView ivActionUndo;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGetHtml;

    /**
     * Each radio button is bound on its own, apart from the three RadioGroup fields below; bind
     * checks buttons and groups independently, so every button needs its own id in the layout, not
     * just its group.
     */
    @NonNull
    public final RadioButton rbBgBlue;

    @NonNull
    public final RadioButton rbBgGray;

    @NonNull
    public final RadioButton rbBgGreen;

    @NonNull
    public final RadioButton rbBgNull;

    @NonNull
    public final RadioButton rbBgOrange;

    @NonNull
    public final RadioButton rbBgPurple;

    @NonNull
    public final RadioButton rbBgRed;

    @NonNull
    public final RadioButton rbBlack;

    @NonNull
    public final RadioButton rbBlue;

    @NonNull
    public final RadioButton rbGray;

    @NonNull
    public final RadioButton rbGreen;

    @NonNull
    public final RadioButton rbOrange;

    @NonNull
    public final RadioButton rbPurple;

    @NonNull
    public final RadioButton rbRed;

    @NonNull
    public final RadioButton rbSizeBig;

    @NonNull
    public final RadioButton rbSizeOversize;

    @NonNull
    public final RadioButton rbSizeSmall;

    @NonNull
    public final RadioButton rbSizeStandard;

    /**
     * Groups are required in addition to their buttons, because findChildViewById searches
     * everything below rootView rather than inside a group, so finding the buttons says nothing
     * about whether the groups carry their ids.
     */
    @NonNull
    public final RadioGroup rgBgColor;

    @NonNull
    public final RadioGroup rgFontColor;

    @NonNull
    public final RadioGroup rgSizeFont;

    /**
     * RichEditor comes from the jp.wasabeef.richeditor library; findChildViewById is generic, so
     * the cast to this type happens at the assignment in bind, and a view of another class under
     * this id fails there with a ClassCastException.
     */
    @NonNull
    public final RichEditor richEditor;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView titleTv;

    /**
     * Unlike the other fields this holds a nested binding, not a view: bind finds the toolbar's
     * root by id and wraps it with CenterV2TitleToolbarBinding.bind, so the toolbar's own children
     * are reached through this object.
     */
    @NonNull
    public final CenterV2TitleToolbarBinding toolbar;

    @NonNull
    public final SuperButton topRightSBtn;

    @NonNull
    public final TextView tvSave;

    /**
     * Typed as plain View, so any view class under this id is accepted without a cast failure.
     */
    @NonNull
    public final View view;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor itself stores the references without checking them.
     */
    private ActivityProRichEditorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAction,
            @NonNull ImageView ivActionBold, @NonNull ImageView ivActionInsertImage,
            @NonNull ImageView ivActionItalic, @NonNull ImageView ivActionJustifyCenter,
            @NonNull ImageView ivActionJustifyFull, @NonNull ImageView ivActionJustifyLeft,
            @NonNull ImageView ivActionJustifyRight, @NonNull ImageView ivActionRedo,
            @NonNull ImageView ivActionStrikethrough, @NonNull ImageView ivActionUnderline,
            @NonNull ImageView ivActionUndo, @NonNull ImageView ivBack, @NonNull ImageView ivGetHtml,
            @NonNull RadioButton rbBgBlue, @NonNull RadioButton rbBgGray,
            @NonNull RadioButton rbBgGreen, @NonNull RadioButton rbBgNull,
            @NonNull RadioButton rbBgOrange, @NonNull RadioButton rbBgPurple,
            @NonNull RadioButton rbBgRed, @NonNull RadioButton rbBlack, @NonNull RadioButton rbBlue,
            @NonNull RadioButton rbGray, @NonNull RadioButton rbGreen,
            @NonNull RadioButton rbOrange, @NonNull RadioButton rbPurple,
            @NonNull RadioButton rbRed, @NonNull RadioButton rbSizeBig,
            @NonNull RadioButton rbSizeOversize, @NonNull RadioButton rbSizeSmall,
            @NonNull RadioButton rbSizeStandard, @NonNull RadioGroup rgBgColor,
            @NonNull RadioGroup rgFontColor, @NonNull RadioGroup rgSizeFont,
            @NonNull RichEditor richEditor, @NonNull ScrollView scrollView,
            @NonNull TextView titleTv, @NonNull CenterV2TitleToolbarBinding toolbar,
            @NonNull SuperButton topRightSBtn, @NonNull TextView tvSave, @NonNull View view) {
        this.rootView = rootView;
        this.ivAction = ivAction;
        this.ivActionBold = ivActionBold;
        this.ivActionInsertImage = ivActionInsertImage;
        this.ivActionItalic = ivActionItalic;
        this.ivActionJustifyCenter = ivActionJustifyCenter;
        this.ivActionJustifyFull = ivActionJustifyFull;
        this.ivActionJustifyLeft = ivActionJustifyLeft;
        this.ivActionJustifyRight = ivActionJustifyRight;
        this.ivActionRedo = ivActionRedo;
        this.ivActionStrikethrough = ivActionStrikethrough;
        this.ivActionUnderline = ivActionUnderline;
        this.ivActionUndo = ivActionUndo;
        this.ivBack = ivBack;
        this.ivGetHtml = ivGetHtml;
        this.rbBgBlue = rbBgBlue;
        this.rbBgGray = rbBgGray;
        this.rbBgGreen = rbBgGreen;
        this.rbBgNull = rbBgNull;
        this.rbBgOrange = rbBgOrange;
        this.rbBgPurple = rbBgPurple;
        this.rbBgRed = rbBgRed;
        this.rbBlack = rbBlack;
        this.rbBlue = rbBlue;
        this.rbGray = rbGray;
        this.rbGreen = rbGreen;
        this.rbOrange = rbOrange;
        this.rbPurple = rbPurple;
        this.rbRed = rbRed;
        this.rbSizeBig = rbSizeBig;
        this.rbSizeOversize = rbSizeOversize;
        this.rbSizeSmall = rbSizeSmall;
        this.rbSizeStandard = rbSizeStandard;
        this.rgBgColor = rgBgColor;
        this.rgFontColor = rgFontColor;
        this.rgSizeFont = rgSizeFont;
        this.richEditor = richEditor;
        this.scrollView = scrollView;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.topRightSBtn = topRightSBtn;
        this.tvSave = tvSave;
        this.view = view;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, as the ViewBinding contract requires.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so layout_ attributes on the layout's root element are not turned into
     * layout params, and the root is not attached anywhere.
     */
    @NonNull
    public static ActivityProRichEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProRichEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the call returns the layout's own root rather
        // than parent; a non-null parent is still used to build the root's layout params.
        // Attaching is then done by hand, so bind receives the right root either way.
        View root = inflater.inflate(R.layout.activity_pro_rich_editor, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProRichEditorBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, id holds its resource id.
        int id;
        // A break out of this labeled block skips the return and lands on the throw below, with id
        // still holding the failed lookup; the block can only end normally through its return.
        missingId: {
            // Lookup order decides which id is reported when several are missing: with both
            // iv_action and rb_red absent, only iv_action is named, since the search stops at the
            // first failure.
            id = R.id.iv_action;
            ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
            if (ivAction == null) {
                break missingId;
            }

            id = R.id.iv_action_bold;
            ImageView ivActionBold = ViewBindings.findChildViewById(rootView, id);
            if (ivActionBold == null) {
                break missingId;
            }

            id = R.id.iv_action_insert_image;
            ImageView ivActionInsertImage = ViewBindings.findChildViewById(rootView, id);
            if (ivActionInsertImage == null) {
                break missingId;
            }

            id = R.id.iv_action_italic;
            ImageView ivActionItalic = ViewBindings.findChildViewById(rootView, id);
            if (ivActionItalic == null) {
                break missingId;
            }

            id = R.id.iv_action_justify_center;
            ImageView ivActionJustifyCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivActionJustifyCenter == null) {
                break missingId;
            }

            id = R.id.iv_action_justify_full;
            ImageView ivActionJustifyFull = ViewBindings.findChildViewById(rootView, id);
            if (ivActionJustifyFull == null) {
                break missingId;
            }

            id = R.id.iv_action_justify_left;
            ImageView ivActionJustifyLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivActionJustifyLeft == null) {
                break missingId;
            }

            id = R.id.iv_action_justify_right;
            ImageView ivActionJustifyRight = ViewBindings.findChildViewById(rootView, id);
            if (ivActionJustifyRight == null) {
                break missingId;
            }

            id = R.id.iv_action_redo;
            ImageView ivActionRedo = ViewBindings.findChildViewById(rootView, id);
            if (ivActionRedo == null) {
                break missingId;
            }

            id = R.id.iv_action_strikethrough;
            ImageView ivActionStrikethrough = ViewBindings.findChildViewById(rootView, id);
            if (ivActionStrikethrough == null) {
                break missingId;
            }

            id = R.id.iv_action_underline;
            ImageView ivActionUnderline = ViewBindings.findChildViewById(rootView, id);
            if (ivActionUnderline == null) {
                break missingId;
            }

            id = R.id.iv_action_undo;
            ImageView ivActionUndo = ViewBindings.findChildViewById(rootView, id);
            if (ivActionUndo == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_get_html;
            ImageView ivGetHtml = ViewBindings.findChildViewById(rootView, id);
            if (ivGetHtml == null) {
                break missingId;
            }

            // Buttons come before groups in the lookup order, so a layout missing both a button
            // and a group reports the button first.
            id = R.id.rb_bg_blue;
            RadioButton rbBgBlue = ViewBindings.findChildViewById(rootView, id);
            if (rbBgBlue == null) {
                break missingId;
            }

            id = R.id.rb_bg_gray;
            RadioButton rbBgGray = ViewBindings.findChildViewById(rootView, id);
            if (rbBgGray == null) {
                break missingId;
            }

            id = R.id.rb_bg_green;
            RadioButton rbBgGreen = ViewBindings.findChildViewById(rootView, id);
            if (rbBgGreen == null) {
                break missingId;
            }

            id = R.id.rb_bg_null;
            RadioButton rbBgNull = ViewBindings.findChildViewById(rootView, id);
            if (rbBgNull == null) {
                break missingId;
            }

            id = R.id.rb_bg_orange;
            RadioButton rbBgOrange = ViewBindings.findChildViewById(rootView, id);
            if (rbBgOrange == null) {
                break missingId;
            }

            id = R.id.rb_bg_purple;
            RadioButton rbBgPurple = ViewBindings.findChildViewById(rootView, id);
            if (rbBgPurple == null) {
                break missingId;
            }

            id = R.id.rb_bg_red;
            RadioButton rbBgRed = ViewBindings.findChildViewById(rootView, id);
            if (rbBgRed == null) {
                break missingId;
            }

            id = R.id.rb_black;
            RadioButton rbBlack = ViewBindings.findChildViewById(rootView, id);
            if (rbBlack == null) {
                break missingId;
            }

            id = R.id.rb_blue;
            RadioButton rbBlue = ViewBindings.findChildViewById(rootView, id);
            if (rbBlue == null) {
                break missingId;
            }

            id = R.id.rb_gray;
            RadioButton rbGray = ViewBindings.findChildViewById(rootView, id);
            if (rbGray == null) {
                break missingId;
            }

            id = R.id.rb_green;
            RadioButton rbGreen = ViewBindings.findChildViewById(rootView, id);
            if (rbGreen == null) {
                break missingId;
            }

            id = R.id.rb_orange;
            RadioButton rbOrange = ViewBindings.findChildViewById(rootView, id);
            if (rbOrange == null) {
                break missingId;
            }

            id = R.id.rb_purple;
            RadioButton rbPurple = ViewBindings.findChildViewById(rootView, id);
            if (rbPurple == null) {
                break missingId;
            }

            id = R.id.rb_red;
            RadioButton rbRed = ViewBindings.findChildViewById(rootView, id);
            if (rbRed == null) {
                break missingId;
            }

            id = R.id.rb_size_big;
            RadioButton rbSizeBig = ViewBindings.findChildViewById(rootView, id);
            if (rbSizeBig == null) {
                break missingId;
            }

            id = R.id.rb_size_oversize;
            RadioButton rbSizeOversize = ViewBindings.findChildViewById(rootView, id);
            if (rbSizeOversize == null) {
                break missingId;
            }

            id = R.id.rb_size_small;
            RadioButton rbSizeSmall = ViewBindings.findChildViewById(rootView, id);
            if (rbSizeSmall == null) {
                break missingId;
            }

            id = R.id.rb_size_standard;
            RadioButton rbSizeStandard = ViewBindings.findChildViewById(rootView, id);
            if (rbSizeStandard == null) {
                break missingId;
            }

            id = R.id.rg_bg_color;
            RadioGroup rgBgColor = ViewBindings.findChildViewById(rootView, id);
            if (rgBgColor == null) {
                break missingId;
            }

            id = R.id.rg_font_color;
            RadioGroup rgFontColor = ViewBindings.findChildViewById(rootView, id);
            if (rgFontColor == null) {
                break missingId;
            }

            id = R.id.rg_size_font;
            RadioGroup rgSizeFont = ViewBindings.findChildViewById(rootView, id);
            if (rgSizeFont == null) {
                break missingId;
            }

            id = R.id.richEditor;
            RichEditor richEditor = ViewBindings.findChildViewById(rootView, id);
            if (richEditor == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Fetched as a plain View because only its presence matters here; the view is handed
            // on to the nested binding rather than stored.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Only the nested binding built from the toolbar view reaches the constructor. Any
            // exception from that bind propagates out of this method before topRightSBtn and the
            // later ids are looked up.
            CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

            id = R.id.topRightSBtn;
            SuperButton topRightSBtn = ViewBindings.findChildViewById(rootView, id);
            if (topRightSBtn == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast of rootView to LinearLayout
            // happens here, after all ids were found.
            return new ActivityProRichEditorBinding((LinearLayout) rootView, ivAction,
                    ivActionBold, ivActionInsertImage, ivActionItalic, ivActionJustifyCenter,
                    ivActionJustifyFull, ivActionJustifyLeft, ivActionJustifyRight, ivActionRedo,
                    ivActionStrikethrough, ivActionUnderline, ivActionUndo, ivBack, ivGetHtml,
                    rbBgBlue, rbBgGray, rbBgGreen, rbBgNull, rbBgOrange, rbBgPurple, rbBgRed,
                    rbBlack, rbBlue, rbGray, rbGreen, rbOrange, rbPurple, rbRed, rbSizeBig,
                    rbSizeOversize, rbSizeSmall, rbSizeStandard, rgBgColor, rgFontColor,
                    rgSizeFont, richEditor, scrollView, titleTv, binding_toolbar, topRightSBtn,
                    tvSave, view);
        }
        // getResourceName gives the qualified name in package:type/entry form, e.g. a missing
        // iv_action_bold yields a name ending in :id/iv_action_bold. This local String may share
        // its name with the block label because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers get either a fully populated binding or
        // an exception naming the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
