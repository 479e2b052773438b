/*
 * Binds the views of the activity_pro_publish layout to typed final fields, so callers reach each
 * one without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated root to bind. Both paths end in bind, which resolves
 * every required id below the root in a fixed order and then passes all the views to the private
 * constructor in one call. If any id is absent, bind throws a NullPointerException naming it, so
 * an instance exists only when every bound view was found. The fields are set once and never
 * reassigned.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.VerticalViewPager;
import com.ixvero.teaparty.widget.verticaltablayout.VerticalTabLayout;

import jp.wasabeef.richeditor.RichEditor;

public final class ActivityProPublishBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; it is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.cl_drawer_layout; this id uses underscores while the field is camel case,
   * so searching for the field name will not find the id.
   */
  @NonNull
  public final ConstraintLayout clDrawerLayout;

  @NonNull
  public final TextView classify;

  @NonNull
  public final ConstraintLayout clvClassify;

  /**
   * Resolved from R.id.drawer_layout, another id whose spelling differs from its field name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etAuthor;

  @NonNull
  public final EditText etProName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView ivAuthorLine;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivNameLine;

  @NonNull
  public final ImageView ivOnlyLine;

  @NonNull
  public final ImageView ivProImgListLine;

  @NonNull
  public final ImageView ivTimeLine;

  /**
   * Resolved from R.id.layout_title; the view under that id must be a CustomTitleBar or a
   * subclass, or the lookup in bind fails with a class cast error.
   */
  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final LinearLayout llSellSet;

  @NonNull
  public final EditText originalPriceEt;

  @NonNull
  public final ImageView originalPriceLine;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView proImgList;

  @NonNull
  public final TextView proName;

  /**
   * bind only locates this list and attaches no adapter or layout manager, so it shows nothing
   * until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvProImgList;

  @NonNull
  public final EditText salePriceEt;

  @NonNull
  public final ImageView salePriceLine;

  @NonNull
  public final TextView salePriceTv;

  @NonNull
  public final SuperTextView skuCusSTv;

  @NonNull
  public final ImageView skuCusTvLine;

  @NonNull
  public final ConstraintLayout skuOpenClv;

  @NonNull
  public final SuperTextView skuPriceSTv;

  @NonNull
  public final ImageView skuPriceTvLine;

  /**
   * Typed as the platform android.widget.Switch, so the view under skuSwitch must be that class or
   * one of its subclasses.
   */
  @NonNull
  public final Switch skuSwitch;

  @NonNull
  public final TextView skuSwitchTv;

  /**
   * VerticalTabLayout and VerticalViewPager come from the app's own widget package, and the same
   * exact-type rule applies to both lookups.
   */
  @NonNull
  public final VerticalTabLayout tabLayout;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoDetail;

  @NonNull
  public final TextView tvProImgList;

  @NonNull
  public final TextView tvProInfo;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProPublish;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSellSet;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewEditDetail;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * Resolved from R.id.wv_edit_detail, which is the last id that bind checks.
   */
  @NonNull
  public final RichEditor wvEditDetail;

  /**
   * Private, so only bind creates instances, and it does so after checking every view; each
   * argument is therefore non-null here. Parameters are positional and many share the TextView,
   * EditText or ImageView type, so swapping two in the call inside bind would still compile but
   * would bind the wrong views.
   */
  private ActivityProPublishBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDrawerLayout, @NonNull TextView classify,
      @NonNull ConstraintLayout clvClassify, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etAuthor, @NonNull EditText etProName, @NonNull EditText etRemark,
      @NonNull EditText etTime, @NonNull ImageView ivAuthorLine, @NonNull ImageView ivLine,
      @NonNull ImageView ivNameLine, @NonNull ImageView ivOnlyLine,
      @NonNull ImageView ivProImgListLine, @NonNull ImageView ivTimeLine,
      @NonNull CustomTitleBar layoutTitle, @NonNull LinearLayout llSellSet,
      @NonNull EditText originalPriceEt, @NonNull ImageView originalPriceLine,
      @NonNull TextView originalPriceTv, @NonNull TextView proImgList, @NonNull TextView proName,
      @NonNull RecyclerView rvProImgList, @NonNull EditText salePriceEt,
      @NonNull ImageView salePriceLine, @NonNull TextView salePriceTv,
      @NonNull SuperTextView skuCusSTv, @NonNull ImageView skuCusTvLine,
      @NonNull ConstraintLayout skuOpenClv, @NonNull SuperTextView skuPriceSTv,
      @NonNull ImageView skuPriceTvLine, @NonNull Switch skuSwitch, @NonNull TextView skuSwitchTv,
      @NonNull VerticalTabLayout tabLayout, @NonNull TextView tvAuthor,
      @NonNull TextView tvCancel, @NonNull TextView tvClassify, @NonNull TextView tvEnsure,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoDetail, @NonNull TextView tvProImgList,
      @NonNull TextView tvProInfo, @NonNull TextView tvProName, @NonNull TextView tvProPublish,
      @NonNull TextView tvRemark, @NonNull TextView tvSellSet, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView viewEditDetail, @NonNull VerticalViewPager viewPager,
      @NonNull RichEditor wvEditDetail) {
    // These are plain stores with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.clDrawerLayout = clDrawerLayout;
    this.classify = classify;
    this.clvClassify = clvClassify;
    this.drawerLayout = drawerLayout;
    this.etAuthor = etAuthor;
    this.etProName = etProName;
    this.etRemark = etRemark;
    this.etTime = etTime;
    this.ivAuthorLine = ivAuthorLine;
    this.ivLine = ivLine;
    this.ivNameLine = ivNameLine;
    this.ivOnlyLine = ivOnlyLine;
    this.ivProImgListLine = ivProImgListLine;
    this.ivTimeLine = ivTimeLine;
    this.layoutTitle = layoutTitle;
    this.llSellSet = llSellSet;
    this.originalPriceEt = originalPriceEt;
    this.originalPriceLine = originalPriceLine;
    this.originalPriceTv = originalPriceTv;
    this.proImgList = proImgList;
    this.proName = proName;
    this.rvProImgList = rvProImgList;
    this.salePriceEt = salePriceEt;
    this.salePriceLine = salePriceLine;
    this.salePriceTv = salePriceTv;
    this.skuCusSTv = skuCusSTv;
    this.skuCusTvLine = skuCusTvLine;
    this.skuOpenClv = skuOpenClv;
    this.skuPriceSTv = skuPriceSTv;
    this.skuPriceTvLine = skuPriceTvLine;
    this.skuSwitch = skuSwitch;
    this.skuSwitchTv = skuSwitchTv;
    this.tabLayout = tabLayout;
    this.tvAuthor = tvAuthor;
    this.tvCancel = tvCancel;
    this.tvClassify = tvClassify;
    this.tvEnsure = tvEnsure;
    this.tvInfo = tvInfo;
    this.tvInfoDetail = tvInfoDetail;
    this.tvProImgList = tvProImgList;
    this.tvProInfo = tvProInfo;
    this.tvProName = tvProName;
    this.tvProPublish = tvProPublish;
    this.tvRemark = tvRemark;
    this.tvSellSet = tvSellSet;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewEditDetail = viewEditDetail;
    this.viewPager = viewPager;
    this.wvEditDetail = wvEditDetail;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater creates no LayoutParams for the root, so its layout
    // width and height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityProPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because LayoutInflater.inflate with true returns the parent
    // rather than the layout's own root, which bind could not use. The parent is still passed so
    // that the root's layout attributes become LayoutParams of the parent's kind.
    View root = inflater.inflate(R.layout.activity_pro_publish, parent, false);
    // Adding the view here by hand gives the same attachment as inflating with attachToRoot true,
    // while root still points at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing, the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains all the ids below. rootView itself must be a
   * LinearLayout, and that is checked only by the cast at the end, after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityProPublishBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // The labeled block has two exits: the return at its end when all lookups succeed, or a break
    // that skips straight to the error code after it.
    missingId: {
      // id is assigned before each lookup rather than after it, so at a break it still holds the
      // id that just failed. Example: if cl_drawer_layout and classify resolve but clvClassify is
      // null, the break leaves id equal to R.id.clvClassify.
      id = R.id.cl_drawer_layout;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. If the view under the id has an unrelated class, a ClassCastException is
      // thrown here instead of the missing-view error.
      ConstraintLayout clDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDrawerLayout == null) {
        break missingId;
      }

      // The order of these lookups only decides which id is reported when several are absent,
      // because the first missing one in this sequence wins. Example: with both classify and
      // tvTitle missing, the message names classify, and tvTitle is never searched.
      id = R.id.classify;
      TextView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.clvClassify;
      ConstraintLayout clvClassify = ViewBindings.findChildViewById(rootView, id);
      if (clvClassify == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.etAuthor;
      EditText etAuthor = ViewBindings.findChildViewById(rootView, id);
      if (etAuthor == null) {
        break missingId;
      }

      id = R.id.etProName;
      EditText etProName = ViewBindings.findChildViewById(rootView, id);
      if (etProName == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etTime;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.ivAuthorLine;
      ImageView ivAuthorLine = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorLine == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivNameLine;
      ImageView ivNameLine = ViewBindings.findChildViewById(rootView, id);
      if (ivNameLine == null) {
        break missingId;
      }

      id = R.id.ivOnlyLine;
      ImageView ivOnlyLine = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlyLine == null) {
        break missingId;
      }

      id = R.id.ivProImgListLine;
      ImageView ivProImgListLine = ViewBindings.findChildViewById(rootView, id);
      if (ivProImgListLine == null) {
        break missingId;
      }

      id = R.id.ivTimeLine;
      ImageView ivTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeLine == null) {
        break missingId;
      }

      // The title bar is found like any other child; bind does not configure it, so any title text
      // or listeners must be set by the caller.
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.llSellSet;
      LinearLayout llSellSet = ViewBindings.findChildViewById(rootView, id);
      if (llSellSet == null) {
        break missingId;
      }

      // The price fields are checked only for existence and type; nothing here reads or validates
      // their text.
      id = R.id.originalPriceEt;
      EditText originalPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceEt == null) {
        break missingId;
      }

      id = R.id.originalPriceLine;
      ImageView originalPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceLine == null) {
        break missingId;
      }

      id = R.id.originalPriceTv;
      TextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.proImgList;
      TextView proImgList = ViewBindings.findChildViewById(rootView, id);
      if (proImgList == null) {
        break missingId;
      }

      id = R.id.proName;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.rvProImgList;
      RecyclerView rvProImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvProImgList == null) {
        break missingId;
      }

      id = R.id.salePriceEt;
      EditText salePriceEt = ViewBindings.findChildViewById(rootView, id);
      if (salePriceEt == null) {
        break missingId;
      }

      id = R.id.salePriceLine;
      ImageView salePriceLine = ViewBindings.findChildViewById(rootView, id);
      if (salePriceLine == null) {
        break missingId;
      }

      id = R.id.salePriceTv;
      TextView salePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTv == null) {
        break missingId;
      }

      id = R.id.skuCusSTv;
      SuperTextView skuCusSTv = ViewBindings.findChildViewById(rootView, id);
      if (skuCusSTv == null) {
        break missingId;
      }

      id = R.id.skuCusTvLine;
      ImageView skuCusTvLine = ViewBindings.findChildViewById(rootView, id);
      if (skuCusTvLine == null) {
        break missingId;
      }

      id = R.id.skuOpenClv;
      ConstraintLayout skuOpenClv = ViewBindings.findChildViewById(rootView, id);
      if (skuOpenClv == null) {
        break missingId;
      }

      id = R.id.skuPriceSTv;
      SuperTextView skuPriceSTv = ViewBindings.findChildViewById(rootView, id);
      if (skuPriceSTv == null) {
        break missingId;
      }

      id = R.id.skuPriceTvLine;
      ImageView skuPriceTvLine = ViewBindings.findChildViewById(rootView, id);
      if (skuPriceTvLine == null) {
        break missingId;
      }

      id = R.id.skuSwitch;
      Switch skuSwitch = ViewBindings.findChildViewById(rootView, id);
      if (skuSwitch == null) {
        break missingId;
      }

      id = R.id.skuSwitchTv;
      TextView skuSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (skuSwitchTv == null) {
        break missingId;
      }

      // The tab layout and the view pager found later are resolved independently, and bind does
      // not link them to each other.
      id = R.id.tabLayout;
      VerticalTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvClassify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tvEnsure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfoDetail;
      TextView tvInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDetail == null) {
        break missingId;
      }

      id = R.id.tvProImgList;
      TextView tvProImgList = ViewBindings.findChildViewById(rootView, id);
      if (tvProImgList == null) {
        break missingId;
      }

      id = R.id.tvProInfo;
      TextView tvProInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProInfo == null) {
        break missingId;
      }

      id = R.id.tvProName;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tvProPublish;
      TextView tvProPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvProPublish == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSellSet;
      TextView tvSellSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSellSet == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewEditDetail;
      TextView viewEditDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewEditDetail == null) {
        break missingId;
      }

      id = R.id.viewPager;
      VerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Once this last lookup passes, no break remains, so control always reaches the return
      // below.
      id = R.id.wv_edit_detail;
      RichEditor wvEditDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvEditDetail == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here. A root of another class therefore passes every
      // lookup and then fails with ClassCastException rather than the missing-view message. The
      // argument order must match the constructor's parameter order exactly.
      return new ActivityProPublishBinding((LinearLayout) rootView, clDrawerLayout, classify,
          clvClassify, drawerLayout, etAuthor, etProName, etRemark, etTime, ivAuthorLine, ivLine,
          ivNameLine, ivOnlyLine, ivProImgListLine, ivTimeLine, layoutTitle, llSellSet,
          originalPriceEt, originalPriceLine, originalPriceTv, proImgList, proName, rvProImgList,
          salePriceEt, salePriceLine, salePriceTv, skuCusSTv, skuCusTvLine, skuOpenClv, skuPriceSTv,
          skuPriceTvLine, skuSwitch, skuSwitchTv, tabLayout, tvAuthor, tvCancel, tvClassify,
          tvEnsure, tvInfo, tvInfoDetail, tvProImgList, tvProInfo, tvProName, tvProPublish,
          tvRemark, tvSellSet, tvTime, tvTitle, viewEditDetail, viewPager, wvEditDetail);
    }
    // getResourceName gives the full package:type/entry form. A missing tvTitle, for example,
    // produces "Missing required view with ID: com.ixvero.teaparty:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The local String missingId does not clash with the block label
    // of the same name, because Java keeps labels and variables in separate namespaces; concat
    // simply prefixes the fixed message to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
