/*
 * Shows live readings for a two-burner boiler screen: thirteen text fields that show a value with
 * its unit, and two images that are shown or hidden. onCreateView inflates and binds the layout,
 * fills the fields once through initdatas from the app-wide real-time data, and then starts a
 * timer. Each timer run posts a message to a UI-thread handler, which calls initdatas again.
 * Tapping a reading calls getRealColumnData with that reading's column name, which posts a request
 * for that column and shows the reply in a popup. onDestroyView cancels the current refresh task
 * and onDestroy cancels the timer.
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

public class VerticalRoomTwoBurner extends Fragment implements Contsant,DisplayConsant{
	/**
	 * Returns the view kept by onCreateView, so it is null until onCreateView has run.
	 */
	@Override
	public View getView() {
		return view;
	}

	/**
	 * The field names, not the ids, are the strings that initdatas matches against data names and
	 * that the click handlers send as column names.
	 */
	@Bind(R.id.tv_35OT201)TextView     v_35OT201;
	@Bind(R.id.tv_35TT101)TextView     v_35TT101;
	@Bind(R.id.tv_32FT101)TextView     v_32FT101;
	@Bind(R.id.tv_31PT101)TextView     v_31PT101;
	@Bind(R.id.iv_21hj101)ImageView     v_21hj101;
	@Bind(R.id.tv_11PT303)TextView     v_11PT303;
	@Bind(R.id.tv_31FT101)TextView     v_31FT101;
	@Bind(R.id.tv_32PT101)TextView     v_32PT101;
	@Bind(R.id.tv_35PT101)TextView     v_35PT101;
	@Bind(R.id.tv_20TT101)TextView     v_20TT101;
	@Bind(R.id.tv_12PT303)TextView     v_12PT303;
	@Bind(R.id.tv_20PT101)TextView     v_20PT101;
	@Bind(R.id.tv_32TT101)TextView     v_32TT101;
	@Bind(R.id.iv_22hj101)ImageView     v_22hj101;
	@Bind(R.id.tv_31TT101)TextView     v_31TT101;
	/**
	 * 实时数据列表
	 */
	private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
	/**
	 * Reread from BoilerApp on every refresh, so it always holds the latest app-wide snapshot
	 * rather than a copy owned by this fragment.
	 */
	private RealTimeData mRealTimeData;
	private View view;

	/**
	 * Every click handler passes the name of its own field, so the popup reply always belongs to
	 * the reading that was tapped.
	 */
	@OnClick(R.id.tv_35TT101)
	public void tv_35TT101Click() {
		getRealColumnData("v_35TT101");
	}
	@OnClick(R.id.tv_35PT101)
	public void tv_35PT101Click() {
		getRealColumnData("v_35PT101");
	}
	@OnClick(R.id.tv_35OT201)
	public void tv_35OT201Click() {
		getRealColumnData("v_35OT201");
	}
	@OnClick(R.id.tv_20TT101)
	public void tv_20TT101Click() {
		getRealColumnData("v_20TT101");
	}
	@OnClick(R.id.tv_20PT101)
	public void tv_20PT101Click() {
		getRealColumnData("v_20PT101");
	}

	@OnClick(R.id.tv_11PT303)
	public void tv_11PT303Click() {
		getRealColumnData("v_11PT303");
	}
	@OnClick(R.id.tv_31TT101)
	public void tv_31TT101Click() {
		getRealColumnData("v_31TT101");
	}
	@OnClick(R.id.tv_31PT101)
	public void tv_31PT101Click() {
		getRealColumnData("v_31PT101");
	}
	@OnClick(R.id.tv_31FT101)
	public void tv_31FT101Click() {
		getRealColumnData("v_31FT101");
	}
	@OnClick(R.id.tv_12PT303)
	public void tv_12PT303Click() {
		getRealColumnData("v_12PT303");
	}
	@OnClick(R.id.tv_32TT101)
	public void tv_32TT101Click() {
		getRealColumnData("v_32TT101");
	}
	@OnClick(R.id.tv_32PT101)
	public void tv_32PT101Click() {
		getRealColumnData("v_32PT101");
	}
	@OnClick(R.id.tv_32FT101)
	public void tv_32FT101Click() {
		getRealColumnData("v_32FT101");
	}
