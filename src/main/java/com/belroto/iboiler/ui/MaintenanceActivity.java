/*
 * Reuses the suggestion screen's boiler-code lookup and message fetch, changing only the layout,
 * title, row adapter and message type "2".
 */
package com.belroto.iboiler.ui;

import android.os.Bundle;
import android.widget.ListView;

import com.belroto.iboiler.R;
import com.belroto.iboiler.adapter.MaintenanceAdapter;

/**
 * Maintenance advice of the chosen boiler: the Type 2 messages of BoilerMsg/QueryMessageList
 * in MaintenanceAdapter rows.
 */
public class MaintenanceActivity extends OptimizationSuggestionsActivity {

    @Override
    public int getContentID() {
        return R.layout.layout_maintenance;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titlebar = accessView(R.id.titlebar);
        ListView lv_maintenance = accessView(R.id.lv_maintenance);

        titlebar.setTitle("维护保养");
        // The adapter must wrap the inherited mList, because getMessage refills that list and then
        // notifies mAdapter.
        mAdapter = new MaintenanceAdapter(this, mList);
        lv_maintenance.setAdapter(mAdapter);

        if (readBoilerCode()) {
            getMessage("2");
        }
    }
}
