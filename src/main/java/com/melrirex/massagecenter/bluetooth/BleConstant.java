/*
 * Holds mutable static state that the massage screens read and write, plus methods that build
 * fixed command frames for the chair. BleManager sets CHAIRID when it picks a chair. Each command
 * method passes a constant hex string through HexUtils.addCheck.
 */
package com.melrirex.massagecenter.bluetooth;

import com.melrirex.utils.HexUtils;

/**
 * 按摩的当前状态（各界面共用）与按摩椅的固定命令帧
 */
public class BleConstant {
    /** 正在进行的按摩：NORMAL（无）、WENZHEN、CLASIC、MY、SUANTONG、ZIZHEN、BUWEI */
    public static String EXCUTED_MODE = "NORMAL";
    /** 酸痛检测进行到的一步：-1 未开始，0 体型检测，1 穴位检测，2 已检测完 */
    public static int EXINGMODE = -1;
    public static final int LOGINED = 1;
    public static final int UNLOGINED = 0;
    /**
     * Starts as UNLOGINED (0).
     */
    public static int LOGINMODE = UNLOGINED;
    /** 状态界面显示的按摩名称 */
    public static String modon = "";
    /** 检测是否由按摩椅上的按键开始 */
    public static boolean isClickBtnOnChair;
    /** 已连接的按摩椅（地址），随按摩记录上传 */
    public static String CHAIRID = "";
    public static String CACHEEVENTSORCE = "";
    public static String CACHEID = "";
    public static boolean isNormalFinish;
    /** 免费体验；家庭的按摩椅 */
    public static boolean isFreeMessan, isFamily;
    /** 驿站（社区）的按摩椅：每次按摩扣减会员套餐的一次 */
    public static boolean isCommunity = true;
    /** 家庭按摩椅绑定的会员，及其关系（0 为本人） */
    public static String menberID = "";
    public static int relation;

    /** 酸痛检测：528 型命令 06，其他型号 08 */
    public static String CHECKPAIN() {
        // Reads MassageDevice.deviceType at call time, so the frame follows whichever chair
        // BleManager last picked.
        return HexUtils.addCheck(MassageDevice.deviceType == 2 ? "7BA00106" : "7BA00108");
    }

    /** 关机 */
    public static String TURNOFF() {
        // Built anew on each call from the fixed prefix through HexUtils.addCheck.
        return HexUtils.addCheck("7BA00102");
    }

    /** 急停 */
    public static String STOP_URGENT() {
        return HexUtils.addCheck("7BA00105");
    }
}
