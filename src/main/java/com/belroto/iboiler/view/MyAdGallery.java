/*
 * Shows a rotating set of images, with one full-size ImageView per URL stacked in this
 * FrameLayout, only the current one visible, and one dot per image in a row the caller supplies.
 * start builds both arrays and shows index 0. A Runnable on the main-thread Handler reposts itself
 * to step to the next index. startTimer and stopTimer add or remove that Runnable and record the
 * choice in mTimerOn, which a later start follows. A click anywhere on the gallery reports the
 * current index to the listener.
 */
package com.belroto.iboiler.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.belroto.iboiler.imageutils.ImageUtils;

/**
 * 广告轮播：每张图片一个 ImageView（ImageLoader 加载），每 switchMillis 毫秒切到下一张，
 * ovalLayout 里每张图片一个圆点，当前图片的圆点用选中图标；点击回调当前图片的下标。
 * 定时用主线程 Handler。
 */
public class MyAdGallery extends FrameLayout {

    /**
     * Bound to the main looper, so mSwitchRunnable runs on the UI thread, where the views may be
     * changed.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Empty until start, so startTimer and the click listener see length 0 and do nothing.
     * showImage indexes mDots with the same i, which is safe because start sizes both arrays from
     * imageUrls.length.
     */
    private ImageView[] mImageViews = new ImageView[0];
    private ImageView[] mDots = new ImageView[0];
    private int mCurIndex;
    private int mSwitchMillis;
    private int mFocusedDotRes;
    private int mNormalDotRes;
    /** onPause 里 stopTimer 后，start 不自动开始轮播，等 startTimer */
    private boolean mTimerOn = true;
    private MyOnItemClickListener mMyOnItemClickListener;

    private Runnable mSwitchRunnable = new Runnable() {
        @Override
        public void run() {
            // Wraps to the first image: with 3 images, index 2 gives (2 + 1) % 3 = 0. The Runnable
            // is posted only when there are at least two images, so the modulus never divides by
            // zero.
            showImage((mCurIndex + 1) % mImageViews.length);
            // Reposting keeps the rotation going from a single post until removeCallbacks runs in
            // start, startTimer or stopTimer.
            mHandler.postDelayed(this, mSwitchMillis);
        }
    };

    private OnClickListener mClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no images there is no current index to report.
            if (mMyOnItemClickListener != null && mImageViews.length > 0) {
                mMyOnItemClickListener.onItemClick(mCurIndex);
            }
        }
    };

    public MyAdGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param imageUrls     图片地址
     * @param switchMillis  切换间隔（毫秒）
     * @param ovalLayout    放圆点的布局
     * @param focusedDotRes 当前图片的圆点
     * @param normalDotRes  其它图片的圆点
     */
    public void start(Context context, String[] imageUrls, int switchMillis, LinearLayout ovalLayout,
                      int focusedDotRes, int normalDotRes) {
        // Cancels any pending switch from an earlier start before the arrays are replaced, so the
        // Runnable never steps through a half-built gallery.
        mHandler.removeCallbacks(mSwitchRunnable);
        mSwitchMillis = switchMillis;
        mFocusedDotRes = focusedDotRes;
        mNormalDotRes = normalDotRes;
        mCurIndex = 0;

        // Drops the image views of an earlier start; the dot row is cleared the same way below.
        removeAllViews();
        mImageViews = new ImageView[imageUrls.length];
        for (int i = 0; i < imageUrls.length; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ImageLoader.getInstance().displayImage(imageUrls[i], imageView,
                    ImageUtils.getInstance().getOptions());
            mImageViews[i] = imageView;
        }
        setOnClickListener(mClickListener);

        ovalLayout.removeAllViews();
        mDots = new ImageView[imageUrls.length];
        // Converts 5 dp to pixels: on a density-2.0 screen this gives (int)(5 * 2.0) = 10 px on
        // each side of a dot.
        int margin = (int) (5 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < imageUrls.length; i++) {
            ImageView dot = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            ovalLayout.addView(dot, params);
            mDots[i] = dot;
        }

        // An empty list has nothing to show, so mCurIndex stays 0 and no view is touched.
        if (imageUrls.length > 0) {
            showImage(0);
        }
        // Follows an earlier stopTimer, so a gallery paused before start stays still until
        // startTimer is called.
        if (mTimerOn) {
            startTimer();
        }
    }

    /**
     * Makes only the image at index visible and gives its dot the focused icon, and every other
     * dot the normal one.
     */
    private void showImage(int index) {
        mCurIndex = index;
        for (int i = 0; i < mImageViews.length; i++) {
            mImageViews[i].setVisibility(i == index ? View.VISIBLE : View.GONE);
            mDots[i].setImageResource(i == index ? mFocusedDotRes : mNormalDotRes);
        }
    }

    public void setMyOnItemClickListener(MyOnItemClickListener listener) {
        mMyOnItemClickListener = listener;
    }

    /**
     * 开始轮播；start 之前调用只记下状态
     */
    public void startTimer() {
        mTimerOn = true;
        mHandler.removeCallbacks(mSwitchRunnable);
        // A single image needs no rotation. The removeCallbacks above keeps at most one pending
        // post when startTimer is called twice.
        if (mImageViews.length > 1) {
            mHandler.postDelayed(mSwitchRunnable, mSwitchMillis);
        }
    }

    public void stopTimer() {
        mTimerOn = false;
        mHandler.removeCallbacks(mSwitchRunnable);
    }

    public interface MyOnItemClickListener {
        void onItemClick(int curIndex);
    }
}
