/*
 * Shows one urine check result. Each time a RefreshUrineCheck_Event arrives on the main thread,
 * the fragment resets its values and fills them again from the event's subitem list. onCreateView
 * binds the views and registers with the default EventBus, and onDestroyView unregisters, so
 * events reach the fragment only while its view exists. refreshData matches each subitem by its
 * item id. Some items set a jia or jian icon from a text result. Others show a number and change
 * its colour when the number is outside a fixed range.
 */
package com.jaldavio.station.report.onemachine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;
import com.jaldavio.station.report.bean.ReportRecordBean;
import com.jaldavio.station.report.event.RefreshUrineCheck_Event;
import com.jaldavio.station.utils.LogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UrineCheckFragment extends BaseFragment {
    @BindView(R.id.iv_ndbxb)
    ImageView iv_ndbxb;
    @BindView(R.id.iv_nqx)
    ImageView iv_nqx;
    @BindView(R.id.iv_lyxsy)
    ImageView iv_lyxsy;
    @BindView(R.id.tv_niaoduansuyuan)
    TextView tv_niaoduansuyuan;
    @BindView(R.id.iv_ndb)
    ImageView iv_ndb;
    @BindView(R.id.tv_nsjd)
    TextView tv_nsjd;
    @BindView(R.id.tv_jsg)
    TextView tv_jsg;
    @BindView(R.id.tv_niaobizhong)
    TextView tv_niaobizhong;
    @BindView(R.id.iv_niaotong)
    ImageView iv_niaotong;
    @BindView(R.id.iv_duanhongsu)
    ImageView iv_duanhongsu;
    @BindView(R.id.iv_niaotang)
    ImageView iv_niaotang;
    @BindView(R.id.tv_wss)
    TextView tv_wss;
    @BindView(R.id.tv_gai)
    TextView tv_gai;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_urine_check, container, false);
        // Views are bound before registering, because the event handler writes to these fields as
        // soon as an event is delivered.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        initView();
        return rootView;

    }

    private void initView() {
    }
    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onEvent(RefreshUrineCheck_Event refreshUrineCheck_event){
        // Every value is reset first (texts to "--" in the default colour, icons to none), so an
        // item missing from this event does not leave the earlier day's value or warning colour.
        for (TextView tv : new TextView[]{tv_niaoduansuyuan, tv_nsjd, tv_wss, tv_jsg, tv_niaobizhong, tv_gai}) {
            tv.setText("--");
            tv.setTextColor(Color.rgb(51, 51, 51));
        }
        // Clearing the drawable leaves the icon blank when the new event has no result for that
        // item.
        for (ImageView iv : new ImageView[]{iv_ndbxb, iv_lyxsy, iv_ndb, iv_nqx, iv_duanhongsu, iv_niaotong, iv_niaotang}) iv.setImageDrawable(null);
        List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList =
                refreshUrineCheck_event.getSubitemList();
        refreshData(subitemList);
        LogUtil.i("接收尿液检查数据",""+subitemList);
    }
    private void refreshData(List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList) {
        // A null or empty list hides the content and shows the no-data layout, so the values just
        // reset stay hidden.
        if (subitemList != null && subitemList.size()>0){
            ll_content.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
            // Each subitem is checked against the ids in turn, and any id not listed is ignored.
            // If an id appears twice, the later result's text is shown, and a warning colour set
            // by either entry stays.
            for (int i = 0; i < subitemList.size(); i++) {
                // The constant comes first so that a null item id fails to match instead of being
                // dereferenced.
                if ("719".equals(subitemList.get(i).getItemId())){
                    String nbxb = subitemList.get(i).getResult();
                    if (!TextUtils.isEmpty(nbxb)){
                       // This is a qualitative item. Any result containing "阳" gets the jia icon,
                       // and any other text gets the jian icon. An empty result leaves the icon
                       // empty.
                       if(nbxb.contains("阳")){
                           iv_ndbxb.setImageResource(R.drawable.jia);
                       }else {
                           iv_ndbxb.setImageResource(R.drawable.jian);
                       }
                    }

                }else if ("1400".equals(subitemList.get(i).getItemId())){
                    String nyxsy = subitemList.get(i).getResult();
                    if (!TextUtils.isEmpty(nyxsy)){
                        if(nyxsy.contains("阳")){
                            iv_lyxsy.setImageResource(R.drawable.jia);
                        }else {
                            iv_lyxsy.setImageResource(R.drawable.jian);
                        }
                    }
                }else if ("724".equals(subitemList.get(i).getItemId())){
                    String ndb = subitemList.get(i).getResult();
                    if (!TextUtils.isEmpty(ndb)){
                        if(ndb.contains("阳")){
                            iv_ndb.setImageResource(R.drawable.jia);
                        }else {
                            iv_ndb.setImageResource(R.drawable.jian);
                        }
                    }
                }else if ("731".equals(subitemList.get(i).getItemId())){
                    String nqx = subitemList.get(i).getResult();
                    if (!TextUtils.isEmpty(nqx)){
                        if(nqx.contains("阳")){
                            iv_nqx.setImageResource(R.drawable.jia);
                        }else {
                            iv_nqx.setImageResource(R.drawable.jian);
                        }
                    }
                }else if ("708".equals(subitemList.get(i).getItemId())){
                    String ndsy = subitemList.get(i).getResult();
                    // An empty result shows "--", which is the same as the value set by the reset
                    // in onEvent.
                    if (TextUtils.isEmpty(ndsy)){
                        tv_niaoduansuyuan.setText("--");
                    }else {
                        tv_niaoduansuyuan.setText(ndsy);
                        // Values outside 3.2 to 16 turn the text red, and both limits count as
                        // normal. For example, 3.1 is red and 16 is not.
                        if (Double.parseDouble(ndsy)<3.2||Double.parseDouble(ndsy)>16.){
                            tv_niaoduansuyuan.setTextColor(Color.rgb(255,89,88));
                        }
                    }
                    
                }else if ("740".equals(subitemList.get(i).getItemId())){
                    String nsjd = subitemList.get(i).getResult();
                    if(TextUtils.isEmpty(nsjd)){
                        tv_nsjd.setText("--");
                    }else {
                        tv_nsjd.setText(nsjd);
                        // The range here is 5 to 8, both ends normal. Values outside it turn
                        // orange instead of the red used by the other numbers, so 4.9 and 8.1 are
                        // orange and 5 keeps the default colour.
                        if (Double.parseDouble(nsjd)<5||Double.parseDouble(nsjd)>8){
                            tv_nsjd.setTextColor(Color.rgb(255,188,101));
                        }
                    }
                }else if ("1401".equals(subitemList.get(i).getItemId())){
                    String wss = subitemList.get(i).getResult();
                    if (TextUtils.isEmpty(wss)){
                        tv_wss.setText("--");
                    }else {
                        tv_wss.setText(wss);
                        // The range is 0 to 5.7, both ends normal. For example, 5.8 is red and 0
                        // is not.
                        if (Double.parseDouble(wss)<0||Double.parseDouble(wss)>5.7){
                            tv_wss.setTextColor(Color.rgb(255,89,88));
                        }
                    }
                }else if ("1402".equals(subitemList.get(i).getItemId())){
                    String jsg = subitemList.get(i).getResult();
                    if (TextUtils.isEmpty(jsg)){
                        tv_jsg.setText("--");
                    }else {
                        tv_jsg.setText(jsg);
                        // The range is 4.4 to 22, both ends normal. For example, 4.3 is red and 22
                        // is not.
                        if (Double.parseDouble(jsg)<4.4||Double.parseDouble(jsg)>22){
                            tv_jsg.setTextColor(Color.rgb(255,89,88));
                        }
                    }
                }else if ("800".equals(subitemList.get(i).getItemId())){
                    String dhs = subitemList.get(i).getResult();
                    if (!TextUtils.isEmpty(dhs)){
                        if(dhs.contains("阳")){
                            iv_duanhongsu.setImageResource(R.drawable.jia);
                        }else {
                            iv_duanhongsu.setImageResource(R.drawable.jian);
                        }
                    }
                }else if ("720".equals(subitemList.get(i).getItemId())){
                    String nbz = subitemList.get(i).getResult();
                    if (TextUtils.isEmpty(nbz)){
                        tv_niaobizhong.setText("--");
                    }else {
                        tv_niaobizhong.setText(nbz);
                        // The range is 1.015 to 1.025, both ends normal. For example, 1.030 is red
                        // and 1.020 is not.
                        if (Double.parseDouble(nbz)<1.015||Double.parseDouble(nbz)>1.025){
                            tv_niaobizhong.setTextColor(Color.rgb(255,89,88));
                        }
                    }
                }else if ("737".equals(subitemList.get(i).getItemId())){
                    String ntt = subitemList.get(i).getResult();
                    if (!TextUtils.isEmpty(ntt)){
                       if(ntt.contains("阳")){
                           iv_niaotong.setImageResource(R.drawable.jia);
                       }else {
                           iv_niaotong.setImageResource(R.drawable.jian);
                       }
                    }
                }else if ("736".equals(subitemList.get(i).getItemId())){
                    String nt = subitemList.get(i).getResult();
                    if (!TextUtils.isEmpty(nt)){
                        if(nt.contains("阳")){
                            iv_niaotang.setImageResource(R.drawable.jia);
                        }else {
                            iv_niaotang.setImageResource(R.drawable.jian);
                        }
                    }
                }else if ("1403".equals(subitemList.get(i).getItemId())){
                    String gai = subitemList.get(i).getResult();
                    if(TextUtils.isEmpty(gai)){
                        tv_gai.setText("--");
                    }else {
                        tv_gai.setText(gai);
                        // This item is parsed as a float, and its range is 2 to 2.5 with both ends
                        // normal. For example, 2.6 is red and 2.5 is not.
                        if (Float.parseFloat(gai)<2||Float.parseFloat(gai)>2.5){
                            tv_gai.setTextColor(Color.rgb(255,89,88));
                        }
                    }
                }
            }

        }else {
            // Reached when the list is null or empty. This is the only branch that shows the
            // no-data layout.
            ll_content.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops events from reaching this fragment once its view is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
