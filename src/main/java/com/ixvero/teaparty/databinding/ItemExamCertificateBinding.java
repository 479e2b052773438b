/*
 * Holds typed references to the views of the item_exam_certificate layout, a CardView holding five
 * label and value text pairs. inflate creates the view tree from that layout and passes it to
 * bind. bind resolves each text view by id and either returns an instance with all fields set or
 * throws naming the first missing view. The root CardView is exposed twice, as getRoot and as
 * cerCv.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemExamCertificateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final CardView cerCv;

  /**
   * Each field name ending in Tv pairs with a ValueTv field of the same prefix, giving five pairs:
   * name, num, org, time and type.
   */
  @NonNull
  public final AppCompatTextView cerNameTv;

  @NonNull
  public final AppCompatTextView cerNameValueTv;

  @NonNull
  public final AppCompatTextView cerNumTv;

  @NonNull
  public final AppCompatTextView cerNumValueTv;

  @NonNull
  public final AppCompatTextView cerOrgTv;

  @NonNull
  public final AppCompatTextView cerOrgValueTv;

  @NonNull
  public final AppCompatTextView cerTimeTv;

  @NonNull
  public final AppCompatTextView cerTimeValueTv;

  @NonNull
  public final AppCompatTextView cerTypeTv;

  @NonNull
  public final AppCompatTextView cerTypeValueTv;

  /**
   * Private, so the non-null contract on every field rests on bind checking each lookup before
   * calling it.
   */
  private ItemExamCertificateBinding(@NonNull CardView rootView, @NonNull CardView cerCv,
      @NonNull AppCompatTextView cerNameTv, @NonNull AppCompatTextView cerNameValueTv,
      @NonNull AppCompatTextView cerNumTv, @NonNull AppCompatTextView cerNumValueTv,
      @NonNull AppCompatTextView cerOrgTv, @NonNull AppCompatTextView cerOrgValueTv,
      @NonNull AppCompatTextView cerTimeTv, @NonNull AppCompatTextView cerTimeValueTv,
      @NonNull AppCompatTextView cerTypeTv, @NonNull AppCompatTextView cerTypeValueTv) {
    this.rootView = rootView;
    this.cerCv = cerCv;
    this.cerNameTv = cerNameTv;
    this.cerNameValueTv = cerNameValueTv;
    this.cerNumTv = cerNumTv;
    this.cerNumValueTv = cerNumValueTv;
    this.cerOrgTv = cerOrgTv;
    this.cerOrgValueTv = cerOrgValueTv;
    this.cerTimeTv = cerTimeTv;
    this.cerTimeValueTv = cerTimeValueTv;
    this.cerTypeTv = cerTypeTv;
    this.cerTypeValueTv = cerTypeValueTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater create layout params for the parent's
    // type without adding the view. Adding is done below only on request, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_exam_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamCertificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The CardView cast comes first, so a root of another type throws ClassCastException before
    // any id lookup runs.
    missingId: {
      CardView cerCv = (CardView) rootView;

      // From here each lookup first stores its id, so the throw below can name exactly the view
      // that was not found.
      id = R.id.cerNameTv;
      AppCompatTextView cerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cerNameTv == null) {
        break missingId;
      }

      id = R.id.cerNameValueTv;
      AppCompatTextView cerNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (cerNameValueTv == null) {
        break missingId;
      }

      id = R.id.cerNumTv;
      AppCompatTextView cerNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cerNumTv == null) {
        break missingId;
      }

      id = R.id.cerNumValueTv;
      AppCompatTextView cerNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (cerNumValueTv == null) {
        break missingId;
      }

      id = R.id.cerOrgTv;
      AppCompatTextView cerOrgTv = ViewBindings.findChildViewById(rootView, id);
      if (cerOrgTv == null) {
        break missingId;
      }

      id = R.id.cerOrgValueTv;
      AppCompatTextView cerOrgValueTv = ViewBindings.findChildViewById(rootView, id);
      if (cerOrgValueTv == null) {
        break missingId;
      }

      id = R.id.cerTimeTv;
      AppCompatTextView cerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (cerTimeTv == null) {
        break missingId;
      }

      id = R.id.cerTimeValueTv;
      AppCompatTextView cerTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (cerTimeValueTv == null) {
        break missingId;
      }

      id = R.id.cerTypeTv;
      AppCompatTextView cerTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cerTypeTv == null) {
        break missingId;
      }

      id = R.id.cerTypeValueTv;
      AppCompatTextView cerTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (cerTypeValueTv == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded; the root is cast again to fill the private
      // rootView field alongside cerCv.
      return new ItemExamCertificateBinding((CardView) rootView, cerCv, cerNameTv, cerNameValueTv,
          cerNumTv, cerNumValueTv, cerOrgTv, cerOrgValueTv, cerTimeTv, cerTimeValueTv, cerTypeTv,
          cerTypeValueTv);
    }
    // getResourceName maps the stored int id back to the id's resource name, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
