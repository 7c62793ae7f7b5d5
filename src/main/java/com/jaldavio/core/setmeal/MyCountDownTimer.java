package com.jaldavio.core.setmeal;

import android.os.CountDownTimer;

import com.jaldavio.core.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes each CountDownTimer tick and the finish to every registered watcher, in the order they
 * were added.
 */
public class MyCountDownTimer  extends CountDownTimer implements CounTimeWatched {
    private static final String TAG = MyCountDownTimer.class.getSimpleName();

    /**
     * getList returns this live list, so changes made through it change who is notified. Adding or
     * removing a watcher from inside a callback, while the loop runs, throws
     * ConcurrentModificationException.
     */
    private List<MYCounTimeListen> list = new ArrayList<>();

    public List<MYCounTimeListen> getList() {
        return list;
    }

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *   to {@link #start()} until the countdown is done and {@link #onFinish()}
     *   is called.
     * @param countDownInterval The interval along the way to receive
     *   {@link #onTick(long)} callbacks.
     */
    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        LogUtils.i(TAG, "onTick: " + millisUntilFinished);
        if (list != null && !list.isEmpty()) {
            for (MYCounTimeListen counTimeListen : list) {
                counTimeListen.onTickListen(millisUntilFinished);
            }
        }
    }

    @Override
    public void onFinish() {
        LogUtils.i(TAG, "onFinish: ");
        if (list != null && !list.isEmpty()) {
            for (MYCounTimeListen counTimeListen : list) {
                counTimeListen.onFinshListen();
            }
        }
    }

    @Override
    public void addWatcher(MYCounTimeListen watcher) {
        list.add(watcher);
    }

    @Override
    public void addWatcher(List<MYCounTimeListen> list) {
        // The parameter shadows the field; this.list is the watcher list. A null argument throws
        // NullPointerException.
        this.list.addAll(list);
    }

    @Override
    public void removeWatcher(MYCounTimeListen watcher) {
        // Removes only the first matching entry; a watcher added twice stays registered once.
        list.remove(watcher);
    }
    public interface MYCounTimeListen {

        void onTickListen(long millisUntilFinished);

        void onFinshListen();
    }
}
