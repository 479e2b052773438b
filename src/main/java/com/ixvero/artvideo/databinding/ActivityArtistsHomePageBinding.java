/*
 * Binds the artist home page layout to typed view references, so callers reach each view through a
 * field instead of repeated lookups. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or hands an already inflated tree straight to bind.
 * bind checks each required child in a fixed order, stops at the first absent one and throws with
 * that view's resource name. Only when all are present does it call the private constructor, which
 * stores each reference once. The object holds no other state, and getRoot returns the same swipe
 * refresh layout that the refresh field holds.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.MySwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, since the constructor is private, so every field of an instance
 * holds a view taken from the same inflated tree.
 */
public final class ActivityArtistsHomePageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * MySwipeRefreshLayout so callers need no cast.
   */
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout appbarContent;

  @NonNull
  public final AppCompatTextView artistTitleTv;

  @NonNull
  public final AppCompatTextView artistsNameTv;

  @NonNull
  public final AppCompatTextView artistsSigTv;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final AppCompatTextView chatNumberTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final NestedScrollView contentSv;

  @NonNull
  public final SuperButton conversationSBtn;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView copyChatNumberIv;

  @NonNull
  public final SuperButton editUserInfoSBtn;

  @NonNull
  public final SuperButton followSBtn;

  @NonNull
  public final AppCompatTextView followTv;

  @NonNull
  public final AppCompatTextView followedTv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatTextView likeTv;

  /**
   * Unlike the other fields, this is not looked up as a child: bind fills it by casting the root,
   * so it is the same object as rootView.
   */
  @NonNull
  public final MySwipeRefreshLayout refresh;

  @NonNull
  public final SuperButton shareCardSBtn;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitleTv;

  @NonNull
  public final AppCompatImageView vipIv;

  @NonNull
  public final ViewPager vp;

  /**
   * Only assigns; it performs no checks of its own and relies on bind having broken out before
   * calling it if any looked-up view was null.
   */
  private ActivityArtistsHomePageBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout appbarContent,
      @NonNull AppCompatTextView artistTitleTv, @NonNull AppCompatTextView artistsNameTv,
      @NonNull AppCompatTextView artistsSigTv, @NonNull CircleImageView avatarIv,
      @NonNull AppCompatImageView backIv, @NonNull AppCompatImageView bgIv,
      @NonNull AppCompatTextView chatNumberTv, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull NestedScrollView contentSv, @NonNull SuperButton conversationSBtn,
      @NonNull CoordinatorLayout coordinator, @NonNull AppCompatImageView copyChatNumberIv,
      @NonNull SuperButton editUserInfoSBtn, @NonNull SuperButton followSBtn,
      @NonNull AppCompatTextView followTv, @NonNull AppCompatTextView followedTv,
      @NonNull MagicIndicator indicator, @NonNull AppCompatTextView likeTv,
      @NonNull MySwipeRefreshLayout refresh, @NonNull SuperButton shareCardSBtn,
      @NonNull AppCompatImageView shareIv, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitleTv, @NonNull AppCompatImageView vipIv,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbarContent = appbarContent;
    this.artistTitleTv = artistTitleTv;
    this.artistsNameTv = artistsNameTv;
    this.artistsSigTv = artistsSigTv;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.chatNumberTv = chatNumberTv;
    this.collapsingToolBar = collapsingToolBar;
    this.contentSv = contentSv;
    this.conversationSBtn = conversationSBtn;
    this.coordinator = coordinator;
    this.copyChatNumberIv = copyChatNumberIv;
    this.editUserInfoSBtn = editUserInfoSBtn;
    this.followSBtn = followSBtn;
    this.followTv = followTv;
    this.followedTv = followedTv;
    this.indicator = indicator;
    this.likeTv = likeTv;
    this.refresh = refresh;
    this.shareCardSBtn = shareCardSBtn;
    this.shareIv = shareIv;
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
    this.vipIv = vipIv;
    this.vp = vp;
  }

  /**
   * Returns the top of the inflated tree, the view to place on screen, for example with
   * setContentView.
   */
  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from XML are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityArtistsHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, because the view is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ActivityArtistsHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while the returned
    // view stays the layout root itself; passing true would make inflate return parent instead,
    // and bind would then search under the wrong view.
    View root = inflater.inflate(R.layout.activity_artists_home_page, parent, false);
    // Attachment happens here, after inflation, so the new root is appended as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because inflation is always followed by bind, a layout missing any required view fails here
    // with that view's name, and nothing is returned.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere; its root must be a MySwipeRefreshLayout and must contain
   * every looked-up id among its descendants, or bind throws.
   */
  @NonNull
  public static ActivityArtistsHomePageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that was not found;
    // for example, if bgIv is absent, the block exits with id equal to R.id.bgIv and all later
    // lookups are skipped.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants but skips the root itself,
      // and returns null rather than throwing when nothing matches.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appbar_content;
      ConstraintLayout appbarContent = ViewBindings.findChildViewById(rootView, id);
      if (appbarContent == null) {
        break missingId;
      }

      id = R.id.artistTitleTv;
      AppCompatTextView artistTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (artistTitleTv == null) {
        break missingId;
      }

      id = R.id.artistsNameTv;
      AppCompatTextView artistsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (artistsNameTv == null) {
        break missingId;
      }

      id = R.id.artistsSigTv;
      AppCompatTextView artistsSigTv = ViewBindings.findChildViewById(rootView, id);
      if (artistsSigTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      AppCompatImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.chatNumberTv;
      AppCompatTextView chatNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (chatNumberTv == null) {
        break missingId;
      }

      id = R.id.collapsingToolBar;
      CollapsingToolbarLayout collapsingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.contentSv;
      NestedScrollView contentSv = ViewBindings.findChildViewById(rootView, id);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.conversationSBtn;
      SuperButton conversationSBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationSBtn == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.copyChatNumberIv;
      AppCompatImageView copyChatNumberIv = ViewBindings.findChildViewById(rootView, id);
      if (copyChatNumberIv == null) {
        break missingId;
      }

      id = R.id.editUserInfoSBtn;
      SuperButton editUserInfoSBtn = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoSBtn == null) {
        break missingId;
      }

      id = R.id.followSBtn;
      SuperButton followSBtn = ViewBindings.findChildViewById(rootView, id);
      if (followSBtn == null) {
        break missingId;
      }

      id = R.id.followTv;
      AppCompatTextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.followedTv;
      AppCompatTextView followedTv = ViewBindings.findChildViewById(rootView, id);
      if (followedTv == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.likeTv;
      AppCompatTextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, so a root of another type
      // throws ClassCastException at this point rather than the missing-view error, after the
      // earlier lookups have already run.
      MySwipeRefreshLayout refresh = (MySwipeRefreshLayout) rootView;

      id = R.id.shareCardSBtn;
      SuperButton shareCardSBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareCardSBtn == null) {
        break missingId;
      }

      id = R.id.shareIv;
      AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTv;
      AppCompatTextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the checks broke out of the block.
      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and refresh refer to the
      // same object.
      return new ActivityArtistsHomePageBinding((MySwipeRefreshLayout) rootView, appBarLayout,
          appbarContent, artistTitleTv, artistsNameTv, artistsSigTv, avatarIv, backIv, bgIv,
          chatNumberTv, collapsingToolBar, contentSv, conversationSBtn, coordinator,
          copyChatNumberIv, editUserInfoSBtn, followSBtn, followTv, followedTv, indicator, likeTv,
          refresh, shareCardSBtn, shareIv, toolbar, toolbarTitleTv, vipIv, vp);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so it also propagates out of either inflate method
    // without any binding being created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
