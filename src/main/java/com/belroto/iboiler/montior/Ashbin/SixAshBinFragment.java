/*
 * Shows a panel of 27 live readings and refreshes it on a fixed period. onCreateView inflates the
 * layout, lets ButterKnife fill the bound fields and wire the click methods, and draws the current
 * data once with initdatas. It then schedules a TimerTask whose timer thread sends a message to a
 * Handler created on the main thread, and that Handler calls initdatas again, so every view change
 * happens on the main thread. initdatas reads the shared RealTimeData from BoilerApp and, for each
 * entry whose name matches a field name, recolours, hides or fills the matching view.
 * onDestroyView cancels the current view's task, and onDestroy cancels the timer itself.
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

/**
 * Keeps only the bound views, the last fetched list and the timer pair; the readings themselves
 * live in BoilerApp and are read again on every refresh.
 */
public class SixAshBinFragment extends Fragment {
	

	
	/**
	 * Each field name equals, ignoring case, the entry name initdatas looks for and the string its
	 * click method sends; tv_ ids are TextViews that show a value, iv_ ids are ImageViews that are
	 * only shown or hidden.
	 */
	@Bind(R.id.tv_51TT101)
	TextView v_51TT101;
	@Bind(R.id.tv_51TT102)
	TextView v_51TT102;
	@Bind(R.id.tv_51PT101)
	TextView v_51PT101;
	@Bind(R.id.iv_62LT101)
	ImageView v_62LT101;
	@Bind(R.id.tv_62TT101)
	TextView v_62TT101;
	@Bind(R.id.iv_62LT102)
	ImageView v_62LT102;
	@Bind(R.id.tv_62TT102)
	TextView v_62TT102;
	@Bind(R.id.iv_62LT103)
	ImageView v_62LT103;
	@Bind(R.id.tv_62TT103)
	TextView v_62TT103;
	@Bind(R.id.iv_62LT104)
	ImageView v_62LT104;
	@Bind(R.id.tv_62TT104)
	TextView v_62TT104;
	@Bind(R.id.iv_62LT105)
	ImageView v_62LT105;
	@Bind(R.id.tv_62TT105)
	TextView v_62TT105;
	@Bind(R.id.iv_62LT106)
	ImageView v_62LT106;
	@Bind(R.id.tv_62TT106)
	TextView v_62TT106;
	@Bind(R.id.iv_61LT601)
	ImageView v_61LT601;
	@Bind(R.id.tv_61PT101)
	TextView v_61PT101;
	@Bind(R.id.iv_61LT602)
	ImageView v_61LT602;
	@Bind(R.id.tv_61PT102)
	TextView v_61PT102;
	@Bind(R.id.iv_61LT603)
	ImageView v_61LT603;
	@Bind(R.id.tv_61PT103)
	TextView v_61PT103;
	@Bind(R.id.iv_61LT604)
	ImageView v_61LT604;
	@Bind(R.id.tv_61PT104)
	TextView v_61PT104;
	@Bind(R.id.iv_61LT605)
	ImageView v_61LT605;
	@Bind(R.id.tv_61PT105)
	TextView v_61PT105;
	@Bind(R.id.iv_61LT606)
	ImageView v_61LT606;
	@Bind(R.id.tv_61PT106)
	TextView v_61PT106;
	
