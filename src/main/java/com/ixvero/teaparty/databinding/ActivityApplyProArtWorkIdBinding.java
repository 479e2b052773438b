/*
 * Binds the views of the activity_apply_pro_art_work_id layout, whose root is a DrawerLayout, to
 * typed final fields. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up each required child by resource id in a fixed order and passes them all to the private
 * constructor. The first lookup that returns null ends the search, and bind throws a
 * NullPointerException naming that id, so a binding object exists only when every field holds a
 * view. The drawerLayout field is the root itself, not a looked-up child, and getRoot returns that
 * same object.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.VerticalViewPager;
import com.ixvero.teaparty.widget.verticaltablayout.VerticalTabLayout;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Instances are built only by bind, through the private constructor; the fields are final and
 * never reassigned, so a binding keeps pointing at the views of the one hierarchy it was bound to.
 */
public final class ActivityApplyProArtWorkIdBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind passes the same object that it also
   * stores in drawerLayout, so for any binding the two fields are identical.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Fields are declared in the same order as the constructor parameters and the lookups in bind.
   * Keep the three in step when adding or removing a view: the constructor call in bind is
   * positional, and neighbouring parameters of the same type, such as the many TextViews, can be
   * swapped without a compile error.
   */
  @NonNull
  public final RecyclerView artWorkDetailRv;

  @NonNull
  public final TextView author;

  @NonNull
  public final ConstraintLayout clDrawerLayout;

  @NonNull
  public final TextView cla;

  @NonNull
  public final TextView classify;

  @NonNull
  public final ConstraintLayout clvClassify;

  /**
   * Not found by id: bind casts the root view to DrawerLayout and stores it here, so this is the
   * same view that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The EditText fields from here to etTime come from the layout ids of the same names; like every
   * public field they are non-null, because bind never reaches the constructor while any lookup
   * has failed.
   */
  @NonNull
  public final EditText etAuthor;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etProName;

  @NonNull
  public final EditText etProPrice;

  @NonNull
  public final EditText etProSpec;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final TextView evaluate;

  @NonNull
  public final Switch evaluateSwitch;

  @NonNull
  public final TextView exEvaluate;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final ImageView ivAuthorLine;

  @NonNull
  public final ImageView ivEvaluateLine;

  @NonNull
  public final ImageView ivNameLine;

  @NonNull
  public final ImageView ivNumberLine;

  @NonNull
  public final ImageView ivPriceLine;

  @NonNull
  public final ImageView ivSpecLine;

  /**
   * Typed as the app's own CustomTitleBar; its resource id is layout_title, so the field name does
   * not match the id spelling.
   */
  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final FrameLayout panoramicBgFl;

  @NonNull
  public final AppCompatImageView panoramicIv;

  @NonNull
  public final LinearLayout picLl;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView proPrice;

  @NonNull
  public final TextView proSpec;

  @NonNull
  public final Switch proUpSwitch;

  /**
   * SuperButton comes from the com.allen.library package; the lookup only checks the id and the
   * Java type, so the layout must declare this class or a subclass at that id.
   */
  @NonNull
  public final SuperButton selectThumbSBtn;

  @NonNull
  public final SuperButton submitApplySBtn;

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
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateExplain;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoDetail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProInfo;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProPrice1;

  @NonNull
  public final TextView tvProSpec;

  @NonNull
  public final TextView tvProUp;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSellSet;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoPublish;

  @NonNull
  public final FrameLayout videoBgIv;

  @NonNull
  public final AppCompatImageView videoIv;

  @NonNull
  public final Switch videoPublishSwitch;

  @NonNull
  public final TextView viewEditDetail;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * RichEditor from jp.wasabeef.richeditor, bound from the id wv_edit_detail.
   */
  @NonNull
  public final RichEditor wvEditDetail;

  /**
   * Only bind calls this, after every lookup has succeeded, so it does no checks of its own and
   * simply stores each argument; the parameter list mirrors the field order one to one.
   */
  private ActivityApplyProArtWorkIdBinding(@NonNull DrawerLayout rootView,
      @NonNull RecyclerView artWorkDetailRv, @NonNull TextView author,
      @NonNull ConstraintLayout clDrawerLayout, @NonNull TextView cla, @NonNull TextView classify,
      @NonNull ConstraintLayout clvClassify, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etAuthor, @NonNull EditText etEvaluate, @NonNull EditText etNumber,
      @NonNull EditText etProName, @NonNull EditText etProPrice, @NonNull EditText etProSpec,
      @NonNull EditText etRemark, @NonNull EditText etTime, @NonNull TextView evaluate,
      @NonNull Switch evaluateSwitch, @NonNull TextView exEvaluate, @NonNull TextView explainTv,
      @NonNull ImageView ivAuthorLine, @NonNull ImageView ivEvaluateLine,
      @NonNull ImageView ivNameLine, @NonNull ImageView ivNumberLine, @NonNull ImageView ivPriceLine,
      @NonNull ImageView ivSpecLine, @NonNull CustomTitleBar layoutTitle,
      @NonNull FrameLayout panoramicBgFl, @NonNull AppCompatImageView panoramicIv,
      @NonNull LinearLayout picLl, @NonNull TextView proName, @NonNull TextView proPrice,
      @NonNull TextView proSpec, @NonNull Switch proUpSwitch, @NonNull SuperButton selectThumbSBtn,
      @NonNull SuperButton submitApplySBtn, @NonNull VerticalTabLayout tabLayout,
      @NonNull TextView tvAuthor, @NonNull TextView tvCancel, @NonNull TextView tvClassify,
      @NonNull TextView tvEnsure, @NonNull TextView tvEvaluate, @NonNull TextView tvEvaluateExplain,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoDetail, @NonNull TextView tvNumber,
      @NonNull TextView tvProInfo, @NonNull TextView tvProName, @NonNull TextView tvProPrice,
      @NonNull TextView tvProPrice1, @NonNull TextView tvProSpec, @NonNull TextView tvProUp,
      @NonNull TextView tvRemark, @NonNull TextView tvSellSet, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoPublish, @NonNull FrameLayout videoBgIv,
      @NonNull AppCompatImageView videoIv, @NonNull Switch videoPublishSwitch,
      @NonNull TextView viewEditDetail, @NonNull VerticalViewPager viewPager,
      @NonNull RichEditor wvEditDetail) {
    // rootView stays private and is reached only through getRoot, while each child view is exposed
    // as a public field.
    this.rootView = rootView;
    this.artWorkDetailRv = artWorkDetailRv;
    this.author = author;
    this.clDrawerLayout = clDrawerLayout;
    this.cla = cla;
    this.classify = classify;
    this.clvClassify = clvClassify;
    this.drawerLayout = drawerLayout;
    this.etAuthor = etAuthor;
    this.etEvaluate = etEvaluate;
    this.etNumber = etNumber;
    this.etProName = etProName;
    this.etProPrice = etProPrice;
    this.etProSpec = etProSpec;
    this.etRemark = etRemark;
    this.etTime = etTime;
    this.evaluate = evaluate;
    this.evaluateSwitch = evaluateSwitch;
    this.exEvaluate = exEvaluate;
    this.explainTv = explainTv;
    this.ivAuthorLine = ivAuthorLine;
    this.ivEvaluateLine = ivEvaluateLine;
    this.ivNameLine = ivNameLine;
    this.ivNumberLine = ivNumberLine;
    this.ivPriceLine = ivPriceLine;
    this.ivSpecLine = ivSpecLine;
    this.layoutTitle = layoutTitle;
    this.panoramicBgFl = panoramicBgFl;
    this.panoramicIv = panoramicIv;
    this.picLl = picLl;
    this.proName = proName;
    this.proPrice = proPrice;
    this.proSpec = proSpec;
    this.proUpSwitch = proUpSwitch;
    this.selectThumbSBtn = selectThumbSBtn;
    this.submitApplySBtn = submitApplySBtn;
    this.tabLayout = tabLayout;
    this.tvAuthor = tvAuthor;
    this.tvCancel = tvCancel;
    this.tvClassify = tvClassify;
    this.tvEnsure = tvEnsure;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateExplain = tvEvaluateExplain;
    this.tvInfo = tvInfo;
    this.tvInfoDetail = tvInfoDetail;
    this.tvNumber = tvNumber;
    this.tvProInfo = tvProInfo;
    this.tvProName = tvProName;
    this.tvProPrice = tvProPrice;
    this.tvProPrice1 = tvProPrice1;
    this.tvProSpec = tvProSpec;
    this.tvProUp = tvProUp;
    this.tvRemark = tvRemark;
    this.tvSellSet = tvSellSet;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoPublish = tvVideoPublish;
    this.videoBgIv = videoBgIv;
    this.videoIv = videoIv;
    this.videoPublishSwitch = videoPublishSwitch;
    this.viewEditDetail = viewEditDetail;
    this.viewPager = viewPager;
    this.wvEditDetail = wvEditDetail;
  }

  /**
   * Narrows ViewBinding's View return type to DrawerLayout, so callers can use drawer methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the root is neither attached nor given
   * layout params from a parent; with no parent, the layout_ attributes on the XML root are not
   * applied.
   */
  @NonNull
  public static ActivityApplyProArtWorkIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called directly
   * and a null parent throws NullPointerException; with attachToParent false the parent, if any,
   * only supplies layout params for the root.
   */
  @NonNull
  public static ActivityApplyProArtWorkIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the layout's own root
    // rather than parent, which is the view bind needs; attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_apply_pro_art_work_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a required view is missing and bind throws, the inflated root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout holding every required id among its descendants. A null lookup
   * gives a NullPointerException naming the id. A view found at an id but of another type gives a
   * ClassCastException at the assignment, since findChildViewById is generic and the cast comes
   * from the variable's type. A root that is not a DrawerLayout gives a ClassCastException at the
   * cast after the clvClassify lookup, unless one of the six earlier lookups already failed.
   */
  @NonNull
  public static ActivityApplyProArtWorkIdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // The block ends in a return, so control only leaves it through break missingId, which always
    // lands on the throw after it with id set to the view that was not found.
    missingId: {
      // Each step writes id before the lookup so that, on break, id names this view; for example
      // if etTime is missing, id is R.id.etTime when the block is left, and none of the later ids
      // are tried.
      id = R.id.artWorkDetailRv;
      RecyclerView artWorkDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (artWorkDetailRv == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      // Resource ids in snake_case, such as cl_drawer_layout here, map to camelCase field names;
      // the lookup uses the id exactly as declared in the layout.
      id = R.id.cl_drawer_layout;
      ConstraintLayout clDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDrawerLayout == null) {
        break missingId;
      }

      id = R.id.cla;
      TextView cla = ViewBindings.findChildViewById(rootView, id);
      if (cla == null) {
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

      // The root is taken directly rather than by id; this cast runs after the six preceding
      // lookups, so a wrong root type is only reported if those views were found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.etAuthor;
      EditText etAuthor = ViewBindings.findChildViewById(rootView, id);
      if (etAuthor == null) {
        break missingId;
      }

      id = R.id.etEvaluate;
      EditText etEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (etEvaluate == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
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

      id = R.id.evaluate;
      TextView evaluate = ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.evaluateSwitch;
      Switch evaluateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (evaluateSwitch == null) {
        break missingId;
      }

      id = R.id.exEvaluate;
      TextView exEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (exEvaluate == null) {
        break missingId;
      }

      id = R.id.explainTv;
      TextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.ivAuthorLine;
      ImageView ivAuthorLine = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorLine == null) {
        break missingId;
      }

      id = R.id.ivEvaluateLine;
      ImageView ivEvaluateLine = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluateLine == null) {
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

      id = R.id.ivSpecLine;
      ImageView ivSpecLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecLine == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.panoramicBgFl;
      FrameLayout panoramicBgFl = ViewBindings.findChildViewById(rootView, id);
      if (panoramicBgFl == null) {
        break missingId;
      }

      id = R.id.panoramicIv;
      AppCompatImageView panoramicIv = ViewBindings.findChildViewById(rootView, id);
      if (panoramicIv == null) {
        break missingId;
      }

      id = R.id.picLl;
      LinearLayout picLl = ViewBindings.findChildViewById(rootView, id);
      if (picLl == null) {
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

      id = R.id.proUpSwitch;
      Switch proUpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (proUpSwitch == null) {
        break missingId;
      }

      id = R.id.selectThumbSBtn;
      SuperButton selectThumbSBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectThumbSBtn == null) {
        break missingId;
      }

      id = R.id.submitApplySBtn;
      SuperButton submitApplySBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitApplySBtn == null) {
        break missingId;
      }

      // tabLayout and viewPager use the app's own widget classes; as with every lookup, a view of
      // some other class at this id fails at the implied cast rather than returning null.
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

      id = R.id.tvEvaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvEvaluateExplain;
      TextView tvEvaluateExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateExplain == null) {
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

      id = R.id.tvProPrice;
      TextView tvProPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProPrice == null) {
        break missingId;
      }

      // tvProPrice1 has its own id, separate from tvProPrice; both must be present for bind to
      // succeed.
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

      id = R.id.tvProUp;
      TextView tvProUp = ViewBindings.findChildViewById(rootView, id);
      if (tvProUp == null) {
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

      id = R.id.tvVideoPublish;
      TextView tvVideoPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPublish == null) {
        break missingId;
      }

      id = R.id.videoBgIv;
      FrameLayout videoBgIv = ViewBindings.findChildViewById(rootView, id);
      if (videoBgIv == null) {
        break missingId;
      }

      id = R.id.videoIv;
      AppCompatImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.videoPublishSwitch;
      Switch videoPublishSwitch = ViewBindings.findChildViewById(rootView, id);
      if (videoPublishSwitch == null) {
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

      // Last lookup; reaching the return below means every lookup in the block succeeded.
      id = R.id.wv_edit_detail;
      RichEditor wvEditDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvEditDetail == null) {
        break missingId;
      }

      // Casts rootView again to fit the DrawerLayout parameter; the same object is passed both as
      // the root and as the drawerLayout argument.
      return new ActivityApplyProArtWorkIdBinding((DrawerLayout) rootView, artWorkDetailRv, author,
          clDrawerLayout, cla, classify, clvClassify, drawerLayout, etAuthor, etEvaluate, etNumber,
          etProName, etProPrice, etProSpec, etRemark, etTime, evaluate, evaluateSwitch, exEvaluate,
          explainTv, ivAuthorLine, ivEvaluateLine, ivNameLine, ivNumberLine, ivPriceLine,
          ivSpecLine, layoutTitle, panoramicBgFl, panoramicIv, picLl, proName, proPrice, proSpec,
          proUpSwitch, selectThumbSBtn, submitApplySBtn, tabLayout, tvAuthor, tvCancel, tvClassify,
          tvEnsure, tvEvaluate, tvEvaluateExplain, tvInfo, tvInfoDetail, tvNumber, tvProInfo,
          tvProName, tvProPrice, tvProPrice1, tvProSpec, tvProUp, tvRemark, tvSellSet, tvTime,
          tvTitle, tvVideoPublish, videoBgIv, videoIv, videoPublishSwitch, viewEditDetail, viewPager,
          wvEditDetail);
    }
    // Only reached by a break; getResourceName turns the numeric id into its full name of the form
    // package:type/entry, so a missing etTime would be reported with a name ending in id/etTime.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and of both inflate overloads get no
    // compile-time prompt to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
