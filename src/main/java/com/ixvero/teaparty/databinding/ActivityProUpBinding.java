/*
 * Wraps the views of the activity_pro_up layout in one object so screen code can reach each of
 * them through a typed field instead of a separate findViewById call. inflate builds the view tree
 * from the layout and hands its root to bind. bind looks up every required child by ID, stops at
 * the first one that is absent, and otherwise passes all of them to the private constructor. The
 * root must be a DrawerLayout, and it is stored twice: as rootView, returned by getRoot, and as
 * the public drawerLayout field. An incomplete tree produces a NullPointerException that names the
 * missing ID rather than a partially filled binding.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.VerticalViewPager;
import com.ixvero.teaparty.widget.verticaltablayout.VerticalTabLayout;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Holds no state besides the view references fixed at construction, so one instance stays valid
 * for as long as the view tree it was bound to is in use.
 */
public final class ActivityProUpBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and bind only constructs an
   * instance after its lookup for that field succeeded, so none of them is null on a returned
   * binding.
   */
  @NonNull
  public final ConstraintLayout clDrawerLayout;

  @NonNull
  public final TextView classify;

  @NonNull
  public final ConstraintLayout clvClassify;

  /**
   * Not found by ID like the other fields: it is the root itself, so reading it is the same as
   * calling getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etAuthor;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etProInventory;

  @NonNull
  public final EditText etProName;

  @NonNull
  public final EditText etProPrice;

  @NonNull
  public final EditText etProSpec;

  @NonNull
  public final EditText etProUpInventory;

  @NonNull
  public final EditText etReferencePrice;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivAuthorLine;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivNameLine;

  @NonNull
  public final ImageView ivNumberLine;

  @NonNull
  public final ImageView ivPriceLine;

  @NonNull
  public final ImageView ivPriceVLine;

  @NonNull
  public final ImageView ivProInventoryLine;

  @NonNull
  public final ImageView ivProInventoryVLine;

  @NonNull
  public final ImageView ivRemarkLine;

  @NonNull
  public final ImageView ivSpecLine;

  /**
   * Typed as the app's own title bar widget; the layout's view with this ID must be that class, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final TextView proImgList;

  @NonNull
  public final TextView proInventory;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView proPrice;

  @NonNull
  public final TextView proSpec;

  @NonNull
  public final RecyclerView rvProImgList;

  @NonNull
  public final ImageView singleProIv;

  @NonNull
  public final TextView singleProTv;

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
  public final TextView tvEnsureUp;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoDetail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProImgList;

  @NonNull
  public final TextView tvProInfo;

  @NonNull
  public final TextView tvProInventory;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProPrice1;

  @NonNull
  public final TextView tvProSpec;

  @NonNull
  public final TextView tvProUpInventory;

  @NonNull
  public final TextView tvReferencePrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSellSet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewEditDetail;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * Declared as the RichEditor class from the jp.wasabeef library, unlike viewEditDetail, which is
   * a plain TextView despite its name.
   */
  @NonNull
  public final RichEditor wvEditDetail;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private ActivityProUpBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout clDrawerLayout, @NonNull TextView classify,
      @NonNull ConstraintLayout clvClassify, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etAuthor, @NonNull EditText etNumber, @NonNull EditText etProInventory,
      @NonNull EditText etProName, @NonNull EditText etProPrice, @NonNull EditText etProSpec,
      @NonNull EditText etProUpInventory, @NonNull EditText etReferencePrice,
      @NonNull EditText etRemark, @NonNull ImageView ivAuthorLine, @NonNull ImageView ivLine,
      @NonNull ImageView ivNameLine, @NonNull ImageView ivNumberLine,
      @NonNull ImageView ivPriceLine, @NonNull ImageView ivPriceVLine,
      @NonNull ImageView ivProInventoryLine, @NonNull ImageView ivProInventoryVLine,
      @NonNull ImageView ivRemarkLine, @NonNull ImageView ivSpecLine,
      @NonNull CustomTitleBar layoutTitle, @NonNull TextView proImgList,
      @NonNull TextView proInventory, @NonNull TextView proName, @NonNull TextView proPrice,
      @NonNull TextView proSpec, @NonNull RecyclerView rvProImgList,
      @NonNull ImageView singleProIv, @NonNull TextView singleProTv,
      @NonNull VerticalTabLayout tabLayout, @NonNull TextView tvAuthor,
      @NonNull TextView tvCancel, @NonNull TextView tvClassify,
      @NonNull TextView tvEnsure, @NonNull TextView tvEnsureUp,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoDetail,
      @NonNull TextView tvNumber, @NonNull TextView tvProImgList,
      @NonNull TextView tvProInfo, @NonNull TextView tvProInventory,
      @NonNull TextView tvProName, @NonNull TextView tvProPrice,
      @NonNull TextView tvProPrice1, @NonNull TextView tvProSpec,
      @NonNull TextView tvProUpInventory, @NonNull TextView tvReferencePrice,
      @NonNull TextView tvRemark, @NonNull TextView tvSellSet, @NonNull TextView tvTitle,
      @NonNull TextView viewEditDetail, @NonNull VerticalViewPager viewPager,
      @NonNull RichEditor wvEditDetail) {
    // The parameters are matched by position, and many of them share a type such as TextView or
    // EditText, so swapping two arguments in bind would still compile but silently point fields at
    // the wrong views.
    this.rootView = rootView;
    this.clDrawerLayout = clDrawerLayout;
    this.classify = classify;
    this.clvClassify = clvClassify;
    this.drawerLayout = drawerLayout;
    this.etAuthor = etAuthor;
    this.etNumber = etNumber;
    this.etProInventory = etProInventory;
    this.etProName = etProName;
    this.etProPrice = etProPrice;
    this.etProSpec = etProSpec;
    this.etProUpInventory = etProUpInventory;
    this.etReferencePrice = etReferencePrice;
    this.etRemark = etRemark;
    this.ivAuthorLine = ivAuthorLine;
    this.ivLine = ivLine;
    this.ivNameLine = ivNameLine;
    this.ivNumberLine = ivNumberLine;
    this.ivPriceLine = ivPriceLine;
    this.ivPriceVLine = ivPriceVLine;
    this.ivProInventoryLine = ivProInventoryLine;
    this.ivProInventoryVLine = ivProInventoryVLine;
    this.ivRemarkLine = ivRemarkLine;
    this.ivSpecLine = ivSpecLine;
    this.layoutTitle = layoutTitle;
    this.proImgList = proImgList;
    this.proInventory = proInventory;
    this.proName = proName;
    this.proPrice = proPrice;
    this.proSpec = proSpec;
    this.rvProImgList = rvProImgList;
    this.singleProIv = singleProIv;
    this.singleProTv = singleProTv;
    this.tabLayout = tabLayout;
    this.tvAuthor = tvAuthor;
    this.tvCancel = tvCancel;
    this.tvClassify = tvClassify;
    this.tvEnsure = tvEnsure;
    this.tvEnsureUp = tvEnsureUp;
    this.tvInfo = tvInfo;
    this.tvInfoDetail = tvInfoDetail;
    this.tvNumber = tvNumber;
    this.tvProImgList = tvProImgList;
    this.tvProInfo = tvProInfo;
    this.tvProInventory = tvProInventory;
    this.tvProName = tvProName;
    this.tvProPrice = tvProPrice;
    this.tvProPrice1 = tvProPrice1;
    this.tvProSpec = tvProSpec;
    this.tvProUpInventory = tvProUpInventory;
    this.tvReferencePrice = tvReferencePrice;
    this.tvRemark = tvRemark;
    this.tvSellSet = tvSellSet;
    this.tvTitle = tvTitle;
    this.viewEditDetail = viewEditDetail;
    this.viewPager = viewPager;
    this.wvEditDetail = wvEditDetail;
  }

  /**
   * Callers use this as the content view of the screen; it returns the DrawerLayout that bind
   * received, not a newly created view.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params, so layout_
   * attributes declared on the root are not applied until a parent later assigns its own.
   */
  @NonNull
  public static ActivityProUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which never reaches the addView branch below.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the addView call
   * below dereferences it.
   */
  @NonNull
  public static ActivityProUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, since inflating with true would return the parent
    // instead of the layout root, and bind must receive the DrawerLayout root itself.
    View root = inflater.inflate(R.layout.activity_pro_up, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation, so the parent still receives it while bind still works
      // on the root rather than on the parent.
      parent.addView(root);
    }
    // Any lookup failure in bind escapes from here as the same NullPointerException, after the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top of a tree inflated from activity_pro_up, or an
   * equivalent DrawerLayout holding every listed ID; binding one of its children instead fails,
   * either on a missing ID or on the DrawerLayout cast.
   */
  @NonNull
  public static ActivityProUpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // Each break leaves this labeled block and skips the return at its end, so control reaches the
    // error path below with id still holding the ID whose lookup just failed.
    missingId: {
      // id is assigned before every lookup, not after, so the value left in it at a break is
      // exactly the ID that was missing; field names are the camel-cased form of these IDs, as in
      // cl_drawer_layout becoming clDrawerLayout.
      id = R.id.cl_drawer_layout;
      // The lookup searches beneath rootView and returns null when nothing there has this ID; the
      // result is cast to the declared type at this assignment, so a view with the right ID but a
      // different class throws ClassCastException here instead of being reported as missing.
      ConstraintLayout clDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDrawerLayout == null) {
        break missingId;
      }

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

      // No lookup is done for the drawer layout; the root is cast directly, so a root that is not
      // a DrawerLayout throws ClassCastException here, and only once the three lookups above have
      // succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.etAuthor;
      EditText etAuthor = ViewBindings.findChildViewById(rootView, id);
      if (etAuthor == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etProInventory;
      EditText etProInventory = ViewBindings.findChildViewById(rootView, id);
      if (etProInventory == null) {
        break missingId;
      }

      id = R.id.etProName;
      EditText etProName = ViewBindings.findChildViewById(rootView, id);
      if (etProName == null) {
        break missingId;
      }

      id = R.id.etProPrice;
      EditText etProPrice = ViewBindings.findChildViewById(rootView, id);
      if (etProPrice == null) {
        break missingId;
      }

      id = R.id.etProSpec;
      EditText etProSpec = ViewBindings.findChildViewById(rootView, id);
      if (etProSpec == null) {
        break missingId;
      }

      id = R.id.etProUpInventory;
      EditText etProUpInventory = ViewBindings.findChildViewById(rootView, id);
      if (etProUpInventory == null) {
        break missingId;
      }

      id = R.id.etReferencePrice;
      EditText etReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (etReferencePrice == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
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

      id = R.id.ivNumberLine;
      ImageView ivNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberLine == null) {
        break missingId;
      }

      id = R.id.ivPriceLine;
      ImageView ivPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceLine == null) {
        break missingId;
      }

      id = R.id.ivPriceVLine;
      ImageView ivPriceVLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceVLine == null) {
        break missingId;
      }

      id = R.id.ivProInventoryLine;
      ImageView ivProInventoryLine = ViewBindings.findChildViewById(rootView, id);
      if (ivProInventoryLine == null) {
        break missingId;
      }

      id = R.id.ivProInventoryVLine;
      ImageView ivProInventoryVLine = ViewBindings.findChildViewById(rootView, id);
      if (ivProInventoryVLine == null) {
        break missingId;
      }

      id = R.id.ivRemarkLine;
      ImageView ivRemarkLine = ViewBindings.findChildViewById(rootView, id);
      if (ivRemarkLine == null) {
        break missingId;
      }

      id = R.id.ivSpecLine;
      ImageView ivSpecLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecLine == null) {
        break missingId;
      }

      // IDs in this layout mix underscore and camel-case names, such as layout_title here and
      // proImgList below; the R constant must match the layout exactly, whichever form it uses.
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.proImgList;
      TextView proImgList = ViewBindings.findChildViewById(rootView, id);
      if (proImgList == null) {
        break missingId;
      }

      id = R.id.proInventory;
      TextView proInventory = ViewBindings.findChildViewById(rootView, id);
      if (proInventory == null) {
        break missingId;
      }

      id = R.id.proName;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.proPrice;
      TextView proPrice = ViewBindings.findChildViewById(rootView, id);
      if (proPrice == null) {
        break missingId;
      }

      id = R.id.proSpec;
      TextView proSpec = ViewBindings.findChildViewById(rootView, id);
      if (proSpec == null) {
        break missingId;
      }

      id = R.id.rvProImgList;
      RecyclerView rvProImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvProImgList == null) {
        break missingId;
      }

      id = R.id.singleProIv;
      ImageView singleProIv = ViewBindings.findChildViewById(rootView, id);
      if (singleProIv == null) {
        break missingId;
      }

      id = R.id.singleProTv;
      TextView singleProTv = ViewBindings.findChildViewById(rootView, id);
      if (singleProTv == null) {
        break missingId;
      }

      // Like the title bar, the vertical tab layout and viewPager are app widgets, so their IDs
      // must refer to those exact classes or subclasses of them.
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

      id = R.id.tvEnsureUp;
      TextView tvEnsureUp = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsureUp == null) {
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

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      id = R.id.tvProInventory;
      TextView tvProInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvProInventory == null) {
        break missingId;
      }

      id = R.id.tvProName;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tvProPrice;
      TextView tvProPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProPrice == null) {
        break missingId;
      }

      id = R.id.tvProPrice1;
      TextView tvProPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProPrice1 == null) {
        break missingId;
      }

      id = R.id.tvProSpec;
      TextView tvProSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvProSpec == null) {
        break missingId;
      }

      id = R.id.tvProUpInventory;
      TextView tvProUpInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvProUpInventory == null) {
        break missingId;
      }

      id = R.id.tvReferencePrice;
      TextView tvReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencePrice == null) {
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

      // Last of the 55 ID lookups; reaching the return below means every one of them found a view.
      id = R.id.wv_edit_detail;
      RichEditor wvEditDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvEditDetail == null) {
        break missingId;
      }

      // rootView is cast again for the root argument while drawerLayout carries the earlier cast
      // of the same reference, so the binding's first and fifth arguments are the same object.
      return new ActivityProUpBinding((DrawerLayout) rootView, clDrawerLayout, classify, clvClassify,
          drawerLayout, etAuthor, etNumber, etProInventory, etProName, etProPrice, etProSpec,
          etProUpInventory, etReferencePrice, etRemark, ivAuthorLine, ivLine, ivNameLine,
          ivNumberLine, ivPriceLine, ivPriceVLine, ivProInventoryLine, ivProInventoryVLine,
          ivRemarkLine, ivSpecLine, layoutTitle, proImgList, proInventory, proName, proPrice,
          proSpec, rvProImgList, singleProIv, singleProTv, tabLayout, tvAuthor, tvCancel,
          tvClassify, tvEnsure, tvEnsureUp, tvInfo, tvInfoDetail, tvNumber, tvProImgList, tvProInfo,
          tvProInventory, tvProName, tvProPrice, tvProPrice1, tvProSpec, tvProUpInventory,
          tvReferencePrice, tvRemark, tvSellSet, tvTitle, viewEditDetail, viewPager, wvEditDetail);
    }
    // Converts the numeric ID into its full resource name, for example a form like
    // com.ixvero.teaparty:id/etRemark, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind and on both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
