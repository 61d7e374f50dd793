/*
 * Shows one screen of live readings taken from the app-wide real-time data. Text views get a
 * formatted value with a unit suffix, and their background switches to shape_power_text_red when
 * the reading's state is 1 or 2. Image views are visible only while their value is exactly 1.
 * onCreateView inflates and binds the layout and fills it once through initdatas. It then starts a
 * timer task whose ticks go to a main-thread Handler, which calls initdatas again, so all view
 * updates happen on the UI thread. Tapping a text reading passes its name and the hosting activity
 * to RealColumnDataUtils.
 */
package com.belroto.iboiler.montior.Ashbin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belroto.iboiler.R;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.utils.RealColumnDataUtils;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class fourAshBinFragment extends Fragment {

    /**
     * Root inflated in onCreateView and returned by getView. It is never cleared, so it keeps
     * referring to the last inflated root.
     */
    private View view;
    /**
     * The binder assigns these fields directly, so they cannot be private. TextView fields are
     * readings with click handlers; ImageView fields are indicators driven only by their value.
     */
    @Bind(R.id.tv_51TT101)
    TextView v_51TT101;
    @Bind(R.id.tv_51TT102)
    TextView v_51TT102;
    @Bind(R.id.tv_51PT101)
    TextView v_51PT101;

    @Bind(R.id.tv_61PT103)
    TextView v_61PT103;
    @Bind(R.id.iv_62LT104)
    ImageView v_62LT104;
    @Bind(R.id.iv_62LT103)
    ImageView v_62LT103;
    @Bind(R.id.iv_62LT101)
    ImageView v_62LT101;
    @Bind(R.id.iv_61LT604)
    ImageView v_61LT604;
    @Bind(R.id.iv_61LT601)
    ImageView v_61LT601;
    @Bind(R.id.tv_62TT101)
    TextView v_62TT101;
    @Bind(R.id.iv_61LT602)
    ImageView v_61LT602;
    @Bind(R.id.tv_61PT104)
    TextView v_61PT104;
    @Bind(R.id.tv_62TT104)
    TextView v_62TT104;
    @Bind(R.id.iv_61LT603)
    ImageView v_61LT603;
    @Bind(R.id.iv_62LT102)
    ImageView v_62LT102;
    @Bind(R.id.tv_62TT103)
    TextView v_62TT103;
    @Bind(R.id.tv_62TT102)
    TextView v_62TT102;
    @Bind(R.id.tv_61PT101)
    TextView v_61PT101;
    @Bind(R.id.tv_61PT102)
    TextView v_61PT102;

    /**
     * Both are reloaded from BoilerApp at the start of every initdatas call. They only ever hold
     * the latest snapshot and are not read anywhere else.
     */
    private RealTimeData mRealTimeData;
    private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
    /**
     * One timer per fragment instance, created when the fragment is constructed. Its background
     * thread runs task, and onDestroy cancels and nulls it.
     */
    Timer timer = new Timer();
    /**
     * A new task is built on each onCreateView because Timer refuses to schedule a TimerTask that
     * was already scheduled or cancelled.
     */
    TimerTask task;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fourashbin_layout, container, false);
        // This must come before initdatas, which writes to the bound fields; before binding they
        // are still null.
        ButterKnife.bind(this, view);
        // The first fill happens immediately instead of waiting one timer period.
        initdatas();

        // The Handler is created on the main thread, where onCreateView runs, so handleMessage
        // runs there too and may touch views. TimerTask.run executes on the timer's own thread and
        // must not touch views.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // isAdded filters out ticks that arrive after the fragment has left its host.
                // initdatas calls getResources, which throws once the fragment is no longer
                // attached.
                if (msg.what == 1 && isAdded()) {
                    initdatas();
                }
                // The base Handler does nothing with the message, so this call has no effect on
                // the refresh.
                super.handleMessage(msg);
            }
        };
        task = new TimerTask() {
            @Override
            public void run() {
                // Only the what code is sent. The readings themselves are fetched fresh from
                // BoilerApp when the message is handled.
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // Timer delays are in milliseconds. The first tick comes BoilerApp.TIME ms after the view
        // is created, and each later tick BoilerApp.TIME ms after the previous one actually ran
        // (fixed delay), so a late tick pushes back the ones after it.
        timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer.cancel ends the timer's background thread and discards any task still queued on
        // it. The null checks cover the case where a field was already cleared.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * The view's refresh task ends with the view; a new view schedules its own on the same timer.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Messages already posted to the handler can still be delivered after this point. The
        // isAdded check in handleMessage drops them only if the fragment has also been detached.
        task.cancel();
    }

    private void initdatas() {
        // getRealTimeData and its list must not be null, or this throws. An empty list leaves
        // every view exactly as it was.
        mRealTimeData = BoilerApp.getInstance().getRealTimeData();
        mlRealTimeDataListModel = mRealTimeData.getRealTimeDataList();
        // Walks the list once and routes each entry by name, compared case-insensitively with the
        // field names. Entries that match no branch are ignored. A name that appears twice is
        // applied twice, and the later entry wins. An entry with a null name throws.
        for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {
            // The value is compared exactly: text readings against 100000, indicators against 1. A
            // value of 0.999 counts as not 1 and hides its indicator.
            float scale = mlRealTimeDataListModel.get(i).getValue();
            int state = mlRealTimeDataListModel.get(i).getState();
            // The pattern gives at least one integer digit, exactly two decimals and no grouping,
            // using the device locale's decimal separator. For example, 85.456 becomes 85.46, 0.5
            // becomes 0.50 and 1234.5 becomes 1234.50. The formatter is rebuilt for every entry,
            // and the indicator branches do not use dd.
            DecimalFormat fnum = new DecimalFormat("##0.00");
            String dd = fnum.format(scale);
            if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_51TT101")) {
                // A state of 1 or 2 selects shape_power_text_red. Any other state, including 0,
                // sets btn_solid_maincolor again, so the background is recomputed on every tick
                // rather than carried over from an earlier one.
                if (state == 1 || state == 2) {
                    v_51TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                } else {
                    v_51TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                // A value of exactly 100000 hides the text; a later real value shows it again.
                if (scale == 100000) {
                    v_51TT101.setVisibility(View.INVISIBLE);
                } else {
                    v_51TT101.setVisibility(View.VISIBLE);
                    // The text is replaced only in this branch. For example, a value of 36.5 with
                    // state 0 shows 36.50℃ on the btn_solid_maincolor background.
                    v_51TT101.setText(dd + "" + "℃");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_51TT102")) {
                if (state == 1 || state == 2) {
                    v_51TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                } else {
                    v_51TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                if (scale == 100000) {
                    v_51TT102.setVisibility(View.INVISIBLE);
                } else {
                    v_51TT102.setVisibility(View.VISIBLE);
                    v_51TT102.setText(dd + "" + "℃");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_51PT101")) {
                if (state == 1 || state == 2) {
                    v_51PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                } else {
                    v_51PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                if (scale == 100000) {
                    v_51PT101.setVisibility(View.INVISIBLE);
                } else {
                    v_51PT101.setVisibility(View.VISIBLE);
                    // This reading takes a Pa suffix, while the v_61PT readings further down use
                    // MPa and the TT readings use ℃.
                    v_51PT101.setText(dd + "" + "Pa");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62TT101")) {
                if (state == 1 || state == 2) {
                    v_62TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                } else {
                    v_62TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                if (scale == 100000) {
                    v_62TT101.setVisibility(View.INVISIBLE);
                } else {
                    v_62TT101.setVisibility(View.VISIBLE);
                    v_62TT101.setText(dd + "" + "℃");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62LT101")) {
                // Indicator branches ignore state and the formatted text. Only a value of exactly
                // 1 shows the image, so 0, 2 or 100000 all hide it.
                if (scale == 1) {
                    v_62LT101.setVisibility(View.VISIBLE);
                } else {
                    v_62LT101.setVisibility(View.INVISIBLE);
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62TT102")) {
                if (state == 1 || state == 2) {
                    v_62TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                } else {
                    v_62TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                if (scale == 100000) {
                    v_62TT102.setVisibility(View.INVISIBLE);
                } else {
                    v_62TT102.setVisibility(View.VISIBLE);
                    v_62TT102.setText(dd + "" + "℃");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62LT103")) {
                if (scale == 1) {
                    v_62LT103.setVisibility(View.VISIBLE);
                } else {
                    v_62LT103.setVisibility(View.INVISIBLE);
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62TT103")) {
                if (state == 1 || state == 2) {
                    v_62TT103.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                } else {
                    v_62TT103.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                if (scale == 100000) {
                    v_62TT103.setVisibility(View.INVISIBLE);
                } else {
                    v_62TT103.setVisibility(View.VISIBLE);
                    v_62TT103.setText(dd + "" + "℃");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62LT103")) {
                if (scale == 1) {
                    v_62LT103.setVisibility(View.VISIBLE);
                } else {
                    v_62LT103.setVisibility(View.INVISIBLE);
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62TT104")) {
                if (state == 1 || state == 2) {
                    v_62TT104.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                } else {
                    v_62TT104.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                if (scale == 100000) {
                    v_62TT104.setVisibility(View.INVISIBLE);
                } else {
                    v_62TT104.setVisibility(View.VISIBLE);
                    v_62TT104.setText(dd + "" + "℃");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62LT104")) {
                if (scale == 1) {
                    v_62LT104.setVisibility(View.VISIBLE);
                } else {
                    v_62LT104.setVisibility(View.INVISIBLE);
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61LT601")) {
                if (scale == 1) {
                    v_61LT601.setVisibility(View.VISIBLE);
                } else {
                    v_61LT601.setVisibility(View.INVISIBLE);
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61LT602")) {
                if (scale == 1) {
                    v_61LT602.setVisibility(View.VISIBLE);
                } else {
                    v_61LT602.setVisibility(View.INVISIBLE);
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61LT603")) {
                if (scale == 1) {
                    v_61LT603.setVisibility(View.VISIBLE);
                } else {
                    v_61LT603.setVisibility(View.INVISIBLE);
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61LT604")) {
                if (scale == 1) {
                    v_61LT604.setVisibility(View.VISIBLE);
                } else {
                    v_61LT604.setVisibility(View.INVISIBLE);
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61PT101")) {
                if (state == 1 || state == 2) {
                    v_61PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                } else {
                    v_61PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                if (scale == 100000) {
                    v_61PT101.setVisibility(View.INVISIBLE);
                } else {
                    v_61PT101.setVisibility(View.VISIBLE);
                    // The v_61PT101 to v_61PT104 readings all format with an MPa suffix and share
                    // the same state and 100000 rules as the readings above.
                    v_61PT101.setText(dd + "" + "MPa");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61PT102")) {
                if (state == 1 || state == 2) {
                    v_61PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                } else {
                    v_61PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                if (scale == 100000) {
                    v_61PT102.setVisibility(View.INVISIBLE);
                } else {
                    v_61PT102.setVisibility(View.VISIBLE);
                    v_61PT102.setText(dd + "" + "MPa");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61PT103")) {
                if (state == 1 || state == 2) {
                    v_61PT103.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                } else {
                    v_61PT103.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                if (scale == 100000) {
                    v_61PT103.setVisibility(View.INVISIBLE);
                } else {
                    v_61PT103.setVisibility(View.VISIBLE);
                    v_61PT103.setText(dd + "" + "MPa");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61PT104")) {
                if (state == 1 || state == 2) {
                    v_61PT104.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                } else {
                    v_61PT104.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                if (scale == 100000) {
                    v_61PT104.setVisibility(View.INVISIBLE);
                } else {
                    v_61PT104.setVisibility(View.VISIBLE);
                    v_61PT104.setText(dd + "" + "MPa");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62LT102")) {
                if (scale == 1) {
                    v_62LT102.setVisibility(View.VISIBLE);
                } else {
                    v_62LT102.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Each handler passes a literal name equal to the key that initdatas matches for the same
     * view, together with the current activity. The two must stay in step when a reading is
     * renamed.
     */
    @OnClick(R.id.tv_51TT101)
    public void tv_51TT101() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_51TT101", getActivity());
    }

    @OnClick(R.id.tv_51TT102)
    public void tv_51TT102() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_51TT102", getActivity());
    }

    @OnClick(R.id.tv_51PT101)
    public void tv_51PT101() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_51PT101", getActivity());
    }

    @OnClick(R.id.tv_62TT101)
    public void tv_62TT101() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_62TT101", getActivity());
    }

    @OnClick(R.id.tv_62TT102)
    public void tv_62TT102() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_62TT102", getActivity());
    }

    @OnClick(R.id.tv_62TT103)
    public void tv_62TT103() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_62TT103", getActivity());
    }

    @OnClick(R.id.tv_62TT104)
    public void tv_62TT104() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_62TT104", getActivity());
    }

    @OnClick(R.id.tv_61PT104)
    public void tv_61PT104() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_61PT104", getActivity());
    }

    @OnClick(R.id.tv_61PT103)
    public void tv_61PT103() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_61PT103", getActivity());
    }

    @OnClick(R.id.tv_61PT102)
    public void tv_61PT102() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_61PT102", getActivity());
    }

    @OnClick(R.id.tv_61PT101)
    public void tv_61PT101() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_61PT101", getActivity());
    }

    @Override
    public View getView() {
        return view;
    }
}
