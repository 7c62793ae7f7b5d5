/*
 * Base for a weekly report page that shows one kind of suggestion as plain text. Subclasses only
 * supply the suggestion type. onCreateView inflates the layout and starts the request at once, and
 * the reply is flattened into alternating title and content lines. An empty result hides the text
 * block and shows the no-data block, and jumpHealthDetails opens the general tab of the full
 * suggestion list.
 */
package com.jaldavio.station.myhealth;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;
import com.jaldavio.station.myhealth.bean.HealthSuggestBean;
import com.jaldavio.station.myhealth.event.Http_GetHealthSuggest_Event;

/**
 * 周报中的一类建议文字；没有建议时显示暂无数据，点击打开综合健康建议
 */
abstract class SuggestFragment extends BaseFragment {
    LinearLayout rl0;
    TextView tv_content;
    LinearLayout ll_no_data;

    /** 3 用药，4 经络 */
    abstract String suggestType();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_suggest, container, false);
        ButterKnife.bind(this, rootView);
        // The request starts every time the view is created, so each rebuilt view fetches the
        // suggestions again.
        new HttpClient(getActivity(), new Http_GetHealthSuggest_Event(suggestType(), new HttpListener<HealthSuggestBean.DataBean>() {
            @Override
            public void onSuccess(HealthSuggestBean.DataBean data) {
                StringBuilder text = new StringBuilder();
                if (data != null && data.getList() != null) {
                    for (HealthSuggestBean.ListBean item : data.getList()) {
                        // Two items with titles A and B and contents a and b build "A\na\nB\nb\n",
                        // and the trailing newline is trimmed below.
                        text.append(item.getTitle()).append('\n').append(item.getContent()).append('\n');
                    }
                }
                tv_content.setText(text.toString().trim());
                // Visibility is tested on the untrimmed builder, which is empty only when there
                // were no items, because each item adds at least two newlines.
                rl0.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
                ll_no_data.setVisibility(text.length() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })).start();
        return rootView;
    }

    public void jumpHealthDetails() {
        // Type 2 selects the general tab in HealthDetailsActivity.
        startActivity(new Intent(getActivity(), HealthDetailsActivity.class).putExtra("type", 2));
    }
}
