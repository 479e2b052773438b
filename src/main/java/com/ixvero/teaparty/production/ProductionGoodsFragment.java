/*
 * Shows a two-column staggered grid of goods cards whose data source depends on the mode passed in
 * the fragment arguments. Modes 0 and 1 ask the presenter for a random share-profit list, mode 2
 * asks DistributionWindowOfUserVM for a marketer's window list, and any other mode posts a JSON
 * page request to the presenter. Every result, whether from a presenter callback or the LiveData
 * observer, is copied into the shared infoList as RandomGoodsListResponse.DataBean and redrawn
 * through one adapter. The adapter sizes each cover from the screen width and the image URL,
 * reports exposure and click events when a preference switch is on, and routes taps to a detail
 * screen chosen by mode and marketer id.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belrinix.ktnetwork.entity.DistributionWindowEntity;
import com.belrinix.ktnetwork.viewmodel.DistributionWindowOfUserVM;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.EnvModeUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.airec.AIRecTimerUtils;
import com.ixvero.common.utils.airec.expose.ExposureLayout;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.FragmentProductionGoodsBinding;
import com.ixvero.teaparty.production.contract.ProductionGoodsFragmentContract;
import com.ixvero.teaparty.production.model.MallGoodsListResponse;
import com.ixvero.teaparty.production.model.RandomGoodsListResponse;
import com.ixvero.teaparty.production.presenter.ProductionGoodsFragmentPresenter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.widget.MarginProductionDecoration;
import com.priviro.liteav.demo.videouploader.videopublish.response.DistributionGoodsListResponse;
import com.umeng.airec.RecAgent;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 生产商商品界面
 *
 */
