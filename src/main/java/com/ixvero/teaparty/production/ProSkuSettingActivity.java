/*
 * Lets the user edit up to three product specification groups, each a name plus a list of values,
 * with optional images on the first group, and then hands them on to a stock-setting screen. The
 * groups arrive as JSON in the launching intent, are decoded into mSkuComList and are shown in an
 * outer RecyclerView. Each outer row builds its own nested adapter for its values and attaches one
 * of three drag helpers to it. Edits are written straight back into mSkuComList by text watchers
 * and click handlers, and rows are redrawn with "payload" notifications. The presenter saves,
 * loads and deletes templates and uploads images, then reports back through the Success methods at
 * the end; before saving or moving on, isComInputContent validates the list and filterOutSkuJson
 * serialises it.
 */
package com.ixvero.teaparty.production;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.R;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.common.view.PermissionsRemindDialog;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityProSkuSettingBinding;
import com.ixvero.teaparty.production.contract.ProSkuSettingActivityContract;
import com.ixvero.teaparty.production.model.GoodsTemplateResponse;
import com.ixvero.teaparty.production.model.ProSkuComDto;
import com.ixvero.teaparty.production.presenter.ProSkuSettingActivityPresenter;
import com.ixvero.teaparty.widget.AddProSkuMenu;
import com.ixvero.teaparty.widget.GlideEngine;
import com.ixvero.teaparty.widget.ReadProSkuMenu;
import com.permissionx.guolindev.PermissionX;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements the contract's View, so the presenter named in Viewable reports template and upload
 * results back through the Success callbacks below; Route registers the path the router uses to
 * open this screen.
 */
@Viewable(presenter = ProSkuSettingActivityPresenter.class)
@Route(path = "/goods/ProSkuSettingActivity")
public class ProSkuSettingActivity extends BaseActivity<ProSkuSettingActivityContract.View, ProSkuSettingActivityPresenter> implements ProSkuSettingActivityContract.View {

  /**
   * Upper bound on the product of the value counts across all groups, checked by isOverLimit
   * before a value is added.
   */
  public static final int SKU_AMOUNT = 100;
  /**
   * Request code handed to the picture selector and matched in onActivityResult to send the chosen
   * image to upload.
   */
  public static final int REQUEST_SKU_SPEC_PIC = 0x38a;
  private static final String TAG = "ProSkuSettingActivity";
  private ActivityProSkuSettingBinding mBinding;
  /**
   * The groups being edited; the outer adapter is built over this same list object, so replacing
   * the reference (as a template load does) needs a new adapter from initSkuRv.
   */
  private List<ProSkuComDto> mSkuComList;
  private CommonAdapter<ProSkuComDto> mAdapter;
  private int mIdentityAuthStatus;
  /**
   * Not read here; passed unchanged to the stock-setting screen.
   */
  private String mSkuInfoListJson;
  /**
   * When true, each group may hold at most one value; the add-value handler enforces this.
   */
  private boolean mIsSingle = false;
  /**
   * Reassigned every time an outer row binds, so these always point at the group bound most
   * recently; the drag callbacks swap items in this list and notify this adapter.
   */
  private List<ProSkuComDto.ListDTO> mSkuSpecList;
  private CommonAdapter<ProSkuComDto.ListDTO> mSpecAdapter;
  /**
   * movePosition picks which of the three drag helpers the next bound row attaches, and
   * setRvItemMove, addSkuInfo, group deletion and template load update it; specPicPosition records
   * which value of group 0 the pending image upload will fill.
   */
  private int movePosition = 0, specPicPosition = 0;
  private LoadingPopupView mLoadingPopup;

  /**
   * Reads the launch extras, wires the toolbar actions, then builds the list from the passed
   * groups or, when there are none, from one empty group.
   */
  @Override
  public void init() {
    mBinding = ActivityProSkuSettingBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());
    mIsSingle = getIntent().getBooleanExtra("single_pro", false);
    mIdentityAuthStatus = getIntent().getIntExtra("identityAuthStatus", 0);
    String skuComStr = getIntent().getStringExtra("skuComStr");
    Type listType = new TypeToken<List<ProSkuComDto>>() {
    }.getType();
    // Gson returns null for a missing or empty string, so mSkuComList can be null here; the check
    // at the end of init then routes to initView, which creates a fresh list.
    mSkuComList = new Gson().fromJson(skuComStr, listType);
    mSkuInfoListJson = getIntent().getStringExtra("skuInfoStr");

