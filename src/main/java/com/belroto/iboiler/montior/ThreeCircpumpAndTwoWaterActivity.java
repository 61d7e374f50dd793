/*
 * Shows live readings in seventeen text views for the boiler code stored through SPUtil and
 * refreshes them on a timer. initViews binds the views, sets the title, registers the screen with
 * AppManager and fetches once. A TimerTask then sends message 1 to a Handler, which calls
 * initDatas again every BoilerApp.TIME. initDatas posts the boiler code and fixed query values to
 * the service. Its success callback matches each returned name to a view, colours the view by
 * state and shows the value to two decimals with a unit, or hides it. Fourteen of the views hand
 * their key to RealColumnDataUtils when tapped, and onDestroy stops the polling.
 */
package com.belroto.iboiler.montior;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belroto.iboiler.R;
import com.belroto.iboiler.app.AppManager;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.RealColumnDataUtils;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 三循环和二次水
 * 
 *
 */
public class ThreeCircpumpAndTwoWaterActivity extends BaseActivity implements Contsant,DisplayConsant {

	/**
	 * This is set by initDatas on each poll. If the login type is neither 0 nor 1 it keeps the
	 * previous poll's value, which is null before the first read, and that value is still sent.
	 */
	String BoilerCode;
	/**
	 * This is replaced by the list from each successful response, and only the success callback
	 * reads it.
	 */
	private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
	RealTimeData mRealTimeData;

	@Bind(R.id.tv_40FT102)
	TextView v_40FT102;
	@Bind(R.id.tv_42HZ201)
	TextView v_42HZ201;
	@Bind(R.id.tv_40TT101)
	TextView v_40TT101;
	@Bind(R.id.tv_40TT102)
	TextView v_40TT102;
	@Bind(R.id.titlebar)
	ToolTitleBar titleBar;
	@Bind(R.id.tv_41PT101)
	TextView v_41PT101;
	@Bind(R.id.tv_41HZ201)
	TextView v_41HZ201;
	@Bind(R.id.tv_42HZ101)
	TextView v_42HZ101;
	@Bind(R.id.tv_40FT101)
	TextView v_40FT101;
	@Bind(R.id.tv_42PT102)
	TextView v_42PT102;
	@Bind(R.id.tv_42PT101)
	TextView v_42PT101;
	@Bind(R.id.tv_43PT102)
	TextView v_43PT102;
	@Bind(R.id.tv_40PT101)
	TextView v_40PT101;
	@Bind(R.id.tv_43PT101)
	TextView v_43PT101;
	@Bind(R.id.tv_40PT102)
	TextView v_40PT102;
	@Bind(R.id.tv_41PT102)
	TextView v_41PT102;
	@Bind(R.id.tv_43HZ101)
	TextView v_43HZ101;
	@Bind(R.id.tv_41HZ101)
	TextView v_41HZ101;
	
