/*
 * Row with a title and an on/off icon that toggles a boolean setting. bind loads the starting
 * state from the setting's defaultValue into the checked field and draws the matching icon. A tap
 * first asks canClick; if the setting refuses, only a toast is shown and the state stays as it
 * was. Otherwise checked is flipped, the icon is redrawn and the new value is passed to
 * onChangeValue.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;

public class SwitchItemView extends LinearLayout implements BindableItemView<DebugModelItemSwitchFac.DebugModelItemSwitch> {

    private Context viewContext;

    public SwitchItemView(Context context) {
        this(context, null);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewContext = context;
        initViews();
        initExtras();
        setupClick();
    }

    private LinearLayout switchLayout;

    private TextView titleView;

    private ImageView iconView;

    /**
     * Local copy of the switch state that the icon follows; bind resets it from the setting.
     */
    private boolean checked;

    private DebugModelItemSwitchFac.DebugModelItemSwitch model;

    private void setupClick() {
        switchLayout.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // 检测当前的 Switch 是否允许点击
                if (!model.getIDebugModelItemSetting().canClick()) {
                    // 不允许点击则给出 toast 提示
                    Toast.makeText(viewContext, StringCodec.decrypt(""), Toast.LENGTH_SHORT).show();
                    // A refused tap is still tracked before the early return.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // 更新按钮状态
                checked = !checked;
                // 更新按钮 UI
                iconView.setImageDrawable(checked ? viewContext.getResources().getDrawable(
                        R.drawable.icon_switch_open) : viewContext.getResources().getDrawable(
                        R.drawable.icon_switch_close));
                // 回调并更新数据
                if (model != null) {
                    // Receives the new state, so a switch that showed open reports false after the
                    // tap.
                    model.getIDebugModelItemSetting().onChangeValue(getContext(), checked);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_switch_item, this);
        switchLayout = findViewById(R.id.ll_switch);
        titleView = findViewById(R.id.tv_item_title);
        iconView = findViewById(R.id.iv_item_button);
    }

    private void initExtras() {

    }

    @Override
    public void bind(final DebugModelItemSwitchFac.DebugModelItemSwitch model) {
        this.model = model;
        titleView.setText(model.getIDebugModelItemSetting().showTitle());
        // Overwrites any toggled state left from a previous item when the view is bound again.
        checked = model.getIDebugModelItemSetting().defaultValue();
        iconView.setImageDrawable(checked ? viewContext.getResources().getDrawable(
                R.drawable.icon_switch_open) : viewContext.getResources().getDrawable(
                R.drawable.icon_switch_close));
    }
}
