package com.melrirex.physiotherapy;

import android.content.Context;

import com.jaldavio.core.net.HttpClient;
import com.melrirex.physiotherapy.Event.HttpMassage_Event;

/**
 * 向服务器记录按摩
 */
public class RequstClient {

    /**
     * 记录一次按摩；不等结果
     *
     * @param code    按摩的类别码，如 "12" 酸痛检测、"1000" 经典程序
     * @param chairId 按摩椅
     * @param name    按摩名称
     */
    public static void MassageOrder(Context context, String code, String chairId, String name) {
        new HttpClient(context, new HttpMassage_Event.MassageOrder(code, chairId, name)).start();
    }
}
