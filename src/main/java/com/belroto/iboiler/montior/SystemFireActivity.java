/*
 * Builds a paged view with one BaseSysFireFragement per integer in the "title" intent extra, each
 * given that integer and this activity, and shows them through VPSysFireAdapter. When a page is
 * selected and its fragment already holds real-time data, the adapter is stopped and then asked to
 * update that position. onDestroy stops the adapter, and onStop cancels and drops the activity's
 * own timer and task.
 */
package com.belroto.iboiler.montior;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belroto.iboiler.R;
import com.belroto.iboiler.adapter.VPSysFireAdapter;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.montior.fire.BedroomOneBurner;
import com.belroto.iboiler.montior.fire.BedroomTwoBurner;
import com.belroto.iboiler.montior.fire.FourOverlookOnelayer;
import com.belroto.iboiler.montior.fire.FourOverlookTwolayer;
import com.belroto.iboiler.montior.fire.VerticalRoomTwoBurner;
import com.belroto.iboiler.montior.fire.VerticalRoomfourBurner;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 燃烧系统
 */
public class SystemFireActivity extends BaseActivity implements Contsant ,DisplayConsant{
    RealTimeData mRealTimeData;
    String BoilerCode;
    BedroomOneBurner mBedroomOneBurner;
    BedroomTwoBurner mBedroomTwoBurner;
    FourOverlookTwolayer mFourOverlook;
    FourOverlookOnelayer mFourOverlookOnelayer;
    VerticalRoomTwoBurner mVerticalRoomTwoBurner;
    VerticalRoomfourBurner mVerticalRoomfourBurner;

    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.titlebar)
    ToolTitleBar titleBar;

    private List<BaseSysFireFragement> mListFragment = new ArrayList<BaseSysFireFragement>();
    private VPSysFireAdapter mPgAdapter;
    private String RsxtztType;
     String[] typeStrings;
    private List<Integer >types;
    private ImageView slide_left;
    private ImageView slide_right;
    TimerTask task;
    Timer timer = new Timer();
    private boolean first = false;
    @Override
    public int getContentID() {
        return R.layout.activity_sys_fire;
    }

    @Override
    public String getTag() {
        return getClass().toString();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

            titleBar.setTitle("燃烧系统");

       // The extra must be present and hold comma-separated integers without spaces: "1,3" gives
       // types [1, 3] and two pages, while "1, 3" throws NumberFormatException on " 3".
       RsxtztType=getIntent().getStringExtra("title");
       typeStrings=RsxtztType.split(",");
        types= new ArrayList<Integer>();
        for(int i=0;i<typeStrings.length;i++){
            types.add(Integer.parseInt(typeStrings[i]));
        }
        // Page order follows the extra's order, so page i shows type types.get(i); a repeated
        // number gives two pages of the same type.
        for(int i=0;i<types.size();i++){
            mListFragment.add(new BaseSysFireFragement(types.get(i),this));
        }
    mPgAdapter = new VPSysFireAdapter(getSupportFragmentManager(), mListFragment,this);
    viewpager.setAdapter(mPgAdapter);
viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The adapter is stopped before update(position) is called for the new page; a page whose
        // getRealTimeData() is null leaves the adapter as it was.
        if(  mListFragment.get(position).getRealTimeData()!=null){
            mPgAdapter.stop();
            mPgAdapter.update(position);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
});
    }

    /**
     * Returns early for position 0 or an empty list; otherwise the last page hides its right arrow
     * and any other page shows both. The fragment's view must already exist, since the arrows are
     * looked up inside it.
     */
    private void changepicture(int position){
        if(position==0||mListFragment.size()==0) return;
        slide_left=mListFragment.get(position).getView().findViewById(R.id.slide_left);
        slide_right=mListFragment.get(position).getView().findViewById(R.id.slide_right);
        if(position==0){
            slide_left.setVisibility(View.GONE);
        }else if(position==mListFragment.size()-1){
            slide_right.setVisibility(View.GONE);
        }else {
            slide_left.setVisibility(View.VISIBLE);
            slide_right.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The pages poll through the adapter's own timer, so it is stopped with the screen.
     */
    @Override
    protected void onDestroy() {
        // Null-checked because the adapter exists only once initViews has run past its creation.
        if (mPgAdapter != null) {
            mPgAdapter.stop();
        }
        super.onDestroy();
    }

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
    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View title) {

    }

}
