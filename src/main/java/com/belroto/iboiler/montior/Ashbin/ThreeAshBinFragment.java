/*
 * Shows a live panel of ash-bin readings: nine text views carry formatted temperature or pressure
 * values and six image views act as on/off indicators. onCreateView inflates the layout, binds the
 * fields and fills them once from the application-wide RealTimeData. It then starts a Timer whose
 * task posts a message to a main-thread Handler, which repeats the fill every BoilerApp.TIME
 * milliseconds. A tap on a text view passes its tag name to RealColumnDataUtils. The refresh task
 * is cancelled in onDestroyView and the timer itself in onDestroy.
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

public class ThreeAshBinFragment extends Fragment {
	
	/**
	 * Holds the layout inflated in onCreateView; getView returns it, so it stays null until the
	 * first inflation.
	 */
	private View view;
	/**
	 * Fields are package-private so the ViewBinder class in this package can assign them;
	 * ButterKnife.bind fills them before initdatas reads them.
	 */
	@Bind(R.id.tv_51TT101)TextView v_51TT101; 	//51TT101
	@OnClick(R.id.tv_51TT101)
	public void tv_51TT101(){
		// The tag string passed here is the same name initdatas matches when updating v_51TT101,
		// so a view's tap and its live value share one key; the other click handlers follow the
		// same pattern.
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_51TT101",getActivity());
	}
	@Bind(R.id.tv_52TT102)TextView v_52TT102; //52TT102
	@OnClick(R.id.tv_52TT102)
	public void tv_52TT102(){
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_52TT102",getActivity());
	}
	@Bind(R.id.tv_51PT101)TextView v_51PT101; //51PT101
	@OnClick(R.id.tv_51PT101)
	public void tv_51PT101(){
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_51PT101",getActivity());
	}
	@Bind(R.id.tv_62TT101)TextView v_62TT101;//62TT101
	@OnClick(R.id.tv_62TT101)
	public void tv_62TT101(){
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_62TT101",getActivity());
	}
	@Bind(R.id.tv_62TT102)TextView v_62TT102; //62TT102
	@OnClick(R.id.tv_62TT102)
	public void tv_62TT102(){
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_62TT102",getActivity());
	}
	@Bind(R.id.tv_62TT103)TextView v_62TT103; //62TT103
	@OnClick(R.id.tv_62TT103)
	public void tv_62TT103(){
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_62TT103",getActivity());
	}
	/**
	 * These image views only show on or off: initdatas makes each visible when its value equals 1.
	 */
	@Bind(R.id.iv_62LT101)ImageView v_62LT101;//62LT101
	@Bind(R.id.iv_62LT102)ImageView v_62LT102;//62LT102
	@Bind(R.id.iv_62LT103)ImageView v_62LT103;//62LT103
	@Bind(R.id.tv_61PT101)TextView v_61PT101; //61PT101
	@OnClick(R.id.tv_61PT101)
	public void tv_61PT101(){
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_61PT101",getActivity());
	}
	@Bind(R.id.tv_61PT102)TextView v_61PT102; //61PT102
	@OnClick(R.id.tv_61PT102)
	public void tv_61PT102(){
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_61PT102",getActivity());
	}
	@Bind(R.id.tv_61PT103)TextView v_61PT103; //61PT103
	@OnClick(R.id.tv_61PT103)
	public void tv_61PT103(){
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_61PT103",getActivity());
	}
	@Bind(R.id.iv_61LT601)ImageView v_61LT601; //61LT601
	@Bind(R.id.iv_61LT602)ImageView v_61LT602; //61LT602
	@Bind(R.id.iv_61LT603)ImageView v_61LT603; //61LT603
	
	
	
	/**
	 * Both are reassigned from BoilerApp on every refresh and read only inside initdatas.
	 */
	private RealTimeData mRealTimeData;
	private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
	/**
	 * Returns the field set by onCreateView instead of the base class's view reference.
	 */
	@Override
	public View getView() {
		return view;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		view=inflater.inflate(R.layout.threeashbin_layout, container, false);
		// Binding must come before initdatas, which dereferences the bound fields.
		ButterKnife.bind(this,view);
		// The first fill happens at once, so values appear without waiting a full timer period.
		initdatas();
		// A Handler created without a Looper attaches to the calling thread's looper; onCreateView
		// runs on the main thread, so handleMessage and every view update run there even though
		// the timer fires on its own background thread.
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// isAdded skips a message delivered after the fragment has left its activity, when
				// getResources inside initdatas would throw.
				if (msg.what == 1 && isAdded()) {
					initdatas();
				}
				super.handleMessage(msg);
			}
		};
		// Each onCreateView replaces task with a new one; the previous one was cancelled in
		// onDestroyView.
		task = new TimerTask() {
			@Override
			public void run() {
				Message message = new Message();
				message.what = 1;
				handler.sendMessage(message);
			}
		};
		// Delay and period are both BoilerApp.TIME in milliseconds, so the first timed refresh
		// comes one period after the immediate fill and then repeats with a fixed delay; if TIME
		// were 1000, refreshes would follow at about 1 s, 2 s and 3 s.
		timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
		return view;
	}
	
	/**
	 * Created along with the fragment instance, so one timer serves every view this fragment
	 * inflates until onDestroy cancels it.
	 */
	Timer timer = new Timer();
	TimerTask task;

	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Timer.cancel ends the timer thread and discards its scheduled tasks; the null checks
		// keep a repeated onDestroy from failing.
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
		// Cancelling stops this task from posting more messages; a message it has already posted
		// still reaches the handler.
		task.cancel();
	}

	/**
	 * Walks every record in the shared list and updates the widget whose tag name matches
	 * case-insensitively. Names matching no widget are skipped, an empty list leaves every widget
	 * as it was, and when a name repeats the later record wins because it writes last.
	 */
	private void initdatas(){
		mRealTimeData=BoilerApp.getInstance().getRealTimeData();
		mlRealTimeDataListModel=mRealTimeData.getRealTimeDataList();
		for(int i=0;i<mlRealTimeDataListModel.size();i++){
			float scale= mlRealTimeDataListModel.get(i).getValue();
			int state=mlRealTimeDataListModel.get(i).getState();
			// "##0.00" forces two decimals and at least one integer digit: 0.5 becomes "0.50" and
			// 1234.5 becomes "1234.50".
			DecimalFormat fnum = new DecimalFormat("##0.00");
			String dd =  fnum.format(scale) ;
			if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_51TT101")){
				// States 1 and 2 both paint the red background; any other state, including 0,
				// restores the main colour, so a cleared state repaints on the next refresh.
				if(1==state||2==state){
					v_51TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else{
					v_51TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				// 100000.0 hides the text view instead of showing a number; a later real value
				// shows it again.
				if(scale == 100000.0F){
					v_51TT101.setVisibility(View.INVISIBLE);
				}else{
					v_51TT101.setVisibility(View.VISIBLE);
					v_51TT101.setText(dd+"℃");
				}
			}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_52TT102")){
				if(1==state||2==state){
					v_52TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else{
					v_52TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				if(scale == 100000.0F){
					v_52TT102.setVisibility(View.INVISIBLE);
				}else{
					v_52TT102.setVisibility(View.VISIBLE);
					v_52TT102.setText(dd+"℃");
				}
			}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_51PT101")){
				if(1==state||2==state){
					v_51PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else{
					v_51PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				if(scale == 100000.0F){
					v_51PT101.setVisibility(View.INVISIBLE);
				}else{
					v_51PT101.setVisibility(View.VISIBLE);
					// This reading is suffixed Pa while the 61PT readings use MPa and the TT
					// readings use ℃.
					v_51PT101.setText(dd+"Pa");
				}
			}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62TT101")){
				if(1==state||2==state){
					v_62TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else{
					v_62TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				if(scale == 100000.0F){
					v_62TT101.setVisibility(View.INVISIBLE);
				}else{
					v_62TT101.setVisibility(View.VISIBLE);
					v_62TT101.setText(dd+"℃");
				}
			}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62LT101")){
				// The float is compared exactly: only a value of 1.0 shows the indicator, so 0.0
				// or 0.99 hides it.
				if(scale == 1){
					v_62LT101.setVisibility(View.VISIBLE);
				}else{
					v_62LT101.setVisibility(View.INVISIBLE);
				}
			}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62TT102")){
				if(1==state||2==state){
					v_62TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else{
					v_62TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				if(scale == 100000.0F){
					v_62TT102.setVisibility(View.INVISIBLE);
				}else{
					v_62TT102.setVisibility(View.VISIBLE);
					v_62TT102.setText(dd+"℃");
				}
			}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62LT102")){
				if(scale == 1){
					v_62LT102.setVisibility(View.VISIBLE);
				}else{
					v_62LT102.setVisibility(View.INVISIBLE);
				}
			}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62TT103")){
				if(1==state||2==state){
					v_62TT103.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else{
					v_62TT103.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				if(scale == 100000.0F){
					v_62TT103.setVisibility(View.INVISIBLE);
				}else{
					v_62TT103.setVisibility(View.VISIBLE);
					v_62TT103.setText(dd+"℃");
				}
			}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62LT103")){
				if(scale == 1){
					v_62LT103.setVisibility(View.VISIBLE);
				}else{
					v_62LT103.setVisibility(View.INVISIBLE);
				}
			}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61LT601")){
				if(scale == 1){
					v_61LT601.setVisibility(View.VISIBLE);
				}else{
					v_61LT601.setVisibility(View.INVISIBLE);
				}
			}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61LT602")){
				if(scale == 1){
					v_61LT602.setVisibility(View.VISIBLE);
				}else{
					v_61LT602.setVisibility(View.INVISIBLE);
				}
			}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61LT603")){
				if(scale == 1){
					v_61LT603.setVisibility(View.VISIBLE);
				}else{
					v_61LT603.setVisibility(View.INVISIBLE);
				}
			}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61PT101")){
				if(1==state||2==state){
					v_61PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else{
					v_61PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				if(scale == 100000.0F){
					v_61PT101.setVisibility(View.INVISIBLE);
				}else{
					v_61PT101.setVisibility(View.VISIBLE);
					v_61PT101.setText(dd+"MPa");
				}
			}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61PT102")){
				if(1==state||2==state){
					v_61PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else{
					v_61PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				if(scale == 100000.0F){
					v_61PT102.setVisibility(View.INVISIBLE);
				}else{
					v_61PT102.setVisibility(View.VISIBLE);
					v_61PT102.setText(dd+"MPa");
				}
			}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61PT103")){
				// Same two steps as the other pressure readings: background from the state first,
				// then either hide on the 100000.0 marker or show the value with MPa.
				if(1==state||2==state){
					v_61PT103.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else{
					v_61PT103.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				if(scale == 100000.0F){
					v_61PT103.setVisibility(View.INVISIBLE);
				}else{
					v_61PT103.setVisibility(View.VISIBLE);
					v_61PT103.setText(dd+"MPa");
				}
				
			}
		}
	}
	
	
}
