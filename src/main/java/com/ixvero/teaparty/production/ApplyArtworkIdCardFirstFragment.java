/*
 * First step of the artwork application form: it collects category, name, author, spec, time and
 * the rich-text detail, and forwards each value to the summary fragment as it changes. The four
 * text watchers, setClassifyValue, setGoodsInfo and setProDetail all look that fragment up lazily
 * as index 5 of the host activity's fragment list and cache it in mFinalFragment. That fragment
 * must already be added at that position, with its view created. The category picker is a drawer
 * on the host, which must be an ApplyArtworkIdCardActivity, and the detail is edited in
 * ProRichEditorActivity. setGoodsInfo refills the whole form from given values and pushes them on
 * to the summary.
 */
package com.ixvero.teaparty.production;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.FragmentApplyArtworkIdCardFirstBinding;

public class ApplyArtworkIdCardFirstFragment extends Fragment {

    private FragmentApplyArtworkIdCardFirstBinding mBinding;
    /**
     * Starts as "" so the editor receives an empty description rather than null before any detail
     * is set.
     */
    private String mGoodDesc = "";

    /**
     * Filled by whichever lookup runs first; all the lookups below share it.
     */
    private ApplyArtworkIdCardFinalFragment mFinalFragment;
    public ApplyArtworkIdCardFirstFragment() {
    }

    private void initDrawerLayout() {
        // The label and the arrow icon open the same drawer.
        mBinding.classifyValueTv.setOnClickListener(v -> openDrawerLayout());
        mBinding.classifyIv.setOnClickListener(v -> openDrawerLayout());
    }

