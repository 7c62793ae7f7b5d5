/*
 * Lists the member's saved master massage programs in a grid and starts the chosen one on the
 * chair through the shared ZxDataProcessor. A tap branches on MassageDevice.deviceType. Type 2
 * goes through package checks, which may query and deduct remaining counts over HTTP, before
 * selectMaceet writes a command frame and opens PhysicalStateActivity. Other types confirm in an
 * AlertView, send the frame and wait for a matching order response. Items without a stored command
 * are fetched by id and written as an array instead. Order responses and close events are posted
 * to a Handler that opens the next screen or reports the closed chair, and onDestroy removes the
 * listeners that initDataProcessor registered.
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
import com.jaldavio.station.report.bean.CastomProgramBean;
import com.jaldavio.station.report.event.Http_TechnicianMassage_Event;
import com.melrirex.massagecenter.ActivityFinishAccepter;
import com.melrirex.massagecenter.ExecuteActivity;
import com.melrirex.massagecenter.PhysicalStateActivity;
import com.melrirex.massagecenter.bluetooth.BleConstant;
import com.melrirex.massagecenter.bluetooth.IDataListener;
import com.melrirex.massagecenter.bluetooth.MassageDevice;
import com.melrirex.massagecenter.bluetooth.ZxDataProcessor;
import com.melrirex.massagecenter.intelligentmode.CheckingBodyActivity;
import com.melrirex.massagecenter.intelligentmode.KMCheckPointActivity;
import com.melrirex.massagecenter.intelligentmode.PainfulConversion;
import com.melrirex.massagecenter.usermode.MyProgramAdapter;
import com.melrirex.physiotherapy.Event.HttpMassage_Event;
import com.melrirex.physiotherapy.adapter.MasterProgramAdapter;
import com.melrirex.physiotherapy.bean.MasterUserProgramBean;
import com.melrirex.utils.HexUtils;
import com.melrirex.widget.dialog.AlertView;
import com.melrirex.widget.dialog.OnItemClickListener;
import com.winson.ui.widget.WidgetUtils;
import com.winson.ui.widget.listview.PageListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself on ZxDataProcessor both for device data and for connection state; the page-load
 * callbacks and stateChange do nothing.
 */
public class MasterFragment extends BaseFragment implements PageListView.OnPageLoadListener, ZxDataProcessor.ConnStateListener,IDataListener  {


    private GridView myProgram;
    private MyProgramAdapter mAdapter;

    /**
     * Starts empty, so the grid is bound before any response arrives; getMyPrograme later replaces
     * it with the server's list and hands that list to the adapter.
     */
    private List<MasterUserProgramBean.DataBean> data = new ArrayList();

    /**
     * Technician id of the last chosen item; handler case 77 copies it into BleConstant.CACHEID.
     */
    String programid;
    /**
     * Command of the last chosen item; onOrderRespone builds its expected response prefix from it.
     */
    String command;
    /**
     * Bytes of the most recent 7BB1 frame, read when a 7BB2 frame arrives; null until the first
     * 7BB1 frame is received.
     */
    private byte[] dataBuffer1;
    @BindView(R.id.tv_nodata)
    TextView tv_no_data;

    @BindView(R.id.img_nodata)
    ImageView img_no_data;