    mBinding.layoutTitle.setTitleClickListener(v -> {
      if (v.getId() == com.ixvero.teaparty.R.id.title_bar_left) {
        finish();
      }
    });

    mLoadingPopup = new XPopup.Builder(this).asLoading();

    mBinding.tvAddSku.setOnClickListener(v -> {
      // Three groups is the most the drag helpers cover, since they serve group indices 0, 1 and
      // 2.
      if (mSkuComList.size() >= 3) {
        ToastUtils.showLong("最多只能添加三个规格名称");
        return;
      }
      AddProSkuMenu menu = new AddProSkuMenu(ProSkuSettingActivity.this, "请输入规格名称");
      new XPopup.Builder(ProSkuSettingActivity.this).asCustom(menu).show();
      // The entered text becomes the name of a new group that starts with one blank value.
      menu.setOnEnsureClickListener((text) -> {
        addSkuInfo(text);
        return null;
      });
    });

    mBinding.tvSaveTemplate.setOnClickListener(view -> {
      if (isComInputContent()) {
        AddProSkuMenu menu = new AddProSkuMenu(ProSkuSettingActivity.this, "请输入模板名称");
        new XPopup.Builder(ProSkuSettingActivity.this).asCustom(menu).show();
        menu.setOnEnsureClickListener((text) -> {
          JsonObject object = new JsonObject();
          object.addProperty("templateName", text);
          // The group list goes in as a JSON string nested inside the outer object, built without
          // the sort flag.
          object.addProperty("templateContent", filterOutSkuJson());
          RequestBody requestBody = RequestBody.create(object.toString(), MediaType.parse("application/json; charset=utf-8"));
          presenter.createGoodsTemplate(requestBody);
          return null;
        });
      }
    });

    mBinding.tvReadTemplate.setOnClickListener(view -> {
      presenter.getGoodsTemplateList();
    });

    mBinding.tvNext.setOnClickListener(view -> {
      if (isComInputContent()) {
        // Only group 0 can turn images on, so when it is off its values' images are blanked and no
        // old URLs are passed on.
        if (!mSkuComList.get(0).isOpenImage()) {
          for (ProSkuComDto.ListDTO listDTO : mSkuComList.get(0).getList()) {
            listDTO.setImage("");
          }
        }
        // Sends TAG as the caller id together with the single flag, the auth status, the
        // serialised groups and the unchanged skuInfo JSON.
        CommonRouterUtils.Companion.startToProSkuStockSettingActivity(TAG, mIsSingle, mIdentityAuthStatus, filterOutSkuJson(), mSkuInfoListJson);
      }
    });

