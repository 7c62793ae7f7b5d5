/*
 * Home screen for a Bluetooth massage chair, with four mode buttons and a power switch. initView
 * takes the shared ZxDataProcessor and BleManager singletons and registers this fragment as their
 * data and connection-state listener; onResume registers again and redraws the status, and
 * onDestroyView removes it. Chair frames and state changes arrive through stateChange,
 * onRecivedData, onCloseListen and onOrderRespone, which post codes to BleLinkHandler so UI
 * changes run on the thread that created it. Mode buttons first call doFirst, which scans when not
 * connected or powers the chair on, then pick a screen from the global BleConstant.EXCUTED_MODE.
 */
package com.melrirex.massagecenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavio.core.util.CommonUtils;
import com.jaldavio.login.LoginActivity;
import com.jaldavio.station.PApplication;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;
import com.jaldavio.station.helper.utils.PUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.melrirex.massagecenter.bluetooth.BleConstant;
import com.melrirex.massagecenter.bluetooth.BleManager;
import com.melrirex.massagecenter.bluetooth.IDataListener;
import com.melrirex.massagecenter.bluetooth.MassageDevice;
import com.melrirex.massagecenter.bluetooth.ZxDataProcessor;
import com.melrirex.massagecenter.event.EventGetChairID;
import com.melrirex.massagecenter.freemode.QueryBodyActivity;
import com.melrirex.massagecenter.intelligentmode.CheckPointActivity;
import com.melrirex.massagecenter.intelligentmode.CheckingBodyActivity;
import com.melrirex.massagecenter.usermode.UnLgUserModeActivity;
import com.melrirex.massagecenter.usermode.UserModeActivity;
import com.melrirex.physiotherapy.MyPhysiotherpyActivity;
import com.melrirex.physiotherapy.RequstClient;
import com.melrirex.utils.FileSaveUtil;
import com.melrirex.utils.HexUtils;
import com.melrirex.widget.dialog.AlertView;
import com.melrirex.widget.dialog.OnItemClickListener;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home 模式选择页面
 */
@NBSInstrumented
public class MassagecenterFragment extends BaseFragment implements View.OnClickListener, ZxDataProcessor.ConnStateListener, IDataListener {
    private static final String TAG = MassagecenterFragment.class.getCanonicalName();

    private View view;

    private TextView isOpenBle, wzmsBtn, yongHuBtn, ziyouBtn;
    private Button zzmsBtn;
    private ZxDataProcessor zxDataProcessor;
    private ImageView iv_music_turn;
    private ImageView turnMachine;

    /**
     * Static, so the power state outlives this fragment's views; onResume uses it to redraw the
     * switch, and handler codes 1 and -1 plus onOrderRespone keep it current.
     */
    private static boolean isMachineOPen = false;
    private Intent tocontinueIntent = null;
    private int[] painIndex = new int[]{
            0, 0, 0, 0, 0, 0,
    };
    /**
     * Holds the last frame starting with 7BB3; any other frame clears it.
     */
    private String pongData = null;

