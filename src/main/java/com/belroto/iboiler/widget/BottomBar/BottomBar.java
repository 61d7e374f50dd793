/*
 * Holds only the callback type for clicks on the bottom bar.
 */
package com.belroto.iboiler.widget.BottomBar;

/**
 * 底部栏；clickType 1、2、3 为左、中、右
 */
public class BottomBar {

    public interface OnBottomItemClickListener {
        void onBottomItemClick(int clickType);
    }
}
