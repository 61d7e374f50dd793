package com.belroto.iboiler.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.belroto.iboiler.model.RealTimeColumnDB;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Popup of one tag's recent values.
 */
public class DialogUtil {
    private static DialogUtil instance;

    /**
     * Created on first call. It keeps no state, so every screen shares the one instance.
     */
    public static DialogUtil getIntance() {
        if (instance == null) {
            instance = new DialogUtil();
        }
        return instance;
    }

    /**
     * Shows an AlertDialog titled with the column name, listing one row "time  value" per
     * reading (value as "##0.00", time as the server sent it).
     */
    public void getPop(Context context, RealTimeColumnDB columnDB) {
        List<RealTimeColumnDB.ColumnDataModel> list = columnDB.getColumnDataList();
        String[] rows = new String[list.size()];
        // At least one integer digit and always two decimals: 0.5 gives "0.50" and 12 gives
        // "12.00".
        DecimalFormat fnum = new DecimalFormat("##0.00");
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list.get(i).getTime() + "  " + fnum.format(list.get(i).getValue());
        }
        // The context must be an Activity to show a dialog. An empty list shows only the title and
        // the button.
        new AlertDialog.Builder(context)
                .setTitle(columnDB.getColumnName())
                .setItems(rows, null)
                .setPositiveButton("确定", null)
                .show();
    }
}
