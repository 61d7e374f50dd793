/*
 * Fragment that shows one burner's live readings and lets the user open the history of any single
 * reading. onCreateView inflates and binds the layout, fills the labels once through initdatas,
 * then schedules a TimerTask that posts message 1 to a main-thread Handler every BoilerApp.TIME
 * milliseconds; each message reruns initdatas while the fragment is attached. initdatas reads the
 * app-wide snapshot from BoilerApp and sets each label's text, background and visibility from the
 * entry whose name matches it. Tapping a label calls getRealColumnData with that label's column
 * name, posts it with the boiler code to the server and shows the parsed result in a popup. The
 * timer and task are fields shared between onCreateView, onDestroyView and onDestroy.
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

public class BedroomTwoBurner extends Fragment implements Contsant,
		DisplayConsant {
	/**
	 * Holds the inflated layout from onCreateView. getView returns it, so it stays non-null until
	 * the fragment instance is discarded.
	 */
	private View view;
	@Bind(R.id.tv_31TT101)
	TextView V_31TT101;
	@Bind(R.id.tv_31PT101)
	TextView V_31PT101;
	@Bind(R.id.tv_31FT101)
	TextView V_31FT101;
	@Bind(R.id.tv_11PT303)
	TextView V_11PT303;
	@Bind(R.id.tv_12PT303)
	TextView V_12PT303;
	
	@Bind(R.id.tv_20TT101)
	TextView v_20TT101;
	@Bind(R.id.tv_20PT101)
	TextView v_20PT101;
	@Bind(R.id.tv_35OT101)
	TextView V_35OT101;

	@Bind(R.id.tv_32TT101)
	TextView v_32TT101;
	@Bind(R.id.tv_32PT101)
	TextView v_32PT101;
	@Bind(R.id.tv_32FT101)
	TextView v_32FT101;
	@Bind(R.id.iv_21hj101)
	ImageView v_21hj101;
	@Bind(R.id.iv_22hj101)
	ImageView v_22hj101;
	@Bind(R.id.slide_right)
	ImageView slide_right;
	@Bind(R.id.slide_left)
	ImageView slide_left;
	
	/**
	 * A single Timer per fragment instance. Its tasks run on the timer's own background thread,
	 * which is why the task only posts a message and never touches views.
	 */
	Timer timer = new Timer();
	
	
	@Override
	public View getView() {
		return view;
	}

	/**
	 * Each click handler passes the label's column name in lower-case "v_" form. It goes to the
	 * server unchanged as ColumnName.
	 */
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

	@OnClick(R.id.tv_11PT303)
	public void tv_11PT303Click() {
		getRealColumnData("v_11PT303");
	}

	@OnClick(R.id.tv_12PT303)
	public void tv_12PT303Click() {
		getRealColumnData("v_12PT303");
	}


	@OnClick(R.id.tv_20TT101)
	public void tv_20TT101Click() {
		getRealColumnData("v_20TT101");
	}

	@OnClick(R.id.tv_20PT101)
	public void tv_20PT101Click() {
		getRealColumnData("v_20PT101");
	}

	/**
	 * The label for this column has a click handler but no bound field, so tapping it queries the
	 * server while initdatas never refreshes it.
	 */
	@OnClick(R.id.tv_35DT101)
	public void tv_35DT101Click() {
		getRealColumnData("v_35DT101");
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

	private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
	private RealTimeData mRealTimeData;
	private String BoilerCode;
	private Map<String, String> mParams;
	RealTimeColumnDB mlRealTimeColumnDB;

	/**
	 * The boiler code comes from a different preferences file and key depending on the login type,
	 * 0 or 1. For any other login type BoilerCode keeps the value from the previous call, or null
	 * on the first call.
	 */
	private void getRealColumnData(String ColumnName) {

		if (BoilerApp.getInstance().getLoginType() == 0) {
			BoilerCode = SPUtil.readString(getActivity(), "showboioderFile",
					"showboioderCode");
		} else if (BoilerApp.getInstance().getLoginType() == 1) {
			BoilerCode = SPUtil.readString(getActivity(), "boioderFile",
					"boioderCode");
		}

		mParams = new HashMap<String, String>();
		mParams.put("BoilerCode", BoilerCode);
		mParams.put("ColumnName", ColumnName);
		// Posts BoilerCode and ColumnName to the Boilers/SearchBoilerColumnDataList endpoint and
		// parses the reply as RealTimeColumnDB. Only the callback below reacts to the result.
		VolleyFactory.instance().post(getActivity(),
				"Boilers/SearchBoilerColumnDataList", mParams,
				RealTimeColumnDB.class,
				new VolleyFactory.BaseRequest<RealTimeColumnDB>() {
					@Override
					public void requestFailed() {
						// A failed request is only logged, so the user gets no feedback on screen.
						Log.e("查询单个数据类");
					}

					@Override
					public void requestSucceed(RealTimeColumnDB object,
							String jsonstr) {

						// A reply that parsed to null shows a toast; any other reply opens the
						// popup built by DialogUtil from the column data.
						mlRealTimeColumnDB = object;
						if (mlRealTimeColumnDB == null) {
							ToastUtil.toast(getActivity(), "返回数据为空");

						} else {
							DialogUtil.getIntance().getPop(getActivity(),
									mlRealTimeColumnDB);
						}

					}

				}, false, true);

	}


	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		view = inflater.inflate(R.layout.bedroomtwoburner_layout, container,
				false);
		// Binding must happen before initdatas, which writes into the bound fields.
		ButterKnife.bind(this, view);
		initdatas();
		// 动态刷新数据
		
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 1:
					// isAdded guards against a tick arriving after the fragment has left its
					// activity. In that state getResources in initdatas would throw.
					if (isAdded()) {
						initdatas();
					}
					break;
				}
				super.handleMessage(msg);
			}

		};
		
		// A new TimerTask is created on every onCreateView and replaces the task field, because a
		// cancelled TimerTask cannot be scheduled again.
		task  = new TimerTask() {
			
			@Override
			public void run() {
				Message message = new Message();
				message.what = 1;
				handler.sendMessage(message);
			}
		};
		
		// The first tick comes after one period, since initdatas has already run once above.
		// Timer.schedule uses fixed delay, so a late tick pushes back the ones after it.
		timer.schedule(task,BoilerApp.TIME, BoilerApp.TIME);
		
		return view;
	}
	TimerTask task;
	// 取消定时器
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The timer is cancelled before the task. Once the timer is cancelled, no further runs are
		// posted; a message already queued reaches the handler, which skips it once detached.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (task != null) {
			task.cancel();
			task = null;
		}
	};

	/**
	 * The view's refresh task ends with the view; a new view schedules its own on the same timer.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		task.cancel();
	}

	/**
	 * Walks the whole snapshot list once and matches each entry's name case-insensitively against
	 * the known tags. Entries that match no tag are ignored, and if two entries share a name the
	 * later one wins. It relies on BoilerApp already holding a snapshot with a non-null list.
	 */
	private void initdatas() {
		mRealTimeData = BoilerApp.getInstance().getRealTimeData();
		mlRealTimeDataListModel = mRealTimeData.getRealTimeDataList();
		for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {
			// scale is a float, and the sentinel test below compares it for exact equality with
			// 100000.
			float scale = mlRealTimeDataListModel.get(i).getValue();
			int state = mlRealTimeDataListModel.get(i).getState();
			// The pattern "##0.00" keeps at least one integer digit, exactly two decimals and no
			// grouping: 0.5 gives "0.50" and 1234.5 gives "1234.50". With DecimalFormat's default
			// half-even rounding, 12.3456 gives "12.35".
			DecimalFormat fnum = new DecimalFormat("##0.00");
			String dd = fnum.format(scale);
			 
			 
			 if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("V_31TT101")) {
		      // State 1 or 2 paints the label with the red shape; every other state, including 0,
		      // restores the main-colour background. The same rule repeats for each label below.
		      if (state==1||state==2) {
		    	  V_31TT101.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.shape_red_drawable));
			}else {
				V_31TT101.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.btn_solid_maincolor));
			}
		      // A reading of exactly 100000 hides the label. It is set to INVISIBLE, not GONE, so
		      // the layout keeps its space; a later normal reading shows it again.
		      if (scale==100000) {
		    	  V_31TT101.setText("0℃");
		    	  V_31TT101.setVisibility(View.INVISIBLE);
		      }else {
		    	  V_31TT101.setVisibility(View.VISIBLE);
		    	  V_31TT101.setText(dd + "℃");
		      }
			 }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("V_31PT101")) {
		      if (state==1||state==2) {
		    	  V_31PT101.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.shape_red_drawable));
			}else {
				V_31PT101.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.btn_solid_maincolor));
			}
		      if (scale==100000) {
		    	  V_31PT101.setText("0kPa");
		    	  V_31PT101.setVisibility(View.INVISIBLE);
		      }else {
		    	  V_31PT101.setVisibility(View.VISIBLE);
		    	  V_31PT101.setText(dd + "kPa");
		      }
			 }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("V_31FT101")) {
		      if (state==1||state==2) {
		    	  V_31FT101.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.shape_red_drawable));
			}else {
				V_31FT101.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.btn_solid_maincolor));
			}
		      if (scale==100000) {
		    	  V_31FT101.setText("0m³/h");
		    	  V_31FT101.setVisibility(View.INVISIBLE);
		      }else {
		    	  V_31FT101.setVisibility(View.VISIBLE);
		    	  V_31FT101.setText(dd + "m³/h");
		      }
			 }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("V_11PT303")) {
		      if (state==1||state==2) {
		    	  V_11PT303.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.shape_red_drawable));
			}else {
				V_11PT303.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.btn_solid_maincolor));
			}
		      if (scale==100000) {
		    	  V_11PT303.setText("0kPa");
		    	  V_11PT303.setVisibility(View.INVISIBLE);
		      }else {
		    	  V_11PT303.setVisibility(View.VISIBLE);
		    	  V_11PT303.setText(dd + "kPa");
		      }
			 }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("V_12PT303")) {
		      if (state==1||state==2) {
		    	  V_12PT303.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.shape_red_drawable));
			}else {
				V_12PT303.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.btn_solid_maincolor));
			}
		      if (scale==100000) {
		    	  V_12PT303.setText("0kPa");
		    	  V_12PT303.setVisibility(View.INVISIBLE);
		      }else {
		    	  V_12PT303.setVisibility(View.VISIBLE);
		    	  V_12PT303.setText(dd + "kPa");
		      }
			 }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_20TT101")) {
		      if (state==1||state==2) {
		    	  v_20TT101.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.shape_red_drawable));
			}else {
				v_20TT101.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.btn_solid_maincolor));
			}
		      if (scale==100000) {
		    	  v_20TT101.setText("0℃");
		    	  v_20TT101.setVisibility(View.INVISIBLE);
		      }else {
		    	  v_20TT101.setVisibility(View.VISIBLE);
		    	  v_20TT101.setText(dd + "℃");
		      }
			 }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_20PT101")) {
		      if (state==1||state==2) {
		    	  v_20PT101.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.shape_red_drawable));
			}else {
				v_20PT101.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.btn_solid_maincolor));
			}
		      if (scale==100000) {
		    	  v_20PT101.setText("0Pa");
		    	  v_20PT101.setVisibility(View.INVISIBLE);
		      }else {
		    	  v_20PT101.setVisibility(View.VISIBLE);
		    	  v_20PT101.setText(dd + "Pa");
		      }
			 }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("V_35OT101")) {
		      if (state==1||state==2) {
		    	  V_35OT101.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.shape_red_drawable));
			}else {
				V_35OT101.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.btn_solid_maincolor));
			}
		      if (scale==100000) {
		    	  V_35OT101.setText("0%");
		    	  V_35OT101.setVisibility(View.INVISIBLE);
		      }else {
		    	  V_35OT101.setVisibility(View.VISIBLE);
		    	  V_35OT101.setText(dd + "%");
		      }
			 }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_32TT101")) {
		      if (state==1||state==2) {
		    	  v_32TT101.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.shape_red_drawable));
			}else {
				v_32TT101.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.btn_solid_maincolor));
			}
		      if (scale==100000) {
		    	  v_32TT101.setText("0℃");
		    	  v_32TT101.setVisibility(View.INVISIBLE);
		      }else {
		    	  v_32TT101.setVisibility(View.VISIBLE);
		    	  v_32TT101.setText(dd + "℃");
		      }
			 }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_32PT101")) {
		      if (state==1||state==2) {
		    	  v_32PT101.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.shape_red_drawable));
			}else {
				v_32PT101.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.btn_solid_maincolor));
			}
		      if (scale==100000) {
		    	  v_32PT101.setText("0kPa");
		    	  v_32PT101.setVisibility(View.INVISIBLE);
		      }else {
		    	  v_32PT101.setVisibility(View.VISIBLE);
		    	  v_32PT101.setText(dd + "kPa");
		      }
			 }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_32FT101")) {
		      if (state==1||state==2) {
		    	  v_32FT101.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.shape_red_drawable));
			}else {
				v_32FT101.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.btn_solid_maincolor));
			}
		      if (scale==100000) {
		    	  v_32FT101.setText("0m³/h");
		    	  v_32FT101.setVisibility(View.INVISIBLE);
		      }else {
		    	  v_32FT101.setVisibility(View.VISIBLE);
		    	  v_32FT101.setText(dd + "m³/h");
		      }
			 }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_21hj101")) {
				 if (scale==100000) {
					 v_21hj101.setVisibility(View.GONE);
				 }else {
					 v_21hj101.setVisibility(View.VISIBLE);
				 }
			 }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_22hj101")) {
				 if (scale==100000) {
					 v_22hj101.setVisibility(View.GONE);
				 }else {
					 v_22hj101.setVisibility(View.VISIBLE);
				 }
			 }
		}
	} 

}
