/*
 * Holds typed references to the views of the item_exam_talents_center layout, whose root is a
 * CardView. inflate builds the view tree from that layout and passes it to bind. bind looks up
 * each of nine children by id, in a fixed order, including a Guideline, two FlexboxLayout
 * containers and a SuperButton. It returns an instance only when all nine are present, and
 * otherwise throws a NullPointerException naming the first one missing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.google.android.flexbox.FlexboxLayout;
import com.ixvero.teaparty.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public final class ItemExamTalentsCenterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Guideline is required like any other child: bind throws if the layout does not contain gl_v.
   */
  @NonNull
  public final Guideline glV;

  @NonNull
  public final CircleImageView headerIv;

  @NonNull
  public final SuperButton labelSBtn;

  @NonNull
  public final AppCompatImageView lineIv;

  /**
   * Both FlexboxLayout fields are resolved by id like the text views, so callers can add or clear
   * children in them.
   */
  @NonNull
  public final FlexboxLayout locationLayout;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final FlexboxLayout professionalAbilityLayout;

  @NonNull
  public final AppCompatTextView professionalAbilityTv;

  /**
   * Private, so instances exist only through bind, which passes a view for every parameter.
   */
  private ItemExamTalentsCenterBinding(@NonNull CardView rootView, @NonNull Guideline glV,
      @NonNull CircleImageView headerIv, @NonNull SuperButton labelSBtn,
      @NonNull AppCompatImageView lineIv, @NonNull FlexboxLayout locationLayout,
      @NonNull AppCompatTextView locationTv, @NonNull AppCompatTextView nameTv,
      @NonNull FlexboxLayout professionalAbilityLayout,
      @NonNull AppCompatTextView professionalAbilityTv) {
    this.rootView = rootView;
    this.glV = glV;
    this.headerIv = headerIv;
    this.labelSBtn = labelSBtn;
    this.lineIv = lineIv;
    this.locationLayout = locationLayout;
    this.locationTv = locationTv;
    this.nameTv = nameTv;
    this.professionalAbilityLayout = professionalAbilityLayout;
    this.professionalAbilityTv = professionalAbilityTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamTalentsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no layout params come from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamTalentsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created without attaching and then added by hand when requested. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_exam_talents_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamTalentsCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the id being sought. A null result breaks out of this block
    // with id still naming that view, and the code after the block turns it into the exception.
    missingId: {
      id = R.id.gl_v;
      Guideline glV = ViewBindings.findChildViewById(rootView, id);
      if (glV == null) {
        break missingId;
      }

      id = R.id.headerIv;
      CircleImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.labelSBtn;
      SuperButton labelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (labelSBtn == null) {
        break missingId;
      }

      id = R.id.lineIv;
      AppCompatImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      FlexboxLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationTv;
      AppCompatTextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.professionalAbilityLayout;
      FlexboxLayout professionalAbilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (professionalAbilityLayout == null) {
        break missingId;
      }

      id = R.id.professionalAbilityTv;
      AppCompatTextView professionalAbilityTv = ViewBindings.findChildViewById(rootView, id);
      if (professionalAbilityTv == null) {
        break missingId;
      }

      // The cast to CardView happens only here, after all nine lookups, so a wrong root type
      // throws ClassCastException only when every child was found.
      return new ItemExamTalentsCenterBinding((CardView) rootView, glV, headerIv, labelSBtn, lineIv,
          locationLayout, locationTv, nameTv, professionalAbilityLayout, professionalAbilityTv);
    }
    // Turns the failing id into its resource name, which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
