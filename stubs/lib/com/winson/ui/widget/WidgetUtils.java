// Stand-in for the com.winson.ui.widget library, written from its callers in this app.
package com.winson.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;

public final class WidgetUtils {
    private WidgetUtils() { }

    /**
     * Shows a message with a left (negative) button and, when rightText is not null, a right
     * (positive) one. Callers pass modal = true for their one-button notices: such a dialog can
     * only be closed by its button, not by back or a touch outside.
     */
    public static AlertDialog showCustomDialog(Context context, boolean isHTML, String msg, String leftText,
            String rightText, DialogInterface.OnClickListener left, DialogInterface.OnClickListener right,
            boolean modal) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(isHTML ? Html.fromHtml(msg == null ? "" : msg) : msg)
                .setNegativeButton(leftText, left)
                .setCancelable(!modal);
        if (rightText != null) {
            builder.setPositiveButton(rightText, right);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!modal);
        dialog.show();
        return dialog;
    }
}