/**
 * 查询单个实时数据量
 */
	private void getRealColumnData(final String  ColumnName) {
		// Login type 0 and type 1 read the boiler code from different preference files and keys;
		// any other type keeps the code from the previous call, which is null on the first call.
		if (BoilerApp.getInstance().getLoginType() == 0) {
			BoilerCode = SPUtil.readString(getActivity(),"showboioderFile","showboioderCode");
		}else if (BoilerApp.getInstance().getLoginType() == 1) {
			BoilerCode = SPUtil.readString(getActivity(),"boioderFile","boioderCode");
		}	
		// The map is rebuilt on each call and carries exactly two keys: the boiler code and the
		// tapped column name.
		mParams = new HashMap<String, String>();
		mParams.put("BoilerCode", BoilerCode);
		mParams.put("ColumnName", ColumnName);		
		// The reply is parsed into a RealTimeColumnDB and handed to one of the two callbacks
		// below.
		VolleyFactory.instance().post(getActivity(), "Boilers/SearchBoilerColumnDataList", mParams,RealTimeColumnDB.class,
		new VolleyFactory.BaseRequest<RealTimeColumnDB>() {
			@Override
			public void requestSucceed(RealTimeColumnDB object, String jsonstr) {
			// The reply is kept in a field; a null reply only raises a toast, and any other reply
			// opens the popup built by DialogUtil.
			mlRealTimeColumnDB = object; 
			if (mlRealTimeColumnDB == null) {
				ToastUtil.toast(getActivity(), "返回数据为空");
			}else {
				DialogUtil.getIntance().getPop(getActivity(), mlRealTimeColumnDB);
			}
		}	
			@Override
			public void requestFailed() {
				Log.e("查询单个数据类");
				}
			}, false, true);	
	}
	/**
	 * Holds the latest column reply; it is written and read only inside the success callback.
	 */
	RealTimeColumnDB mlRealTimeColumnDB;

	private String BoilerCode;

	Map<String, String> mParams;
@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = 	inflater.inflate(R.layout.verticaltwoburner_layout, container, false);
		// Binding must come before initdatas, because initdatas writes to the bound fields.
		ButterKnife.bind(this, view);
		initdatas();
		// A Handler created without a looper argument attaches to the thread running onCreateView,
		// which is the main thread. TimerTask runs on the Timer's background thread, so refreshes
		// reach the views only through this handler.
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) { 
				// initdatas calls getResources, which needs an attached fragment, so a message
				// that arrives after the fragment is detached is dropped.
				if(msg.what==1 && isAdded()){
				initdatas();
				}
				super.handleMessage(msg);
			};
		};     
		// A TimerTask can be scheduled only once, so each new view builds a fresh task, and the
		// field then points only at the newest one.
		task= new TimerTask() {         
	    public void run() {             
	      Message message = new Message();             
	      message.what = 1;             
	handler.sendMessage(message);         
	      }     
	      };  
	      // Timer.schedule with a period is fixed-delay, so the first refresh comes after
	      // BoilerApp.TIME milliseconds and each later one comes BoilerApp.TIME after the previous
	      // run.
	      timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
	      return view;
	}