    /**
     * Created with the host activity and argument 2, registered in onCreateView and unregistered
     * in onDestroy.
     */
    ActivityFinishAccepter receiver;
    private MasterProgramAdapter masterProgramAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_master, container, false);
        // Binding must come before initView, because the success callback of getMyPrograme hides
        // the no-data views bound here.
        ButterKnife.bind(this, root);
        receiver = new ActivityFinishAccepter(getActivity(), 2);
        receiver.register(receiver);
        initView(root);
        return root;
    }

    private void initView(View root) {
        myProgram = (GridView) root.findViewById(R.id.MyProgramGrid);
        // The request is asynchronous, and its success callback uses the adapter that is created
        // just below.
        getMyPrograme();
        masterProgramAdapter = new MasterProgramAdapter(getActivity(), data, false,myProgram);
        myProgram.setAdapter(masterProgramAdapter);
        masterProgramAdapter.notifyDataSetChanged();
        masterProgramAdapter.setListener(new MasterProgramAdapter.OnItemListener() {
            @Override
            public void onItemClick(int page, final int position) {
                // Type 2 chairs go through the package checks in startMassageOn528; every other
                // type is asked for confirmation first.
                if (MassageDevice.deviceType==2) {
                    startMassageOn528(position);
                } else {
                    startMassageOn730(position);
                }
            }

            @Override
            public void onItemDelete(int page, int positon) {
                // Removes the item only from the local list; no request is sent to the server
                // here.
                data.remove(positon);
                masterProgramAdapter.notifyDataSetChanged();
            }
        });

        // Must run before any tap, since every start path writes through zxDataProcessor.
        initDataProcessor();
        // Read through SPUtils with an empty default; ResultReduceUserCount sends it as the member
        // id.
        mMemberId = SPUtils.get(getActivity(), "MemberId", "").toString();


    }

    /**
     * Free mode starts at once. With family and community both set, an empty menberID or a nonzero
     * relation starts directly, and otherwise the remaining count is queried. The second chain
     * then handles community only (query), family only (start) and neither (purchase hint). For
     * example, with isFamily true and isCommunity false, the first block is skipped and the
     * family-only branch calls selectMaceet.
     */
    private void startMassageOn528(int position) {
        if (BleConstant.isFreeMessan) {
            selectMaceet(position);
            return;
        }
        if (BleConstant.isFamily && BleConstant.isCommunity) {
            if (TextUtils.isEmpty(BleConstant.menberID) || BleConstant.relation != 0) {
                selectMaceet(position);
            } else {
                showDialog("正在查询套餐剩余次数....");
                ResultCheckUserCount(position);
            }
        }

        if (BleConstant.isCommunity && !BleConstant.isFamily) {
            showDialog("正在查询套餐剩余次数....");
            ResultCheckUserCount(position);
        } else if (BleConstant.isFamily && !BleConstant.isCommunity) {
            selectMaceet(position);
        } else if (!BleConstant.isFamily && !BleConstant.isCommunity) {
            PainfulConversion.showBuyPhoneNum(getActivity());
        }
    }

    /**
     * The AlertView has a cancel button and one confirm button. Cancel arrives as index -1 and
     * clears every item's selection. Confirm either fetches a program that has no command or
     * writes its command frame directly.
     */
    private void startMassageOn730(int position) {
        new AlertView("提示", "是否启动“"+data.get(position).getMassageProgramName()+"”该按摩程序？", "取消",
                new String[]{"确定"},
                null, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int index) {
                //index:按钮的位置确定或取消
                if (index == -1) {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).isSelect = false;
                    }
                    masterProgramAdapter.notifyChange(data);
                } else {
                    // A null command fails the equals test and is caught by the null check, so
                    // both empty and null take the fetch-by-id path.
                    if ("".equals(data.get(position).getCommand()) || data.get(position).getCommand() == null) {

                        programid = data.get(position).getTechnicianId();
                        BleConstant.CACHEID = data.get(position).getTechnicianId();
                        getCustomProgramById(data.get(position).getMassageProgramId());
                        return;
                    }
                    command = data.get(position).getCommand();
                    BleConstant.CACHEID = data.get(position).getTechnicianId();
                    programid = data.get(position).getTechnicianId();

                    if (command != null) {
                        // The frame is the prefix plus the command, followed by the last two hex
                        // characters of HexUtils.addHexString computed over that same text. Here
                        // the command is used as stored, not converted as in selectMaceet.
                        String hextring = HexUtils.addHexString("7BA001" + command);

                        String str = hextring.substring(hextring.length() - 2, hextring.length());
                        String a_order = "7BA001" + command + str;
                        // The chair's reply is matched in onOrderRespone, and a match opens
                        // ExecuteActivity.
                        zxDataProcessor.writeData(a_order, true);
                    }
                }
            }
        }).show();
    }

    /**
     * Sets this fragment as both listeners on the process-wide ZxDataProcessor instance, which
     * onDestroy undoes.
     */
    public void initDataProcessor() {
        zxDataProcessor = ZxDataProcessor.getInstance();
        zxDataProcessor.setDataListener(this);
        zxDataProcessor.setConnStateListener(this);
    }

    /**
     * Used for type 2 chairs and after a successful deduction. It does not wait for a device
     * reply: after writing the frame it marks the mode as MY, opens PhysicalStateActivity and
     * finishes the host. The empty-command path returns early and leaves the screen change to the
     * success callback of getCustomProgram.
     */
    private void selectMaceet(int position) {
        if ("".equals(data.get(position).getCommand()) || data.get(position).getCommand() == null) {
            programid = data.get(position).getTechnicianId();
            getCustomProgramById(data.get(position).getMassageProgramId());
            BleConstant.modon = data.get(position).getMassageProgramName();
            return;
        }
        command = data.get(position).getCommand();
        programid = data.get(position).getTechnicianId();
        BleConstant.modon = data.get(position).getMassageProgramName();
        if (command != null) {
            // The stored command is parsed as a decimal integer and passed through
            // HexUtils.algorismToHex with argument 1. A non-numeric command throws
            // NumberFormatException.
            String shoufa = HexUtils.algorismToHex(Integer.parseInt(command), 1);
            String hexing = HexUtils.addHexString("7BA001" + shoufa);
            String str = hexing.substring(hexing.length() - 2, hexing.length());
            String a_order = "7BA001" + shoufa + str;
            zxDataProcessor.writeData(a_order, true);
        }
        BleConstant.EXCUTED_MODE = "MY";
        startActivity(new Intent(getActivity(), PhysicalStateActivity.class));
        getActivity().finish();
    }

    /**
     * Errors are ignored, and an empty list leaves the no-data views showing; only a non-empty
     * list reveals the grid.
     */
    public void getMyPrograme() {
        new HttpClient(getActivity(), new HttpMassage_Event.GetMpOrderList(new HttpListener<List<MasterUserProgramBean.DataBean>>() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onSuccess(List<MasterUserProgramBean.DataBean> dataBeen) {
                if (dataBeen.size() > 0) {
                    img_no_data.setVisibility(View.GONE);
                    tv_no_data.setVisibility(View.GONE);
                    myProgram.setVisibility(View.VISIBLE);
                    // From here on the field refers to the server's list, so later deletes and
                    // selection resets act on it.
                    data = dataBeen;
                    masterProgramAdapter.setData(data);
                    myProgram.setAdapter(masterProgramAdapter);
                    masterProgramAdapter.notifyDataSetChanged();
                }
            }
        })).start();
    }

    public void getCustomProgramById(String id) {
        getCustomProgram(id);
    }


    ZxDataProcessor zxDataProcessor;

    /**
     * On failure a fixed program id and a fixed frame are used instead of the requested program.
     * On success the program steps are written as an array. Type 2 then opens
     * PhysicalStateActivity and finishes the host, while other types open ExecuteActivity and keep
     * the host.
     */
    void getCustomProgram(String id) {
        new HttpClient(getActivity(), new Http_TechnicianMassage_Event.GetCustomProgramById(id, new HttpListener<List<CastomProgramBean.DataBean>>() {
            @Override
            public void onError(int code, String msg) {
                programid = "20910fa4-3fec-4130-91fd-4b211176080c";
                zxDataProcessor.writeData("7BA001031F", true);
            }

            @Override
            public void onSuccess(List<CastomProgramBean.DataBean> dataBeen) {
                zxDataProcessor.writeArrayData(dataBeen);
                if (MassageDevice.deviceType==2) {
                    startActivity(new Intent(getActivity(),PhysicalStateActivity.class));
                    getActivity().finish();
                    BleConstant.EXCUTED_MODE="MY";
                } else {
                    startActivity(new Intent(getActivity(), ExecuteActivity.class));
                }
            }
        })).start();
    }

    @Override
    public void onRefreshData() {

    }

    @Override
    public void onLoadPageData() {

    }

    /**
     * Queries the remaining package count with fixed arguments and dismisses the wait dialog on
     * either outcome. A count above zero asks for confirmation and, if given, starts the
     * deduction. Zero or less shows the no-package notice. A null result shows nothing. The count
     * is parsed with Integer.valueOf, so a non-numeric value throws.
     */
    public void ResultCheckUserCount(final int positon) {

        new HttpClient(getActivity(),
                new httpSetMeal.GetRemainingQuantity("14", "jkfwz", "", new HttpListener<RemainingQuaAndCount.DataBean>() {
                    @Override
                    public void onError(int code, String msg) {
                        disDialog();
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(RemainingQuaAndCount.DataBean data) {
                        disDialog();
                        if (data != null) {
                            int num = Integer.valueOf(data.getRemainingCount());
                            if (num > 0) {
                                WidgetUtils.showCustomDialog(getActivity(), true, "", "取消", "确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        showDialog("套餐次数扣减中...");
                                        // The position is passed along so that the item chosen
                                        // before the query is the one started after the deduction.
                                        ResultReduceUserCount("14", "4", "1", "", mMemberId, BleConstant.CHAIRID, "", "jkfwz",positon);
                                    }
                                }, false);
                            } else {
                                WidgetUtils.showCustomDialog(getActivity(), false, getResources().getString(com.jaldavio.core.R.string.string_set_Meal_no)
                                        , "确定", null, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }, true);
                            }
                        }
                    }
                })
        ).start();
    }

    /**
     * Only a successful deduction starts the program, through selectMaceet, and the success toast
     * comes after that call. On failure a toast is shown and nothing is written to the chair.
     */
    public void ResultReduceUserCount(String ServiceType, String ServiceSubType, String UserPackageFlag,
                                      String OrderOutID, String MemberID, String ConsumerEquipmentID, String SalesChannelsID, String OrgID, final int positon) {
        new HttpClient(getActivity(), new httpSetMeal.UserPackageConsumes
                (ServiceType, ServiceSubType, UserPackageFlag, OrderOutID, MemberID, ConsumerEquipmentID, SalesChannelsID, OrgID
                        , new HttpListener() {
                    @Override
                    public void onError(int code, String msg) {
                        disDialog();
                        ToastUtils.showShort("扣减失败");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        disDialog();
                        selectMaceet(positon);
                        ToastUtils.showShort("扣减成功");
                    }
                })
        ).start();
    }

    /**
     * The parameter hides the data field. Only type 2 chairs are handled. A 7BB2 frame with bit 6
     * of byte 15 set leads to KMCheckPointActivity if bit 6 of byte 14 is also set. Otherwise it
     * leads to CheckingBodyActivity if bit 0 of byte 13 in the cached 7BB1 frame is set. 7BB2
     * frames are expected to be at least 16 bytes.
     */
    @Override
    public void onRecivedData(String data) {
        if (MassageDevice.deviceType==2) {
            if (data.startsWith("7BB1")) {
                dataBuffer1 = HexUtils.hexStringToBytes(data);
            }

            if (data.startsWith("7BB2")) {
                byte[] dataBuffer = HexUtils.hexStringToBytes(data);
                // A negative byte is sign-extended to int before the shift, which only fills bits
                // 8 and up, so bit 6 still reads correctly. For example, 0xC0 becomes 0xFFFFFFC0,
                // shifting it by 6 gives 0x03FFFFFF, and masking with 1 gives 1.
                if (((dataBuffer[15] >>> 6) & 0x01) == 1) {
                    if (((dataBuffer[14] >>> 6) & 0x01) == 1) {
                        startActivity(new Intent(getActivity(), KMCheckPointActivity.class));
                        getActivity().finish();
                    } else {
                        if (dataBuffer1 != null && ((dataBuffer1[13] & 0x01) == 1)) {
                            startActivity(new Intent(getActivity(), CheckingBodyActivity.class));
                            getActivity().finish();
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onCloseListen(int status) {
        // Posted to the handler whatever the status, so the dialog is built on the handler's
        // thread rather than on the caller's.
        handler.obtainMessage(-1).sendToTarget();
    }

    @Override
    public void onOrderRespone(String data) {
        // Only non-type-2 chairs wait for this response; type 2 has already left the screen in
        // selectMaceet.
        if (MassageDevice.deviceType!=2) {
            if (data.startsWith("7BB001" + command) || data.startsWith("7BB40188") || data.startsWith("7BB00103")) {
                handler.obtainMessage(77).sendToTarget();
            }
        }

    }

    /**
     * Created without a Looper, so it runs on the thread that constructed the fragment. Case 77
     * marks the mode as MY and opens ExecuteActivity; case -1 reports that the chair was closed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            switch (what) {
                case 77:
                    Intent in = new Intent(getActivity(), ExecuteActivity.class);
                    BleConstant.isNormalFinish = false;
                    BleConstant.CACHEEVENTSORCE = "MY";
                    BleConstant.EXCUTED_MODE = "MY";
                    // Copies the id saved in startMassageOn730 before the frame was written.
                    BleConstant.CACHEID = new String(programid);
                    startActivity(in);
                    getActivity().finish();
                    break;
                case -1: {
                    new AlertView("提示", "按摩椅已经关闭！", null,
                            new String[]{"确定"}, null, getActivity(), AlertView.Style.Alert,new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // On confirming the closed-chair notice the mode goes back to NORMAL
                            // and the host activity is finished.
                            BleConstant.EXCUTED_MODE = "NORMAL";
                            getActivity().finish();
                        }
                    }).show();
                }
                break;
                default:
                    break;
            }
        }
    };

    @Override
    public void stateChange(int newState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        receiver.unregister();
        // The processor is a shared instance, so without these removals it would keep calling back
        // into the destroyed fragment.
        zxDataProcessor.removeDataListener(this);
        zxDataProcessor.removeConnStateListener(this);
    }
    /**
     * Holds at most one wait dialog, because showDialog dismisses any previous one first.
     */
    private ProgressDialog waittingDialog = null;

    @Override
    public void showDialog(String message) {
        disDialog();
        waittingDialog = new ProgressDialog(getActivity());
        waittingDialog.setCanceledOnTouchOutside(false);
        waittingDialog.setMessage(message);
        waittingDialog.show();
    }

    /**
     * Does nothing to a null or hidden dialog, but clears the field in every case.
     */
    public void disDialog() {
        if (waittingDialog != null && waittingDialog.isShowing()) {
            waittingDialog.dismiss();
        }
        waittingDialog = null;
    }

    private String mMemberId;
}
