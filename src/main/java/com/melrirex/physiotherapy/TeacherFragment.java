/*
 * Shows the member's purchased massage programs in a grid and starts the tapped one on the massage
 * chair over the shared ZxDataProcessor. On device type 2 a tap first checks whether the program
 * has expired and what package or family rules apply, and may query or deduct remaining package
 * uses over HTTP before sending. Other device types ask for confirmation, send the program, and
 * wait for a matching reply in onOrderRespone. Each program is sent either as a short command
 * frame or, when the item has no command, as a custom program fetched by id. Chair frames, close
 * notices and replies arrive through listener callbacks, and close notices and replies are passed
 * to the Handler.
 */
package com.melrirex.physiotherapy;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.setmeal.RemainingQuaAndCount;
import com.jaldavio.core.setmeal.httpSetMeal;
import com.jaldavio.core.util.SPUtils;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;
import com.jaldavio.station.pay.PayActivity;
import com.jaldavio.station.report.bean.CastomProgramBean;
import com.jaldavio.station.report.onemachine.SuanTongEventApi;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.melrirex.massagecenter.ActivityFinishAccepter;
import com.melrirex.massagecenter.ExecuteActivity;
import com.melrirex.massagecenter.PhysicalStateActivity;
import com.melrirex.massagecenter.bluetooth.BleConstant;
import com.melrirex.massagecenter.bluetooth.IDataListener;
import com.melrirex.massagecenter.bluetooth.MassageDevice;
import com.melrirex.massagecenter.bluetooth.ZxDataProcessor;
import com.melrirex.massagecenter.event.MassageEvent;
import com.melrirex.massagecenter.intelligentmode.CheckingBodyActivity;
import com.melrirex.massagecenter.intelligentmode.KMCheckPointActivity;
import com.melrirex.massagecenter.intelligentmode.PainfulConversion;
import com.melrirex.physiotherapy.Event.HttpMassage_Event;
import com.melrirex.physiotherapy.adapter.TeacherProgramAdapter;
import com.melrirex.physiotherapy.bean.Master;
import com.melrirex.utils.HexUtils;
import com.melrirex.widget.dialog.AlertView;
import com.melrirex.widget.dialog.OnItemClickListener;
import com.winson.ui.widget.WidgetUtils;
import com.winson.ui.widget.listview.PageListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as data and connection listener on the ZxDataProcessor singleton in initDataProcessor
 * and removed again in onDestroy, so callbacks stop once the fragment is destroyed.
 */
