/*
 * Screen that shows one pager page per type code passed in the intent. initViews reads the
 * comma-separated title extra, parses each part to an integer and creates a BaseSysCleanFragement
 * for each code in the given order, then hands that list to VPSysCleanAdapter. When a page is
 * selected and its fragment already holds data, the adapter is stopped and told to update that
 * position. onDestroy stops the adapter as well.
 */
package com.belroto.iboiler.montior;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belroto.iboiler.R;
import com.belroto.iboiler.adapter.VPSysCleanAdapter;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.montior.Ashbin.RemoveDustAndSurFur;
import com.belroto.iboiler.montior.Ashbin.SixAshBinFragment;
import com.belroto.iboiler.montior.Ashbin.ThreeAshBinFragment;
import com.belroto.iboiler.montior.Ashbin.TwoAshBinFragment;
import com.belroto.iboiler.montior.Ashbin.fourAshBinFragment;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SysCleaningActivity extends BaseActivity implements Contsant,
        DisplayConsant {

    @Bind(R.id.titlebar)
    ToolTitleBar titleBar;


    @Bind(R.id.viewpager)
    ViewPager viewpager;

    RealTimeData mRealTimeData;
    TimerTask task;

    /**
     * One fragment per parsed type code, in the order of the extra, so a page index equals its
     * list index.
     */
    private List<BaseSysCleanFragement> mListFragment = new ArrayList<BaseSysCleanFragement>();
    private TwoAshBinFragment mTwoAshBinFragment;
    private RemoveDustAndSurFur mRemoveDustAndSurFur;
    private VPSysCleanAdapter mPgAdapter;

    private boolean first = false;
    Timer timer = new Timer();
    private SixAshBinFragment mSixAshBinFragment;
    private fourAshBinFragment mfourAshBinFragment;
    private ThreeAshBinFragment mThreeAshBinFragment;
    private ImageView slide_left;
    private ImageView slide_right;
    String JhxtztType;
    String[] splits;
    private List<Integer> types;

    @Override
    public int getContentID() {
        return R.layout.sys_ashbintwo;
    }

    @Override
    public String getTag() {
        // Full class string, here "class com.belroto.iboiler.montior.SysCleaningActivity", unlike
        // the simple name EconomizerActivity returns.
        return this.getClass().toString();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        ButterKnife.bind(this);
        titleBar.setTitle("净化系统");
        // The extra must be present and hold integers split by commas: "2,4" gives types [2, 4]
        // and two pages, while a missing extra, or a part such as " 3" or an empty part inside
        // "2,,4", throws here.
        JhxtztType = getIntent().getStringExtra("title");
        splits = JhxtztType.split(",");
        types = new ArrayList<Integer>();
        for (int i = 0; i < splits.length; i++) {
            types.add(Integer.parseInt(splits[i]));
        }


        for (int i = 0; i < types.size(); i++) {
            mListFragment.add(new BaseSysCleanFragement(types.get(i), this));
        }

        mPgAdapter = new VPSysCleanAdapter(getSupportFragmentManager(), mListFragment, this);
        viewpager.setAdapter(mPgAdapter);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A page whose fragment has no data yet leaves the adapter untouched when
                // selected.
                if (mListFragment.get(position).getRealTimeData() != null) {
                    mPgAdapter.stop();
                    mPgAdapter.update(position);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

    }

    /**
     * 根据页面位置 显示或隐藏左右滑动图片
     *
     * @param position
     */
    private void changepicture(int position) {
        if (position != 0 && mListFragment.size() != 0) {
            slide_left = mListFragment.get(position)
                    .getView().findViewById(R.id.slide_left);
            slide_right = mListFragment.get(position)
                    .getView().findViewById(R.id.slide_right);
            if (position == 0) {
                slide_left.setVisibility(View.GONE);
            } else if (position == mListFragment.size() - 1) {
                slide_right.setVisibility(View.GONE);
            } else {
                slide_left.setVisibility(View.VISIBLE);
                slide_right.setVisibility(View.VISIBLE);

            }
        }

    }

    /**
     * The pages poll through the adapter's own timer, so it is stopped with the screen.
     */
    @Override
    protected void onDestroy() {
        if (mPgAdapter != null) {
            mPgAdapter.stop();
        }
        super.onDestroy();
    }

    /**
     * The activity's own timer and task are cancelled and nulled at the first stop; the null
     * checks make later stops do nothing here.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    @Override
    public ToolTitleBar titleBarInstance() {
        return titleBar;
    }

    @Override
    public void onRightClick(View title) {

    }

    @Override
    public void onBackClick(View view) {
        // Closes without calling the base onBackClick, unlike EconomizerActivity.
        finish();
    }


}
