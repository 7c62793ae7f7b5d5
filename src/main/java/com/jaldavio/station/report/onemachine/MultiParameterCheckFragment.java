/*
 * Shows three check results taken from a list delivered over EventBus. Each value is coloured red
 * when it falls outside its range and dark grey when inside, and the view switches between a
 * content panel and a no-data panel. Events are handled only between binding in onCreateView and
 * onDestroyView. Each event first resets the three values, then refreshData fills them from the
 * list entries whose item id matches.
 */
package com.jaldavio.station.report.onemachine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;
import com.jaldavio.station.report.bean.ReportRecordBean;
import com.jaldavio.station.report.event.RefreshMultiParameterCheck_Event;
import com.jaldavio.station.utils.LogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultiParameterCheckFragment extends BaseFragment {


    /**
     * Result of the entry with item id 799.
     */
    @BindView(R.id.tv_duanguchun)
    TextView tv_duanguchun;
    /**
     * Result of the entry with item id 735.
     */
    @BindView(R.id.tv_niaotang)
    TextView tv_niaotang;//尿糖
    /**
     * Result of the entry with item id 736.
     */
    @BindView(R.id.tv_niaosuan)
    TextView tv_niaosuan;//尿酸
    /**
     * Shown in place of ll_content when the delivered list is null or empty.
     */
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_multi_parameter, container, false);

        ButterKnife.bind(this, rootView);

        // Registration comes after bind(), so no event is handled before the fields are set. It is
        // undone in onDestroyView, so a view made again registers afresh.
        EventBus.getDefault().register(this);

        return rootView;

    }

    /**
     * Runs on the main thread, as the subscription asks, so it may change views. EventBus calls it
     * for each posted RefreshMultiParameterCheck_Event while this fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMultiParameterCheck_Event event) {
        // Reset first, so an item missing from the new list shows "--" rather than a previous
        // value or colour.
        tv_duanguchun.setText("--");
        tv_niaotang.setText("--");
        tv_niaosuan.setText("--");
        tv_duanguchun.setTextColor(Color.rgb(51, 51, 51));
        tv_niaotang.setTextColor(Color.rgb(51, 51, 51));
        tv_niaosuan.setTextColor(Color.rgb(51, 51, 51));
        // A null list is passed on as it is, and refreshData treats it like an empty one.
        List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList = event.getSubitemList();
        refreshData(subitemList);
        LogUtil.i("接收多参检查数据",""+subitemList);
    }

    /**
     * Entries are matched by item id string, and ids other than the three known ones are skipped.
     * A later entry with the same id overwrites the earlier one's text and colour. A non-empty
     * result must parse as a double, or NumberFormatException escapes from the event call.
     */
    private void refreshData(List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList) {
        // For a null or empty list, the three texts keep the "--" set in onEvent and only the
        // panels change.
        if (subitemList != null && subitemList.size() > 0) {
            ll_content.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
            for (int i = 0; i < subitemList.size(); i++) {
                if ("799".equals(subitemList.get(i).getItemId())) {
                    String dgc = subitemList.get(i).getResult();
                    // An empty result shows "--" but leaves the colour as already set.
                    if (TextUtils.isEmpty(dgc)) {
                        tv_duanguchun.setText("--");
                    } else {
                        tv_duanguchun.setText(dgc);
                        // The grey range is inclusive: 5.98 stays grey, 5.99 turns red, 2.86 stays
                        // grey and 2.85 turns red. A NaN result matches no branch and keeps the
                        // colour already set.
                        if (Double.parseDouble(dgc) > 5.98) {
                            tv_duanguchun.setTextColor(Color.rgb(255, 89, 89));//红色
                        } else if (Double.parseDouble(dgc) >= 2.86 && Double.parseDouble(dgc) <= 5.98) {
                            tv_duanguchun.setTextColor(Color.rgb(51, 51, 51));
                        } else if (Double.parseDouble(dgc) < 2.86) {
                            tv_duanguchun.setTextColor(Color.rgb(255, 89, 89));//红色
                        }
                    }
                } else if ("735".equals(subitemList.get(i).getItemId())) {//尿糖
                    String lt = subitemList.get(i).getResult();
                    if (TextUtils.isEmpty(lt)) {
                        tv_niaotang.setText("--");
                    } else {
                        tv_niaotang.setText(lt);

                        // The same scheme with bounds 3.15 and 6.19: for example 6.2 is red, 6.19
                        // is grey and 3.1 is red.
                        if (Double.parseDouble(lt) > 6.19) { //红色
                            tv_niaotang.setTextColor(Color.rgb(255, 89, 89));
                        } else if (Double.parseDouble(lt) >= 3.15 && Double.parseDouble(lt) <= 6.19) {
                            tv_niaotang.setTextColor(Color.rgb(51, 51, 51));
                        } else if (Double.parseDouble(lt) < 3.15) {
                            tv_niaotang.setTextColor(Color.rgb(255, 89, 89));//红色
                        }
                    }
                } else if ("736".equals(subitemList.get(i).getItemId())) {//尿酸
                    String ls = subitemList.get(i).getResult();
                    if (TextUtils.isEmpty(ls)) {
                        tv_niaosuan.setText("--");
                    } else {
                        tv_niaosuan.setText(ls);

                        // Bounds 149 and 416, both inclusive: 416 stays grey, 416.5 turns red and
                        // 148 turns red.
                        if (Double.parseDouble(ls) > 416) {
                            tv_niaosuan.setTextColor(Color.rgb(255, 89, 89));//红色
                        } else if (Double.parseDouble(ls) >= 149 && Double.parseDouble(ls) <= 416) {
                            tv_niaosuan.setTextColor(Color.rgb(51, 51, 51));
                        } else if (Double.parseDouble(ls) < 149) {
                            tv_niaosuan.setTextColor(Color.rgb(255, 89, 89));//红色
                        }
                    }


                }
            }
        } else {
            // With no entries, the content panel is hidden so no "--" values show beside the
            // no-data panel.
            ll_content.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register call in onCreateView. Without it, the next onCreateView
        // would register a subscriber that is already registered, which EventBus rejects with an
        // exception.
        EventBus.getDefault().unregister(this);
    }
}
