/*
 * Row for picking one value out of several: it shows a title, the current value and a button that
 * opens a selection dialog. bind fills the title and content from the model's setting. The first
 * button tap builds a SelectDialog from that setting's page title and default value, and later
 * taps reuse it. A chosen item is reported back to the setting and, when not null, written into
 * the content text as its title and data on two lines.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.dialog.SelectDialog;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

/**
 * <p>用于显示多选的 item 的 item view</p>
 */
public class ChangeItemView extends LinearLayout implements BindableItemView<DebugModelItemChangeFac.DebugModelItemChange> {

    private DebugModelItemChangeFac.DebugModelItemChange model;

    public ChangeItemView(Context context) {
        this(context, null);
    }

    public ChangeItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        initButtonText();
        setupClick();
    }

    private TextView titleView;

    private TextView contentView;

    private TextView buttonView;

    /**
     * Built lazily on the first click and then kept for the view's lifetime.
     */
    private SelectDialog dialog;

    private void setupClick() {
        buttonView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (dialog == null) {
                    // Read from the model bound at the time of the first click; the dialog and its
                    // listener keep this reference afterwards.
                    DebugModelItemChangeFac.DebugModelItemChange.ISettingChange settingChange = model.getIDebugModelItemSetting();
                    dialog = new SelectDialog(getContext(), settingChange.changePageTitle(), settingChange.defaultValue());
                    dialog.setOnSelectListener(new SelectDialog.OnSelectListener() {
                        @Override
                        public void onItemSelected(ExpandItem item) {
                            // 回调 setting 中的数据更改
                            settingChange.onChangeValue(getContext() ,item);
                            // 更新中部的显示内容
                            if (item != null) {
                                // Title and data go on separate lines, so an item titled "Env"
                                // with data "test" shows as "Env" above "test". A null item still
                                // reaches onChangeValue but leaves the text unchanged.
                                contentView.setText(item.showTitle() + "\n" + item.data().toString());
                            }
                        }
                    });
                }
                // Every tap after the first shows the same dialog instance.
                dialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_change_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        buttonView = findViewById(R.id.tv_item_button);
    }

    // 初始化按钮的文案
    private void initButtonText() {
        // The label is set once here, and bind never changes it.
        buttonView.setText(StringCodec.decrypt(""));
    }

    @Override
    public void bind(DebugModelItemChangeFac.DebugModelItemChange model) {
        this.model = model;
        DebugModelItemChangeFac.DebugModelItemChange.ISettingChange iDebugModelItemSetting = model.getIDebugModelItemSetting();
        titleView.setText(iDebugModelItemSetting.showTitle());
        // The initial content comes from defaultChange, while the dialog is seeded with
        // defaultValue.
        contentView.setText(iDebugModelItemSetting.defaultChange());
    }
}
