/*
 * Row holding an editable text value: a title, the current content and a button that opens an edit
 * dialog. The dialog is created on the first button tap with the title from the bound setting,
 * then reused. When the user confirms, the new text goes to the setting's onChangeValue, and the
 * content view changes only if that call returns true. A long press on the content copies it to
 * the clipboard and shows a toast.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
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
import com.xm.ark.debugtools.dialog.EditItemDialog;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.ClipboardUtils;

public class EditItemView extends LinearLayout implements BindableItemView<DebugModelItemEditFac.DebugModelItemEdit> {

    private Context viewContext;
    
    private DebugModelItemEditFac.DebugModelItemEdit model;

    public EditItemView(Context context) {
        this(context, null);
    }

    public EditItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewContext = context;
        initViews();
        initExtras();
        setupClick();
    }

    private TextView titleView;

    private TextView contentView;

    private TextView buttonView;

    /**
     * Created on the first tap and shown again on later taps.
     */
    private EditItemDialog dialog;

    private void setupClick() {
        buttonView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (dialog == null) {
                    // The title comes from the model bound at the first tap, so binding a new item
                    // later leaves the dialog's title as it was.
                    String title = model.getIDebugModelItemSetting().editDialogTitleShow();
                    dialog = new EditItemDialog(viewContext, title);
                    dialog.setOnEditListener(new EditItemDialog.OnEditListener() {
                        @Override
                        public void onEditConfirm(String content) {
                            // Null text or no bound model means the confirmation is dropped.
                            if (content != null && model != null) {
                                DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit iSettingEdit =
                                        model.getIDebugModelItemSetting();
                                // 先回调，返回是否需要更新
                                boolean isNeedChangeContent = iSettingEdit.onChangeValue(getContext(), content);
                                // 如果需要更新则更新显示数据
                                if (isNeedChangeContent) {
                                    // Updated only when the setting accepts the value, so a
                                    // rejected edit leaves the old text on screen.
                                    contentView.setText(content);
                                } 
                            }
                        }
                    });
                    
                }
                dialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The long-press copy is wired here because contentView exists only after inflation.
     */
    private void initViews() {
        inflate(getContext(), R.layout.view_edit_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        buttonView = findViewById(R.id.tv_item_button);
        // 长按 item 进行一键复制数据
        contentView.setOnLongClickListener(view -> copyContent(view));
    }

    /**
     * 复制 Item 中的内容到剪切板
     */
    private boolean copyContent(View view) {
        CharSequence content = contentView.getText();
        if (content != null) {
            ClipboardUtils.copyToClipboard(getContext(), content.toString());
            Toast.makeText(viewContext, StringCodec.decrypt(""), Toast.LENGTH_SHORT).show();
        }
        // Returning false reports the long press as not consumed.
        return false;
    }

    private void initExtras() {
        
    }

    @Override
    public void bind(DebugModelItemEditFac.DebugModelItemEdit model) {
        this.model = model;
        titleView.setText(model.getIDebugModelItemSetting().showTitle());
        contentView.setText(model.getIDebugModelItemSetting().defaultValue());
        // Unlike the fixed labels set in the constructor, the button label here also comes from
        // the setting, through rightButtonShow.
        buttonView.setText(model.getIDebugModelItemSetting().rightButtonShow());
    }
}
