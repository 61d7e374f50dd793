/*
 * Builds and serves a mixed list of date headers and image groups for a two-type adapter.
 * manageModel flattens each TestModel into its date string followed by image groups of at most
 * three images each. getItemViewType then tells the kinds apart by checking for String entries,
 * and holderCreator maps the two type codes to DateHolder and ImageHolder.
 */
package com.belroto.iboiler.adapter;

import android.content.Context;

import com.belroto.iboiler.model.TestModel;
import com.belroto.iboiler.utils.LogUtils;
import com.belroto.iboiler.widget.adapter.Adapter;
import com.belroto.iboiler.widget.adapter.IHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TestAdapter extends Adapter {
    public static final int ViewType_date = 0;
    public static final int ViewType_image = 1;
    private List models;

    public TestAdapter(Context context, List models) {
        super(context, models);
        this.models = models;
        LogUtils.d(models.size() + "");
    }

    /**
     * For example, a model with date D and seven images yields D, then models holding images 1 to
     * 3, 4 to 6 and 7; a model without images yields only D.
     */
    public static List manageModel(List<TestModel> models) {
        List list = new ArrayList();
        for (int i = 0; i < models.size(); i++) {
            TestModel model = models.get(i);
            list.add(model.getDate());
            if (model.getImages() == null || model.getImages().size() == 0) {
                continue;
            }
            // Works on a copy because subImages removes entries as it groups them, which leaves
            // the model's own list unchanged.
            List<String> images = new ArrayList<String>();
            images.addAll(model.getImages());
            list = subImages(images, list);
        }
        return list;
    }

    /**
     * Recursively moves the first three images into a new TestModel with a null date until three
     * or fewer remain, and those form the last group. Exactly three images give one group. Returns
     * the same target list it appended to.
     */
    private static List subImages(List<String> images, List target) {
        List<String> temp = new ArrayList<String>();
        if (images.size() > 3) {
            Iterator<String> iterator = images.iterator();
            while (iterator.hasNext() && temp.size() < 3) {
                String imageUrl = iterator.next();
                temp.add(imageUrl);
                iterator.remove();
            }
            target.add(new TestModel(null, temp));
            target = subImages(images, target);
        } else {
            target.add(new TestModel(null, images));
        }
        return target;
    }

    @Override
    public int getItemViewType(int position) {
        // Defaults to the image type; positions past the end of models also get it.
        int view_type = 1;
        if (position < models.size()) {
            Object model = models.get(position);
            if (model instanceof String) {
                view_type = 0;
            }
        }
        return view_type;
    }

    /**
     * Two types, matching the constants 0 for dates and 1 for images.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public IHolder holderCreator(int type) {
        // Any type other than the two constants leaves the holder null.
        IHolder holder = null;
        switch (type) {
            case ViewType_date:
                holder = new DateHolder();
                break;
            case ViewType_image:
                holder = new ImageHolder(this);
                break;
        }
        return holder;
    }

}