	/**
	 * The timer is created with the activity and scheduled once in initViews. Its task runs on the
	 * Timer's own background thread, which is why the task only sends a message instead of
	 * touching views.
	 */
	Timer timer= new Timer();

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Polling goes on while the screen is stopped and ends with it. A cancelled Timer cannot
		// be scheduled again. Nulling both references lets a second call pass the null checks
		// without touching cancelled objects.
		if(timer!=null){
			timer.cancel();
			timer=null;
		}
		if(task!=null){
			task.cancel();
			task=null;
		}
	}

	@Override
	public void onRightClick(View title) {

	}

	@Override
	public void onBackClick(View view) {
		// The screen finishes first, and BaseActivity's back handling still runs afterwards.
		finish();
		super.onBackClick(view);
	}

	@Override
	public int getContentID() {
		// This layout must contain every id bound above, or ButterKnife.bind throws when it looks
		// up a required view.
		return R.layout.thrcirandtwowater;
	}
	
	/**
	 * Each click handler passes the same key string that initDatas matches in the response, along
	 * with this activity, to RealColumnDataUtils. The three HZ101 readings have no handler.
	 */
	@OnClick(R.id.tv_40TT101)
	public void tv_40TT101()
	{
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40TT101", ThreeCircpumpAndTwoWaterActivity.this);
	}
	
	@OnClick(R.id.tv_40FT101)
	public void tv_40FT101()
	{
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40FT101", ThreeCircpumpAndTwoWaterActivity.this);

	}
	
	@OnClick(R.id.tv_40PT101)
	public void tv_40PT101()
	{
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40PT101", ThreeCircpumpAndTwoWaterActivity.this);

	}
	
	@OnClick(R.id.tv_41PT101)
	public void tv_41PT101()
	{
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_41PT101", ThreeCircpumpAndTwoWaterActivity.this);

	}
	
	@OnClick(R.id.tv_41PT102)
	public void tv_41PT102()
	{
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_41PT102", ThreeCircpumpAndTwoWaterActivity.this);

	}
	
	@OnClick(R.id.tv_42PT101)
	public void tv_42PT101()
	{
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_42PT101", ThreeCircpumpAndTwoWaterActivity.this);

	}
	
	@OnClick(R.id.tv_42PT102)
	public void tv_42PT102()
	{
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_42PT102", ThreeCircpumpAndTwoWaterActivity.this);

	}
	
	@OnClick(R.id.tv_40PT102)
	public void tv_40PT102()
	{
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40PT102", ThreeCircpumpAndTwoWaterActivity.this);

	}
	
	@OnClick(R.id.tv_40TT102)
	public void tv_40TT102()
	{
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40TT102", ThreeCircpumpAndTwoWaterActivity.this);

	}
	
	@OnClick(R.id.tv_40FT102)
	public void tv_40FT102()
	{
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40FT102", ThreeCircpumpAndTwoWaterActivity.this);

	}
	
	
	@OnClick(R.id.tv_41HZ201)
	public void tv_41HZ201()
	{
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_41HZ201", ThreeCircpumpAndTwoWaterActivity.this);
	}
	
	@OnClick(R.id.tv_42HZ201)
	public void tv_42HZ201()
	{
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_42HZ201", ThreeCircpumpAndTwoWaterActivity.this);

	}
	
	@OnClick(R.id.tv_43PT101)
	public void tv_43PT101()
	{
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_43PT101", ThreeCircpumpAndTwoWaterActivity.this);
	}
	
	@OnClick(R.id.tv_43PT102)
	public void tv_43PT102()
	{
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_43PT102", ThreeCircpumpAndTwoWaterActivity.this);

	}
	

	@Override
	public String getTag() {
		// This returns the simple class name, "ThreeCircpumpAndTwoWaterActivity", or a subclass's
		// own name if subclassed.
		return getClass().getSimpleName();
	}



	@Override
	public void initViews(Bundle savedInstanceState) {
		// Order matters here. Views must be bound before titleBar is used and before any fetch
		// callback writes to them. The first fetch runs at once, and the timer's first run comes
		// only after BoilerApp.TIME; if that were 5000 ms, fetches would start at 0, 5000, 10000
		// ms and so on.
		ButterKnife.bind(this); 
		titleBar.setTitle("水系统");
		AppManager.getAppManager().addActivity(this);
		initDatas();

		// Created without a Looper argument, this handler delivers to the thread that runs
		// initViews. initDatas and its view updates therefore run there rather than on the Timer
		// thread.
		Handler handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				// Only what == 1 triggers a fetch. Any other message goes straight to the base
				// Handler, which does nothing with it.
				if(msg.what==1){
					initDatas();
				}
				super.handleMessage(msg);
			}
		};

		task = new TimerTask(){
			@Override
			public void run(){
				Message message = new Message();
				// This must match the code checked in handleMessage, or the tick would be dropped.
				message.what = 1;
				handler.sendMessage(message);
			}
		};

		// BoilerApp.TIME serves as both the first delay and the period, in milliseconds. This
		// overload schedules with fixed delay, so a late run pushes later ones back instead of
		// bunching them. Each run only posts a message, so it returns quickly.
		timer.schedule(task,BoilerApp.TIME,BoilerApp.TIME);
	}
	

	/**
	 * This is assigned in initViews and cancelled and cleared in onDestroy.
	 */
	TimerTask task;
	/**
	 * This sends one request and returns at once; the views change only when the success callback
	 * runs. If polls overlap, whichever response is handled last decides what is shown.
	 */
	private void initDatas() {
		// Login types 0 and 1 read the code from different SPUtil entries. Any other type leaves
		// BoilerCode as it was.
		if(BoilerApp.getInstance().getLoginType()==0){
			BoilerCode =SPUtil.readString(this.getApplicationContext(), "showboioderFile", "showboioderCode");
		}else
			if(BoilerApp.getInstance().getLoginType()==1){
				BoilerCode =SPUtil.readString(this.getApplicationContext(), "boioderFile", "boioderCode");
			}
		Map<String, String> mParams = new HashMap<String, String>();
		// Type and SubsystemCode are fixed for this screen. BoilerCode and the device ID are read
		// again on every call.
		mParams.put("Type", "2"); 
		mParams.put("BoilerCode", BoilerCode);
		mParams.put("SubsystemCode", "4");
		String deviceID = BoilerApp.getInstance().getDeviceID();
		mParams.put("MobileCode", deviceID);
		// The callback is typed to RealTimeData, matching the class passed here.
		VolleyFactory.instance().post(this, "Boilers/SearchRealTimeDataList", mParams, RealTimeData.class, new VolleyFactory.BaseRequest<RealTimeData>() {

			@Override
			public void requestFailed() {
				// This only logs. The views keep whatever the last successful poll showed, and the
				// next timer tick tries again.
				Log.e("查询辅机系统失败");

			}
			
			@Override
			public void requestSucceed(RealTimeData object, String jsonstr) {

				// Only views whose name appears in the list are updated. A view missing from this
				// response keeps its old text, colour and visibility.
				mRealTimeData = object;
				mlRealTimeDataListModel = mRealTimeData.getRealTimeDataList();
				// Each entry runs through the else-if chain below and updates at most one view.
				// Names not in the chain are skipped, and if a name occurs twice the later entry
				// wins.
				for(int i =0;i<mlRealTimeDataListModel.size();i++){
					float scale = mlRealTimeDataListModel.get(i).getValue();
					int state = mlRealTimeDataListModel.get(i) .getState();
					// The pattern "##0.00" always gives two decimals and at least one integer
					// digit, with no grouping: 0.5 gives "0.50" and 1234.567 gives "1234.57". The
					// decimal mark follows the default locale.
					DecimalFormat decimalFormat= new DecimalFormat("##0.00");
					String dd= decimalFormat.format(scale);

					// 100000 marks a missing reading
					if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_40TT101")){
						// States 1 and 2 give the red background, and every other state gives the
						// main-colour one. The background is set on every poll, so a view returns
						// to normal once its state clears. Names are matched case-insensitively,
						// so "V_40TT101" also lands in this branch.
						if(state==1||state==2){
							v_40TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
						}else{
							v_40TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
						}
						// The check is exact float equality: 100000.0 hides the view, while
						// 99999.99 would be shown as "99999.99℃". INVISIBLE keeps the view's space
						// in the layout, so neighbouring views do not move.
						if(scale== 100000.0F){
							v_40TT101.setVisibility(View.INVISIBLE);
						}else{
							v_40TT101.setVisibility(View.VISIBLE);
							// Units are fixed by key type: ℃ for TT, t/h for FT, MPa for PT and HZ
							// for HZ. For example, 85.5 becomes "85.50℃".
							v_40TT101.setText(dd+"℃");
						}
					}
					else
						if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_40FT101")){
							if(state==1||state==2){
								v_40FT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
							}else{
								v_40FT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
							}
							if(scale== 100000.0F){
								v_40FT101.setVisibility(View.INVISIBLE);
							}else{
								v_40FT101.setVisibility(View.VISIBLE);
								v_40FT101.setText(dd+"t/h");
							}
						}
				else
					if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_40PT101")){
						if(state==1||state==2){
							v_40PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
						}else{
							v_40PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
						}
						if(scale== 100000.0F){
							v_40PT101.setVisibility(View.INVISIBLE);
						}else{
							v_40PT101.setVisibility(View.VISIBLE);
							v_40PT101.setText(dd+"MPa");
						}
					}
				else
					if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_41PT101")){
						if(state==1||state==2){
							v_41PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
						}else{
							v_41PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
						}
						if(scale== 100000.0F){
							v_41PT101.setVisibility(View.INVISIBLE);
						}else{
							v_41PT101.setVisibility(View.VISIBLE);
							v_41PT101.setText(dd+"MPa");
						}
					}
				else
					if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_41PT102")){
						if(state==1||state==2){
							v_41PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
						}else{
							v_41PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
						}
						if(scale== 100000.0F){
							v_41PT102.setVisibility(View.INVISIBLE);
						}else{
							v_41PT102.setVisibility(View.VISIBLE);
							v_41PT102.setText(dd+"MPa");
						}
					}
				else
					if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_42PT101")){
						if(state==1||state==2){
							v_42PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
						}else{
							v_42PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
						}
						if(scale== 100000.0F){
							v_42PT101.setVisibility(View.INVISIBLE);
						}else{
							v_42PT101.setVisibility(View.VISIBLE);
							v_42PT101.setText(dd+"MPa");
						}
					}
				else
					if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_42PT102")){
						if(state==1||state==2){
							v_42PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
						}else{
							v_42PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
						}
						if(scale== 100000.0F){
							v_42PT102.setVisibility(View.INVISIBLE);
						}else{
							v_42PT102.setVisibility(View.VISIBLE);
							v_42PT102.setText(dd+"MPa");
						}
					}
				else
					if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_40PT102")){
						if(state==1||state==2){
							v_40PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
						}else{
							v_40PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
						}
						if(scale== 100000.0F){
							v_40PT102.setVisibility(View.INVISIBLE);
						}else{
							v_40PT102.setVisibility(View.VISIBLE);
							v_40PT102.setText(dd+"MPa");
						}
					}
				else
					if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_40TT102")){
						if(state==1||state==2){
							v_40TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
						}else{
							v_40TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
						}
						if(scale== 100000.0F){
							v_40TT102.setVisibility(View.INVISIBLE);
						}else{
							v_40TT102.setVisibility(View.VISIBLE);
							v_40TT102.setText(dd+"℃");
						}
					}
				else
					if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_40FT102")){
						if(state==1||state==2){
							v_40FT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
						}else{
							v_40FT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
						}
						if(scale== 100000.0F){
							v_40FT102.setVisibility(View.INVISIBLE);
						}else{
							v_40FT102.setVisibility(View.VISIBLE);
							v_40FT102.setText(dd+"t/h");
						}
					}
				else
					if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_41HZ201")){
						if(state==1||state==2){
							v_41HZ201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
						}else{
							v_41HZ201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
						}
						if(scale== 100000.0F){
							v_41HZ201.setVisibility(View.INVISIBLE);
						}else{
							v_41HZ201.setVisibility(View.VISIBLE);
							v_41HZ201.setText(dd+"HZ");
						}
					}
					else
						if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_42HZ201")){
							if(state==1||state==2){
								v_42HZ201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
							}else{
								v_42HZ201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
							}
							if(scale== 100000.0F){
								v_42HZ201.setVisibility(View.INVISIBLE);
							}else{
								v_42HZ201.setVisibility(View.VISIBLE);
								v_42HZ201.setText(dd+"HZ");
							}
						}
					else
						if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_43PT101")){
							if(state==1||state==2){
								v_43PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
							}else{
								v_43PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
							}
							if(scale== 100000.0F){
								v_43PT101.setVisibility(View.INVISIBLE);
							}else{
								v_43PT101.setVisibility(View.VISIBLE);
								v_43PT101.setText(dd+"MPa");
							}
						}
					else
						if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_43PT102")){
							if(state==1||state==2){
								v_43PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
							}else{
								v_43PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
							}
							if(scale== 100000.0F){
								v_43PT102.setVisibility(View.INVISIBLE);
							}else{
								v_43PT102.setVisibility(View.VISIBLE);
								v_43PT102.setText(dd+"MPa");
							}
						}
					else
						if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_41HZ101")){
							// The three HZ101 branches update views that have no click handler.
							// Otherwise they follow the same state and hiding rules as the rest.
							if(state==1||state==2){
								v_41HZ101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
							}else{
								v_41HZ101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
							}
							if(scale== 100000.0F){
								v_41HZ101.setVisibility(View.INVISIBLE);
							}else{
								v_41HZ101.setVisibility(View.VISIBLE);
								v_41HZ101.setText(dd+"HZ");
							}
						}
					else
						if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_42HZ101")){
							if(state==1||state==2){
								v_42HZ101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
							}else{
								v_42HZ101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
							}
							if(scale== 100000.0F){
								v_42HZ101.setVisibility(View.INVISIBLE);
							}else{
								v_42HZ101.setVisibility(View.VISIBLE);
								v_42HZ101.setText(dd+"HZ");
							}
						}
					else
						if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_43HZ101")){
							// This is the last branch; a name matching none of the seventeen keys
							// passes through the chain without changing anything.
							if(state==1||state==2){
								v_43HZ101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
							}else{
								v_43HZ101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
							}
							if(scale== 100000.0F){
								v_43HZ101.setVisibility(View.INVISIBLE);
							}else{
								v_43HZ101.setVisibility(View.VISIBLE);
								v_43HZ101.setText(dd+"HZ");
							}
						}
	
					}
			}
			
		}, false, true);

	}

	
    @Override
    public ToolTitleBar titleBarInstance() {
        // This returns the bound title bar, which is null until ButterKnife.bind runs in
        // initViews.
        return titleBar;
    }
}
