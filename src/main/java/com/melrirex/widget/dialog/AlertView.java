/*
 * Wraps a platform AlertDialog built in the constructor. The cancel text becomes the negative
 * button, and the first two of destructive followed by others become the positive and neutral
 * buttons. Each button reports its fixed position and this AlertView to the listener. show and
 * dismiss pass straight to the dialog.
 */
package com.melrirex.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 提示对话框。cancel（可为 null）回调位置 -1；destructive 与 others 的按钮依次为 0、1（至多两个）。
 * 点了任一按钮，对话框即关闭；不能用返回键关闭。
 */
public class AlertView {

    public enum Style {
        Alert
    }

    private final AlertDialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener listener) {
        List<String> buttons = new ArrayList<>();
        // Destructive entries come before others. With destructive {"删除"} and others {"确定"}, 删除
        // gets position 0 and 确定 position 1; entries past the second get no button.
        if (destructive != null) buttons.addAll(Arrays.asList(destructive));
        if (others != null) buttons.addAll(Arrays.asList(others));
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(msg).setCancelable(false);
        if (cancel != null) builder.setNegativeButton(cancel, click(listener, -1));
        if (buttons.size() > 0) builder.setPositiveButton(buttons.get(0), click(listener, 0));
        if (buttons.size() > 1) builder.setNeutralButton(buttons.get(1), click(listener, 1));
        dialog = builder.create();
    }

    private DialogInterface.OnClickListener click(final OnItemClickListener listener, final int position) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (listener != null) listener.onItemClick(AlertView.this, position);
            }
        };
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
