/*
 * Shows four TestFragment pages, numbered 1 to 4, in a ViewPager. An inner FragmentPagerAdapter
 * reads the activity's shared fragments list for both the page count and each page. The activity
 * has no title bar, so titleBarInstance returns null.
 */
package com.belroto.iboiler;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.base.BaseFragment;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseActivity {
    private  BaseFragment fragment1;
    private  BaseFragment fragment2;
    private  BaseFragment fragment3;
    private  BaseFragment fragment4;
    /**
     * Shared with TestAdapter, and the order of this list is the page order.
     */
    private List<BaseFragment> fragments=new ArrayList<>();
    private ViewPager mPager;
    @Override
    public int getContentID() {
        return R.layout.activity_test;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mPager= accessView(R.id.viewpager);
        fragment1=new TestFragment(1);
        fragment2=new TestFragment(2);
        fragment3=new TestFragment(3);
        fragment4=new TestFragment(4);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        // The list is filled before the adapter is set, because getCount and getItem read it
        // directly.
        mPager.setAdapter(new TestAdapter(getSupportFragmentManager()));
    }

    @Override
    public ToolTitleBar titleBarInstance() {
        return null;
    }

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void onRightClick(View title) {

    }
    /**
     * Hands back the prebuilt fragment instances by position instead of creating new ones.
     */
    private class TestAdapter extends FragmentPagerAdapter{

        public TestAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