    if (mSkuComList != null && mSkuComList.size() > 0) {
      initSkuRv();
    } else {
      initView();
    }
  }

  /**
   * Appends a group named text with one empty value and sets movePosition to its index, so its
   * inner list gets the matching helper when it binds; for example, with two groups the new one is
   * index 2 and gets touchHelper2. mAdapter must already exist, which is why initView calls
   * initSkuRv first.
   */
  @SuppressLint("NotifyDataSetChanged")
  private void addSkuInfo(String text) {
    List<ProSkuComDto.ListDTO> skuInfoList = new ArrayList<>();
    ProSkuComDto.ListDTO listDTO = new ProSkuComDto.ListDTO();
    listDTO.setName("");
    listDTO.setImage("");
    skuInfoList.add(listDTO);

    ProSkuComDto skuComDto = new ProSkuComDto();
    skuComDto.setName(text);
    skuComDto.setList(skuInfoList);
    mSkuComList.add(skuComDto);
    movePosition = mSkuComList.size() - 1;
    mAdapter.notifyItemInserted(mSkuComList.size() - 1);
    // The payload change makes the inserted row bind at once, with the movePosition set above.
    mAdapter.notifyItemRangeChanged(mSkuComList.size() - 1, 1, "payload");
    mBinding.skuRv.scrollToPosition(mSkuComList.size() - 1);
  }

  /**
   * The order matters: addSkuInfo notifies mAdapter, so the adapter has to be created before the
   * first group is added.
   */
  private void initView() {
    mSkuComList = new ArrayList<>();
    initSkuRv();
    addSkuInfo("");
  }

  /**
   * Builds a new outer adapter over the current mSkuComList reference; each row binding creates a
   * fresh inner value adapter, so a payload change on a row rebuilds its whole value list.
   */
  private void initSkuRv() {
    mBinding.skuRv.setLayoutManager(new LinearLayoutManager(this));
    mAdapter = new CommonAdapter<ProSkuComDto>(this, com.ixvero.teaparty.R.layout.item_pro_sku, mSkuComList) {
      @SuppressLint("NotifyDataSetChanged")
      @Override
      public void convert(ViewHolder viewHolder, ProSkuComDto data, int position) {
        //初始化数据
        ImageButton clearSkuBtn = viewHolder.getView(com.ixvero.teaparty.R.id.clearSkuBtn);
        Switch skuSwitch = viewHolder.getView(com.ixvero.teaparty.R.id.skuSwitch);
        RecyclerView skuSpecRv = viewHolder.getView(com.ixvero.teaparty.R.id.skuSpecRv);
        CheckBox sortCb = viewHolder.getView(com.ixvero.teaparty.R.id.sortCb);
        TextView skuSwitchTv = viewHolder.getView(com.ixvero.teaparty.R.id.skuSwitchTv);
        EditText etSkuGroupName = viewHolder.getView(com.ixvero.teaparty.R.id.etSkuGroupName);
        TextView tvAddSkuSpec = viewHolder.getView(com.ixvero.teaparty.R.id.tvAddSkuSpec);

        // Row 0 cannot be deleted and is the only row that shows the image switch, so group 0 is
        // the only one that can carry images.
        clearSkuBtn.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        skuSwitch.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        skuSwitchTv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        skuSwitch.setChecked(data.isOpenImage());
        skuSwitchTv.setText(data.isOpenImage() ? "已开启规格图(建议尺寸：1920X1920)" : "已关闭规格图");

        sortCb.setChecked(data.isOpenSort());
        sortCb.setText(data.isOpenSort() ? "完成" : "排序");
        // Toggling sort mode stores the flag and rebinds the row; the rebind disables the value
        // inputs and lets that group's drag helper start long-press drags.
        sortCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
          mSkuComList.get(position).setOpenSort(isChecked);
          notifyItemRangeChanged(position, 1, "payload");
        });

        // A recycled row still holds the watcher from its previous binding in this tag; removing
        // it before setText keeps the new text from being written into the old group's name.
        Object oldNameWatcher = etSkuGroupName.getTag(com.ixvero.teaparty.R.id.etSkuGroupName);
        if (oldNameWatcher instanceof TextWatcher) {
          etSkuGroupName.removeTextChangedListener((TextWatcher) oldNameWatcher);
        }
        etSkuGroupName.setText(data.getName());
        // Drops the insert when the inserted text is exactly ":" or ";" and toasts. Otherwise it
        // drops any insert whose length plus the current length exceeds 15; for example, 14
        // existing characters plus a 2-character paste gives 16, so nothing is inserted. Returning
        // "" discards the input and null accepts it.
        etSkuGroupName.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
          int destLen = dest.length();
          int sourceLen = source.length();
          int amount = destLen + sourceLen;
          if (source.equals(":") || source.equals(";")) {
            ToastUtils.showShort("不能输入英文冒号和分号");
            return "";
          } else {
            if (amount > 15) {
              return "";
            }
          }
          return null;
        }});
        TextWatcher nameWatcher = new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {

          }

          @Override
          public void afterTextChanged(Editable s) {
            // position is the index captured at bind time; later rebinds replace this watcher with
            // one holding the new index.
            mSkuComList.get(position).setName(s.toString());
          }
        };
        etSkuGroupName.setTag(com.ixvero.teaparty.R.id.etSkuGroupName, nameWatcher);
        etSkuGroupName.addTextChangedListener(nameWatcher);

        skuSpecRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The inner adapter is given the group's own value list, so adds, removes and swaps on it
        // change mSkuComList directly.
        mSkuSpecList = data.getList();
        mSpecAdapter = new CommonAdapter<ProSkuComDto.ListDTO>(getContext(), com.ixvero.teaparty.R.layout.item_pro_sku_spec, mSkuSpecList) {
          @Override
          public void convert(ViewHolder specHolder, ProSkuComDto.ListDTO spec, int specPosition) {
            //初始化数据
            ImageView sortIv = specHolder.getView(com.ixvero.teaparty.R.id.sortIv);
            ImageView skuPicIv = specHolder.getView(com.ixvero.teaparty.R.id.skuPicIv);
            ImageView deleteSkuPicIv = specHolder.getView(com.ixvero.teaparty.R.id.deleteSkuPicIv);
            EditText etSkuName = specHolder.getView(com.ixvero.teaparty.R.id.etSkuName);
            ImageButton clearSpecBtn = specHolder.getView(com.ixvero.teaparty.R.id.clearSpecBtn);

            // In sort mode the image, delete, clear and name controls are disabled, so touches on
            // the row go to dragging instead.
            skuPicIv.setEnabled(data.isOpenSort() ? false : true);
            deleteSkuPicIv.setEnabled(data.isOpenSort() ? false : true);

            etSkuName.setFocusableInTouchMode(data.isOpenSort() ? false : true);
            etSkuName.setFocusable(data.isOpenSort() ? false : true);

            clearSpecBtn.setEnabled(data.isOpenSort() ? false : true);
            // Same colon, semicolon and 15-character limit as the group name filter.
            etSkuName.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
              int destLen = dest.length();
              int sourceLen = source.length();
              int amount = destLen + sourceLen;
              if (source.equals(":") || source.equals(";")) {
                ToastUtils.showShort("不能输入英文冒号和分号");
                return "";
              } else {
                if (amount > 15) {
                  return "";
                }
              }
              return null;
            }});

            TextWatcher textWatcher = new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {
              }

              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {

              }

              @Override
              public void afterTextChanged(Editable s) {
                // setText during binding happens without focus, and this watcher is attached only
                // while the field has focus, so only real typing writes the value name.
                if (etSkuName.hasFocus()) {
                  mSkuComList.get(position).getList().get(specPosition).setName(s.toString());
                }
              }
            };

            etSkuName.setOnFocusChangeListener((view, hasFocus) -> {
              if (hasFocus) {
                etSkuName.addTextChangedListener(textWatcher);
              } else {
                etSkuName.removeTextChangedListener(textWatcher);
              }
            });

            GlideUtils.rodedRectangleImg(getContext(), ConvertUtils.dp2px(20), StringBuilderUtil.getThumbnailPhoto(spec.getImage(), 4), skuPicIv, com.ixvero.teaparty.R.drawable.bg_sku_pic_place);
            skuPicIv.setVisibility(data.isOpenImage() ? View.VISIBLE : View.GONE);
            // Remembers the tapped value's index and then runs the permission and picker flow; the
            // uploaded URL is stored at this index of group 0 in uploadPicSuccess.
            skuPicIv.setOnClickListener((view1) -> {
              specPicPosition = specPosition;
              checkPermission();
            });

            // The delete icon shows only when images are on and this value already has one;
            // clearing writes to group 0 because only that group shows images.
            deleteSkuPicIv.setVisibility(data.isOpenImage() && !TextUtils.isEmpty(spec.getImage()) ? View.VISIBLE : View.GONE);
            deleteSkuPicIv.setOnClickListener(view1 -> {
              mSkuComList.get(0).getList().get(specPosition).setImage("");
              notifyItemChanged(specPosition);
            });

            etSkuName.setText(spec.getName());
            clearSpecBtn.setOnClickListener(v -> {
              new XPopup.Builder(ProSkuSettingActivity.this).asConfirm("", "是否删除", "取消", "确定",
                () -> {
                  // Removes by the index captured at bind time, then rebinds the whole group row
                  // so the inner adapter is rebuilt with fresh indices.
                  mSkuComList.get(position).getList().remove(specPosition);
                  mAdapter.notifyItemChanged(position, "payload");
                }
                , null, false)
                .show();
            });

            // Each child control reports ACTION_DOWN to setRvItemMove and returns false, so the
            // touch still reaches the control's own click and focus handling.
            sortIv.setOnTouchListener((v, event) -> {
              if (event.getAction() == MotionEvent.ACTION_DOWN) {
                setRvItemMove(position, specHolder);
              }
              return false;
            });
            etSkuName.setOnTouchListener((v, event) -> {
              if (event.getAction() == MotionEvent.ACTION_DOWN) {
                setRvItemMove(position, specHolder);
              }
              return false;
            });
            clearSpecBtn.setOnTouchListener((v, event) -> {
              if (event.getAction() == MotionEvent.ACTION_DOWN) {
                setRvItemMove(position, specHolder);
              }
              return false;
            });
            skuPicIv.setOnTouchListener((v, event) -> {
              if (event.getAction() == MotionEvent.ACTION_DOWN) {
                setRvItemMove(position, specHolder);
              }
              return false;
            });
            deleteSkuPicIv.setOnTouchListener((v, event) -> {
              if (event.getAction() == MotionEvent.ACTION_DOWN) {
                setRvItemMove(position, specHolder);
              }
              return false;
            });
          }
        };
        skuSpecRv.setAdapter(mSpecAdapter);

        // The helper is chosen by movePosition, not by this row's position; each helper checks the
        // sort flag of one fixed group index.
        if (movePosition == 0) {
          touchHelper.attachToRecyclerView(skuSpecRv);
        } else if (movePosition == 1) {
          touchHelper1.attachToRecyclerView(skuSpecRv);
        } else {
          touchHelper2.attachToRecyclerView(skuSpecRv);
        }

        // The switch is visible only on row 0 and writes that group's image flag, then rebinds row
        // 0 to show or hide the image controls.
        skuSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
          mSkuComList.get(0).setOpenImage(isChecked);
          notifyItemRangeChanged(0, 1, "payload");
        });


        tvAddSkuSpec.setOnClickListener((v) -> {
          // A single item allows one value per group; the combination limit is checked next.
          if (mIsSingle && mSkuComList.get(position).getList().size() >= 1) {
            ToastUtils.showLong("唯一艺术品只能添加一条规格值");
            return;
          }
          if (isOverLimit()) {
            ToastUtils.showLong("合计不能超过100SKU单品");
            return;
          }
          ProSkuComDto.ListDTO skuSpecListDTO = new ProSkuComDto.ListDTO();
          skuSpecListDTO.setName("");
          mSkuComList.get(position).getList().add(skuSpecListDTO);
          mAdapter.notifyItemChanged(position, "payload");
        });

        // After a confirmed delete, the later rows are rebound so their captured positions match
        // the shifted indices; for example, removing index 1 of 3 rebinds one row starting at
        // index 1. movePosition moves to the new last index.
        clearSkuBtn.setOnClickListener(v -> {
          new XPopup.Builder(ProSkuSettingActivity.this).asConfirm("", "是否删除", "取消", "确定",
            () -> {
              mSkuComList.remove(position);
              movePosition = mSkuComList.size() - 1;
              mAdapter.notifyItemRemoved(position);
              mAdapter.notifyItemRangeChanged(position, mSkuComList.size() - position, "payload");
            }
            , null, false)
            .show();
        });
      }
    };
    mBinding.skuRv.setAdapter(mAdapter);
  }

  /**
   * Predicts whether adding one value would push the product of the group sizes past SKU_AMOUNT.
   * The caller does not say which group grows, so it tries +1 on each group in turn. For example,
   * sizes 10 and 10 give 11×10 = 110, which is over; sizes 9 and 10 give 10×10 = 100 and 9×11 =
   * 99, which is allowed. With no groups or more than three it returns false.
   */
  private boolean isOverLimit() {
    boolean isOver = false;
    switch (mSkuComList.size()) {
      case 1:
        isOver = mSkuComList.get(0).getList().size() + 1 > SKU_AMOUNT ? true : false;
        break;
      case 2:
        isOver = (mSkuComList.get(0).getList().size() + 1) * (mSkuComList.get(1).getList().size()) > SKU_AMOUNT ||
          mSkuComList.get(0).getList().size() * (mSkuComList.get(1).getList().size() + 1) > SKU_AMOUNT ? true : false;
        break;
      case 3:
        isOver = (mSkuComList.get(0).getList().size() + 1) * (mSkuComList.get(1).getList().size()) * (mSkuComList.get(2).getList().size()) > SKU_AMOUNT ||
          mSkuComList.get(0).getList().size() * (mSkuComList.get(1).getList().size() + 1) * (mSkuComList.get(2).getList().size()) > SKU_AMOUNT ||
          mSkuComList.get(0).getList().size() * (mSkuComList.get(1).getList().size()) * (mSkuComList.get(2).getList().size() + 1) > SKU_AMOUNT ? true : false;
        break;
    }
    return isOver;
  }

  /**
   * 检查相册权限
   */
  private void checkPermission() {
    // The reminder dialog is shown at once with showNow and is dismissed in the request callback
    // whatever the outcome.
    PermissionsRemindDialog permissionsRemindDialog = PermissionsRemindDialog
      .newInstance(getString(R.string.permission_external_storage), getString(R.string.permission_external_storage_explain));
    permissionsRemindDialog.showNow(getSupportFragmentManager(), getClass().getSimpleName());
    PermissionX.init(this)
      .permissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
      )
      .onExplainRequestReason((scope, deniedList) -> {
        scope.showRequestReasonDialog(deniedList, "选择图片功能需要您同意以下权限才能正常使用。", "允许", "拒绝");
      })
      .request((allGranted, grantedList, deniedList) -> {
        permissionsRemindDialog.dismiss();
        if (allGranted) {
          selectPhoto();
        } else {
          explainDialog();
        }
      });
  }

  /**
   * A confirm dialog that back and outside taps cannot dismiss; confirming opens this app's system
   * settings page.
   */
  private void explainDialog() {
    new XPopup.Builder(ProSkuSettingActivity.this)
      .dismissOnTouchOutside(false)
      .dismissOnBackPressed(false)
      .asConfirm("提示", getString(R.string.permission_failed), () -> {
        AppUtils.launchAppDetailsSettings();
      })
      .show();
  }

  /**
   * 打开图库
   */
  private void selectPhoto() {
    // Opens a single-image gallery with no camera, no GIFs and compression on; the result comes
    // back to onActivityResult with REQUEST_SKU_SPEC_PIC.
    PictureSelector.create(this)
      .openGallery(PictureMimeType.ofImage())
      .loadImageEngine(GlideEngine.createGlideEngine())
      .theme(com.ixvero.teaparty.R.style.picture_WeChat_style)
      .selectionMode(1)
      .isSingleDirectReturn(true)
      .isWeChatStyle(true)
      .isCamera(false)
      .isZoomAnim(true)
      .maxSelectNum(1)
      .minSelectNum(1)
      .imageSpanCount(4)
      .isGif(false)
      .isEnableCrop(false)
      .cropImageWideHigh(200, 200)
      .withAspectRatio(1, 1)
      .cutOutQuality(50)
      .freeStyleCropEnabled(false)
      .circleDimmedLayer(false)
      .showCropFrame(true)
      .showCropGrid(true)
      .rotateEnabled(false)
      .scaleEnabled(true)
      .isDragFrame(true)
      .hideBottomControls(true)
      .isCompress(true)
      .minimumCompressSize(2 * 1024)
      .compressQuality(50)
      .synOrAsy(true)
      .isReturnEmpty(false)
      .isOriginalImageControl(false)
      .forResult(REQUEST_SKU_SPEC_PIC);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case REQUEST_SKU_SPEC_PIC:
          // Uploads the compressed path of the first selected item; the loading popup stays up
          // until uploadPicSuccess dismisses it.
          List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
          presenter.uploadPic(selectList.get(0).getCompressPath());
          mLoadingPopup.show();
          break;
      }
    }
  }

  /**
   * Allows vertical drags only, with no swipe. Moves swap items in mSkuSpecList, the list of the
   * row bound last, and long-press dragging is on only while group 0 is in sort mode.
   */
  private ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
      return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
      Collections.swap(mSkuSpecList, viewHolder.getAdapterPosition(), target.getAdapterPosition());
      mSpecAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
      return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public boolean isLongPressDragEnabled() {
      return mSkuComList.get(0).isOpenSort() ? true : false;
    }
  });

  /**
   * Same as touchHelper, except long-press dragging follows group 1's sort flag.
   */
  private ItemTouchHelper touchHelper1 = new ItemTouchHelper(new ItemTouchHelper.Callback() {
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
      return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
      Collections.swap(mSkuSpecList, viewHolder.getAdapterPosition(), target.getAdapterPosition());
      mSpecAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
      return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public boolean isLongPressDragEnabled() {
      return mSkuComList.get(1).isOpenSort() ? true : false;
    }

  });

  /**
   * Same as touchHelper, except long-press dragging follows group 2's sort flag.
   */
  private ItemTouchHelper touchHelper2 = new ItemTouchHelper(new ItemTouchHelper.Callback() {
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
      return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
      Collections.swap(mSkuSpecList, viewHolder.getAdapterPosition(), target.getAdapterPosition());
      mSpecAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
      return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public boolean isLongPressDragEnabled() {
      return mSkuComList.get(2).isOpenSort() ? true : false;
    }
  });


  /**
   * When a touch lands in a different group than movePosition, it records that group and rebinds
   * its row, so the rebuilt value list attaches the drag helper chosen by that index.
   */
  private void setRvItemMove(int position, @NonNull RecyclerView.ViewHolder viewHolder) {
    if (position != movePosition) {
      movePosition = position;
      viewHolder.itemView.setFocusable(true);
      mSkuComList.get(position).setName(mSkuComList.get(position).getName());
      mAdapter.notifyItemChanged(position, "payload");
    }
  }

  /**
   * Checks in this order and stops at the first failure with a toast: at least one group; then,
   * per group, a non-blank name, at least one value, and for each value a non-blank name and, if
   * images are on, a non-empty image.
   */
  private boolean isComInputContent() {
    if (mSkuComList == null || mSkuComList.size() == 0) {
      ToastUtils.showLong("请至少设置一种规格");
      return false;
    }
    for (int i = 0; i < mSkuComList.size(); i++) {
      if (mSkuComList.get(i).getName().trim().isEmpty()) {
        ToastUtils.showLong("请完善规格名");
        return false;
      }
      if (mSkuComList.get(i).getList().size() == 0) {
        ToastUtils.showLong("请完善规格值");
        return false;
      }
      for (int j = 0; j < mSkuComList.get(i).getList().size(); j++) {
        if (mSkuComList.get(i).getList().get(j).getName().trim().isEmpty()) {
          ToastUtils.showLong("请完善规格值");
          return false;
        }
        if (mSkuComList.get(i).isOpenImage() && (mSkuComList.get(i).getList().get(j).getImage() == null || mSkuComList.get(i).getList().get(j).getImage().isEmpty())) {
          ToastUtils.showLong("请完善规格图");
          return false;
        }
      }
    }
    if (mSkuComList.size() == 1 && mSkuComList.get(0).getList().size() == 0) {
      ToastUtils.showLong("请至少设置一个规格值");
      return false;
    }
    return true;
  }

  /**
   * Serialises mSkuComList while skipping any field named isOpenSort, so the sort-mode UI state
   * never reaches the template or the next screen.
   */
  private String filterOutSkuJson() {
    Gson gson = new GsonBuilder()
      .setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
          return f.getName().equals("isOpenSort");
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
          return false;
        }
      })
      .create();
    return gson.toJson(mSkuComList);
  }

  @Override
  public void createGoodsTemplateSuccess() {
    ToastUtils.showLong("保存成功！");
  }

  @SuppressLint("NotifyDataSetChanged")
  @Override
  public void getGoodsTemplateListSuccess(List<GoodsTemplateResponse.Data> list) {
    // Deleting from the menu only calls the presenter; the menu contents are not reloaded here.
    ReadProSkuMenu menu = new ReadProSkuMenu(ProSkuSettingActivity.this, list);
    new XPopup.Builder(ProSkuSettingActivity.this).asCustom(menu).show();
    menu.setOnDelEnsureClickListener((id) -> {
      presenter.deleteGoodsTemplate(id);
      return null;
    });
    menu.setOnChooseClickListener((contentStr) -> {
      Type listType = new TypeToken<List<ProSkuComDto>>() {
      }.getType();
      // A chosen template replaces the list reference, so the outer adapter is rebuilt;
      // movePosition is reset first, so the rows bind with the group 0 helper.
      mSkuComList = new Gson().fromJson(contentStr, listType);
      movePosition = 0;
      initSkuRv();
      return null;
    });
  }

  @Override
  public void deleteGoodsTemplateSuccess() {
    ToastUtils.showShort("删除成功");
  }

  @Override
  public void uploadPicSuccess(String url) {
    mLoadingPopup.dismiss();
    // Only group 0 shows images, so the URL goes to its value at specPicPosition and row 0 is
    // rebound to show it.
    mSkuComList.get(0).getList().get(specPicPosition).setImage(url);
    mAdapter.notifyItemRangeChanged(0, 1, "payload");
  }
}
