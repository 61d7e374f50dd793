/*
 * Displays live readings for one boiler overview screen and lets the user open a detail popup for
 * any single reading. Each time a view is created, the fragment binds its widgets, fills them once
 * from the application's latest real-time snapshot, and schedules a timer task that posts to a
 * main-thread handler to refresh them every BoilerApp.TIME milliseconds. A refresh walks the
 * snapshot's name/value/state list and matches each name to one widget, which sets that widget's
 * alarm colour, visibility and formatted text. A tap on a reading sends the boiler code and the
 * reading's column name to the server and shows the reply in a popup. The timer outlives
 * individual views and is cancelled only in onDestroy.
 */
package com.belroto.iboiler.montior.fire;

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
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.RealTimeColumnDB;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DialogUtil;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class FourOverlookTwolayer extends Fragment implements Contsant,DisplayConsant {

    /**
     * These fields are filled by the binder when onCreateView calls ButterKnife.bind. The
     * ImageViews are only shown or hidden, and the TextViews show a formatted reading.
     */
    @Bind(R.id.iv_21hj101)
       ImageView v_2AHJ101;
    @Bind(R.id.tv_11PT303)
      TextView v_1APT303;
    @Bind(R.id.tv_12PT303)
    TextView  v_1BPT303;
    @Bind(R.id.tv_13PT303)
    TextView  v_1CPT303;
    @Bind(R.id.tv_14PT303)
    TextView  v_1DPT303;
    /**
     * Set in onCreateView and returned by getView, so getView yields null before the first
     * inflate.
     */
    private View view;
    @Override
    public View getView() {
        return view;
    }
    @Bind(R.id.slide_left)
    public ImageView slide_left;
    @Bind(R.id.slide_right)
    public ImageView slide_right;
    /**
     * Replaced from BoilerApp on every initdatas call. It is read, never modified, so the fragment
     * always shows whatever snapshot the application currently holds.
     */
    private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
    private RealTimeData mRealTimeData;
    /**
     * Holds the last single-column reply only so the success callback can test and pass it on.
     * Each tap overwrites it.
     */
    RealTimeColumnDB mlRealTimeColumnDB;

    @Bind(R.id.tv_31TT101)
    TextView  V_3ATT101;
    @Bind(R.id.tv_31PT101)
    TextView  v_3APT101;
    @Bind(R.id.tv_31FT101)
    TextView  v_3AFT101;

    @Bind(R.id.iv_24hj101)
    ImageView v_2DHJ101;



    @Bind(R.id.tv_34TT101)
    TextView  v_3DTT101;
    @Bind(R.id.tv_34FT101)
    TextView  v_3DFT101;

    @Bind(R.id.iv_23hj101)
    ImageView v_2CHJ101;
    @Bind(R.id.tv_33TT101)
    TextView  v_3CTT101;
    @Bind(R.id.tv_33PT101)
    TextView  v_3CPT101;
    @Bind(R.id.tv_33FT101)
    TextView  v_3CFT101;



    @Bind(R.id.tv_32TT101)
    TextView  v_3BTT101;
    @Bind(R.id.tv_32PT101)
    TextView  v_3BPT101;
    @Bind(R.id.tv_32FT101)
    TextView  v_3BFT101;

    @Bind(R.id.iv_22hj101)
    ImageView v_2BHJ101;

    /**
     * One Timer, and so one background thread, per fragment instance, created at construction.
     * Every onCreateView schedules a fresh task on it, so it must not be cancelled before
     * onDestroy.
     */
    Timer timer=new Timer();

    /**
     * The refresh task of the current view. It is replaced in each onCreateView and cancelled in
     * onDestroyView.
     */
    TimerTask task;

    /**
     * Each click handler sends one column name to getRealColumnData. The view id's second digit 1
     * to 4 becomes A to D in the name, so a tap on tv_32PT101 queries "v_3BPT101".
     */
    @OnClick(R.id.tv_31TT101) public void v_31TT101Pop(){
        getRealColumnData("v_3ATT101");
    }

    @OnClick(R.id.tv_31PT101) public void v_31PT101Pop(){
        getRealColumnData("v_3APT101");
    }

    @OnClick(R.id.tv_31FT101) public void v_31FT101Pop(){
        getRealColumnData("v_3AFT101");
    }

    @OnClick(R.id.tv_34TT101) public void v_34TT101Pop(){
         getRealColumnData("v_3DTT101");
    }

    /**
     * The tv_34PT101 view has no field, but a tap still queries the "v_3DPT101" column.
     */
    @OnClick(R.id.tv_34PT101) public void v_34PT101Pop(){
         getRealColumnData("v_3DPT101");
    }

    @OnClick(R.id.tv_34FT101) public void v_34FT101Pop(){
         getRealColumnData("v_3DFT101");
    }


    @OnClick(R.id.tv_11PT303) public void v_11PT303Pop(){
        getRealColumnData("v_1APT303");
    }

    @OnClick(R.id.tv_14PT303) public void v_14PT303Pop(){
        getRealColumnData("v_1DPT303");
    }



    @OnClick(R.id.tv_12PT303) public void v_12PT303Pop(){
         getRealColumnData("v_1BPT303");
    }

    @OnClick(R.id.tv_13PT303) public void v_13PT303Pop(){
        getRealColumnData("v_1CPT303");
    }


    @OnClick(R.id.tv_32TT101) public void v_32TT101Pop(){
         getRealColumnData("v_3BTT101");
    }

    @OnClick(R.id.tv_32PT101) public void v_32PT101Pop(){
         getRealColumnData("v_3BPT101");
    }

    @OnClick(R.id.tv_32FT101) public void v_32FT101Pop(){
         getRealColumnData("v_3BFT101");
    }


    @OnClick(R.id.tv_33TT101) public void v_33TT101Pop(){
         getRealColumnData("v_3CTT101");
    }

    @OnClick(R.id.tv_33PT101) public void v_33PT101Pop(){
             getRealColumnData("v_3CPT101");
    }

    @OnClick(R.id.tv_33FT101) public void v_33FT101Pop(){
         getRealColumnData("v_3CFT101");
    }


    /**
     * Kept between taps. If the login type is neither 0 nor 1, the code from the previous request
     * is reused, which is null on the first tap.
     */
    private String BoilerCode;
    Map<String,String> mParams;


    /**
     * Login type 0 and 1 read the boiler code from different preference files. The code and the
     * column name are then posted, and the asynchronous reply either opens a popup or shows a
     * toast. Nothing here blocks the click thread.
     */
    private void getRealColumnData(String ColumnName){
        if (BoilerApp.getInstance().getLoginType()==0){
            BoilerCode= SPUtil.readString(getActivity() , "showboioderFile" , "showboioderCode");
        }else if (BoilerApp.getInstance().getLoginType()==1){
            BoilerCode=SPUtil.readString(getActivity() , "boioderFile" , "boioderCode");
        }
        // A new map per request, so a request still in flight keeps its own parameters when
        // another reading is tapped.
        mParams = new HashMap<>();
        mParams.put("BoilerCode", BoilerCode);
        mParams.put("ColumnName", ColumnName);
        // Posts to the SearchBoilerColumnDataList endpoint and asks VolleyFactory to parse the
        // reply as a RealTimeColumnDB, which is then handed to requestSucceed together with the
        // raw JSON text.
        VolleyFactory.instance().post(getActivity(), "Boilers/SearchBoilerColumnDataList", mParams, RealTimeColumnDB.class,  new VolleyFactory.BaseRequest<RealTimeColumnDB>() {
            @Override
            public void requestFailed() {
                // A failed request is only logged, and the user sees no message.
                Log.e("查询单个数据类");
            }

            @Override
            public void requestSucceed(RealTimeColumnDB object, String jsonstr) {
                mlRealTimeColumnDB=object;
                // A reply that parses to null gets a toast instead of an empty popup.
                if (mlRealTimeColumnDB==null){
                    ToastUtil.toast(getActivity(),"返回数据为空");
                }else{
                    DialogUtil.getIntance().getPop(getActivity(),mlRealTimeColumnDB);
                }
            }
        },false, true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view= inflater.inflate(R.layout.four_overlook_layout,container,false);
        // Binding must come before initdatas, which writes to the bound widgets and would hit null
        // fields otherwise.
        ButterKnife.bind(this,view);
        // An immediate fill keeps the screen from staying blank until the first timer tick, one
        // BoilerApp.TIME later.
        initdatas();

        // Created inside onCreateView, which runs on the main thread, so the handler delivers its
        // messages there. That lets the timer thread trigger widget updates without touching views
        // itself.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {//msg.what是等于1的
                    case 1:
                        // A tick can still be queued after the fragment is detached, and
                        // getResources in initdatas throws when it has no host, so refreshes run
                        // only while the fragment is added.
                        if (isAdded()) {
                            initdatas();
                        }
                        break;
                    default:
                        break;
                }
                super.handleMessage(msg);
            }
        };
        // 定时器每隔 BoilerApp.TIME 毫秒通过 handler 在主线程刷新数据
        task = new TimerTask() {
            @Override
            public void run() {
                // Each run sends a fresh message because a Message must not be sent again while it
                // is still queued.
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }

        };
        // Timer.schedule with a period is fixed-delay: the first run comes BoilerApp.TIME ms after
        // this call, and each later run comes that long after the previous one starts.
        timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);


        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer discards every task still scheduled on it and ends its thread. The
        // field is then nulled because a cancelled Timer accepts no new tasks.
        if (timer!=null){
            timer.cancel();
            timer=null;
        }
        if (task!=null){
            task.cancel();
            task=null;

        }

    }

    /**
     * The view's refresh task ends with the view; a new view schedules its own on the same timer.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Depends on onCreateView having set task, which holds because this callback only follows
        // a created view. Ticks already posted to the handler can still arrive, and the isAdded
        // check covers them.
        task.cancel();
    }



    /**
     * Rebuilds every widget from the application's current snapshot. For each entry it formats the
     * value, finds the widget by name and sets its background from the state, then hides it or
     * shows it with the text and unit. Names that match no branch are skipped, and widgets whose
     * name is absent from the list keep their last look.
     */
    private void initdatas() {
        mRealTimeData= BoilerApp.getInstance().getRealTimeData();
        mlRealTimeDataListModel= mRealTimeData.getRealTimeDataList();
        mRealTimeData=BoilerApp.getInstance().getRealTimeData();
        // 值为 100000 时隐藏对应控件；状态 1、2 显示红色背景
        for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {
            // Values are floats, so the 100000 hide test below is an exact float comparison.
            float scale = mlRealTimeDataListModel.get(i).getValue();
            int state=mlRealTimeDataListModel.get(i).getState();
            // The pattern gives at least one integer digit, exactly two decimals and no grouping,
            // using the default locale's decimal separator. For example 3.5 becomes "3.50" and is
            // shown as "3.50℃", and 1234.5 becomes "1234.50".
            final DecimalFormat fnum = new DecimalFormat("##0.00");
            final String  dd=fnum.format(scale);

            // Names match without regard to case, so "V_3ATT101" from the server still selects the
            // V_3ATT101 widget.
            if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_3ATT101")) {
                // Only states 1 and 2 turn the box red. Any other state, including 0, restores the
                // normal colour, so an alarm clears on the next refresh.
                if (state==1||state==2){
                    V_3ATT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .shape_red_drawable));
                }else {
                    V_3ATT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .btn_solid_maincolor));
                }
                // INVISIBLE keeps the view's space in the layout; a real value shows it again.
                if (scale==100000.0F){
                    V_3ATT101.setVisibility(View.INVISIBLE);
                }else{
                    V_3ATT101.setVisibility(View.VISIBLE);
                    V_3ATT101.setText(String.valueOf(dd)+"℃");
                }
            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_3APT101")) {
                if (state==1||state==2){
                    v_3APT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .shape_red_drawable));
                }else {
                    v_3APT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .btn_solid_maincolor));
                }
                if (scale==100000.0F){
                    v_3APT101.setVisibility(View.INVISIBLE);
                }else{
                    v_3APT101.setVisibility(View.VISIBLE);
                    // Each text reading takes a fixed unit by its kind: TT readings in ℃, PT
                    // readings in kPa, FT readings in m³/h.
                    v_3APT101.setText(String.valueOf(dd)+"kPa");
                }

            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_3AFT101")) {
                if (state==1||state==2){
                    v_3AFT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .shape_red_drawable));
                }else {
                    v_3AFT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .btn_solid_maincolor));
                }
                if (scale==100000.0F){
                    v_3AFT101.setVisibility(View.INVISIBLE);
                }else{
                    v_3AFT101.setVisibility(View.VISIBLE);
                    v_3AFT101.setText(String.valueOf(dd)+"m³/h");
                }

            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_3DTT101")) {

                if (state==1||state==2){
                    v_3DTT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .shape_red_drawable));
                }else {
                    v_3DTT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .btn_solid_maincolor));
                }
                if (scale==100000.0F){
                    v_3DTT101.setVisibility(View.INVISIBLE);
                }else{
                    v_3DTT101.setVisibility(View.VISIBLE);
                    v_3DTT101.setText(String.valueOf(dd)+"℃");
                }
            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_3DFT101")) { if (state==1||state==2){
                v_3DFT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                        .shape_red_drawable));
            }else {
                v_3DFT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                        .btn_solid_maincolor));
            }
                if (scale==100000.0F){
                    v_3DFT101.setVisibility(View.INVISIBLE);
                }else{
                    v_3DFT101.setVisibility(View.VISIBLE);
                    v_3DFT101.setText(String.valueOf(dd)+"m³/h");
                }

            }else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_1APT303")) {
                if (state==1||state==2){
                    v_1APT303.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .shape_red_drawable));
                }else {
                    v_1APT303.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .btn_solid_maincolor));
                }
                if (scale==100000.0F){
                    v_1APT303.setVisibility(View.INVISIBLE);
                }else{
                    v_1APT303.setVisibility(View.VISIBLE);
                    v_1APT303.setText(String.valueOf(dd)+"kPa");
                }

            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_1DPT303")) {
                if (state==1||state==2){
                    v_1DPT303.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .shape_red_drawable));
                }else {
                    v_1DPT303.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .btn_solid_maincolor));
                }
                if (scale==100000.0F){
                    v_1DPT303.setVisibility(View.INVISIBLE);
                }else{
                    v_1DPT303.setVisibility(View.VISIBLE);
                    v_1DPT303.setText(String.valueOf(dd)+"kPa");
                }

            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_1BPT303")) {
                if (state==1||state==2){
                    v_1BPT303.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .shape_red_drawable));
                }else {
                    v_1BPT303.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .btn_solid_maincolor));
                }
                if (scale==100000.0F){
                    v_1BPT303.setVisibility(View.INVISIBLE);
                }else{
                    v_1BPT303.setVisibility(View.VISIBLE);
                    v_1BPT303.setText(String.valueOf(dd)+"kPa");
                }

            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_1CPT303")) {

                if (state==1||state==2){
                    v_1CPT303.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .shape_red_drawable));
                }else {
                    v_1CPT303.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .btn_solid_maincolor));
                }
                if (scale==100000.0F){
                    v_1CPT303.setVisibility(View.INVISIBLE);
                }else{
                    v_1CPT303.setVisibility(View.VISIBLE);
                    v_1CPT303.setText(String.valueOf(dd)+"kPa");
                }

            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_3BTT101")) {

                if (state==1||state==2){
                    v_3BTT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .shape_red_drawable));
                }else {
                    v_3BTT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .btn_solid_maincolor));
                }
                if (scale==100000.0F){
                    v_3BTT101.setVisibility(View.INVISIBLE);
                }else{
                    v_3BTT101.setVisibility(View.VISIBLE);
                    v_3BTT101.setText(String.valueOf(dd)+"℃");
                }
            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_3BPT101") ){
                if (state==1||state==2){
                    v_3BPT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .shape_red_drawable));
                }else {
                    v_3BPT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .btn_solid_maincolor));
                }
                if (scale==100000.0F){
                    // This widget and three others of its row get placeholder text before hiding.
                    // The rest keep their last reading while invisible until a real value shows
                    // them again.
                    v_3BPT101.setText("0.0kPa");
                    v_3BPT101.setVisibility(View.INVISIBLE);
                }else{
                    v_3BPT101.setVisibility(View.VISIBLE);
                    v_3BPT101.setText(String.valueOf(dd)+"kPa");
                }
            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_3BFT101") ){
                if (state==1||state==2){
                    v_3BFT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .shape_red_drawable));
                }else {
                    v_3BFT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .btn_solid_maincolor));
                }

                if (scale==100000.0F){
                    v_3BFT101.setText("0.0m³/h");
                    v_3BFT101.setVisibility(View.INVISIBLE);
                }else{
                    v_3BFT101.setVisibility(View.VISIBLE);
                    v_3BFT101.setText(String.valueOf(dd)+"m³/h");
                }


            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_3CTT101")) {
                if (state==1||state==2){
                    v_3CTT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .shape_red_drawable));
                }else {
                    v_3CTT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .btn_solid_maincolor));
                }
                if (scale==100000.0F){
                    v_3CTT101.setVisibility(View.INVISIBLE);
                }else{
                    v_3CTT101.setVisibility(View.VISIBLE);
                    v_3CTT101.setText(String.valueOf(dd)+"℃");
                }

            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_3CPT101")){
                if (state==1||state==2){
                    v_3CPT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .shape_red_drawable));
                }else {
                    v_3CPT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .btn_solid_maincolor));
                }
                if (scale==100000.0F){
                    v_3CPT101.setText("0.0kPa");
                    v_3CPT101.setVisibility(View.INVISIBLE);
                }else{
                    v_3CPT101.setVisibility(View.VISIBLE);
                    v_3CPT101.setText(String.valueOf(dd)+"kPa");
                }
            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_3CFT101")){

                if (state==1||state==2){
                    v_3CFT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .shape_red_drawable));
                }else {
                    v_3CFT101.setBackgroundDrawable(getResources().getDrawable(R.drawable
                            .btn_solid_maincolor));
                }

                if (scale==100000.0F){
                    v_3CFT101.setText("0.0m³/h");
                    v_3CFT101.setVisibility(View.INVISIBLE);
                }else{
                    v_3CFT101.setVisibility(View.VISIBLE);
                    v_3CFT101.setText(String.valueOf(dd)+"m³/h");
                }
            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_2AHJ101")) {
                // The image views use GONE, which frees their layout space. This one is then set
                // to INVISIBLE, and since the later call wins it keeps its space like the text
                // boxes.
                if (scale==100000.0F){
                    v_2AHJ101.setVisibility(View.GONE);
                    v_2AHJ101.setVisibility(View.INVISIBLE);
                }else{
                    v_2AHJ101.setVisibility(View.VISIBLE);
                }

            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_2DHJ101")){
                // Image views have no state colour or text, so only their visibility follows the
                // value.
                if (scale==100000.0F){
                    v_2DHJ101.setVisibility(View.GONE);
                }else{
                    v_2DHJ101.setVisibility(View.VISIBLE);
                }
            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_2BHJ101")){
                if (scale==100000.0F){
                    v_2BHJ101.setVisibility(View.GONE);
                }else{
                    v_2BHJ101.setVisibility(View.VISIBLE);
                }
            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_2CHJ101") ){
                if (scale==100000.0F){
                    v_2CHJ101.setVisibility(View.GONE);
                }else{
                    v_2CHJ101.setVisibility(View.VISIBLE);
                }
            }
        }
    }



}
