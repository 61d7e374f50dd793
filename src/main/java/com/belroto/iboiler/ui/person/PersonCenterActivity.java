/*
 * Shows and edits the logged-in user's profile. initViews fills the labels from the app's User and
 * wires the avatar click, the password link, the alarm switch and a scroll listener, then asks for
 * the first feedback page. A new avatar flows from camera to crop to background compression, then
 * to Base64 upload and showLogo, chained through onActivityResult with two request codes. The
 * shared User is changed only after the server accepts a change, and the alarm switch is rolled
 * back to that User on failure.
 */
package com.belroto.iboiler.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.belroto.iboiler.R;
import com.belroto.iboiler.ResetPswActivity;
import com.belroto.iboiler.adapter.TeachAdviceAdapter;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.ReqUrl;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.imageutils.CutModel;
import com.belroto.iboiler.imageutils.ICutPhoto;
import com.belroto.iboiler.imageutils.ITakePhoto;
import com.belroto.iboiler.imageutils.ImageUtils;
import com.belroto.iboiler.imageutils.impl.CompressThread;
import com.belroto.iboiler.imageutils.impl.DefaultCutPhoto;
import com.belroto.iboiler.imageutils.impl.DefaultTakePhoto;
import com.belroto.iboiler.model.Feedback;
import com.belroto.iboiler.model.User;
import com.belroto.iboiler.utils.IntentHelper;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Person centre: the logged-in user's name, unit, role and avatar, a new avatar from the camera
 * (shot, crop, compress, upload), change password, the alarm push switch and the user's feedback
 * list, paged as it is scrolled to its end.
 */
public class PersonCenterActivity extends BaseActivity {

    /**
     * Request codes that onActivityResult tells apart, so the camera and the crop must use
     * different values.
     */
    private static final int REQUEST_TAKE_PHOTO = 1;
    private static final int REQUEST_CUT_PHOTO = 2;

    ToolTitleBar titlebar;

    ImageView iv_head;

    TextView tv_realname;

    TextView tv_unitname;

    TextView tv_rolename;

    TextView tv_modifypsw;

    Switch sw_alarm;

    ListView lv_feedback;

    ITakePhoto mTakePhoto = new DefaultTakePhoto();

    ICutPhoto mCutPhoto = new DefaultCutPhoto();

    TeachAdviceAdapter mAdapter;

    /**
     * Rows of every page fetched so far, shared with mAdapter; each page is appended, never
     * replaced.
     */
    List<Feedback.FeedbackAppModel> mList = new ArrayList<>();

    /**
     * The next feedback page to ask for (1-based).
     */
    int pageIndex = 1;

    /**
     * Total rows the server reports; it stays 0 until the first page arrives, which keeps the
     * scroll listener from paging before then.
     */
    int totalRecordCount;

    /**
     * True while a page request is out, so repeated onScroll calls do not send the same page
     * twice.
     */
    boolean isLoading;

    /**
     * Kept in a field so the failure path of setAlarmSwitch can detach and reattach the same
     * listener.
     */
    CompoundButton.OnCheckedChangeListener mAlarmListener;

    @Override
    public int getContentID() {
        return R.layout.layout_person_center;
    }

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titlebar = accessView(R.id.titlebar);
        iv_head = accessView(R.id.iv_head);
        tv_realname = accessView(R.id.tv_realname);
        tv_unitname = accessView(R.id.tv_unitname);
        tv_rolename = accessView(R.id.tv_rolename);
        tv_modifypsw = accessView(R.id.tv_modifypsw);
        sw_alarm = accessView(R.id.sw_alarm);
        lv_feedback = accessView(R.id.lv_feedback);

        titlebar.setTitle("个人中心");
        // Needs a logged-in User to be present; its fields feed the labels directly.
        User user = BoilerApp.getInstance().getmUser();
        tv_realname.setText(user.getRealName());
        tv_unitname.setText(user.getUnitName());
        tv_rolename.setText(user.getRoleName());
        showLogo(user.getLogo());

        iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTakePhoto.start(REQUEST_TAKE_PHOTO, PersonCenterActivity.this);
            }
        });
        tv_modifypsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.jump(PersonCenterActivity.this, ResetPswActivity.class);
            }
        });

        // The saved state is set before the listener is attached, so showing it sends no request.
        sw_alarm.setChecked(user.getAlarmSwitchType() == 1);
        mAlarmListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Any toggle sends 1 for on and 0 for off.
                setAlarmSwitch(isChecked ? 1 : 0);
            }
        };
        sw_alarm.setOnCheckedChangeListener(mAlarmListener);

        mAdapter = new TeachAdviceAdapter(this, mList);
        lv_feedback.setAdapter(mAdapter);
        lv_feedback.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The last row is on screen and the server holds more rows than are shown.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                        && mList.size() < totalRecordCount && !isLoading) {
                    // Example: the first page brings 10 of 23 rows, so reaching row 10 asks for
                    // page 2 and reaching row 20 asks for page 3. At 23 rows the size check stops
                    // further requests.
                    getFeedback();
                }
            }
        });
        // The first page is asked for directly, since onScroll only pages once totalRecordCount is
        // known.
        getFeedback();
    }

    /**
     * A Logo starting with "/" is a path on the picture host; any other Logo is a whole URL.
     */
    private void showLogo(String logo) {
        // An empty or null Logo loads nothing and leaves the view with its layout image.
        if (TextUtils.isEmpty(logo)) {
            return;
        }
        // For example, "/a.jpg" becomes portraitPrefix followed by "/a.jpg", while a full address
        // is used unchanged.
        String url = logo.startsWith("/") ? ReqUrl.portraitPrefix + logo : logo;
        // The same user's new avatar comes back under the same path, so the old picture is dropped
        // from the loader's caches first.
        ImageUtils.removeCache(url);
        // The launcher icon stands in while loading, on failure and for an empty address.
        ImageLoader.getInstance().displayImage(url, iv_head,
                ImageUtils.getInstance().getOptions(
                        R.drawable.ic_launcher,
                        R.drawable.ic_launcher,
                        R.drawable.ic_launcher));
    }

    private void getFeedback() {
        isLoading = true;
        Map<String, String> mParams = new HashMap<>();
        mParams.put("UserCode", BoilerApp.getInstance().getmUser().getUserCode());
        // PageIndex is 1-based and each page holds 10 rows. pageIndex moves on only after a
        // success, so a failed page is asked for again on the next scroll to the end.
        mParams.put("PageIndex", pageIndex + "");
        mParams.put("PageSize", "10");
        VolleyFactory.instance().post(this, "Feedback/SearchFeedbackPageAppList",
                mParams, Feedback.class, new VolleyFactory.BaseRequest<Feedback>() {
                    @Override
                    public void requestFailed() {
                        isLoading = false;
                        Log.e("获取反馈信息失败");
                    }

                    @Override
                    public void requestSucceed(Feedback object, String jsonstr) {
                        isLoading = false;
                        pageIndex++;
                        // The total is refreshed from each reply, so the scroll check follows the
                        // server's latest count.
                        totalRecordCount = object.getTotalRecordCount();
                        mList.addAll(object.getFeedbackList());
                        mAdapter.notifyDataSetChanged();
                    }
                }, false);
    }

    private void setAlarmSwitch(final int alarmSwitchType) {
        Map<String, String> mParams = new HashMap<>();
        mParams.put("UserCode", BoilerApp.getInstance().getmUser().getUserCode());
        mParams.put("AlarmSwitchType", alarmSwitchType + "");
        VolleyFactory.instance().post(this, "Customer/AlarmSwitch",
                mParams, String.class, new VolleyFactory.BaseRequest<String>() {
                    @Override
                    public void requestFailed() {
                        Log.e("设置报警推送失败");
                        // The switch goes back to the state the server still holds.
                        sw_alarm.setOnCheckedChangeListener(null);
                        sw_alarm.setChecked(BoilerApp.getInstance().getmUser().getAlarmSwitchType() == 1);
                        sw_alarm.setOnCheckedChangeListener(mAlarmListener);
                    }

                    @Override
                    public void requestSucceed(String object, String jsonstr) {
                        // The shared User changes only here, so it holds the last value the server
                        // accepted, which the failure path restores.
                        BoilerApp.getInstance().getmUser().setAlarmSwitchType(alarmSwitchType);
                    }
                }, false);
    }

    /**
     * The camera shot (DefaultTakePhoto.photo) goes to the crop, the crop (DefaultCutPhoto.cut) to
     * the compression, and the compressed file is uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or crop leaves the avatar as it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_TAKE_PHOTO) {
            // The crop is started with REQUEST_CUT_PHOTO among its settings, so its result comes
            // back to the branch below.
            mCutPhoto.cutPhoto(DefaultTakePhoto.photo, new CutModel(200, 200, REQUEST_CUT_PHOTO, this));
        } else if (requestCode == REQUEST_CUT_PHOTO) {
            mCutPhoto.release();
            // Compression runs on its own thread; of the listener's callbacks, only onFinish acts.
            new Thread(new CompressThread("file://" + DefaultCutPhoto.cut, new CompressThread.CompressListener() {
                @Override
                public void onAllComplete(List<File> files) {
                }

                @Override
                public void onFinish(List<File> outputs) {
                    // Only the first output file is used, and the upload is started from the
                    // compression thread.
                    uploadPic(outputs.get(0));
                }

                @Override
                public void onFileComplete(File file) {
                }
            })).start();
        }
    }

    private void uploadPic(File file) {
        String pic;
        try {
            FileInputStream in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The file is read into memory in 4096-byte chunks, then encoded whole as a single
            // Base64 line with NO_WRAP, with no line breaks, for the Pic parameter.
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            pic = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            // A read failure logs and returns, so no upload is sent.
            Log.e("读取头像失败");
            return;
        }
        Map<String, String> mParams = new HashMap<>();
        mParams.put("UserCode", BoilerApp.getInstance().getmUser().getUserCode());
        mParams.put("Pic", pic);
        VolleyFactory.instance().post(this, "Customer/UploadPic",
                mParams, String.class, new VolleyFactory.BaseRequest<String>() {
                    @Override
                    public void requestFailed() {
                        Log.e("上传头像失败");
                    }

                    @Override
                    public void requestSucceed(String object, String jsonstr) {
                        // The reply string is taken as the new Logo, stored on the shared User and
                        // shown; showLogo first drops any cached picture under that address.
                        BoilerApp.getInstance().getmUser().setLogo(object);
                        showLogo(object);
                    }
                }, false);
    }

    @Override
    public void onBackClick(View view) {
        finish();
    }

    @Override
    public ToolTitleBar titleBarInstance() {
        return titlebar;
    }

    @Override
    public void onRightClick(View title) {
    }
}
