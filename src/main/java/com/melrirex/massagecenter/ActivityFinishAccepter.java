/*
 * Lets an activity close itself on a local broadcast. It is built with the activity and a type,
 * registered with LocalBroadcastManager for ACTION, and in onReceive it finishes the activity only
 * when the intent's EXTRA_TYPE equals that type. unregister removes this receiver from the same
 * manager.
 */
package com.melrirex.massagecenter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * 收到本应用的关闭广播（ACTION，附 EXTRA_TYPE）且类型相同时，关闭所在的界面
 */
public class ActivityFinishAccepter extends BroadcastReceiver {
    public static final String ACTION = "com.melrirex.action.FINISH";
    public static final String EXTRA_TYPE = "type";

    private final Activity activity;
    private final int type;

    public ActivityFinishAccepter(Context activity, int type) {
        // The context must be an Activity; anything else fails this cast at construction.
        this.activity = (Activity) activity;
        this.type = type;
    }

    public void register(BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, new IntentFilter(ACTION));
    }

    public void unregister() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as -1, so an intent without a type finishes nothing unless this
        // receiver's type is -1.
        if (intent.getIntExtra(EXTRA_TYPE, -1) == type) activity.finish();
    }
}
