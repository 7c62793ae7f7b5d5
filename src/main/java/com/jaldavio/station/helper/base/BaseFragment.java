/*
 * Keeps one lazily created ProgressDialog, which showDialog reuses with a new message and
 * closeDialog hides when showing.
 */
package com.jaldavio.station.helper.base;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;

/**
 * 各页面的基类。不向 EventBus 注册：需要的子类自己注册。
 */
public class BaseFragment extends Fragment {

    private ProgressDialog mDialog;

    /** 加载中的对话框 */
    public void showDialog(String msg) {
        if (mDialog == null) {
            // Created on first use from getActivity(), so the first call must happen while the
            // fragment is attached.
            mDialog = new ProgressDialog(getActivity());
            mDialog.setCanceledOnTouchOutside(false);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    public void closeDialog() {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
    }
}
