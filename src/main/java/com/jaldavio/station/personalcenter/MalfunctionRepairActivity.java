/*
 * Lists the member's repair records through PagedListActivity, which calls pageEvent for each page
 * and rowText for each row, and opens RepairDetailsActivity when a record is tapped. The header
 * icon and tv_repair both open FaultRepairActivity. The list reloads from page 0 on resume, so a
 * newly filed record shows up on return.
 */
package com.jaldavio.station.personalcenter;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.CommonUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.personalcenter.bean.RepairBean;

import java.util.List;

/**
 * 故障报修：当前成员的报修记录，可新建报修
 */
public class MalfunctionRepairActivity extends PagedListActivity<RepairBean> {
    @BindView(R.id.iv_right)
    ImageView iv_right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initList(R.layout.activity_malfunction_repair, RepairDetailsActivity.class);
    }

    @Override
    HttpEvent<List<RepairBean>> pageEvent(int pageIndex, int pageSize, HttpListener<List<RepairBean>> listener) {
        return new HttpCenter.RepairList(pageIndex, pageSize, listener);
    }

    @Override
    String rowText(RepairBean item) {
        // The first line holds the time and the state, separated by two spaces, and the second
        // line holds the description text.
        return item.CreateTime + "  " + item.State + "\n" + item.Content;
    }

    @OnClick(R.id.iv_right)
    public void submitRepair() {
        CommonUtils.startActivity(this, FaultRepairActivity.class);
    }

    @OnClick(R.id.tv_repair)
    public void repairMalfunction() {
        submitRepair();
    }
}