    private void initView() {
        setTitleStyle();

        initDrawerLayout();

        //规格禁止输入英文冒号和分号，并限制总长度
        mBinding.specValueEt.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // Any ":" or ";" in the insertion is removed, with a toast.
            String input = source.subSequence(start, end).toString();
            String allowed = input.replace(":", "").replace(";", "");
            if (allowed.length() != input.length()) {
                ToastUtils.showShort("不能输入英文冒号和分号");
            }
            // Room left once the replaced range is taken out; longer input is refused.
            // Returning "" drops the input; returning null keeps it as typed.
            int keep = 15 - (dest.length() - (dend - dstart));
            // Example: dest holds 12 chars and 5 are typed over a 2-char selection, so keep = 15 -
            // (12 - 2) = 5 and all 5 fit. Typing 6 would drop the whole insertion, not trim it.
            if (allowed.length() > keep) {
                return "";
            }
            // The stripped text replaces the source only when something was removed; the toast
            // above has already shown even if the length check then refused the input.
            return allowed.length() == input.length() ? null : allowed;
        }});

        // Each edit pushes the full current text, so the summary always shows the latest name,
        // including "" after clearing, which it displays as "-".
        mBinding.nameValueEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Takes index 5 of the activity's fragment list as the summary fragment. The cast
                // throws if another fragment sits there, and getActivity() must be non-null, so
                // this works only while attached.
                if (mFinalFragment == null) {
                    mFinalFragment = (ApplyArtworkIdCardFinalFragment) getActivity().getSupportFragmentManager()
                            .getFragments().get(5);
                }

                mFinalFragment.setName(s.toString());
            }
        });

        mBinding.authorValueEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFinalFragment == null) {
                    mFinalFragment = (ApplyArtworkIdCardFinalFragment) getActivity().getSupportFragmentManager()
                            .getFragments().get(5);
                }

                mFinalFragment.setAuthor(s.toString());
            }
        });

        // When typing, this runs after the input filter, so the summary only receives text without
        // colons or semicolons and no longer than 15 characters.
        mBinding.specValueEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFinalFragment == null) {
                    mFinalFragment = (ApplyArtworkIdCardFinalFragment) getActivity().getSupportFragmentManager()
                            .getFragments().get(5);
                }

                mFinalFragment.setSpec(s.toString());
            }
        });

        mBinding.timeValueEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFinalFragment == null) {
                    mFinalFragment = (ApplyArtworkIdCardFinalFragment) getActivity().getSupportFragmentManager()
                            .getFragments().get(5);
                }

                mFinalFragment.setTime(s.toString());
            }
        });

        mBinding.remindValueTv.setOnClickListener(v -> {
            // Passes the current detail as proDesc so the editor opens on the existing content
            // instead of a blank page.
            Intent intent = new Intent(requireContext(), ProRichEditorActivity.class);
            intent.putExtra("type", "artwork");
            intent.putExtra("proDesc", mGoodDesc);
            startActivity(intent);
        });
    }

    private void openDrawerLayout() {
        ((ApplyArtworkIdCardActivity) getActivity()).openDrawerLayout();
    }

    /**
     * 设置各个类型标题样式
     */
    private void setTitleStyle() {
        // Each title is its label in the normal colour followed by a red asterisk. setFontSize
        // applies only to the label span, so the asterisk keeps the view's own text size.
        SpanUtils.with(mBinding.classifyTv)
                .append("作品分类")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                .append("*")
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .create();

        SpanUtils.with(mBinding.nameTv)
                .append("作品名称")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                .append("*")
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .create();

        SpanUtils.with(mBinding.authorTv)
                .append("作者")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                .append("*")
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .create();

        SpanUtils.with(mBinding.specTv)
                .append("作品规格")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                .append("*")
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .create();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentApplyArtworkIdCardFirstBinding.inflate(inflater);
        // initView needs the binding, so it must run after inflate and before the root is
        // returned.
        initView();
        return mBinding.getRoot();
    }

    public void setClassifyValue(String value) {
        // The local text shows the value as given, while the summary shows "-" for an empty value.
        mBinding.classifyValueTv.setText(value);

        if (mFinalFragment == null) {
            mFinalFragment = (ApplyArtworkIdCardFinalFragment) getActivity().getSupportFragmentManager()
                    .getFragments().get(5);
        }

        mFinalFragment.setClassify(value);
    }

    public void setGoodsInfo(String category, String name, String author, String spec, String time, String detail) {
        setClassifyValue(category);

        // setText also fires the text watchers, so name and author already reach the summary here;
        // the explicit calls below send the same values again.
        mBinding.nameValueEt.setText(name);
        mBinding.authorValueEt.setText(author);
        // A loaded spec is shown whole; the filter applies to typing only.
        InputFilter[] specFilters = mBinding.specValueEt.getFilters();
        // The old filters are saved and put back, so only this one setText runs without them; the
        // empty array removes every filter for the moment.
        mBinding.specValueEt.setFilters(new InputFilter[0]);
        mBinding.specValueEt.setText(spec);
        mBinding.specValueEt.setFilters(specFilters);
        mBinding.timeValueEt.setText(time);
        if (mFinalFragment == null) {
            mFinalFragment = (ApplyArtworkIdCardFinalFragment) getActivity().getSupportFragmentManager()
                    .getFragments().get(5);
        }
        // Sends spec as given, so a loaded spec over 15 characters or with colons reaches the
        // summary unfiltered.
        mFinalFragment.setName(name);
        mFinalFragment.setAuthor(author);
        mFinalFragment.setSpec(spec);
        mFinalFragment.setTime(time);
        setProDetail(detail);
    }

    public void setProDetail(String goodDesc) {
        mGoodDesc = goodDesc;
        // With a detail present, the hint text is blanked and the edit marker hidden (INVISIBLE
        // keeps its space), and the HTML view shows the content instead.
        mBinding.remindValueTv.setText(TextUtils.isEmpty(mGoodDesc) ? "点击此处编辑作品详情说明..." : "");
        mBinding.remindEditTv.setVisibility(TextUtils.isEmpty(mGoodDesc) ? View.VISIBLE : View.INVISIBLE);
        mBinding.proDetailRv.setHtml(mGoodDesc);

        if (mFinalFragment == null) {
            mFinalFragment = (ApplyArtworkIdCardFinalFragment) getActivity().getSupportFragmentManager()
                    .getFragments().get(5);
        }

        // Sends the detail as stored, so the summary reads 未填写 for an empty or null detail.
        mFinalFragment.setDetail(mGoodDesc);
    }
}
