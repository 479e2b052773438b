/*
 * Wraps the fragment_works_exhibition_ranking layout and exposes typed references to its title,
 * author, cover and empty-state views and to the prize sections. Those sections are a first-prize
 * card with its text, and second, third and other prize texts, each paired with a RecyclerView.
 * inflate builds the tree and passes it to bind, which looks up all twelve children once and
 * stores them in final fields; bind can also be called directly on a tree the caller already
 * holds. The root must be a NestedScrollView, and any absent child makes bind throw instead of
 * returning a partial binding.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class FragmentWorksExhibitionRankingBinding implements ViewBinding {
  /**
   * Holds the scroll view that bind received; getRoot returns it, and each public field refers to
   * a view found beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView authorTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatImageView emptyIv;

  /**
   * The first prize is a CardView plus a text, while the second, third and other prizes each pair
   * a text with its own RecyclerView.
   */
  @NonNull
  public final CardView firstPrizeCv;

  @NonNull
  public final AppCompatTextView firstPrizeTv;

  @NonNull
  public final AppCompatTextView otherPrizeTv;

  @NonNull
  public final RecyclerView otherRv;

  @NonNull
  public final AppCompatTextView secondPrizeTv;

  @NonNull
  public final RecyclerView secondRv;

  @NonNull
  public final AppCompatTextView thirdPrizeTv;

  @NonNull
  public final RecyclerView thirdRv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been checked
   * to be non-null.
   */
  private FragmentWorksExhibitionRankingBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView authorTv, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatImageView emptyIv, @NonNull CardView firstPrizeCv,
      @NonNull AppCompatTextView firstPrizeTv, @NonNull AppCompatTextView otherPrizeTv,
      @NonNull RecyclerView otherRv, @NonNull AppCompatTextView secondPrizeTv,
      @NonNull RecyclerView secondRv, @NonNull AppCompatTextView thirdPrizeTv,
      @NonNull RecyclerView thirdRv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.authorTv = authorTv;
    this.coverIv = coverIv;
    this.emptyIv = emptyIv;
    this.firstPrizeCv = firstPrizeCv;
    this.firstPrizeTv = firstPrizeTv;
    this.otherPrizeTv = otherPrizeTv;
    this.otherRv = otherRv;
    this.secondPrizeTv = secondPrizeTv;
    this.secondRv = secondRv;
    this.thirdPrizeTv = thirdPrizeTv;
    this.thirdRv = thirdRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksExhibitionRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksExhibitionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it; attaching is left
    // to the flag below. attachToParent set to true with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.fragment_works_exhibition_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksExhibitionRankingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call. id keeps
    // the value of the lookup that failed, so the code after the block can name it.
    missingId: {
      // The twelve lookups go in alphabetical order of id name. If coverIv and titleTv are both
      // missing, only coverIv is reported, because the first failure ends the search.
      id = R.id.authorTv;
      AppCompatTextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.firstPrizeCv;
      // firstPrizeCv must be a CardView in the layout; the result is assigned to that type without
      // a further check here.
      CardView firstPrizeCv = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeCv == null) {
        break missingId;
      }

      id = R.id.firstPrizeTv;
      AppCompatTextView firstPrizeTv = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeTv == null) {
        break missingId;
      }

      id = R.id.otherPrizeTv;
      AppCompatTextView otherPrizeTv = ViewBindings.findChildViewById(rootView, id);
      if (otherPrizeTv == null) {
        break missingId;
      }

      id = R.id.otherRv;
      RecyclerView otherRv = ViewBindings.findChildViewById(rootView, id);
      if (otherRv == null) {
        break missingId;
      }

      id = R.id.secondPrizeTv;
      AppCompatTextView secondPrizeTv = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeTv == null) {
        break missingId;
      }

      id = R.id.secondRv;
      RecyclerView secondRv = ViewBindings.findChildViewById(rootView, id);
      if (secondRv == null) {
        break missingId;
      }

      id = R.id.thirdPrizeTv;
      AppCompatTextView thirdPrizeTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeTv == null) {
        break missingId;
      }

      id = R.id.thirdRv;
      RecyclerView thirdRv = ViewBindings.findChildViewById(rootView, id);
      if (thirdRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a NestedScrollView, even
      // though all twelve children were found.
      return new FragmentWorksExhibitionRankingBinding((NestedScrollView) rootView, authorTv,
          coverIv, emptyIv, firstPrizeCv, firstPrizeTv, otherPrizeTv, otherRv, secondPrizeTv,
          secondRv, thirdPrizeTv, thirdRv, titleTv);
    }
    // getResourceName gives a readable name such as com.ixvero.teaparty:id/secondRv, so the
    // exception names the absent view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
