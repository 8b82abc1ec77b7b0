/*
 * Shows one tappable label for a debug button item and hands each tap to the item's setting
 * object. The constructor inflates the layout and finds the label before it attaches the click
 * listener, so the listener has a view to attach to. bind later stores the model and sets the
 * label text from showTitle.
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
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;

public class ButtonItemView extends LinearLayout implements BindableItemView<DebugModelItemButtonFac.DebugModelItemButton> {

    /**
     * Stays null until bind runs, so a tap before then is ignored apart from analytics tracking.
     */
    private DebugModelItemButtonFac.DebugModelItemButton model;

    public ButtonItemView(Context context) {
        this(context, null);
    }

    public ButtonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        initExtras();
        setupClick();
    }

    private TextView buttonText;

    private void setupClick() {
        buttonText.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (model != null) {
                    model.getIDebugModelItemSetting().onClick(getContext());
                }
                // Tracking runs whether or not a model is bound.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_button_item, this);
        buttonText = findViewById(R.id.tv_button);
    }

    private void initExtras() {

    }


    /**
     * Each call replaces the stored model, so a reused view forwards taps to the most recently
     * bound item.
     */
    @Override
    public void bind(DebugModelItemButtonFac.DebugModelItemButton buttonModel) {
        model = buttonModel;
        buttonText.setText(buttonModel.getIDebugModelItemSetting().showTitle());
    }
}