@Override
public void onDestroy() {
	super.onDestroy();
	  // The view's task ends in onDestroyView; the timer itself is cancelled here.
	  if (timer != null) {
          timer.cancel();
          // Nulling after cancel lets the null checks make a repeated call do nothing.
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
	task.cancel();
}

/**
 * Created along with the fragment instance and shared by every view it creates; its background
 * thread lives until cancel in onDestroy.
 */
Timer  timer = new Timer();
    TimerTask task;

/**
 * 初始化数据
 */
	private void initdatas() {
		// Each entry of the app-wide list is matched case-insensitively against a field name, and
		// unmatched names are skipped. If two entries share a name, the later one decides what is
		// shown.
		mRealTimeData = BoilerApp.getInstance().getRealTimeData();
		mlRealTimeDataListModel = mRealTimeData.getRealTimeDataList();
		for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {
			float scale = mlRealTimeDataListModel.get(i).getValue();
			int state = mlRealTimeDataListModel.get(i).getState();
			// "##0.00" always keeps two decimals with at least one integer digit and no grouping,
			// so 3.5 becomes "3.50", 0.125 becomes "0.12" under the default half-even rounding,
			// and 1234.5 becomes "1234.50".
			DecimalFormat fnum = new DecimalFormat("##0.00");  
		    String  dd = fnum.format(scale); 
			if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_35TT101")) {
				// State 1 or 2 gives a red background, and any other state, including 0, gives the
				// main colour. The background is set again on every refresh, so a reading that
				// leaves states 1 and 2 turns back to normal.
				if(state == 1|| state == 2){
					v_35TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else {
					v_35TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}		
				// A hidden view is shown again when a real value arrives.
				if (scale == 100000) {
					// Temperature fields keep their last text while hidden, unlike the pressure
					// fields, which reset their text first.
					v_35TT101.setVisibility(View.INVISIBLE);
				}else {
					v_35TT101.setVisibility(View.VISIBLE);
					v_35TT101.setText(dd+"℃");
				}	
			}else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_35PT101")) {
				if(state == 1|| state == 2){
					v_35PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else {
					v_35PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}		
				// The check is an exact float equality against 100000, so 100000.0f hides the
				// field while 99999.5f still shows "99999.50Pa".
				if (scale == 100000) {
					// The text is reset before hiding so the invisible field holds "0Pa" rather
					// than the last real reading.
					v_35PT101.setText("0Pa");
					v_35PT101.setVisibility(View.INVISIBLE);
				}else {
					v_35PT101.setVisibility(View.VISIBLE);
					v_35PT101.setText(dd+"Pa");
				}
			}
			else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_35OT201")) {
				if(state == 1|| state == 2){
					v_35OT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else {
					v_35OT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}	
				if (scale == 100000) {
					v_35OT201.setText("0%");
					v_35OT201.setVisibility(View.INVISIBLE);
				}else {
					v_35OT201.setVisibility(View.VISIBLE);
					v_35OT201.setText(dd+"%");
				}
			}
			
			else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_20TT101")) {
				if(state == 1|| state == 2){
					v_20TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else {
					v_20TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}	
				if (scale == 100000) {
					v_20TT101.setVisibility(View.INVISIBLE);
				}else {
					v_20TT101.setVisibility(View.VISIBLE);
					v_20TT101.setText(dd+"℃");
				}
			}else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_20PT101")) {
				if(state == 1|| state == 2){
					v_20PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else {
					v_20PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}	
				if (scale == 100000) {
					v_20PT101.setText("0Pa");
					v_20PT101.setVisibility(View.INVISIBLE);
				}else {
					v_20PT101.setVisibility(View.VISIBLE);
					v_20PT101.setText(dd+"Pa");
				}
			}
			else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_11PT303")) {
				if(state == 1|| state == 2){
					v_11PT303.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else {
					v_11PT303.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}	
				if (scale == 100000) {
					// This field shows kPa, while the v_35 and v_20 pressure fields show Pa; the
					// raw value is printed unscaled in both cases.
					v_11PT303.setText("0kPa");
					v_11PT303.setVisibility(View.INVISIBLE);
				}else {
					v_11PT303.setVisibility(View.VISIBLE);
					v_11PT303.setText(dd+"kPa");
				}
			}
			else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_31TT101")) {
				if(state == 1|| state == 2){
					v_31TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else {
					v_31TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}	
				if (scale == 100000) {
					v_31TT101.setVisibility(View.INVISIBLE);
				}else {
					v_31TT101.setVisibility(View.VISIBLE);
					v_31TT101.setText(dd+"℃");
				}
			}
			else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_31PT101")) {
				if(state == 1|| state == 2){
					v_31PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else {
					v_31PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}	
				if (scale == 100000) {
					v_31PT101.setText("0kPa");
					v_31PT101.setVisibility(View.INVISIBLE);
				}else {
					v_31PT101.setVisibility(View.VISIBLE);
					v_31PT101.setText(dd+"kPa");
				}
			}
			
			else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_31FT101")) {
				if(state == 1|| state == 2){
					v_31FT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else {
					v_31FT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}	
				if (scale == 100000) {
					// Flow fields follow the same pattern as pressure, with "0m³/h" written before
					// the field is hidden.
					v_31FT101.setText("0m³/h");
					v_31FT101.setVisibility(View.INVISIBLE);
				}else {
					v_31FT101.setVisibility(View.VISIBLE);
					v_31FT101.setText(dd+"m³/h");
				}
			}
			else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_12PT303")) {
				if(state == 1|| state == 2){
					v_12PT303.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else {
					v_12PT303.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}	
				if (scale == 100000) {
					v_12PT303.setText("0kPa");
					v_12PT303.setVisibility(View.INVISIBLE);
				}else {
					v_12PT303.setVisibility(View.VISIBLE);
					v_12PT303.setText(dd+"kPa");
				}
			}
			else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_32TT101")) {
				if(state == 1|| state == 2){
					v_32TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else {
					v_32TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}	
				if (scale == 100000) {
					v_32TT101.setVisibility(View.INVISIBLE);
				}else {
					v_32TT101.setVisibility(View.VISIBLE);
					v_32TT101.setText(dd+"℃");
				}
			}
			else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_32PT101")) {
				if(state == 1|| state == 2){
					v_32PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else {
					v_32PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}	
				if (scale == 100000) {
					v_32PT101.setText("0kPa");
					v_32PT101.setVisibility(View.INVISIBLE);
				}else {
					v_32PT101.setVisibility(View.VISIBLE);
					v_32PT101.setText(dd+"kPa");
				}
			}
			else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_32FT101")) {
				if(state == 1|| state == 2){
					v_32FT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				}else {
					v_32FT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}	
				if (scale == 100000) {
					v_32FT101.setText("0m³/h");
					v_32FT101.setVisibility(View.INVISIBLE);
				}else {
					v_32FT101.setVisibility(View.VISIBLE);
					v_32FT101.setText(dd+"m³/h");
				}
			}
			else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_21hj101")) {
				// The two images ignore state entirely and use GONE, which removes them from the
				// layout, whereas the text fields use INVISIBLE, which keeps their space.
				if (scale == 100000) {
					v_21hj101.setVisibility(View.GONE);
				}else {
					v_21hj101.setVisibility(View.VISIBLE);
				}
			}
			else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_22hj101")) {
				if (scale == 100000) {
					v_22hj101.setVisibility(View.GONE);
				}else {
					v_22hj101.setVisibility(View.VISIBLE);
				}
			}
		}
	
	}
}
