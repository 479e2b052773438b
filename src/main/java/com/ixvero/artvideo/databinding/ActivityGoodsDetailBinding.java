/*
 * Holds typed references to the views of the activity_goods_detail layout, whose root must be a
 * LinearLayout. Both inflate methods inflate that layout and hand its root to bind, which looks up
 * 49 descendant views by id in a fixed order and passes them, with the root, to the private
 * constructor, which only stores them. The first id that cannot be found ends the lookups, and
 * bind throws a NullPointerException naming that id, so an instance exists only when every view
 * was found. After construction every field is final, and getRoot returns the same root object
 * that bind received.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.NormalWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Implementing ViewBinding lets the binding be used wherever a ViewBinding is expected,
 * with getRoot as its single required method.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
    /**
     * The view that bind received, cast to LinearLayout. It is private, so callers reach it only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperButton addToCartSBtn;

    @NonNull
    public final ConstraintLayout artInfoCl;

    @NonNull
    public final AppCompatTextView artistsTitleTv;

    @NonNull
    public final AppCompatImageView authorIv;

    @NonNull
    public final AppCompatTextView authorNameTv;

    @NonNull
    public final AppCompatImageView backIv;

    @NonNull
    public final Banner banner;

    @NonNull
    public final SuperButton bidSBtn;

    @NonNull
    public final ConstraintLayout buyCl;

    @NonNull
    public final SuperButton buyNowSBtn;

    @NonNull
    public final AppCompatTextView cartTv;

    @NonNull
    public final AppCompatImageView certIv;

    @NonNull
    public final AppCompatImageView certVideoIv;

    @NonNull
    public final AppCompatTextView consultTv;

    @NonNull
    public final AppCompatTextView contractAddressTv;

    @NonNull
    public final ConstraintLayout contractCl;

    @NonNull
    public final ConstraintLayout contractDetailCl;

    @NonNull
    public final AppCompatImageView contractDetailMoreIv;

    @NonNull
    public final AppCompatTextView contractDetailTv;

    @NonNull
    public final CardView couponCv;

    @NonNull
    public final SuperTextView couponStv;

    @NonNull
    public final AppCompatImageView distributionIv;

    /**
     * Declared as plain View, so the assignment in bind accepts whatever view class carries this
     * id. For every other field, the declared class is checked when the lookup result is assigned.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final AppCompatImageView editIv;

    @NonNull
    public final SuperButton firstClsSBtn;

    @NonNull
    public final FrameLayout fragmentContainerView;

    @NonNull
    public final ConstraintLayout generatedIdCl;

    @NonNull
    public final SuperButton goToHomePageSBtn;

    @NonNull
    public final AppCompatTextView goodsNameTv;


    @NonNull
    public final AppCompatTextView goodsPriceTv;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final AppCompatImageView idCardIv;

    @NonNull
    public final NormalWebView introductionWv;

    @NonNull
    public final ContentLoadingProgressBar loadingPb;

    @NonNull
    public final SuperButton myBidSBtn;

    @NonNull
    public final RecyclerView otherGoodsRv;

    @NonNull
    public final LinearLayout prefPriceLl;

    @NonNull
    public final SuperButton prefPriceTv;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final AppCompatImageView reportIv;

    @NonNull
    public final SuperButton secClsSBtn;

    @NonNull
    public final AppCompatImageView shareIv;

    @NonNull
    public final AppCompatImageView shareMakeMoneyIv;

    @NonNull
    public final SuperTextView skuSTv;

    @NonNull
    public final AppCompatTextView soldOutTv;

    @NonNull
    public final NestedScrollView sv;

    @NonNull
    public final LinearLayout svLl;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatImageView vipIv;

    /**
     * Only stores its arguments and checks nothing, so bind must pass the views in exact parameter
     * order. Twelve parameters are AppCompatImageView and several others share a type, so swapping
     * two of them would still compile but would bind the wrong views.
     */
    private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView,
            @NonNull SuperButton addToCartSBtn, @NonNull ConstraintLayout artInfoCl,
            @NonNull AppCompatTextView artistsTitleTv, @NonNull AppCompatImageView authorIv,
            @NonNull AppCompatTextView authorNameTv, @NonNull AppCompatImageView backIv,
            @NonNull Banner banner, @NonNull SuperButton bidSBtn,
            @NonNull ConstraintLayout buyCl, @NonNull SuperButton buyNowSBtn,
            @NonNull AppCompatTextView cartTv, @NonNull AppCompatImageView certIv,
            @NonNull AppCompatImageView certVideoIv, @NonNull AppCompatTextView consultTv,
            @NonNull AppCompatTextView contractAddressTv, @NonNull ConstraintLayout contractCl,
            @NonNull ConstraintLayout contractDetailCl,
            @NonNull AppCompatImageView contractDetailMoreIv,
            @NonNull AppCompatTextView contractDetailTv, @NonNull CardView couponCv,
            @NonNull SuperTextView couponStv, @NonNull AppCompatImageView distributionIv,
            @NonNull View divider1, @NonNull AppCompatImageView editIv,
            @NonNull SuperButton firstClsSBtn, @NonNull FrameLayout fragmentContainerView,
            @NonNull ConstraintLayout generatedIdCl, @NonNull SuperButton goToHomePageSBtn,
            @NonNull AppCompatTextView goodsNameTv, @NonNull AppCompatTextView goodsPriceTv,
            @NonNull Guideline guideline9, @NonNull AppCompatImageView idCardIv,
            @NonNull NormalWebView introductionWv, @NonNull ContentLoadingProgressBar loadingPb,
            @NonNull SuperButton myBidSBtn, @NonNull RecyclerView otherGoodsRv,
            @NonNull LinearLayout prefPriceLl, @NonNull SuperButton prefPriceTv,
            @NonNull SmartRefreshLayout refresh, @NonNull AppCompatImageView reportIv,
            @NonNull SuperButton secClsSBtn, @NonNull AppCompatImageView shareIv,
            @NonNull AppCompatImageView shareMakeMoneyIv, @NonNull SuperTextView skuSTv, @NonNull AppCompatTextView soldOutTv,
            @NonNull NestedScrollView sv, @NonNull LinearLayout svLl,
            @NonNull Toolbar toolbar,  @NonNull AppCompatImageView vipIv) {
        // The same object bind received, with no copy, so getRoot returns exactly the inflated or
        // passed-in view.
        this.rootView = rootView;
        this.addToCartSBtn = addToCartSBtn;
        this.artInfoCl = artInfoCl;
        this.artistsTitleTv = artistsTitleTv;
        this.authorIv = authorIv;
        this.authorNameTv = authorNameTv;
        this.backIv = backIv;
        this.banner = banner;
        this.bidSBtn = bidSBtn;
        this.buyCl = buyCl;
        this.buyNowSBtn = buyNowSBtn;
        this.cartTv = cartTv;
        this.certIv = certIv;
        this.certVideoIv = certVideoIv;
        this.consultTv = consultTv;
        this.contractAddressTv = contractAddressTv;
        this.contractCl = contractCl;
        this.contractDetailCl = contractDetailCl;
        this.contractDetailMoreIv = contractDetailMoreIv;
        this.contractDetailTv = contractDetailTv;
        this.couponCv = couponCv;
        this.couponStv = couponStv;
        this.distributionIv = distributionIv;
        this.divider1 = divider1;
        this.editIv = editIv;
        this.firstClsSBtn = firstClsSBtn;
        this.fragmentContainerView = fragmentContainerView;
        this.generatedIdCl = generatedIdCl;
        this.goToHomePageSBtn = goToHomePageSBtn;
        this.goodsNameTv = goodsNameTv;
        this.goodsPriceTv = goodsPriceTv;
        this.guideline9 = guideline9;
        this.idCardIv = idCardIv;
        this.introductionWv = introductionWv;
        this.loadingPb = loadingPb;
        this.myBidSBtn = myBidSBtn;
        this.otherGoodsRv = otherGoodsRv;
        this.prefPriceLl = prefPriceLl;
        this.prefPriceTv = prefPriceTv;
        this.refresh = refresh;
        this.reportIv = reportIv;
        this.secClsSBtn = secClsSBtn;
        this.shareIv = shareIv;
        this.shareMakeMoneyIv = shareMakeMoneyIv;
        this.skuSTv = skuSTv;
        this.soldOutTv = soldOutTv;
        this.sv = sv;
        this.svLl = svLl;
        this.toolbar = toolbar;
        this.vipIv = vipIv;
    }

    /**
     * Returns the stored root without any lookup. The declared type is narrowed to LinearLayout
     * from the View that ViewBinding specifies.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root therefore gets no layout parameters from
     * a parent, and the caller must place getRoot() into a hierarchy or set it as content.
     */
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it directly. When attachToParent is false, parent may be null.
     */
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets LayoutInflater build layout parameters for the root from it. Passing
        // false for attachment makes the call return the inflated root rather than parent;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. If a view is missing, the exception is thrown
            // while the root already sits in parent.
            parent.addView(root);
        }
        // bind casts this root to LinearLayout, so the layout's top-level element must be a
        // LinearLayout or a ClassCastException follows.
        return bind(root);
    }

    /**
     * Can also be called on a view inflated elsewhere, as long as it is a LinearLayout containing
     * every listed id. ViewBindings.findChildViewById returns null when rootView is not a
     * ViewGroup and otherwise searches rootView's children and their descendants. An id carried
     * only by rootView itself is therefore not found, and a non-ViewGroup root fails on the very
     * first id.
     */
    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the value set just before a failed lookup is still
        // readable after the break.
        int id;
        // Labeled block: every break jumps past the return to the throw below. The block cannot
        // complete normally because it ends in a return, so the throw runs only after a break.
        missingId: {
            id = R.id.addToCartSBtn;
            // The generic result is cast to the declared type on assignment. A view that has this
            // id but a different class throws ClassCastException instead of taking the missing-id
            // path.
            SuperButton addToCartSBtn = ViewBindings.findChildViewById(rootView, id);
            // Stops at the first absent view. Views found so far are discarded, and the remaining
            // ids are never looked up.
            if (addToCartSBtn == null) {
                break missingId;
            }

            id = R.id.artInfoCl;
            ConstraintLayout artInfoCl = ViewBindings.findChildViewById(rootView, id);
            if (artInfoCl == null) {
                break missingId;
            }

            id = R.id.artistsTitleTv;
            AppCompatTextView artistsTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (artistsTitleTv == null) {
                break missingId;
            }

            id = R.id.authorIv;
            AppCompatImageView authorIv = ViewBindings.findChildViewById(rootView, id);
            if (authorIv == null) {
                break missingId;
            }

            id = R.id.authorNameTv;
            AppCompatTextView authorNameTv = ViewBindings.findChildViewById(rootView, id);
            if (authorNameTv == null) {
                break missingId;
            }

            id = R.id.backIv;
            AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bidSBtn;
            SuperButton bidSBtn = ViewBindings.findChildViewById(rootView, id);
            if (bidSBtn == null) {
                break missingId;
            }

            id = R.id.buyCl;
            ConstraintLayout buyCl = ViewBindings.findChildViewById(rootView, id);
            if (buyCl == null) {
                break missingId;
            }

            id = R.id.buyNowSBtn;
            SuperButton buyNowSBtn = ViewBindings.findChildViewById(rootView, id);
            if (buyNowSBtn == null) {
                break missingId;
            }

            id = R.id.cartTv;
            AppCompatTextView cartTv = ViewBindings.findChildViewById(rootView, id);
            if (cartTv == null) {
                break missingId;
            }

            id = R.id.certIv;
            AppCompatImageView certIv = ViewBindings.findChildViewById(rootView, id);
            if (certIv == null) {
                break missingId;
            }

            id = R.id.certVideoIv;
            AppCompatImageView certVideoIv = ViewBindings.findChildViewById(rootView, id);
            if (certVideoIv == null) {
                break missingId;
            }

            id = R.id.consultTv;
            AppCompatTextView consultTv = ViewBindings.findChildViewById(rootView, id);
            if (consultTv == null) {
                break missingId;
            }

            id = R.id.contractAddressTv;
            AppCompatTextView contractAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (contractAddressTv == null) {
                break missingId;
            }

            id = R.id.contractCl;
            ConstraintLayout contractCl = ViewBindings.findChildViewById(rootView, id);
            if (contractCl == null) {
                break missingId;
            }

            id = R.id.contractDetailCl;
            ConstraintLayout contractDetailCl = ViewBindings.findChildViewById(rootView, id);
            if (contractDetailCl == null) {
                break missingId;
            }

            id = R.id.contractDetailMoreIv;
            AppCompatImageView contractDetailMoreIv = ViewBindings.findChildViewById(rootView, id);
            if (contractDetailMoreIv == null) {
                break missingId;
            }

            id = R.id.contractDetailTv;
            AppCompatTextView contractDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (contractDetailTv == null) {
                break missingId;
            }

            id = R.id.couponCv;
            CardView couponCv = ViewBindings.findChildViewById(rootView, id);
            if (couponCv == null) {
                break missingId;
            }

            id = R.id.couponStv;
            SuperTextView couponStv = ViewBindings.findChildViewById(rootView, id);
            if (couponStv == null) {
                break missingId;
            }

            id = R.id.distributionIv;
            AppCompatImageView distributionIv = ViewBindings.findChildViewById(rootView, id);
            if (distributionIv == null) {
                break missingId;
            }

            id = R.id.divider1;
            // Because divider1 is declared as View, no class mismatch can occur at this lookup;
            // only absence can fail it.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.editIv;
                    AppCompatImageView editIv = ViewBindings.findChildViewById(rootView, id);
                    if (editIv == null) {
                        break missingId;
                    }

                    id = R.id.firstClsSBtn;
                    SuperButton firstClsSBtn = ViewBindings.findChildViewById(rootView, id);
                    if (firstClsSBtn == null) {
                        break missingId;
                    }

                    id = R.id.fragmentContainerView;
                    FrameLayout fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
                    if (fragmentContainerView == null) {
                        break missingId;
                    }

                    id = R.id.generatedIdCl;
                    ConstraintLayout generatedIdCl = ViewBindings.findChildViewById(rootView, id);
                    if (generatedIdCl == null) {
                        break missingId;
                    }

                    id = R.id.goToHomePageSBtn;
                    SuperButton goToHomePageSBtn = ViewBindings.findChildViewById(rootView, id);
                    if (goToHomePageSBtn == null) {
                        break missingId;
                    }

                    id = R.id.goodsNameTv;
                    AppCompatTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
                    if (goodsNameTv == null) {
                        break missingId;
                    }

                    id = R.id.goodsPriceTv;
                    AppCompatTextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
                    if (goodsPriceTv == null) {
                        break missingId;
                    }

                    id = R.id.guideline9;
                    Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
                    if (guideline9 == null) {
                        break missingId;
                    }

                    id = R.id.idCardIv;
                    AppCompatImageView idCardIv = ViewBindings.findChildViewById(rootView, id);
                    if (idCardIv == null) {
                        break missingId;
                    }

                    id = R.id.introductionWv;
                    NormalWebView introductionWv = ViewBindings.findChildViewById(rootView, id);
                    if (introductionWv == null) {
                        break missingId;
                    }

                    id = R.id.loadingPb;
                    ContentLoadingProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
                    if (loadingPb == null) {
                        break missingId;
                    }

                    id = R.id.myBidSBtn;
                    SuperButton myBidSBtn = ViewBindings.findChildViewById(rootView, id);
                    if (myBidSBtn == null) {
                        break missingId;
                    }

                    id = R.id.otherGoodsRv;
                    RecyclerView otherGoodsRv = ViewBindings.findChildViewById(rootView, id);
                    if (otherGoodsRv == null) {
                        break missingId;
                    }

                    id = R.id.prefPriceLl;
                    LinearLayout prefPriceLl = ViewBindings.findChildViewById(rootView, id);
                    if (prefPriceLl == null) {
                        break missingId;
                    }

                    id = R.id.prefPriceTv;
                    SuperButton prefPriceTv = ViewBindings.findChildViewById(rootView, id);
                    if (prefPriceTv == null) {
                        break missingId;
                    }

                    id = R.id.refresh;
                    SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
                    if (refresh == null) {
                        break missingId;
                    }

                    id = R.id.reportIv;
                    AppCompatImageView reportIv = ViewBindings.findChildViewById(rootView, id);
                    if (reportIv == null) {
                        break missingId;
                    }

                    id = R.id.secClsSBtn;
                    SuperButton secClsSBtn = ViewBindings.findChildViewById(rootView, id);
                    if (secClsSBtn == null) {
                        break missingId;
                    }

                    id = R.id.shareIv;
                    AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
                    if (shareIv == null) {
                        break missingId;
                    }

                    id = R.id.shareMakeMoneyIv;
                    AppCompatImageView shareMakeMoneyIv = ViewBindings.findChildViewById(rootView, id);
                    if (shareMakeMoneyIv == null) {
                        break missingId;
                    }

                    id = R.id.skuSTv;
                    SuperTextView skuSTv = ViewBindings.findChildViewById(rootView, id);
                    if (skuSTv == null) {
                        break missingId;
                    }

                    id = R.id.soldOutTv;
                    AppCompatTextView soldOutTv = ViewBindings.findChildViewById(rootView, id);
                    if (soldOutTv == null) {
                        break missingId;
                    }

                    // sv is tried before svLl because a name sorts before any longer name that
                    // starts with it.
                    id = R.id.sv;
                    NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
                    if (sv == null) {
                        break missingId;
                    }

                    id = R.id.svLl;
                    LinearLayout svLl = ViewBindings.findChildViewById(rootView, id);
                    if (svLl == null) {
                        break missingId;
                    }

                    id = R.id.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar == null) {
                        break missingId;
                    }

                    // The last lookup. Passing it means all 49 views were found, so the
                    // constructor call below never receives null.
                    id = R.id.vipIv;
                    AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
                    if (vipIv == null) {
                        break missingId;
                    }

                    // The LinearLayout cast happens only here, after every lookup. A root of
                    // another class therefore throws ClassCastException only when all child ids
                    // were present; otherwise the missing-id exception comes first.
                    return new ActivityGoodsDetailBinding((LinearLayout) rootView, addToCartSBtn,
                            artInfoCl, artistsTitleTv, authorIv, authorNameTv, backIv, banner,
                            bidSBtn, buyCl, buyNowSBtn, cartTv, certIv, certVideoIv, consultTv,
                            contractAddressTv, contractCl, contractDetailCl, contractDetailMoreIv,
                            contractDetailTv, couponCv, couponStv, distributionIv,
                            divider1, editIv, firstClsSBtn,
                            fragmentContainerView, generatedIdCl, goToHomePageSBtn, goodsNameTv,
                            goodsPriceTv, guideline9, idCardIv, introductionWv, loadingPb, myBidSBtn,
                            otherGoodsRv, prefPriceLl, prefPriceTv, refresh, reportIv, secClsSBtn,
                            shareIv, shareMakeMoneyIv, skuSTv, soldOutTv, sv, svLl, toolbar,vipIv);
        }
        // This is reached only through a break, so id is the first one in lookup order that was
        // missing. Later missing ids are never reported. getResourceName returns the
        // "package:type/entry" form, for example "com.ixvero.artvideo:id/banner".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers are not forced to catch it. No binding is
        // returned on this path, so a caller never receives a partly filled instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
