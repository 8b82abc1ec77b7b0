/*
 * Shows the first-level page: a two-column grid with one cell per module in the manager's list.
 * The adapter is given the manager's own list rather than a copy, so later changes to that list
 * appear after the adapter is notified.
 */
package com.xm.ark.debugtools;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debugtools.adapter.DebugToolPageAdapter;
import com.xm.ark.debugtools.model.DebugModel;

import java.util.List;

/**
 * desc   : 第一层Activity
 */
public class DebugToolPageActivity extends AppCompatActivity {

    private RecyclerView recyclerView;

    protected DebugToolPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_tool_page);
        DebugToolManager instance = DebugToolManager.getInstance(this);
        List<DebugModel> models = instance.getModels();
        recyclerView = findViewById(R.id.recyclerView);
        // The span count 2 puts two module cells on each row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new DebugToolPageAdapter();
        recyclerView.setAdapter(adapter);
        // setModels does not notify by itself, so the explicit notify below is needed for the grid
        // to draw.
        adapter.setModels(models);
        adapter.notifyDataSetChanged();
    }

}
