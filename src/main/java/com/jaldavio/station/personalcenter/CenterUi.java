/*
 * Collects static helpers shared by the personal-center screens: a live length counter for a text
 * field, a trimmed-content check, an HttpCenter listener that toasts and then finishes an activity
 * on success, and a dialog that gathers several non-empty text values. Failures of the closing
 * listener fall back to HttpCenter.Listener, which toasts the server's message. Nothing is stored
 * between calls; each helper works only on the views and activity passed in.
 */
package com.jaldavio.station.personalcenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;

/**
 * 个人中心各界面共用的小部件：内容字数、提交后关闭、输入对话框。
 */
public class CenterUi {

    /**
     * Receives the trimmed values in the same order as the hints given to input.
     */
    public interface Input {
        void onInput(String[] values);
    }

    /** 内容框下显示已输入的字数 */
    public static void countLength(EditText content, final TextView length) {
        // The label changes only on edits, so text already in the field is not counted until it
        // next changes.
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw length, spaces included; typing "abc " passes 4 to the
                // center_length format string.
                length.setText(length.getContext().getString(R.string.center_length, s.length()));
            }
        });
    }

    /** 输入的内容；为空时提示并返回 null */
    public static String content(EditText content) {
        // Trims before checking, so input made only of spaces counts as empty, and any text
        // returned has no surrounding spaces.
        String text = content.getText().toString().trim();
        if (text.isEmpty()) ToastUtils.showShort(content.getContext().getString(R.string.center_input_content));
        return text.isEmpty() ? null : text;
    }

    /** 提交成功后提示并关闭界面 */
    public static HttpCenter.Listener<Object> closing(final Activity activity) {
        return new HttpCenter.Listener<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort(activity.getString(R.string.center_submitted));
                activity.finish();
            }
        };
    }

    /** 每个提示一个输入框的对话框；全部填写后交给 input */
    public static void input(final Context context, int title, int[] hints, final Input input) {
        // The fields are built fresh on each call and exist only inside this dialog, one per hint
        // and in hint order.
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        final EditText[] fields = new EditText[hints.length];
        for (int i = 0; i < hints.length; i++) {
            fields[i] = new EditText(context);
            fields[i].setHint(hints[i]);
            box.addView(fields[i]);
        }
        // Cancel has a null listener, so it only dismisses the dialog.
        new AlertDialog.Builder(context).setTitle(title).setView(box).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String[] values = new String[fields.length];
                        for (int i = 0; i < fields.length; i++) {
                            values[i] = fields[i].getText().toString().trim();
                            // Stops at the first blank field, so onInput never gets an empty
                            // value; the dialog still closes, as AlertDialog dismisses after a
                            // button click.
                            if (values[i].isEmpty()) {
                                ToastUtils.showShort(context.getString(R.string.center_input_all));
                                return;
                            }
                        }
                        input.onInput(values);
                    }
                }).show();
    }
}
