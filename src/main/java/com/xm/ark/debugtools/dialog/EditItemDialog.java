/*
 * A debug dialog with a title and a text field; its confirm button passes the field's text to the
 * listener, if one is set, and then closes the dialog.
 */
package com.xm.ark.debugtools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.xm.ark.debugtools.R;

/**
 * Asks for a new value of an edit row; confirming hands the typed text to the listener.
 */
public class EditItemDialog extends Dialog {

    public interface OnEditListener {
        void onEditConfirm(String content);
    }

    private OnEditListener onEditListener;

    public EditItemDialog(Context context, String title) {
        super(context);
        setContentView(R.layout.dialog_debug_edit_item);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        EditText input = findViewById(R.id.et_content);
        // The listener is read at click time rather than at construction, so one set later is
        // still used; the dialog closes even when no listener is set.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (onEditListener != null) {
                onEditListener.onEditConfirm(input.getText().toString());
            }
            dismiss();
        });
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }
}
