/*
 * Fills one page with 30 generated sample rows, each holding a random set of images from the fixed
 * images array. The title shows the page index taken from the fragment arguments. Image loading
 * pauses while the list scrolls.
 */
package com.belroto.iboiler;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.belroto.iboiler.adapter.TestAdapter;
import com.belroto.iboiler.base.BaseFragment;
import com.belroto.iboiler.model.TestModel;
import com.belroto.iboiler.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TestFragment extends BaseFragment {
    private String[] images = {
            "http://img2.3lian.com/2014/f2/37/d/40.jpg",
            "http://d.3987.com/sqmy_131219/001.jpg",
            "http://img2.3lian.com/2014/f2/37/d/39.jpg",
            "http://www.8kmm.com/UploadFiles/2012/8/201208140920132659.jpg",
            "http://f.hiphotos.baidu.com/image/h%3D200/sign=1478eb74d5a20cf45990f9df460b4b0c/d058ccbf6c81800a5422e5fdb43533fa838b4779.jpg",
            "http://f.hiphotos.baidu.com/image/pic/item/09fa513d269759ee50f1971ab6fb43166c22dfba.jpg"
    };
    private int index;
    private ListView test_list;
    private TextView title;

    /**
     * Lets the framework recreate the fragment without an index; init then restores the index from
     * the arguments.
     */
    public TestFragment() {
    }

    /**
     * The index is also stored in the arguments, because init reads it from there rather than from
     * the field.
     */
    public TestFragment(int index) {
        this.index=index;
        Bundle args=new Bundle();
        args.putInt("index",index);
        setArguments(args);
    }

    @Override
    public int getContentID() {
        return R.layout.fragment_test;
    }

    @Override
    public void init(View view) {
        test_list= accessView(R.id.test_list);
        title= accessView(R.id.title);
        index=getArguments().getInt("index");
        title.setText(index+"");
        List<TestModel> models=new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            // Each row gets between one and five images, since nextInt(5) returns a value from 0
            // to 4 and 1 is added.
            String[] image=new String[new Random().nextInt(5)+1];
            List<String> imageStrings=new ArrayList<>();
            for (int j = 0; j <image.length ; j++) {
                // The bound 6 matches the six entries in images, so the index always stays in
                // range.
                image[j]= images[new Random().nextInt(6)];
                imageStrings.add(image[j]);
            }
            // The date label includes the row number i.
            TestModel model=new TestModel("2016年1月"+i+"日",imageStrings);
            LogUtils.d(model.getDate()+"---");
            LogUtils.d(model.getImages().size()+"---");
            models.add(model);
        }
        test_list.setAdapter(new TestAdapter(getActivity(), TestAdapter.manageModel(models)));
        // The two true arguments pause image loading during both normal scrolling and flinging.
        test_list.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(),
                true, true));
    }
}