    private ImageView leftBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FileSaveUtil.getProgramModel(getActivity());
        view = inflater.inflate(R.layout.fragment_massagecenter, container, false);
        // Guarded because the view can be recreated while this instance is still registered;
        // onDestroyView undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again on every resume because onDestroyView removes these listeners;
        // zxDataProcessor is only assigned in onCreateView, which must run first.
        zxDataProcessor.setDataListener(this);
        zxDataProcessor.setConnStateListener(this);
        // 13 is the state the code treats as connected; any other state shows the switch as off,
        // whatever isMachineOPen holds.
        if (bleManager.getConnState() == 13) {
            isOpenBle.setText("已连接");
            if (isMachineOPen) {
                turnMachine.setImageResource(R.mipmap.home_switch_open);
            } else {
                turnMachine.setImageResource(R.mipmap.home_switch_close);
            }
        } else {
            isOpenBle.setText("未连接");
            turnMachine.setImageResource(R.mipmap.home_switch_close);
        }
    }

    private void initView() {
        isOpenBle = (TextView) view.findViewById(R.id.img_turn_ble); //蓝牙连接状态
        zzmsBtn = (Button) view.findViewById(R.id.zzmsImageView);
        zzmsBtn.setOnClickListener(this);
        ziyouBtn = (TextView) view.findViewById(R.id.zymsImageView);
        ziyouBtn.setOnClickListener(this);
        wzmsBtn = (TextView) view.findViewById(R.id.wzmsImageView);
        wzmsBtn.setOnClickListener(this);
        yongHuBtn = (TextView) view.findViewById(R.id.yhmsImageView);
        yongHuBtn.setOnClickListener(this);
        turnMachine = (ImageView) view.findViewById(R.id.turn_machine);
        turnMachine.setOnClickListener(this);

        zxDataProcessor = ZxDataProcessor.getInstance();
        zxDataProcessor.setDataListener(this);
        zxDataProcessor.setConnStateListener(this);

        bleManager = BleManager.getInstance();
        bleManager.initBleManagerSetting(getActivity());

        // Created on the thread running onCreateView, so its messages are handled on that thread
        // whichever thread posts them.
        bleLinkHandler = new BleLinkHandler(this);
    }

    public boolean doFirst() {
        boolean alreadyCon = true;
        //蓝牙连接状态可以点击
        if (PApplication.getPApplication(getActivity()).getUserToken() == null) {
            BleConstant.LOGINMODE = BleConstant.UNLOGINED;
        } else {
            BleConstant.LOGINMODE = BleConstant.LOGINED;
        }
        if (BleManager.getInstance().getConnState() == 13) {
            // Only sends power-on while the flag says off; the flag is set at once, so repeated
            // presses don't resend it.
            if (!isMachineOPen) {
                zxDataProcessor.writeData("7BA001011D", true);//开机
                isMachineOPen = true;
                try {
                    // Blocks the calling thread for 500 ms after power-on, so whatever the caller
                    // sends or opens next comes after that pause.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                }
            }
        } else {
            // Returns false after starting a scan, so callers skip navigation until the chair
            // connects.
            bleManager.scanDevice();
            alreadyCon = false;
        }
        return alreadyCon;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.turn_machine:
                if (bleManager.getConnState() == 13) {
                    // isMachineOPen isn't changed on this path; the switch image updates only when
                    // the chair's reply arrives through onRecivedData or onOrderRespone.
                    if (!isMachineOPen) {
                        zxDataProcessor.writeData("7BA001011D", true);//开机
                    } else {
                        // Turning off also resets the global mode to NORMAL, so the next mode
                        // press opens the mode list.
                        zxDataProcessor.writeData(BleConstant.TURNOFF(), true);//关机
                        BleConstant.EXCUTED_MODE = "NORMAL";
                    }
                } else {
                    bleManager.scanDevice();
                }
                break;
            case R.id.zzmsImageView:
                // Both dialog choices lead somewhere: logging in opens LoginActivity, and
                // declining still starts the check.
                if (!PUtils.checkHaveUser(getActivity(), false)) {
                    new AlertDialog.Builder(getActivity()).setMessage("您当前未登录，酸痛评估结果将无法保存到健康档案").setPositiveButton("立即登录", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CommonUtils.startActivity(getActivity(), LoginActivity.class);
                        }
                    }).setNegativeButton("暂不登录", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startWenZhen();
                        }
                    }).create().show();
                } else {
                    startWenZhen();
                }
                break;
            case R.id.wzmsImageView:
                if (doFirst()){
                    // Each mode button routes by the chair's current global mode; in NORMAL it
                    // opens the mode list with item 0, 1 or 2 for the three buttons.
                    if (BleConstant.EXCUTED_MODE.equals("NORMAL")) {
                        Intent intent = new Intent(getActivity(), MyPhysiotherpyActivity.class);
                        intent.putExtra("item", 0);
                        startActivity(intent);
                    } else if (BleConstant.EXCUTED_MODE.equals("WENZHEN")){ //继启问诊界面
                        Intent toContinue = new Intent(getActivity(), ExecuteActivity.class);
                        startActivity(toContinue);
                    }  else if("CLASIC".equals(BleConstant.EXCUTED_MODE)||"MY".equals(BleConstant.EXCUTED_MODE)){
                        Intent in = new Intent(getActivity(), PhysicalStateActivity.class);
                        startActivity(in);
                    } else if("SUANTONG".equals(BleConstant.EXCUTED_MODE)){
                        // modon is set before PhysicalStateActivity opens when the running program
                        // is a pain recommendation.
                        BleConstant.modon = "酸痛推荐";
                        Intent in = new Intent(getActivity(), PhysicalStateActivity.class);
                        startActivity(in);
                    } else {
                        // Unlike the other two buttons, which go straight to ExecuteActivity for
                        // an unlisted mode, this one asks first through forceToChange.
                        forceToChange(BleConstant.EXCUTED_MODE,"WENZHEN");
                    }
                }
                break;
            case R.id.zymsImageView:
                if (doFirst()) {
                    if (BleConstant.EXCUTED_MODE.equals("NORMAL")) {
                        Intent intent = new Intent(getActivity(), MyPhysiotherpyActivity.class);
                        intent.putExtra("item", 1);
                        startActivity(intent);
                    } else if ("CLASIC".equals(BleConstant.EXCUTED_MODE)||"MY".equals(BleConstant.EXCUTED_MODE)){
                        Intent in = new Intent(getActivity(), PhysicalStateActivity.class);
                        startActivity(in);
                    } else if("SUANTONG".equals(BleConstant.EXCUTED_MODE)){
                        BleConstant.modon = "酸痛推荐";
                        Intent in = new Intent(getActivity(), PhysicalStateActivity.class);
                        startActivity(in);
                    } else {
                        Intent toContinue = new Intent(getActivity(), ExecuteActivity.class);
                        startActivity(toContinue);
                    }

                }
                break;
            case R.id.yhmsImageView:
                if (doFirst()){
                    if (BleConstant.EXCUTED_MODE.equals("NORMAL")){
                        Intent intent = new Intent(getActivity(), MyPhysiotherpyActivity.class);
                        intent.putExtra("item", 2);
                        startActivity(intent);
                    } else if ("CLASIC".equals(BleConstant.EXCUTED_MODE)||"MY".equals(BleConstant.EXCUTED_MODE)) {
                        Intent in = new Intent(getActivity(), PhysicalStateActivity.class);
                        startActivity(in);
                    } else if("SUANTONG".equals(BleConstant.EXCUTED_MODE)){
                        BleConstant.modon = "酸痛推荐";
                        Intent in = new Intent(getActivity(), PhysicalStateActivity.class);
                        startActivity(in);
                    } else {
                        Intent toContinue = new Intent(getActivity(), ExecuteActivity.class);
                        startActivity(toContinue);
                    }
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void startWenZhen() {
        if(doFirst()){
            Intent toContinue = new Intent(getActivity(), ExecuteActivity.class);
            // Trace: NORMAL with EXINGMODE 2 or -1 sends the pain check command; NORMAL or ZIZHEN
            // with 0 opens CheckingBodyActivity, and with 1 opens CheckPointActivity; ZIZHEN with
            // 2 opens ExecuteActivity; ZIZHEN with -1 does nothing.
            if(BleConstant.EXCUTED_MODE.equals("NORMAL") || BleConstant.EXCUTED_MODE.equals("ZIZHEN")){
                if((BleConstant.EXINGMODE == 2 || BleConstant.EXINGMODE == -1) && BleConstant.EXCUTED_MODE.equals("NORMAL")){
                    // Clearing isClickBtnOnChair tells onOrderRespone that this check came from
                    // the app, so on non-type-2 devices the reply opens CheckingBodyActivity.
                    BleConstant.isClickBtnOnChair = false;
                    zxDataProcessor.writeData(BleConstant.CHECKPAIN(), true);
                    RequstClient.MassageOrder(getActivity(), "12", BleConstant.CHAIRID, "酸痛检测");
                }else if (BleConstant.EXINGMODE == 0){
                    Intent intent = new Intent(getActivity(), CheckingBodyActivity.class);
                    getActivity().startActivity(intent);
                } else if (BleConstant.EXINGMODE == 1){
                    Intent intent = new Intent(getActivity(), CheckPointActivity.class);
                    getActivity().startActivity(intent);
                } else if (BleConstant.EXINGMODE == 2 && BleConstant.EXCUTED_MODE.equals("ZIZHEN")){
                    startActivity(toContinue);
                }
            } else if ("CLASIC".equals(BleConstant.EXCUTED_MODE)||"MY".equals(BleConstant.EXCUTED_MODE)) {
                Intent in = new Intent(getActivity(), PhysicalStateActivity.class);
                startActivity(in);
            } else if("SUANTONG".equals(BleConstant.EXCUTED_MODE)){
                BleConstant.modon = "酸痛推荐";
                Intent in = new Intent(getActivity(), PhysicalStateActivity.class);
                startActivity(in);
            } else {
                forceToChange(BleConstant.EXCUTED_MODE,"ZIZHEN");
            }
        }
    }

    /**
     * Label of the running mode for the confirm dialog; a flag matching none of the four keeps the
     * previous label, which starts empty.
     */
    String model = "";

    public void forceToChange(String flag, final String target) {
        if ("ZIZHEN".equals(flag)) model = "酸痛检测按摩";
        else if ("WENZHEN".equals(flag)) model = "问诊按摩";
        else if ("BUWEI".equals(flag)) model = "部位按摩";
        else if ("MY".equals(flag)) model = "我的程序按摩";
        // For an unlisted target, tocontinueIntent keeps its earlier value, or null if it was
        // never set.
        if ("BUWEI".equals(target)) {
            tocontinueIntent = new Intent(getActivity(), QueryBodyActivity.class);
        } else if ("ZIZHEN".equals(target)) {
            tocontinueIntent = new Intent(getActivity(), CheckingBodyActivity.class);
        } else if ("WENZHEN".equals(target)) {
            tocontinueIntent = new Intent(getActivity(), ExecuteActivity.class);
        } else if ("MY".equals(target)) {
            if (BleConstant.LOGINMODE == BleConstant.LOGINED) {
                tocontinueIntent = new Intent(getActivity(), UserModeActivity.class);
            } else {
                tocontinueIntent = new Intent(getActivity(), UnLgUserModeActivity.class);
            }
        }
        new AlertView("提示", "当前正在进行" + model + "是否继续操作?", "否", new String[]{"是"}, null, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Any position except -1 proceeds.
                if (position != -1) {
                    // A ZIZHEN target sends the pain check command instead of starting the
                    // CheckingBodyActivity intent built above.
                    if ("ZIZHEN".equals(target)) {
                        zxDataProcessor.writeData(BleConstant.CHECKPAIN(), true);//酸痛检测
                    } else {
                        startActivity(tocontinueIntent);
                    }
                }
            }
        }).show();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        // Hides the whole view with GONE when the host marks this fragment invisible; before the
        // view exists it does nothing.
        if (this.getView() != null) {
            this.getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    private BleManager bleManager;
    private BleLinkHandler bleLinkHandler;

    @Override
    public void stateChange(int newState) {
        // Forwards the raw state code as the message's what, so 12, 13 and 14 reach the matching
        // handler cases; other codes fall through the switch unhandled.
        bleLinkHandler.obtainMessage(newState).sendToTarget();
    }

    @Override
    public void onRecivedData(String data) {
        // The hex string becomes bytes so single bits can be tested; for example, byte 13 of 0x08
        // on device type 2 gives (0x08 >>> 3) & 1 = 1, which posts 59.
        if (data.startsWith("7BB1")) {
            byte[] buffer = HexUtils.hexStringToBytes(data);
            if (MassageDevice.deviceType == 2) {
                if (((buffer[13] >>> 3) & 0x01) == 1) {
                    bleLinkHandler.obtainMessage(59).sendToTarget();
                }
            } else {
                // Other devices need the low six bits to equal 31: 0x1F and 0x5F both match, while
                // 0x1E does not.
                if ((buffer[13] & 0b00111111) == 31) {
                    bleLinkHandler.obtainMessage(59).sendToTarget();
                }
            }
            // Bit 0 of byte 3 set makes the handler mark the chair as on.
            if ((buffer[3] & 0x01) == 1) {
                bleLinkHandler.obtainMessage(1).sendToTarget();
            }
        }
        if (data.startsWith("7BB3")) {
            // A 7BB3 frame makes the handler mark the chair as off.
            bleLinkHandler.obtainMessage(-1).sendToTarget();
            pongData = data;
        } else {
            pongData = null;
        }
    }

    @Override
    public void onCloseListen(int error) {
        // A closed link resets the global mode and shows the chair as off.
        BleConstant.EXCUTED_MODE = "NORMAL";
        bleLinkHandler.obtainMessage(-1).sendToTarget();
    }

    @Override
    public void onOrderRespone(String data) {
        if (MassageDevice.deviceType == 2) {
            // Device type 2 answers the pain check with this frame, which opens the detection
            // screen and resets the mode; other devices open it only when isClickBtnOnChair is
            // false.
            if ("7BB0010632".equals(data)) {
                Intent in = new Intent(getActivity(), CheckingBodyActivity.class);
                startActivity(in);
                BleConstant.EXCUTED_MODE = "NORMAL";
            }
            if (HexUtils.checkOrder(1).equals(data)) {
                isMachineOPen = true;
            }
        } else {
            if ("7BB0010834".equals(data)) {
                if(!BleConstant.isClickBtnOnChair){
                    Intent in = new Intent(getActivity(), CheckingBodyActivity.class);
                    startActivity(in);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view; initView sets bleManager up again when the view is recreated.
        bleManager.cleanSource();
        // The shared processor outlives this view; onCreateView and onResume set these again.
        zxDataProcessor.removeDataListener(this);
        zxDataProcessor.removeConnStateListener(this);
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    class BleLinkHandler extends Handler {//蓝牙及开关机状态处理
        WeakReference<MassagecenterFragment> fragmentRef;

        public BleLinkHandler(MassagecenterFragment massagecenterFragment) {
            fragmentRef = new WeakReference<>(massagecenterFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            MassagecenterFragment mMassagecenterFragment = fragmentRef.get();
            // Codes 12, 13 and 14 come from stateChange; -1, 1 and 59 come from the data
            // callbacks.
            switch (msg.what) {
                case 12:
                case 14:
                    // Losing the connection shows the switch as off but leaves isMachineOPen
                    // unchanged.
                    mMassagecenterFragment.isOpenBle.setText("未连接");
                    turnMachine.setImageResource(R.mipmap.home_switch_close);
                    break;
                case 13:
                    mMassagecenterFragment.isOpenBle.setText("已连接");
                    break;
                case -1: //已关机
                    isMachineOPen = false;
                    turnMachine.setImageResource(R.mipmap.home_switch_close);
                    break;
                case 1: //已开机
                    isMachineOPen = true;
                    turnMachine.setImageResource(R.mipmap.home_switch_open);
                    break;
                case 59: //没人自动关机
                    // Posted when a 7BB1 frame has the no-user bits set; confirming sends the
                    // urgent stop and clears the global mode and cached event source.
                    new AlertView("提示","未检测到用户,检测关闭！",null, new String[]{"确定"}, null, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            zxDataProcessor.writeData(BleConstant.STOP_URGENT(), true);
                            BleConstant.EXCUTED_MODE = "NORMAL";
                            BleConstant.CACHEEVENTSORCE = "";
                        }
                    }).show();
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void eventChairID(EventGetChairID chairID){

    }
}
