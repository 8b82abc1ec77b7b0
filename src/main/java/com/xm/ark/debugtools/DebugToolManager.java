/*
 * Keeps the debug tool modules in two independent collections: an ordered list, filled by
 * addModel, that the first-level grid page shows, and a tag-keyed map, filled by registerModel,
 * that the second-level page uses to find a module from the tag in its Intent. A module is listed
 * only after addModel, and its second page finds it only after registerModel, so callers normally
 * need both. openDebugTools picks which page to open from the list size.
 */
package com.xm.ark.debugtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.xm.ark.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * desc   : 维护所有可见的组件的集合manager
 */
public class DebugToolManager {

    /**
     * Double-checked locking below relies on volatile so that no thread sees a partly constructed
     * instance.
     */
    private static volatile DebugToolManager instance;

    /**
     * Application context, so the singleton does not hold on to the Activity it was first created
     * from.
     */
    private Context appContext;

    private List<DebugModel> models;

    /**
     * Later registrations with an equal tag replace the earlier module.
     */
    private HashMap<Long, DebugModel> modelsByTag;

    private DebugToolManager(Context context) {
        this.appContext = context.getApplicationContext();
        models = new ArrayList<>();
        modelsByTag = new HashMap<>();
    }

    /**
     * Only the first caller's context is used; contexts passed on later calls are ignored.
     */
    public static DebugToolManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugToolManager.class) {
                if (instance == null) {
                    instance = new DebugToolManager(context);
                }
            }
        }
        return instance;
    }

    public void registerModel(DebugModel model) {
        modelsByTag.put(model.getDebugModelTag(), model);
    }

    /**
     * Returns the live list, not a copy, so the page adapter sees later addModel and clearModels
     * changes.
     */
    public List<DebugModel> getModels() {
        return models;
    }

    public DebugToolManager addModel(DebugModel model) {
        models.add(model);
        return this;
    }

    public DebugToolManager clearModels() {
        models.clear();
        return this;
    }

    /**
     * 获取组件模型
     */
    public DebugModel getModel(long tag) {
        // Returns null for a tag that was never registered.
        if (modelsByTag.containsKey(tag)) {
            return modelsByTag.get(tag);
        }
        return null;
    }

    public void openDebugTools() {
        DebugToolManager instance = DebugToolManager.getInstance(appContext);
        List<DebugModel> debugModels = instance.getModels();
        // With exactly one module the grid is skipped and its second page opens directly; zero or
        // two or more modules open the grid, which is empty for zero.
        if (debugModels.size() == 1) {
            DebugToolSecondPageActivity.start(appContext, debugModels.get(0));
            return;
        }

        Intent intent = new Intent(appContext, DebugToolPageActivity.class);
        // Starting an Activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(appContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        appContext.startActivity(intent);
    }

}
