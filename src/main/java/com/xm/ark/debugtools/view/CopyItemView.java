/*
 * Row that shows a titled value and a button that copies whatever value is currently displayed to
 * the clipboard. bind fills the title and content from the setting and gives the model an update
 * listener, so the model can later push a refresh through bindModel. On a tap the text view, not
 * the model, is the source: an empty text only shows a toast, otherwise the text is copied and a
 * different toast is shown.
 */
package com.xm.ark.debugtools.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;

import unnamed.ClipboardUtils;

public class CopyItemView extends LinearLayout implements BindableItemView<DebugModelItemCopyFac.DebugModelItemCopy> {

    public CopyItemView(Context context) {
        this(context, null);
    }

    public CopyItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CopyItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.viewContext = context;
        initViews();
        initButtonText();
        setupClick();
    }

    private TextView titleView;

    private TextView contentView;

    private TextView copyButton;

    /**
     * The context passed to the constructor, used for toasts and the clipboard in place of
     * getContext().
     */
    private Context viewContext;

    private void initButtonText() {
        copyButton.setText(StringCodec.decrypt(""));
    }

    /**
     * Repeats the same reads as bind, so an update from the model shows the setting's current
     * title and value.
     */
    private void bindModel(DebugModelItemCopyFac.DebugModelItemCopy model) {
        titleView.setText(model.getIDebugModelItemSetting().showTitle());
        contentView.setText(model.getIDebugModelItemSetting().defaultValue());
    }

    private void setupClick() {
        copyButton.setOnClickListener(new OnClickListener() {
            @SuppressLint("ShowToast")
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Copies what is on screen, so a value refreshed through the update listener is
                // the one that gets copied.
                String content = contentView.getText().toString();
                // TextUtils.isEmpty treats an empty text as nothing to copy, and the clipboard is
                // left untouched.
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(viewContext, StringCodec.decrypt(""), Toast.LENGTH_SHORT).show();
                } else {
                    ClipboardUtils.copyToClipboard(viewContext, content);
                    Toast.makeText(viewContext, StringCodec.decrypt(""), Toast.LENGTH_SHORT).show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_copy_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        copyButton = findViewById(R.id.tv_item_button);
    }

    /**
     * The listener is registered before the first fill; each call hands the model a listener tied
     * to this view.
     */
    @Override
    public void bind(DebugModelItemCopyFac.DebugModelItemCopy model) {
        // 设置更新监听器
        model.setUpdateListener(() -> bindModel(model));
        // 初始化显示数据
        titleView.setText(model.getIDebugModelItemSetting().showTitle());
        contentView.setText(model.getIDebugModelItemSetting().defaultValue());
    }
}
