/*
 * Watchers of type MyCountDownTimer.MYCounTimeListen are added one at a time or as a list, and
 * removed one at a time.
 */
package com.jaldavio.core.setmeal;

import java.util.List;

/**
 * Something whose countdown others can watch.
 */
public interface CounTimeWatched {

    void addWatcher(MyCountDownTimer.MYCounTimeListen watcher);

    void addWatcher(List<MyCountDownTimer.MYCounTimeListen> list);

    void removeWatcher(MyCountDownTimer.MYCounTimeListen watcher);
}
