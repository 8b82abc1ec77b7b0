/*
 * Shows one module's second-level page: its title and a vertical stack of item views. start puts
 * the module's title and tag into the Intent, and onCreate reads them back under the same keys.
 * The tag is then looked up among the manager's registered modules, and each item of the found
 * module becomes a view chosen by its item type. A module that was listed but never registered
 * yields an empty page.
 */
package com.xm.ark.debugtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.xm.ark.debugtools.view.ButtonItemView;
import com.xm.ark.debugtools.view.ChangeItemView;
import com.xm.ark.debugtools.view.CopyItemView;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.SwitchItemView;

import java.util.List;

/**
 * desc   : 第二层Activity
 */
public class DebugToolSecondPageActivity extends AppCompatActivity {

    private ImageView exitButton;

    private TextView pageTitleView;

    private LinearLayout itemContainer;

    /**
     * Defaults to 0 when the Intent carries no tag extra.
     */
    private long modelTag;

    private DebugModel model;

    private String pageTitle;


    /**
     * An empty or null title falls back to a fixed text, so the header is never blank.
     */
    private void bindTitle() {
        if (TextUtils.isEmpty(pageTitle)) {
            pageTitleView.setText(StringCodec.decrypt(""));
        } else {
            pageTitleView.setText(pageTitle);
        }
    }

    public static void start(Context context, DebugModel model) {
        Intent intent = new Intent(context, DebugToolSecondPageActivity.class);
        // These keys must stay identical to the ones read in onCreate, or the title and tag arrive
        // as null and 0.
        intent.putExtra(StringCodec.decrypt(""), model.showTitle);
        intent.putExtra(StringCodec.decrypt(""), model.getDebugModelTag());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Each item's declared type decides both the view class and the cast, so an item whose type
     * does not match its class throws ClassCastException; items of any other type are skipped.
     * Views are appended in list order.
     */
    private void addItemViews(List<DebugModelItem> models) {
        for (DebugModelItem item : models) {
            switch (item.getItemType()) {
                case COPY:
                    CopyItemView copyItemView = new CopyItemView(DebugToolSecondPageActivity.this);
                    copyItemView.bind((DebugModelItemCopyFac.DebugModelItemCopy) item);
                    itemContainer.addView(copyItemView);
                    break;
                case EDIT:
                    EditItemView editItemView = new EditItemView(DebugToolSecondPageActivity.this);
                    editItemView.bind((DebugModelItemEditFac.DebugModelItemEdit) item);
                    itemContainer.addView(editItemView);
                    break;
                case SWITCH:
                    SwitchItemView switchItemView = new SwitchItemView(DebugToolSecondPageActivity.this);
                    switchItemView.bind((DebugModelItemSwitchFac.DebugModelItemSwitch) item);
                    itemContainer.addView(switchItemView);
                    break;
                case CHANGE:
                    ChangeItemView changeItemView = new ChangeItemView(DebugToolSecondPageActivity.this);
                    changeItemView.bind((DebugModelItemChangeFac.DebugModelItemChange) item);
                    itemContainer.addView(changeItemView);
                    break;
                case BUTTON:
                    ButtonItemView buttonItemView = new ButtonItemView(DebugToolSecondPageActivity.this);
                    buttonItemView.bind((DebugModelItemButtonFac.DebugModelItemButton) item);
                    itemContainer.addView(buttonItemView);
                    break;
                default:
            }
        }
    }

    /**
     * Must run before bindTitle and setupListeners, which use these views.
     */
    private void bindViews() {
        pageTitleView = findViewById(R.id.tv_page_title);
        exitButton = findViewById(R.id.iv_exit);
        itemContainer = findViewById(R.id.ll_item_container);
    }

    private void setupListeners() {
        exitButton.setOnClickListener(view -> onExitClick(view));
    }

    @SensorsDataInstrumented
    private void onExitClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_tool_second_page);
        modelTag = getIntent().getLongExtra(StringCodec.decrypt(""), 0L);
        pageTitle = getIntent().getStringExtra(StringCodec.decrypt(""));
        bindViews();
        bindTitle();
        setupListeners();
        // The tag lookup returns null for unknown tags, which leaves the item container empty.
        model = DebugToolManager.getInstance(DebugToolSecondPageActivity.this).getModel(modelTag);
        if (model != null) {
            List<DebugModelItem> items = model.getDebugModelItems();
            // Null or empty item lists add no views.
            if (items != null && items.size() > 0) {
                //增加所有的选项
                addItemViews(items);
            }
        }
    }
}