@Viewable(presenter = ProductionGoodsFragmentPresenter.class)
public class ProductionGoodsFragment extends BaseFragment<ProductionGoodsFragmentContract.View, ProductionGoodsFragmentPresenter>
    implements ProductionGoodsFragmentContract.View {

    /**
     * Inflated in onCreateView and used afterwards by initView, initData and every result
     * callback.
     */
    private FragmentProductionGoodsBinding mBinding;
    private CommonAdapter<RandomGoodsListResponse.DataBean> mAdapter;

    /**
     * The one backing list for mAdapter; each data source clears and refills it before notifying
     * the adapter.
     */
    private List<RandomGoodsListResponse.DataBean> infoList;

    /**
     * Created in getData for every mode, but only mode 2 sends a request through it.
     */
    private DistributionWindowOfUserVM mDistributionWindowOfUserVM;

    /**
     * Stays 3 only when the fragment has no arguments; with arguments, a missing key reads as 0.
     * Modes 0 and 1 load the random list, 2 the window list, and anything else the user's mall
     * list.
     */
    private int mFromType = 3;
    private String mUserId = "";
    /**
     * Parsed as a long for the mode 2 request, so it must be numeric there; in other modes, a
     * record with this id is left out of the mall list.
     */
    private String mGoodsId = "";

    public final static String FROM_TYPE = "from_type";
    public final static String MARKETER_ID = "marketer_id";

    /**
     * A value above 0 sends taps in modes 0, 1 and 2 to the share or CPS detail routes; the mode 2
     * request narrows it to int.
     */
    private long mMarketerId = 0L;

    /**
     * The goods and user ids are stored under literal keys that initView reads back with the same
     * strings.
     */
    public static ProductionGoodsFragment getInstance(int fromType, long marketerId, String spUserId, String goodsId) {
        ProductionGoodsFragment fragment = new ProductionGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(FROM_TYPE, fromType);
        bundle.putString("spUserId", spUserId);
        bundle.putString("goodsId", goodsId);
        bundle.putLong(MARKETER_ID, marketerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentProductionGoodsBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_production_goods;
    }

    /**
     * initView must run first, since initData and getData read the mode, ids and binding it sets
     * up.
     */
    @Override
    public void init() {
        initView();
        initData();

    }

    private void initView() {
        Bundle args = getArguments();
        if (args != null) {
            mFromType = args.getInt(FROM_TYPE, 0);
            mUserId = args.getString("spUserId");
            mGoodsId = args.getString("goodsId");
            mMarketerId = args.getLong(MARKETER_ID, 0L);
        }
        //橱窗不属于当前用户时按类型0处理
        if (mFromType == 1) {
            // The long marketer id is compared as text with the stored user id; for example,
            // marketer 42 with a stored "57" drops the mode from 1 to 0, while a stored "42" keeps
            // mode 1.
            if (!String.valueOf(mMarketerId).equals(SPStaticUtils.getString("spUserId"))) {
                mFromType = 0;
            }
        }
        mBinding.rvProduction.setLayoutManager(new StaggeredGridLayoutManager(2,
            StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvProduction.addItemDecoration(new MarginProductionDecoration(requireContext()));
        // Only mode 2 changes the header text; other modes keep the layout's text.
        if (mFromType == 2) {
            mBinding.divider3.setText("精选云仓");
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        // The request goes out before infoList and mAdapter exist, so the result callbacks must
        // arrive after this method returns.
        getData();

        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<RandomGoodsListResponse.DataBean>(requireContext(),
            R.layout.item_goods_list, infoList) {
            @SuppressLint("SetTextI18n")
            @Override
            public void convert(ViewHolder holder,
                final RandomGoodsListResponse.DataBean dataBean, int position) {

                ExposureLayout exposureLayout = holder.getView(R.id.layout_exposure);

                TextView price_tv = holder.getView(R.id.tv_price);
                price_tv.setText(
                    NumFormatUtil.formatDoubleWidthComma(dataBean.getGoodsPrice(), true));

                // An author is placed before the title with one space, so author "A" and title "B"
                // show "A B"; an empty author shows the title alone.
                holder.setText(R.id.tv_title,
                    TextUtils.isEmpty(dataBean.getGoodsAuthor()) ? dataBean.getGoodsTitle()
                        : dataBean.getGoodsAuthor() + " " + dataBean.getGoodsTitle());

                TextView aith_tv = holder.getView(R.id.tv_author);

                ImageView share_iv = holder.getView(R.id.iv_share_pro);
                // Mode 0 always shows the share icon and mode 1 always hides it; other modes show
                // it only when shareProfitStatus is 1.
                switch (mFromType) {
                    case 0:
                        share_iv.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        share_iv.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        if (dataBean.getShareProfitStatus() == 1) {
                            share_iv.setVisibility(View.VISIBLE);
                        } else {
                            share_iv.setVisibility(View.INVISIBLE);
                        }
                        break;
                }
                aith_tv.setText(dataBean.getBusinessName());
                // User type 3 and user type 2 each get their own badge to the right of the name;
                // any other type clears the drawable, so a recycled holder does not keep an old
                // badge.
                if (dataBean.getBusinessUserType() == 3) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_author_ori);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                    aith_tv.setCompoundDrawables(null, null, drawable, null);
                } else if (dataBean.getBusinessUserType() == 2) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_author_per);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                    aith_tv.setCompoundDrawables(null, null, drawable, null);
                } else {
                    aith_tv.setCompoundDrawables(null, null, null, null);
                }

                // Mode 2 hides the business name row entirely.
                aith_tv.setVisibility(mFromType == 2 ? View.GONE : View.VISIBLE);
                RelativeLayout layout_goods = holder.getView(R.id.rl_goods);
                ImageView iv_goods = holder.getView(R.id.iv_goods);
                WindowManager wm = (WindowManager) getContext().getSystemService(
                    Context.WINDOW_SERVICE);
                DisplayMetrics displaymetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(displaymetrics);

                String imgUrl = dataBean.getCoverImage();
                // Two columns share the screen width after a 38 dp margin converted by
                // DensityUtil; if that conversion gives 114 px on a 1080 px screen, each cell is
                // (1080 - 114) / 2 = 483 px. Height starts equal to width, giving a square cell.
                int width =
                    (displaymetrics.widthPixels - DensityUtil.dip2px(mContext, 38)) / 2;
                int height =
                    (displaymetrics.widthPixels - DensityUtil.dip2px(mContext, 38)) / 2;
                // Plain image URLs ending in jpg, png or jpeg always get the square cell, with no
                // size override in Glide.
                if (imgUrl.endsWith(".jpg") || imgUrl.endsWith(".png")
                    || imgUrl.endsWith(".jpeg")) {
                    ViewGroup.LayoutParams wLParams = layout_goods.getLayoutParams();
                    wLParams.width = width;
                    wLParams.height = height;
                    layout_goods.setLayoutParams(wLParams);
                    Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(dataBean.getCoverImage(),
                        width, height)).into(iv_goods);
                } else {
                    // Other URLs are read for size hints in the query string; if there is no "?",
                    // indexOf gives -1 and the whole URL is split. For "...?w=800&h=1200", the
                    // first pair gives "800" as width and the second gives "1200" as height.
                    int start = imgUrl.indexOf("?");
                    String src = imgUrl.substring(start + 1);
                    String[] strs = src.split("&");
                    if (strs.length == 2) {
                        int startW = strs[0].indexOf("=");
                        int startH = strs[1].indexOf("=");

                        String w = strs[0].substring(startW + 1);
                        String h = strs[1].substring(startH + 1);

                        // The float cast applies to the first parseInt, so this is float division:
                        // 800 / 1200 gives 0.6667, stored as 0.67. Non-numeric values and a height
                        // of 0 (Infinity, which the BigDecimal constructor rejects) give a ratio of
                        // 0, so the square cell is used.
                        double ratio;
                        try {
                            BigDecimal exactRatio = new BigDecimal((float) Integer.parseInt(w) / Integer.parseInt(h));
                            ratio = exactRatio.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        } catch (NumberFormatException e) {
                            ratio = 0;
                        }

                        // Only ratios from 0.5 (tall) to 2 (wide) change the cell shape; anything
                        // outside that range, including the 0 from a parse failure, falls back to
                        // the square cell.
                        if (ratio >= 0.5 && ratio <= 2) {
                            if (Integer.parseInt(w) >= width) {
                                // A source at least as wide as the cell keeps its aspect ratio:
                                // width 483 with ratio 0.67 gives 483 / 0.67 = 720.9, truncated to
                                // 720. Center crop fills that cell exactly.
                                int hh = (int) (width / ratio);
                                ViewGroup.LayoutParams wLParams = layout_goods.getLayoutParams();
                                wLParams.width = width;
                                wLParams.height = hh;

                                layout_goods.setLayoutParams(wLParams);
                                Glide.with(mContext).load(
                                    StringBuilderUtil.getLoadPhoto(dataBean.getCoverImage(), width,
                                        hh)).override(width, hh).centerCrop().into(iv_goods);
                            } else {
                                // A source narrower than the cell is shown in the square cell,
                                // with no cropping.
                                ViewGroup.LayoutParams wLParams = layout_goods.getLayoutParams();
                                wLParams.width = width;
                                wLParams.height = height;

                                layout_goods.setLayoutParams(wLParams);
                                Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(dataBean.getCoverImage(),
                                    width, height)).override(width, height).into(iv_goods);
                            }

                        } else {
                            ViewGroup.LayoutParams wLParams = layout_goods.getLayoutParams();
                            wLParams.width = width;
                            wLParams.height = height;
                            layout_goods.setLayoutParams(wLParams);
                            Glide.with(mContext).load(
                                StringBuilderUtil.getLoadPhoto(dataBean.getCoverImage(), width,
                                    height)).override(width, height).into(iv_goods);
                        }

                    } else {
                        // When the query does not have exactly two pairs, the square cell is used.
                        ViewGroup.LayoutParams wLParams = layout_goods.getLayoutParams();
                        wLParams.width = width;
                        wLParams.height = height;
                        layout_goods.setLayoutParams(wLParams);
                        Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(dataBean.getCoverImage(),
                            width, height)).into(iv_goods);
                    }
                }
                iv_goods.setTag("https://files.example/download/" + dataBean.getCoverImage());

                // 曝光
                exposureLayout.setTimeLimit(1000); // 单位ms
                exposureLayout.setShowRatio(0.5F); // 曝光比例 0-1
                // The key includes the mall goods id, so goods 57 uses "AIRec_gd_expose_57" and
                // each card keeps its own exposure record.
                exposureLayout.setSpKey(
                    "AIRec_gd_expose_" + dataBean.getMallGoodsId());
                // When the "AIRec_switch" preference is true, an expose event is sent with the
                // environment prefix joined to the goods id. The current time is then stored under
                // the same key passed to setSpKey.
                exposureLayout.setExposureCallback(() -> {
                    if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                        Map<String, String> item_map = new HashMap();
                        item_map.put("platform", "Android");
                        item_map.put("app_version", AppUtils.getAppVersionName());
                        AIRecTimerUtils.submitBehavior(mContext, "", dataBean.getTraceId(),
                            dataBean.getTraceInfo(),
                            EnvModeUtils.INSTANCE.getEnvModeIdStr() + dataBean.getMallGoodsId(),
                            "item", item_map, RecAgent.BHV_EVT_TYPE.expose,
                            "1", "103", "SC-SPLB-2");
                        SPUtils.getInstance().put("AIRec_gd_expose_" + dataBean.getMallGoodsId(), System.currentTimeMillis());
                    }
                });

                // When fastClick reports true, the tap is dropped before any tracking or
                // navigation happens.
                holder.itemView.setOnClickListener(v -> {
                    if (DoubleClickUtils.fastClick(
                        1000)) {
                        return;
                    }

                    if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                        Map<String, String> item_map = new HashMap();
                        item_map.put("platform", "Android");
                        item_map.put("app_version", AppUtils.getAppVersionName());
                        // A goods id that already has a stored click time is reported again only
                        // when isThreeMinutesTimestamp accepts that time. A goods id with no
                        // stored time is always reported.
                        if (SPUtils.getInstance().contains("AIRec_gd_click_" + dataBean.getMallGoodsId())) {
                            //判断时间距离上次大于3分钟
                            if (AIRecTimerUtils.isThreeMinutesTimestamp(SPUtils.getInstance().getLong("AIRec_gd_click_" + dataBean.getMallGoodsId(), 0))) {
                                //大于三分钟
                                AIRecTimerUtils.submitBehavior(mContext, "AIRec_gd_click_" + dataBean.getMallGoodsId(), dataBean.getTraceId(),
                                    dataBean.getTraceInfo(),
                                    EnvModeUtils.INSTANCE.getEnvModeIdStr() + dataBean.getMallGoodsId(),
                                    "item", item_map, RecAgent.BHV_EVT_TYPE.click, "1", "103"
                                    , "SC-SPLB-2");
                            }
                        } else {
                            //无该数据
                            AIRecTimerUtils.submitBehavior(mContext, "AIRec_gd_click_" + dataBean.getMallGoodsId(), dataBean.getTraceId(),
                                dataBean.getTraceInfo(),
                                EnvModeUtils.INSTANCE.getEnvModeIdStr() + dataBean.getMallGoodsId(),
                                "item", item_map, RecAgent.BHV_EVT_TYPE.click, "1", "103"
                                , "SC-SPLB-2");
                        }
                    }
                    // Navigation depends on mode and marketer. Modes 0 and 1 with a marketer open
                    // the share detail; without one they open the generic detail with flag 1. Mode
                    // 2 with a marketer opens the CPS detail; without one it opens the generic
                    // detail with the goods' share flag. Other modes send "3" and zero ids.
                    switch (mFromType) {
                        case 0:
                        case 1:
                            if (mMarketerId > 0) {
                                CommonRouterUtils.Companion.startToShareGoodsDetailActivity(String.valueOf(dataBean.getMallGoodsId()), mMarketerId);
                            } else {
                                CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(dataBean.getMallGoodsId()),
                                    1, String.valueOf(mFromType),
                                    "Selfhold",
                                    "1", mMarketerId, 0L, 0);
                            }
                            break;
                        case 2:
                            if (mMarketerId > 0) {
                                CommonRouterUtils.Companion.startToCPSGoodsDetailActivity(String.valueOf(dataBean.getMallGoodsId()), mMarketerId, 0L, 0);
                            } else {
                                CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(dataBean.getMallGoodsId()),
                                    dataBean.getShareProfitStatus() == 1 ? 1 : 0,
                                    String.valueOf(mFromType),
                                    "Selfhold",
                                    "1", mMarketerId, 0L, 0);
                            }
                            break;
                        default:
                            CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(dataBean.getMallGoodsId()),
                                dataBean.getShareProfitStatus() == 1 ? 1 : 0,
                                "3",
                                "Selfhold",
                                "1", 0L, 0L, 0);
                            break;
                    }
                });
            }
        };
        mBinding.rvProduction.setAdapter(mAdapter);
    }

    /**
     * 获取数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getData() {

        mDistributionWindowOfUserVM = new ViewModelProvider(this).get(
            DistributionWindowOfUserVM.class);

        switch (mFromType) {
            case 0:
            case 1:
                presenter.getShareProfitGoodsListOfRandom();
                break;
            case 2:
                // The request uses page 1 with 30 items. Long.parseLong throws if mGoodsId is not
                // numeric, so mode 2 needs a numeric goods id argument.
                DistributionWindowOfUserVM.Parma parma = new DistributionWindowOfUserVM.Parma((int) mMarketerId, Long.parseLong(mGoodsId), 1, 30);
                mDistributionWindowOfUserVM.getDistributionWindowOfUserList(parma);
                break;
            default:
                // The body asks for page 1 with 30 items for mUserId and is sent as UTF-8 JSON.
                JsonObject goodsList = new JsonObject();
                goodsList.addProperty("current", 1);
                goodsList.addProperty("size", 30);
                goodsList.addProperty("userId", mUserId);
                RequestBody requestGoodsList =
                    RequestBody.create(goodsList.toString(), MediaType.parse("application/json; charset=utf-8"));
                presenter.selectMallGoodsListOfHome(requestGoodsList);

                break;
        }

        mDistributionWindowOfUserVM.getCallBack().observe(this, event -> {
            // On success with at least one record, the header is shown and the list is rebuilt.
            // The window's user name and user type fill the business fields, and the mall goods id
            // is narrowed to int. An empty or null list hides the header and leaves the previous
            // list in place; an error shows its message as a toast.
            switch (event.getRequestStatus()) {
                case SUCCESS:
                    List<DistributionWindowEntity.Records> list =
                        event.getData().getData().getRecords();
                    if (list != null && list.size() > 0) {
                        mBinding.divider3.setVisibility(View.VISIBLE);
                        infoList.clear();
                        for (DistributionWindowEntity.Records bean : list) {
                            RandomGoodsListResponse.DataBean dataBean =
                                new RandomGoodsListResponse.DataBean();
                            dataBean.setMallGoodsId(
                                (int) bean.getMallGoodsId());
                            dataBean.setGoodsPrice(bean.getGoodsPrice());
                            dataBean.setGoodsAuthor(bean.getGoodsAuthor());
                            dataBean.setGoodsTitle(bean.getGoodsTitle());
                            dataBean.setBusinessName(bean.getUserName());
                            dataBean.setBusinessUserType(bean.getUserType());
                            dataBean.setCoverImage(bean.getCoverImage());
                            infoList.add(dataBean);
                        }
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mBinding.divider3.setVisibility(View.GONE);
                    }

                    break;
                case ERROR:
                    ToastUtils.showShort(event.getErrorMsg());
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * The random list replaces the current contents as given, with no filtering or mapping.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getGoodsListOfRandomSuccess(List<RandomGoodsListResponse.DataBean> data) {

        infoList.clear();
        infoList.addAll(data);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * An empty result shows the empty image but keeps the old items. A non-empty one hides the
     * image and copies each record, including the share status and trace fields that exposure and
     * click reports use.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getDistributionGoodsListSuccess(List<DistributionGoodsListResponse.DataBean.RecordsBean> records) {
        if (records.size() > 0) {
            mBinding.emptyIv.setVisibility(View.INVISIBLE);
            infoList.clear();
            for (DistributionGoodsListResponse.DataBean.RecordsBean bean : records) {
                RandomGoodsListResponse.DataBean dataBean =
                    new RandomGoodsListResponse.DataBean();
                dataBean.setMallGoodsId(bean.getMallGoodsId());
                dataBean.setGoodsPrice(bean.getGoodsPrice());
                dataBean.setGoodsAuthor(bean.getGoodsAuthor());
                dataBean.setGoodsTitle(bean.getGoodsTitle());
                dataBean.setBusinessName(bean.getBusinessName());
                dataBean.setBusinessUserType(bean.getBusinessUserType());
                dataBean.setCoverImage(bean.getCoverImage());
                dataBean.setShareProfitStatus(bean.getShareProfitStatus());
                dataBean.setTraceId(bean.getTraceId());
                dataBean.setTraceInfo(bean.getTraceInfo());
                infoList.add(dataBean);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            mBinding.emptyIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each record is copied unless its mall goods id, as text, equals mGoodsId; for example, id 57
     * is dropped when the argument was "57". The filtered list then replaces infoList.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setMallGoodsListOfHome(List<MallGoodsListResponse.DataBean.RecordsBean> records) {
        mBinding.emptyIv.setVisibility(View.INVISIBLE);
        List<RandomGoodsListResponse.DataBean> list = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            RandomGoodsListResponse.DataBean dataBean =
                new RandomGoodsListResponse.DataBean();
            MallGoodsListResponse.DataBean.RecordsBean b = records.get(i);
            if (!String.valueOf(b.getMallGoodsId()).equals(mGoodsId)) {
                dataBean.setMallGoodsId(b.getMallGoodsId());
                dataBean.setGoodsId(b.getGoodsId());
                dataBean.setBusinessId(b.getBusinessId());
                dataBean.setBusinessName(b.getBusinessName());
                dataBean.setCoverImage(b.getCoverImage());
                dataBean.setGoodsTitle(b.getGoodsTitle());
                dataBean.setGoodsAuthor(b.getGoodsAuthor());
                dataBean.setGoodsAuthor(b.getGoodsAuthor());
                dataBean.setGoodsPrice(b.getGoodsPrice());
                dataBean.setBusinessUserType(b.getBusinessUserType());
                dataBean.setShareProfitStatus(b.getShareProfitStatus());
                list.add(dataBean);
            }
        }
        infoList.clear();
        infoList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Only shows the empty image; infoList and the adapter are left unchanged.
     */
    @Override
    public void setEmptyView() {
        mBinding.emptyIv.setVisibility(View.VISIBLE);
    }
}
