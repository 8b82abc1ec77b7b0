/*
 * Builds a DebugModel with a copy item and a switch item, opens the debug tools with that one
 * model, and follows the started intent into DebugToolSecondPageActivity. It checks that each item
 * became a row of the matching view type in append order and that the copy row shows its default
 * value. It also checks that two clicks on the switch row reach onChangeValue as true, then false.
 */
package com.xm.ark.debugtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.xm.ark.debugtools.view.CopyItemView;
import com.xm.ark.debugtools.view.SwitchItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The debug page: a model's items become rows, and a switch row hands its new state to its setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugToolManagerTest {

    @Test
    public void theDebugPageShowsTheModelsItemsAndASwitchReachesItsCallback() {
        Application app = ApplicationProvider.getApplicationContext();
        // Collects each checked value the switch reports, so the order of toggles can be asserted.
        List<Boolean> changes = new ArrayList<>();
        DebugModel model = DebugModel.newDebugModel(app, "device")
                .appendItem(new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    public String showTitle() { return "oaid"; }
                    public String defaultValue() { return "0123"; }
                }))
                .appendItem(new DebugModelItemSwitchFac().create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    public String showTitle() { return "log"; }
                    // The switch starts unchecked, which is why the first click must report true.
                    public boolean defaultValue() { return false; }
                    public boolean canClick() { return true; }
                    public void onChangeValue(Context context, boolean checked) { changes.add(checked); }
                }));

        // resetManager clears models left by earlier tests, so the model added here is the only
        // one the manager holds.
        DebugToolUtils.resetManager(app).addModel(model).openDebugTools();

        // a single model opens its own page straight away
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugToolSecondPageActivity.class.getName(), started.getComponent().getClassName());
        // The recorded intent is replayed through Robolectric so the page gets the same extras the
        // manager put in.
        DebugToolSecondPageActivity page = Robolectric.buildActivity(DebugToolSecondPageActivity.class, started).setup().get();
        LinearLayout rows = page.findViewById(R.id.ll_item_container);
        // One row per appended item, in append order: the copy row first, then the switch row.
        assertEquals(2, rows.getChildCount());
        assertTrue(rows.getChildAt(0) instanceof CopyItemView);
        assertEquals("0123", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_item_content)).getText().toString());
        assertTrue(rows.getChildAt(1) instanceof SwitchItemView);

        // The two clicks go on the switch's container: the first flips false to true, the second
        // flips it back, and each must reach onChangeValue exactly once.
        rows.getChildAt(1).findViewById(R.id.ll_switch).performClick();
        rows.getChildAt(1).findViewById(R.id.ll_switch).performClick();
        assertEquals(List.of(true, false), changes);
    }
}