public class TeacherFragment extends BaseFragment implements PageListView.OnPageLoadListener, ZxDataProcessor.ConnStateListener, IDataListener {
    @BindView(R.id.img_nodata)
    ImageView img_no_data;
    @BindView(R.id.tv_nodata)
    TextView tv_no_data;
    /**
     * Replaced wholesale by each successful getMyPrograme call, so grid positions always index the
     * most recently loaded list.
     */
    private List<Master.ListItem> data=new ArrayList<Master.ListItem>(){};
    private GridView myProgram;
    private TeacherProgramAdapter mAdapter;
    ZxDataProcessor zxDataProcessor;
    /**
     * Set only when a frame starting with 7BB1 arrives; it stays null until then, so a 7BB2 frame
     * seen first skips the check that reads it.
     */
    private byte[] dataBuffer1;//定位
    String command;
    /**
     * TEID of the item last confirmed in startMassageOn730, read by the handler's case 77 when the
     * chair's reply arrives.
     */
    String programid;
    private String mMemberId;
    /**
     * Holds at most one progress dialog; showDialog closes any previous one before creating a new
     * one.
     */
    private ProgressDialog waittingDialog=null;
    /**
     * Close notices and order replies from the chair are posted here so the dialog and activity
     * changes run on the thread that created the fragment.
     */
    private Handler handler = new Handler() {// 处理消息队列

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                // Sent by onCloseListen; confirming the alert resets the executed mode and closes
                // the host activity.
                case -1:
                    AlertView alertView = new AlertView("提示", "按摩椅已经关闭！", null,
                            new String[]{"确定"}, null, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            BleConstant.EXCUTED_MODE="NORMAL";
                            getActivity().finish();
                        }
                    });
                    alertView.show();
                    break;
                // Sent by onOrderRespone once the chair answers the command; it records the
                // program as the cached "MY" program and switches to ExecuteActivity.
                case 77:
                    Intent in=new Intent(getActivity(), ExecuteActivity.class);
                    BleConstant.isNormalFinish=false;
                    BleConstant.CACHEEVENTSORCE="MY";
                    BleConstant.EXCUTED_MODE="MY";
                    BleConstant.CACHEID=new String(programid);
                    startActivity(in);
                    getActivity().finish();
                    break;

            }
        }
    };
    ActivityFinishAccepter receiver;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife must bind before initView, because the list callback started there writes to
        // the bound no-data views.
        View root = inflater.inflate(R.layout.fragment_teacher, container, false);
        ButterKnife.bind(this, root);
        // Registration is needed for onEvent to receive RenewalFee events; it is paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        receiver=new ActivityFinishAccepter(getActivity(),2);
        receiver.register(receiver);
        initView(root);
        return root;
    }

    private void initView(View root) {
        myProgram = (GridView) root.findViewById(R.id.MyProgramGrid);
        myProgram.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click body is wrapped in enter and exit calls to the trace engine, so every
                // path between them reaches the exit call.
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                // Device type 2 runs the package-checking flow; any other value uses the
                // confirm-then-send flow.
                if(MassageDevice.deviceType==2){
                    startMassageOn528(position);
                }else {
                    startMassageOn730(position);
                }
                NBSEventTraceEngine.onItemClickExit();
            }
        });
        // The data processor is hooked up before the program list is requested.
        initDataProcessor();
        getMyPrograme();
        // Read only later, when a package use is deducted in ResultCheckUserCount.
        mMemberId = SPUtils.get(getActivity(), "MemberId", "").toString();
    }
    /**
     * Replaces the singleton's data and connection listeners with this fragment.
     */
    public void initDataProcessor() {
        zxDataProcessor = ZxDataProcessor.getInstance();
        zxDataProcessor.setDataListener(this);
        zxDataProcessor.setConnStateListener(this);
    }

    /**
     * 启动自定义程序，发送程序
     */
    private void startMassageOn528(int position) {
                //已过期的程序需要重新购买
                if(data.get(position).getState()==2){
                    // State 2 sends the user to the repurchase dialog instead of starting the
                    // program.
                    MassageRenewal(position);
                }else {
                    //是否有套餐  无套餐时社区，家庭
                    //需要先判断是否有家庭模式，家庭模式就得绑定用户，如果不是绑定用户就得先查询套餐是否足够
                    if (BleConstant.isFreeMessan){
                        // When the free flag is set, no package check is made.
                        selectMassage(position);
                    }else {
                        //两个模式都有
                        if (BleConstant.isFamily && BleConstant.isCommunity) {
                            // With both modes enabled, the package is checked only when there is a
                            // member id and relation equals 0; otherwise the program starts
                            // directly.
                            if (TextUtils.isEmpty(BleConstant.menberID) || BleConstant.relation != 0) {
                                selectMassage(position);
                            } else {
                                // The progress dialog shown here is closed by disDialog in either
                                // ResultCheckUserCount callback.
                                showDialog("正在查询套餐剩余次数....");
                                ResultCheckUserCount(position);
                            }
                        }
                        // When both flags are true, this chain falls through to the final else,
                        // whose inner test is false, so the block above is the only action taken.
                        if (BleConstant.isCommunity && !BleConstant.isFamily) {
                            showDialog("正在查询套餐剩余次数....");
                            ResultCheckUserCount(position);
                        } else if (BleConstant.isFamily && !BleConstant.isCommunity){
                            selectMassage(position);
                        } else {
                            // Neither mode enabled means the program cannot start and only the
                            // purchase phone number is shown.
                            if (!BleConstant.isFamily && !BleConstant.isCommunity) {
                                PainfulConversion.showBuyPhoneNum(getActivity());
                            }
                        }
                    }
                }
    }

    /**
     * Used for device types other than 2: after confirmation it sends the item's command, and the
     * chair's reply to that command, matched in onOrderRespone, opens ExecuteActivity.
     */
    private void startMassageOn730(final int position) {
        AlertView alertView = new AlertView("提示", "是否启动“" + data.get(position).getTEName() + "”该按摩程序？", "取消", new String[]{"确定"},
                null, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int index) {
                // Index -1 is handled as the cancel choice and only refreshes the adapter with the
                // current data.
                if (index == -1) {
                    for (int i = 0; i < data.size(); i++) {
                    }
                    mAdapter.notifyChange(data);
                } else {
                    // Stored before sending so the reply handler can cache this program's id.
                    programid = data.get(position).getTEID();
                    // A null command passes the first test but fails the second, so both null and
                    // empty commands go to the custom-program download.
                    if(!"".equals(data.get(position).getCommand())&& data.get(position).getCommand()!=null) {
                        command=data.get(position).getCommand();
                        if (command != null) {
                            // Unlike selectMassage, the command string is put into the frame
                            // exactly as stored, without numeric conversion.
                            String hexStr= HexUtils.addHexString("7BA001" + command);
                            // The last two hex characters of HexUtils.addHexString's result are
                            // appended as the frame's final byte; for a six-character result
                            // ending "3F", "3F" is appended.
                            String newHexStr=hexStr.substring(hexStr.length() - 2, hexStr.length());
                            String hexString = "7BA001" + command + newHexStr;
                            zxDataProcessor.writeData(hexString, true);
                        }
                    }else {
                        // Items without a command are downloaded by TEID and written as array data
                        // instead.
                        getCustomProgramById(data.get(position).getTEID());
                    }
                }
            }
        });
        alertView.show();
    }
    /**
     * 自定义按摩选择
     * @param position
     */
    private void selectMassage(int position) {
        // The order is recorded before any data is sent, whichever branch follows.
        PainfulConversion.MassageOrder(getActivity(),"1002-2-"+data.get(position).getTEID(), BleConstant.CHAIRID,data.get(position).getTEName());
        // Same null/empty rule as in startMassageOn730.
        if(!"".equals(data.get(position).getCommand())&& data.get(position).getCommand()!=null) {
            command=data.get(position).getCommand();
            BleConstant.modon=data.get(position).getTEName();
            if (command != null) {
                // Here the stored command is parsed as a decimal integer before conversion, so a
                // non-numeric command throws NumberFormatException.
                String shoufa=HexUtils.algorismToHex(Integer.parseInt(command),1);
                String hexStr= HexUtils.addHexString("7BA001" + shoufa);
                String newHexStr=hexStr.substring(hexStr.length() - 2, hexStr.length());
                String hexString = "7BA001" + shoufa + newHexStr;
                zxDataProcessor.writeData(hexString, true);
            }
            // The mode is set before PhysicalStateActivity starts and the host activity closes.
            BleConstant.EXCUTED_MODE="MY";
            startActivity(new Intent(getActivity(), PhysicalStateActivity.class));
            getActivity().finish();
        }else {
            // Without a command, getCustomProgram opens PhysicalStateActivity itself after a
            // successful download on device type 2.
            getCustomProgramById(data.get(position).getTEID());
            BleConstant.modon=data.get(position).getTEName();
        }
    }
    /**
     * 支付回调
     * @param
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SuanTongEventApi.RenewalFee renewalFee) {
        //刷新列表
        getMyPrograme();
    }
    /**
     * 重新购买
     * @param position
     */
    public void MassageRenewal(final int position){
        boolean isHTML = false;
        // The cancel button only closes the dialog; the confirm button creates a repurchase order
        // for the item at this position.
        WidgetUtils.showCustomDialog(getActivity(), isHTML, "该按摩手法已过期，是否再次购买", "取消", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() { // 确定
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Creates the order for this TEID; the returned order number and the item's price
                // go to the payment screen, and the RenewalFee handler reloads the list.
                new HttpClient(getActivity(), new MassageEvent.CreateTEOrder(data.get(position).getTEID(),"jkfwz",
                        new HttpListener<Master.OrderNo>() {
                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.showShort(msg);
                            }

                            @Override
                            public void onSuccess(Master.OrderNo orderNo) {
                                PayActivity.startPayActivity(getActivity(),orderNo.getOrderNo(),String.valueOf(data.get(position).getPrice()),1559,true);
                            }
                        })).start();
            }
        }, false);
    }
    public  void getMyPrograme(){
        // Fetches the program list and rebuilds the adapter on every success, so calling it again
        // refreshes the grid.
        new HttpClient(getActivity(), new HttpMassage_Event.GetMasterTEOrders(1,100,-1,new HttpListener<ArrayList<Master.ListItem>>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(ArrayList<Master.ListItem> listItems) {
                // The no-data views are hidden only for a non-empty list; an empty result leaves
                // their visibility unchanged.
                if(listItems.size()>0){
                    img_no_data.setVisibility(View.GONE);
                    tv_no_data.setVisibility(View.GONE);
                    myProgram.setVisibility(View.VISIBLE);
                }
                // Swapping data and creating a new adapter keeps click positions consistent with
                // what the grid shows.
                data=listItems;
                mAdapter=new TeacherProgramAdapter(getActivity(),data);
                myProgram.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
        })).start();
    }
    /**
     * Passes the id straight through to getCustomProgram.
     */
    public void getCustomProgramById(String id){

        getCustomProgram(id);

    }
    public  void getCustomProgram(String id){
        new HttpClient(getActivity(),new HttpMassage_Event.GetCustomProgramById(id,new HttpListener<List<CastomProgramBean.DataBean>>() {
            @Override
            public void onError(int code, String msg) {
                // On a failed download, device type 2 is sent a fixed frame; other device types
                // get nothing.
                if (MassageDevice.deviceType == 2) {
                    zxDataProcessor.writeData("7BA001031F" , true);
                }
            }

            @Override
            public void onSuccess(List<CastomProgramBean.DataBean> dataBeen) {
                // The whole downloaded program goes to the processor; only device type 2 then
                // leaves for PhysicalStateActivity.
                zxDataProcessor.writeArrayData(dataBeen);
                if (MassageDevice.deviceType == 2) {
                    startActivity(new Intent(getActivity(), PhysicalStateActivity.class));
                    getActivity().finish();
                    BleConstant.EXCUTED_MODE="MY";
                }
            }
        })).start();
    }
    /**
     * 判断剩余套餐数
     */
    public void ResultCheckUserCount(final int positon) {
        // Expects the "正在查询" progress dialog to be showing already; both callbacks close it first.
        new HttpClient(getActivity(), new httpSetMeal.GetRemainingQuantity("14", "jkfwz", "",
                new HttpListener<RemainingQuaAndCount.DataBean>() {
                    @Override
                    public void onError(int code, String msg) {
                        disDialog();
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(final RemainingQuaAndCount.DataBean data) {
                        disDialog();
                        // A null result ends the flow with only the progress dialog closed.
                        if (data != null) {
                            // Any count above zero offers to spend one use; zero or less shows the
                            // no-package message with a single confirm button.
                            int num = Integer.valueOf(data.getRemainingCount());
                            if (num > 0) {
                                boolean isHTML = true;
                                WidgetUtils.showCustomDialog(getActivity(), isHTML, "", "取消", "确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }, new DialogInterface.OnClickListener() { // 确定
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        showDialog("套餐次数扣减中...");
                                        // Fixed service arguments plus the stored member id and
                                        // chair id; on success the program at positon starts
                                        // through selectMassage.
                                        ResultReduceUserCount("14", "5", "1", "",
                                                mMemberId, BleConstant.CHAIRID, "", "jkfwz",positon);
                                    }
                                }, false);
                            } else {
                                // Both buttons of this dialog only dismiss it, so the flow ends
                                // here.
                                boolean isHTML = false;
                                WidgetUtils.showCustomDialog(getActivity(), isHTML, getResources().getString(com.jaldavio.core.R.string.string_set_Meal_no), "确定", null, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }, new DialogInterface.OnClickListener() { // 确定
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }, true);
                            }
                        }
                    }
                })).start();

    }

    /**
     * 套餐次数扣减
     *
     * @param ServiceType         服务类型ID
     * @param ServiceSubType      服务子类型ID
     * @param MemberID            使用对象的会员ID
     * @param ConsumerEquipmentID 产生业务的设备ID
     */
    public void ResultReduceUserCount(String ServiceType, String ServiceSubType, String UserPackageFlag, String OrderOutID,
                                      String MemberID, String ConsumerEquipmentID, String SalesChannelsID, String OrgID, final int positon) {
        // Called after showDialog; a successful deduction starts the program at positon, while a
        // failure only shows a toast, so no program is sent without a deduction.
        new HttpClient(getActivity(), new httpSetMeal.UserPackageConsumes(ServiceType, ServiceSubType, UserPackageFlag, OrderOutID, MemberID, ConsumerEquipmentID,
                SalesChannelsID, OrgID, new HttpListener() {
            @Override
            public void onError(int code, String msg) {
                disDialog();
                ToastUtils.showShort("扣减失败");
            }

            @Override
            public void onSuccess(Object o) {
                disDialog();
                selectMassage(positon);
                ToastUtils.showShort("扣减成功");
            }
        })).start();
    }
    /**
     * Required by PageListView.OnPageLoadListener; refreshing happens through getMyPrograme
     * instead.
     */
    @Override
    public void onRefreshData() {

    }

    /**
     * The whole list is loaded in one request, so there are no further pages to load.
     */
    @Override
    public void onLoadPageData() {

    }

    @Override
    public void onRecivedData(String data) {
        // Frames are read only for device type 2; other types rely on onOrderRespone.
        if(MassageDevice.deviceType==2){
            if(data.startsWith("7BB1")){
                // Kept for the next 7BB2 frame, which reads byte 13 of it.
                dataBuffer1 = HexUtils.hexStringToBytes(data);
            }
            if(data.startsWith("7BB2")){
                //判断是否是康码模式
                byte dataBuffer[]=HexUtils.hexStringToBytes(data);
                // Tests bit 6 of byte 15; a byte of 0x40 gives 64 >>> 6 = 1, and a negative byte
                // such as 0xC0 is sign-extended but still yields 1 after the mask.
                if(((dataBuffer[15] >>> 6) & 0x01) == 1){
                    //康码模式
                    if(((dataBuffer[14] >>> 6) & 0x01) == 1){
                        //关键点
                        startActivity(new Intent(getActivity(), KMCheckPointActivity.class));
                        getActivity().finish();
                    }else{
                        // Only bit 0 of byte 13 from the last 7BB1 frame decides whether
                        // CheckingBodyActivity opens.
                        if(dataBuffer1!=null) {
                            if (((dataBuffer1[13]) & 0x01) == 1) {
                                //定位
                                startActivity(new Intent(getActivity(), CheckingBodyActivity.class));
                                getActivity().finish();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCloseListen(int status) {
        // Posted to the handler so the alert is shown on the handler's thread.
        handler.obtainMessage(-1).sendToTarget();
    }

    @Override
    public void stateChange(int newState) {

    }

    @Override
    public void onOrderRespone(String data) {
        // Only device types other than 2 use replies here, matching the command sent in
        // startMassageOn730 or one of two fixed prefixes.
        if(MassageDevice.deviceType!=2){
            if(data.startsWith("7BB001"+command)||data.startsWith("7BB40188")||data.startsWith("7BB00103")){
                handler.obtainMessage(77).sendToTarget();

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes each registration made in onCreateView and initDataProcessor.
        EventBus.getDefault().unregister(this);
        receiver.unregister();
        zxDataProcessor.removeConnStateListener(this);
        zxDataProcessor.removeDataListener(this);
    }
    @Override
    public void showDialog(String message) {
        // Closing first means repeated calls replace the dialog instead of stacking them.
        disDialog();
        waittingDialog = new ProgressDialog(getActivity());
        waittingDialog.setCanceledOnTouchOutside(false);
        waittingDialog.setMessage(message);
        waittingDialog.show();
    }
    public void disDialog(){
        if (null != waittingDialog && waittingDialog.isShowing()) {
            waittingDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next showDialog starts fresh.
        waittingDialog = null;
    }
}