	/**
	 * Root of the inflated layout, set in onCreateView and returned by getView.
	 */
	private View view;
	private RealTimeData mRealTimeData;
	/**
	 * Entries from the latest fetch, replaced on every call to initdatas; nothing else reads it.
	 */
	private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
	/**
	 * Created with the fragment and shared by every view the fragment creates; its background
	 * thread exists from construction until onDestroy cancels it.
	 */
	Timer timer = new Timer();
	
	
	/**
	 * Like every tv_ click method below, passes the reading's name and the host activity to
	 * RealColumnDataUtils; nothing here changes the panel.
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
	@OnClick(R.id.tv_62TT105)
	public void tv_62TT105() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_62TT105", getActivity());
	}
	@OnClick(R.id.tv_62TT106)
	public void tv_62TT106() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_62TT106", getActivity());
	}
	
	@OnClick(R.id.tv_61PT101)
	public void tv_61PT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_61PT101", getActivity());
	}
	@OnClick(R.id.tv_61PT102)
	public void tv_61PT102() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_61PT102", getActivity());
	}
	@OnClick(R.id.tv_61PT103)
	public void tv_61PT103() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_61PT103", getActivity());
	}
	@OnClick(R.id.tv_61PT104)
	public void tv_61PT104() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_61PT104", getActivity());
	}
	@OnClick(R.id.tv_61PT105)
	public void tv_61PT105() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_61PT105", getActivity());
	}
	@OnClick(R.id.tv_61PT106)
	public void tv_61PT106() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_61PT106", getActivity());
	}
	/**
	 * Returns the root kept in the view field, which onCreateView assigns.
	 */
	@Override
	public View getView() {
		return view;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the returned view is added to container by the fragment
		// framework, not by this call.
		view = inflater.inflate(R.layout.sixashbin_layout, container, false);
		// Must precede initdatas, which dereferences the bound fields; until ButterKnife fills
		// them they are null.
		ButterKnife.bind(this, view);
		// Draws the data at once, because the first timer tick only comes after BoilerApp.TIME
		// milliseconds.
		initdatas();
		// Created here on the main thread, so its messages are handled there; views may only be
		// changed on that thread, which the timer thread is not.
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// isAdded is false once the fragment has left its activity, and getResources
				// inside initdatas would then throw, so such late messages are skipped.
				if (msg.what == 1 && isAdded()) {
					initdatas();
				}
				super.handleMessage(msg);
			}
		};
		// A fresh task per created view, kept in task so onDestroyView can cancel it; a TimerTask
		// that was scheduled or cancelled can't be scheduled again, so the old one can't be
		// reused.
		task = new TimerTask() {
			@Override
			public void run() {
				// Runs on the timer thread and only posts what = 1, the code handleMessage checks
				// for.
				Message message = new Message();
				message.what = 1;
				handler.sendMessage(message);
			}
		};
		// refresh the displayed readings periodically
		timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
		return view;
	}
	
	
	/**
	 * The current view's refresh task: replaced in onCreateView and cancelled in onDestroyView and
	 * onDestroy.
	 */
	TimerTask task ;
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling the timer discards any queued tasks and ends its thread; nulling it makes
		// this check a no-op if reached again.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		// Cancelling an already cancelled TimerTask just returns false, so this holds whether or
		// not onDestroyView ran first.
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
		// cancel only stops future runs; a message already sent still reaches handleMessage and
		// redraws the old views, which the fields still reference.
		super.onDestroyView();
		task.cancel();
	}

	/**
	 * Walks every entry once and updates at most the one view whose field name matches it; entries
	 * with other names are skipped, a view whose name is absent keeps its last look, and with
	 * duplicate names the later entry wins.
	 */
	private void initdatas()
	{
		// Fetched anew on each call so every refresh sees whatever BoilerApp holds at that moment.
		mRealTimeData=BoilerApp.getInstance().getRealTimeData();
		mlRealTimeDataListModel=mRealTimeData.getRealTimeDataList();
		for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {
			// Each entry carries a float value and an int state, read once here and used by
			// whichever branch matches.
			float scale=mlRealTimeDataListModel.get(i).getValue();
			int state=mlRealTimeDataListModel.get(i).getState();
				// ##0.00 gives exactly two decimals and no grouping, rounding half-even: 12.3456
				// becomes 12.35, 0.5 becomes 0.50 and 1234.5 becomes 1234.50.
				DecimalFormat fnum = new DecimalFormat("##0.00");  
				String dd=fnum.format(scale);
				// equalsIgnoreCase, so an entry named v_51tt101 would match as well.
				if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_51TT101"))
				{
					// State 1 or 2 gives the red background, any other state the main-colour one;
					// it is set before the visibility test, so even a hidden reading gets
					// recoloured.
					if(state==1||state==2){
						v_51TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
					}else{
						v_51TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
					}
					// A value of exactly 100000 hides the reading, and INVISIBLE keeps its space
					// so the neighbouring views don't shift; any other value, e.g. 87.5, is shown
					// as 87.50℃.
					if(scale==100000)
					{	
						v_51TT101.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_51TT101.setVisibility(View.VISIBLE);
						v_51TT101.setText(dd+"℃");
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_51TT102"))
				{
					if(state==1||state==2){
						v_51TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
					}else{
						v_51TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
					}
					if(scale==100000)
					{	
						v_51TT102.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_51TT102.setVisibility(View.VISIBLE);
						v_51TT102.setText(dd+"℃");
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61PT101"))
				{
					if(state==1||state==2){
						v_61PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
					}else{
						v_61PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
					}
					if(scale==100000)
					{	
						v_61PT101.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_61PT101.setVisibility(View.VISIBLE);
						// The 61PT readings get the Mpa suffix, e.g. 0.4 shows as 0.40Mpa.
						v_61PT101.setText(dd+"Mpa");
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61PT102"))
				{
					if(state==1||state==2){
						v_61PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
					}else{
						v_61PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
					}
					if(scale==100000)
					{	
						v_61PT102.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_61PT102.setVisibility(View.VISIBLE);
						v_61PT102.setText(dd+"Mpa");
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61PT103"))
				{
					if(state==1||state==2){
						v_61PT103.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
					}else{
						v_61PT103.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
					}
					if(scale==100000)
					{	
						v_61PT103.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_61PT103.setVisibility(View.VISIBLE);
						v_61PT103.setText(dd+"Mpa");
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61PT104"))
				{
					if(state==1||state==2){
						v_61PT104.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
					}else{
						v_61PT104.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
					}
					if(scale==100000)
					{	
						v_61PT104.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_61PT104.setVisibility(View.VISIBLE);
						v_61PT104.setText(dd+"Mpa");
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61PT105"))
				{
					if(state==1||state==2){
						v_61PT105.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
					}else{
						v_61PT105.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
					}
					if(scale==100000)
					{	
						v_61PT105.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_61PT105.setVisibility(View.VISIBLE);
						v_61PT105.setText(dd+"Mpa");
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61PT106"))
				{
					if(state==1||state==2){
						v_61PT106.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
					}else{
						v_61PT106.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
					}
					if(scale==100000)
					{	
						v_61PT106.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_61PT106.setVisibility(View.VISIBLE);
						v_61PT106.setText(dd+"Mpa");
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_51PT101"))
				{
					if(state==1||state==2){
						v_51PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
					}else{
						v_51PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
					}
					if(scale==100000)
					{	
						v_51PT101.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_51PT101.setVisibility(View.VISIBLE);
						// v_51PT101 alone uses the pa suffix.
						v_51PT101.setText(dd+"pa");
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62TT101"))
				{
					if(state==1||state==2){
						v_62TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
					}else{
						v_62TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
					}
					if(scale==100000)
					{	
						v_62TT101.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_62TT101.setVisibility(View.VISIBLE);
						v_62TT101.setText(dd+"℃");
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62LT101"))
				{
					// This icon has no state colouring and follows the 100000 rule of the text
					// readings, so it is shown for any other value, 0 included.
					if(scale==100000)
					{
						v_62LT101.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_62LT101.setVisibility(View.VISIBLE);
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62TT102"))
				{
					if(state==1||state==2){
						v_62TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
					}else{
						v_62TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
					}
					if(scale==100000)
					{
						v_62TT102.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_62TT102.setVisibility(View.VISIBLE);
						v_62TT102.setText(dd+"℃");
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62LT102"))
				{
					// The other 62LT icons use the opposite test: shown only when the value is
					// exactly 1 and hidden for 0, 100000 or anything else.
					if(scale==1)
					{
						v_62LT102.setVisibility(View.VISIBLE);
					}
					else
					{
						v_62LT102.setVisibility(View.INVISIBLE);
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62TT103"))
				{
					if(state==1||state==2){
						v_62TT103.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
					}else{
						v_62TT103.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
					}
					if(scale==100000)
					{	
						v_62TT103.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_62TT103.setVisibility(View.VISIBLE);
						v_62TT103.setText(dd+"℃");
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62LT103"))
				{
					if(scale==1)
					{
						v_62LT103.setVisibility(View.VISIBLE);
					}
					else
					{
						v_62LT103.setVisibility(View.INVISIBLE);
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62TT104"))
				{
					if(state==1||state==2){
						v_62TT104.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
					}else{
						v_62TT104.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
					}
					if(scale==100000)
					{	
						v_62TT104.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_62TT104.setVisibility(View.VISIBLE);
						v_62TT104.setText(dd+"℃");
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62LT104"))
				{
					if(scale==1)
					{
						v_62LT104.setVisibility(View.VISIBLE);
					}
					else
					{
						v_62LT104.setVisibility(View.INVISIBLE);
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62TT105"))
				{
					if(state==1||state==2){
						v_62TT105.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
					}else{
						v_62TT105.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
					}
					if(scale==100000)
					{	
						v_62TT105.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_62TT105.setVisibility(View.VISIBLE);
						v_62TT105.setText(dd+"℃");
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62LT105"))
				{
					if(scale==1)
					{
						v_62LT105.setVisibility(View.VISIBLE);
					}
					else
					{
						v_62LT105.setVisibility(View.INVISIBLE);
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62TT106"))
				{
					if(state==1||state==2){
						v_62TT106.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
					}else{
						v_62TT106.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
					}
					if(scale==100000)
					{	
						v_62TT106.setVisibility(View.INVISIBLE);
					}
					else
					{
						v_62TT106.setVisibility(View.VISIBLE);
						v_62TT106.setText(dd+"℃");
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62LT106"))
				{
					if(scale==1)
					{
						v_62LT106.setVisibility(View.VISIBLE);
					}
					else
					{
						v_62LT106.setVisibility(View.INVISIBLE);
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61LT601"))
				{
					// The six 61LT icons follow the same rule, 1 shows and any other value hides,
					// and they also ignore state.
					if(scale==1)
					{
						v_61LT601.setVisibility(View.VISIBLE);
					}
					else
					{
						v_61LT601.setVisibility(View.INVISIBLE);
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61LT602"))
				{
					if(scale==1)
					{
						v_61LT602.setVisibility(View.VISIBLE);
					}
					else
					{
						v_61LT602.setVisibility(View.INVISIBLE);
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61LT603"))
				{
					if(scale==1)
					{
						v_61LT603.setVisibility(View.VISIBLE);
					}
					else
					{
						v_61LT603.setVisibility(View.INVISIBLE);
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61LT604"))
				{
					if(scale==1)
					{
						v_61LT604.setVisibility(View.VISIBLE);
					}
					else
					{
						v_61LT604.setVisibility(View.INVISIBLE);
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61LT605"))
				{
					if(scale==1)
					{
						v_61LT605.setVisibility(View.VISIBLE);
					}
					else
					{
						v_61LT605.setVisibility(View.INVISIBLE);
					}
				}else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61LT606"))
				{
					if(scale==1)
					{
						v_61LT606.setVisibility(View.VISIBLE);
					}
					else
					{
						v_61LT606.setVisibility(View.INVISIBLE);
					}
				}
		}
	}
}
