/*
 * Shows seven live readings from the application's shared RealTimeData and repaints them on a
 * fixed period. A Timer task on a background thread only posts a message to a Handler made in
 * onCreateView, and that Handler calls initdatas on the thread that created it. Views are bound
 * before the first paint. onCreateView schedules the task, onDestroyView cancels it, and onDestroy
 * cancels both the task and the timer. Tapping a reading passes its name and the activity to
 * RealColumnDataUtils.
 */
package com.belroto.iboiler.montior.Ashbin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

 public class RemoveDustAndSurFur extends Fragment {
	 private View view;
	 private RealTimeData mRealTimeData;
	 private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
	 
	 @Bind(R.id.tv_35TT101) TextView v_35TT101;
	 @Bind(R.id.tv_51AT101) TextView v_51AT101;
	 @Bind(R.id.tv_51TT101) TextView v_51TT101;
	 @Bind(R.id.tv_51TT102) TextView v_51TT102;
	 @Bind(R.id.tv_52AT101) TextView v_52AT101;
	 @Bind(R.id.tv_52TT101) TextView v_52TT101;
	 @Bind(R.id.tv_53AT101) TextView v_53AT101;
	 Timer timer = new Timer();
	 
	    /**
	     * Returns the layout inflated in onCreateView. It is kept in its own field instead of
	     * relying on the base class.
	     */
	    @Override
		public View getView() {
			return view;
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			// The null checks let this run safely after both fields have already been cleared.
			if (timer!=null) {
				timer.cancel();
				timer=null;
			}
			if (task!=null) {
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
			task.cancel();
		}
	 
	 @Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
		 // attachToRoot is false because the fragment machinery adds the returned view to
		 // container itself.
		 view = inflater.inflate(R.layout.removedustandsulfur, container, false);
		 // Binding has to run before initdatas, because initdatas writes to the bound TextViews.
		 ButterKnife.bind(this,view);
		 // Paints the current values at once, so the readings are not blank until the first timer
		 // tick.
		 initdatas();
		 Handler handler=new Handler(){
				@Override
				public void handleMessage(Message msg) {
					// isAdded drops ticks that arrive after the fragment has detached, when
					// getResources inside initdatas would throw.
					if (msg.what==1 && isAdded()) {
						initdatas();
					}
					super.handleMessage(msg);
				}
			};
			// Runs on the Timer's own thread, which must not touch views, so it only sends message
			// 1 to the Handler.
			task = new TimerTask() {
				@Override
				public void run() {
					Message message = new Message();
					message.what = 1;
					handler.sendMessage(message);
				}
			};
			// The first run comes after one period, then it repeats every BoilerApp.TIME
			// milliseconds. This is the same delay that the immediate initdatas call above covers.
			timer.schedule(task,BoilerApp.TIME , BoilerApp.TIME); 
			return view;
	 };
	 
	 /**
	  * Each handler passes a reading name that matches one checked in initdatas, together with the
	  * current activity.
	  */
	 @OnClick(R.id.tv_35TT101)
	 public void tv_35TT101(){
		 RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_35TT101",getActivity());
	 }
	 @OnClick(R.id.tv_51TT101)
	 public void tv_51TT101(){
		 RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_51TT101",getActivity());
	 }
	 @OnClick(R.id.tv_52AT101)
	 public void tv_52AT101(){
		 RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_52AT101",getActivity());
	 }
	 @OnClick(R.id.tv_51AT101)
	 public void tv_51AT101(){
		 RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_51AT101",getActivity());
	 }
	 @OnClick(R.id.tv_51TT102)
	 public void tv_51TT102(){
		 RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_51TT102",getActivity());
	 }
	 @OnClick(R.id.tv_53AT101)
	 public void tv_53AT101(){
		 RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_53AT101",getActivity());
	 }
	 @OnClick(R.id.tv_52TT101)
	 public void tv_52TT101(){
		 RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_52TT101",getActivity());
	 }
	/**
	 * Shared by onCreateView, which assigns it, and by onDestroyView and onDestroy, which cancel
	 * it.
	 */
	TimerTask task = null;
	/**
	 * Repaints from a fresh copy of the list on every call. Entries whose names match none of the
	 * seven are ignored. If two entries share a name, the later one wins because it is painted
	 * last. An empty list leaves every view unchanged.
	 */
	private void initdatas() {

		mRealTimeData = BoilerApp.getInstance().getRealTimeData();
		mlRealTimeDataListModel = mRealTimeData.getRealTimeDataList();

		for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {

			float scale = mlRealTimeDataListModel.get(i).getValue();

			int state = mlRealTimeDataListModel.get(i).getState();

			// With the pattern "##0.00", 3.14159 becomes "3.14" and 0.5 becomes "0.50". There is
			// always at least one integer digit and exactly two decimals.
			DecimalFormat fnum = new DecimalFormat("##0.00");

			String dd = fnum.format(scale);

			// The match ignores case, so an entry named "V_35TT101" updates the same view.
			if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_35TT101")) {
				// States 1 and 2 both give the red background, and every other state restores the
				// main colour. This means the colour follows the latest state on each tick.
				if (state == 1 || state == 2) {
					v_35TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					v_35TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				// The exact value 100000.0F hides the view; a later real value shows it again.
				if (scale == 100000.0F) {
					// INVISIBLE keeps the view's layout space, and its text keeps the last value
					// shown.
					v_35TT101.setVisibility(View.INVISIBLE);
				} else {
					v_35TT101.setVisibility(View.VISIBLE);
					v_35TT101.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_51TT101")) {
				if (state == 1 || state == 2) {
					v_51TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					v_51TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					v_51TT101.setVisibility(View.INVISIBLE);
				} else {
					v_51TT101.setVisibility(View.VISIBLE);
					v_51TT101.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_53AT101")) {
				if (state == 1 || state == 2) {
					v_53AT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					v_53AT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					v_53AT101.setVisibility(View.INVISIBLE);
				} else {
					v_53AT101.setVisibility(View.VISIBLE);
					// Gas readings get a name prefix and a mg/m³ suffix, while temperatures get
					// only ℃.
					v_53AT101.setText("NOX:" + dd + "mg/m³");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_51AT101")) {
				if (state == 1 || state == 2) {
					v_51AT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					v_51AT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					v_51AT101.setVisibility(View.INVISIBLE);
				} else {
					v_51AT101.setVisibility(View.VISIBLE);
					v_51AT101.setText("PM:" + dd + "mg/m³");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_51TT102")) {
				if (state == 1 || state == 2) {
					v_51TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					v_51TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					v_51TT102.setVisibility(View.INVISIBLE);
				} else {
					v_51TT102.setVisibility(View.VISIBLE);
					v_51TT102.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_52AT101")) {
				if (state == 1 || state == 2) {
					v_52AT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					v_52AT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					v_52AT101.setVisibility(View.INVISIBLE);
				} else {
					v_52AT101.setVisibility(View.VISIBLE);
					v_52AT101.setText("SO2:" + dd + "mg/m³");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_52TT101")) {
				if (state == 1 || state == 2) {
					v_52TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					v_52TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					v_52TT101.setVisibility(View.INVISIBLE);
				} else {
					v_52TT101.setVisibility(View.VISIBLE);
					v_52TT101.setText(dd + "℃");
				}
			}

		}
	}
	 
 }
