/*
 * Shows a grid of massage programs and starts the one the user confirms. For deviceType 2 the grid
 * holds six built-in entries; other devices read theirs from a JSON asset. Confirming a tile
 * writes a framed command to the chair through the shared ZxDataProcessor, fills the static
 * BleConstant fields the next screens read, reports the order, and opens the next activity. As the
 * processor's data and connection listener, the fragment also reacts to status frames, order
 * replies and chair closure. Replies and closure are posted to a Handler, which opens the execute
 * screen or shows an alert.
 */
package com.melrirex.physiotherapy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.melrirex.adapter.ProgramAdapter;
import com.melrirex.massagecenter.ActivityFinishAccepter;
import com.melrirex.massagecenter.ExecuteActivity;
import com.melrirex.massagecenter.PhysicalStateActivity;
import com.melrirex.massagecenter.bluetooth.BleConstant;
import com.melrirex.massagecenter.bluetooth.IDataListener;
import com.melrirex.massagecenter.bluetooth.MassageDevice;
import com.melrirex.massagecenter.bluetooth.ZxDataProcessor;
import com.melrirex.massagecenter.intelligentmode.CheckingBodyActivity;
import com.melrirex.massagecenter.intelligentmode.KMCheckPointActivity;
import com.melrirex.massagecenter.usermode.Program;
import com.melrirex.model.UserProgramGson;
import com.melrirex.utils.HexUtils;
import com.melrirex.widget.dialog.AlertView;
import com.melrirex.widget.dialog.OnItemClickListener;
import com.winson.ui.widget.listview.PageListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class ClassicFragment extends BaseFragment implements PageListView.OnPageLoadListener, IDataListener, ZxDataProcessor.ConnStateListener {


    ActivityFinishAccepter receiver;
    ZxDataProcessor zxDataProcessor;
    GridView cacheProgram;
    List<Program> programPage1 = new ArrayList<>();
    private ProgramAdapter myAdpter;
    /**
     * Holds the command code of the last confirmed program. onOrderRespone checks the reply prefix
     * against it, so it is set in the dialog before the write.
     */
    String command;
    private LinearLayout ll_no_data;
    /**
     * Copied into BleConstant.CACHEID when message 77 is handled.
     */
    String programid;
    /**
     * Listener callbacks post here, so starting activities and showing dialogs happen on the
     * handler's thread rather than inside the callback.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Posted by onOrderRespone once the chair echoes the command. It marks the run as
                // not finished normally, sets source and mode to "MY", opens ExecuteActivity and
                // closes the host activity.
                case 77:
                    Intent in = new Intent(getActivity(), ExecuteActivity.class);
                    BleConstant.isNormalFinish = false;
                    BleConstant.CACHEEVENTSORCE = "MY";
                    BleConstant.EXCUTED_MODE = "MY";
                    BleConstant.CACHEID = new String(programid);
                    startActivity(in);
                    getActivity().finish();
                    break;
                // Posted by onCloseListen. The alert's only button resets the mode to NORMAL and
                // closes the host activity.
                case -1:
                    new AlertView("提示", "按摩椅已经关闭！", null, new String[]{"确定"}, null, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            BleConstant.EXCUTED_MODE = "NORMAL";
                            getActivity().finish();
                        }
                    }).show();
                    break;
            }
        }
    };

    /**
     * Registers this fragment on the singleton for both data and connection state. initView calls
     * this first, so replies to later writes reach onRecivedData and onOrderRespone.
     */
    public void initDataProcessor() {
        zxDataProcessor = ZxDataProcessor.getInstance();
        zxDataProcessor.setDataListener(this);
        zxDataProcessor.setConnStateListener(this);
    }
    /**
     * Rows of the built-in list for deviceType 2; initView copies each field into a Program.
     */
    static class Program528 {

        public String programName = "";
        public String programId = "";
        public String id = "";
        public String Command = "";

        public Program528(String programName, String programId, String id, String command) {
            this.programName = programName;
            this.programId = programId;
            this.id = id;
            this.Command = command;
        }
    }
    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.activity_ulg, container, false);
        initView(root);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onRefreshData() {

    }

    @Override
    public void onLoadPageData() {

    }

    /**
     * Keeps the latest 7BB1 frame so a later 7BB2 frame can consult it. It stays null until one
     * arrives, which skips the CheckingBodyActivity branch.
     */
    private byte[] dataBuffer1;

    @Override
    public void onRecivedData(String rDataStr) {
        int checkIndex;
        if (MassageDevice.deviceType == 2) {
            if (rDataStr.startsWith("7BB1"))
                dataBuffer1 = HexUtils.hexStringToBytes(rDataStr);
            if (rDataStr.startsWith("7BB2")) {
                byte[] dataBuffer = HexUtils.hexStringToBytes(rDataStr);
                // Byte 15 of the 7BB2 frame is sign-extended to int, but the low eight bits are
                // kept, so (x>>>6)&1 still reads bit 6. For example, 0xC0 becomes 0xFFFFFFC0,
                // shifted gives 0x03FFFFFF, and &1 gives 1; 0x80 gives 0.
                checkIndex = dataBuffer[15];
                checkIndex = (checkIndex >>> 6) & 1;
                // If bit 6 of byte 15 is set, bit 6 of byte 14 picks KMCheckPointActivity.
                // Otherwise bit 0 of byte 13 of the saved 7BB1 frame picks CheckingBodyActivity.
                // If neither bit is set, nothing happens.
                if (checkIndex == 1) {
                    checkIndex = dataBuffer[14];
                    checkIndex = (checkIndex >>> 6) & 1;
                    if (checkIndex == 1) {
                        startActivity(new Intent(getActivity(), KMCheckPointActivity.class));
                        getActivity().finish();
                    } else {
                        if (dataBuffer1 != null) {
                            checkIndex = dataBuffer1[13];
                            checkIndex = (checkIndex & 1);
                            if (checkIndex == 1) {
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
    public void onCloseListen(int state) {
        // Posts message -1 rather than showing the alert inside the callback.
        handler.obtainMessage(-1).sendToTarget();
    }

    @Override
    public void stateChange(int state) {

    }

    @Override
    public void onOrderRespone(String order) {
        // Only devices other than type 2 wait for this echo. With command "07", a reply starting
        // "7BB00107" posts message 77. Before any selection, command is null, so the prefix
        // becomes "7BB001null" and no hex reply matches it.
        if (MassageDevice.deviceType != 2)
            if (order.startsWith("7BB001" + command)) {
                handler.obtainMessage(77).sendToTarget();

            }
    }

    public void initView(View view) {
        initDataProcessor();
        cacheProgram = (GridView) view.findViewById(R.id.cacheMyProgram);
        ll_no_data = (LinearLayout) view.findViewById(R.id.ll_no_data);
        cacheProgram.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        String jason;
        if (MassageDevice.deviceType == 2) {
            Program528[] cacheData = new Program528[]{
                    new Program528("大师精选","","",HexUtils.algorismToHex(0x07,1)),
                    new Program528("肩颈4D","","",HexUtils.algorismToHex(0x56,1)),
                    new Program528("活血循环","","",HexUtils.algorismToHex(0x15,1)),
                    new Program528("美臀塑形","","",HexUtils.algorismToHex(0x17,1)),
                    new Program528("运动派","","",HexUtils.algorismToHex(0x0e,1)),
                    new Program528("低头族","","",HexUtils.algorismToHex(0x0c,1))
            };
            // The built-in entries carry empty ids, so programid and CACHEID become empty strings
            // for them.
            for (int i = 0; i < cacheData.length; i++) {
                Program program = new Program();
                program.programName = cacheData[i].programName;
                program.programId = cacheData[i].programId;
                program.id = cacheData[i].id;
                program.Command = cacheData[i].Command;
                programPage1.add(program);
            }
        }
        else{
            jason = getUnLogMyProgram();
            Gson gson = new Gson();
            UserProgramGson userProgramGson = !(gson instanceof Gson)
                    ? gson.fromJson(jason, UserProgramGson.class)
                    : NBSGsonInstrumentation.fromJson(gson, jason, UserProgramGson.class);
            // Each entry of the parsed Data list becomes one grid tile, in list order.
            for (int i = 0; i < userProgramGson.Data.size(); i++) {
                Program program = new Program();
                program.programName = userProgramGson.Data.get(i).MassageProgramName;
                program.programId = userProgramGson.Data.get(i).MassageProgramId;
                program.id = userProgramGson.Data.get(i).Id;
                program.Command = userProgramGson.Data.get(i).Command;
                programPage1.add(program);
            }
        }

        myAdpter = new ProgramAdapter(getActivity(), programPage1, false, cacheProgram);
        cacheProgram.setAdapter(myAdpter);

        myAdpter.setListener(new ProgramAdapter.OnItemListener() {
            @Override
            public void onItemClick(final int page, final int programPosition) {

                new AlertView("提示", "是否启动该按摩程序？", "取消",      new String[]{"确定"}, null, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        AlertView alerView = (AlertView) o;
                        // The code treats -1 as the cancel choice: it clears isSelect on every
                        // program, refreshes the adapter and closes the dialog.
                        if (position==-1){
                            for (int i=0;i<programPage1.size();i++){
                                programPage1.get(i).isSelect=false;
                            }
                            myAdpter.notifyChange(programPage1);
                            alerView.dismiss();
                        }else {
                            // The command and program id are stored before the write, so the reply
                            // check and message 77 can read them.
                            command = programPage1.get(programPosition).Command;
                            BleConstant.CACHEID = programPage1.get(programPosition).programId;
                            programid = programPage1.get(programPosition).programId;
                            if (command != null) {
                                // The last two hex digits of the hex sum of "7BA001"+command are
                                // appended as the check byte. For command "07", the frame is
                                // "7BA00107" followed by those two digits.
                                String muBeiStrHex = HexUtils.addHexString("7BA001" + command);
                                String jiaoYanStrHex = muBeiStrHex.substring(muBeiStrHex.length() - 2, muBeiStrHex.length());
                                muBeiStrHex = "7BA001" + command + jiaoYanStrHex;
                                zxDataProcessor.writeData(muBeiStrHex, true);
                            }
                            String type = "";
                            // Type-2 devices go to PhysicalStateActivity in CLASIC mode and tag
                            // the order with the one-based tile position; for the third tile, the
                            // code sent is "1000-3". Other devices open ExecuteActivity in ZIZHEN
                            // mode and send "1000".
                            if (MassageDevice.deviceType == 2){
                                type = "-"+String.valueOf(programPosition + 1);
                                BleConstant.modon = programPage1.get(programPosition).programName;
                                BleConstant.EXCUTED_MODE = "CLASIC";
                                startActivity(new Intent(getActivity(), PhysicalStateActivity.class));
                                getActivity().finish();
                            }else {
                                BleConstant.EXCUTED_MODE = "ZIZHEN";
                                startActivity(new Intent(getActivity(), ExecuteActivity.class));
                                getActivity().finish();
                            }
                            RequstClient.MassageOrder(getActivity(), "1000"+type, BleConstant.CHAIRID,programPage1.get(programPosition).programName);
                        }
                    }
                }).show();

            }

            @Override
            public void onItemDelete(int page, int programPosition) {
            }
        });
    }

    /**
     * Sizes one buffer from available(), fills it with a single read and decodes it as UTF-8. An
     * IOException leaves the result null.
     */
    public String getUnLogMyProgram() {
        String str = null;
        try {
            InputStream inputStream = getResources().getAssets().open("cacheprogram.txt");
            int length = inputStream.available();
            byte[] buffer = new byte[length];
            inputStream.read(buffer);
            inputStream.close();
            str = new String(buffer, 0, buffer.length, "UTF-8");
            return str;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return str;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



}
