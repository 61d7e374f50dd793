/*
 * Shows one boiler's statistics as a column chart plus a panel of summary totals. A click on a
 * date tab stores the choice in mDateType and a click on a statistic row stores it in mKpiType;
 * either click then calls initDatas with both values, using 4 or 1 for whichever has not been
 * chosen yet. initDatas reads the boiler type and code from SPUtil according to the login type and
 * posts them to Boilers/SearchBoilerStatList. On success it stores the two returned lists,
 * rebuilds the chart through setData and, when ifShow is true, rewrites the totals. initViews must
 * run first: it binds the views and sends the opening request.
 */
package com.belroto.iboiler.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.view.ColumnChartView;
import com.belroto.iboiler.R;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.DataAnalysis;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each of the 15 statistics has three views: an l_ layout that takes the click, an r_ layout used
 * as its selection highlight, and a tv_ text that holds its summary total.
 */
public class DataAnalysisActivity extends BaseActivity implements
		Contsant, DisplayConsant {
	/**
	 * This is the value reset() writes back into dataType.
	 */
	private static final int DEFAULT_DATA = 0;
	@Bind(R.id.titlebar)
	ToolTitleBar titleBar;
	@Bind(R.id.chart)
	ColumnChartView chart;// 柱状图布局
	/**
	 * Holds the statistic currently charted, 1 to 15 as set by the row handlers. It stays -1 until
	 * a row is clicked, and in that case the tab handlers send 1, the statistic initViews loaded.
	 */
	int mKpiType = -1;
	@Bind(R.id.tv_month)
	TextView tv_month;
	@Bind(R.id.tv_day)
	TextView tv_day;
	@Bind(R.id.tv_year)
	TextView tv_year;
	@Bind(R.id.tv_currentday)
	TextView tv_currentday;

	/**
	 * tv_unit, tv_count and tv_count_danwei are rewritten by initDatas whenever the boiler type is
	 * 1 or 2.
	 */
	@Bind(R.id.tv_unit)
	TextView tv_unit;
	@Bind(R.id.tv_count)
	TextView tv_count;
	@Bind(R.id.tv_count_danwei)
	TextView tv_count_danwei;

	@Bind(R.id.tv_running_cost)
	TextView tv_running_cost;
	@Bind(R.id.tv_boiler_average_output)
	TextView tv_boiler_average_output;
	@Bind(R.id.tv_average_load_rate)
	TextView tv_average_load_rate;
	@Bind(R.id.tv_total_amount_of_steam)
	TextView tv_total_amount_of_steam;
	@Bind(R.id.tv_Total_running_time)
	TextView tv_Total_running_time;
	@Bind(R.id.tv_Total_coal_consumption)
	TextView tv_Total_coal_consumption;
	@Bind(R.id.tv_average_rate)
	TextView tv_average_rate;
	@Bind(R.id.tv_amount_of_coal_saving)
	TextView tv_amount_of_coal_saving;
	@Bind(R.id.tv_Coal_saving_benefit)
	TextView tv_Coal_saving_benefit;
	@Bind(R.id.tv_Dust_emission_reduction)
	TextView tv_Dust_emission_reduction;
	@Bind(R.id.tv_Sulfur_emission_reductions)
	TextView tv_Sulfur_emission_reductions;
	@Bind(R.id.tv_N_emission_reductions)
	TextView tv_N_emission_reductions;
	@Bind(R.id.tv_cers)
	TextView tv_cers;
	@Bind(R.id.tv_sales_revenue)
	TextView tv_sales_revenue;

	@Bind(R.id.tv_Expected_profit)
	TextView tv_Expected_profit;

	/**
	 * l_sales_revenue, l_running_cost and l_Expected_profit are also shown or hidden by initDatas
	 * according to the boiler type.
	 */
	@Bind(R.id.l_boiler_average_output)
	LinearLayout l_boiler_average_output;
	@Bind(R.id.l_average_load_rate)
	LinearLayout l_average_load_rate;

	@Bind(R.id.l_total_amount_of_steam)
	LinearLayout l_total_amount_of_steam;
	@Bind(R.id.l_Total_running_time)
	LinearLayout l_Total_running_time;
	@Bind(R.id.l_Total_coal_consumption)
	LinearLayout l_Total_coal_consumption;

	@Bind(R.id.l_running_cost)
	LinearLayout l_running_cost;
	@Bind(R.id.l_average_rate)
	LinearLayout l_average_rate;
	@Bind(R.id.l_amount_of_coal_saving)
	LinearLayout l_amount_of_coal_saving;
	@Bind(R.id.l_Coal_saving_benefit)
	LinearLayout l_Coal_saving_benefit;

	@Bind(R.id.l_Dust_emission_reduction)
	LinearLayout l_Dust_emission_reduction;
	@Bind(R.id.l_Sulfur_emission_reductions)
	LinearLayout l_Sulfur_emission_reductions;
	@Bind(R.id.l_N_emission_reductions)
	LinearLayout l_N_emission_reductions;
	@Bind(R.id.l_cers)
	LinearLayout l_cers;
	@Bind(R.id.l_sales_revenue)
	LinearLayout l_sales_revenue;

	@Bind(R.id.l_Expected_profit)
	LinearLayout l_Expected_profit;

	@Bind(R.id.r_boiler_aver_li)
	RelativeLayout r_boiler_aver_li;
	@Bind(R.id.r_average_load_rate)
	RelativeLayout r_average_load_rate;
	@Bind(R.id.r_total_amount_of_steam)
	RelativeLayout r_total_amount_of_steam;
	@Bind(R.id.r_Total_running_time)
	RelativeLayout r_Total_running_time;
	@Bind(R.id.r_Total_coal_consumption)
	RelativeLayout r_Total_coal_consumption;
	@Bind(R.id.r_average_rate)
	RelativeLayout r_average_rate;
	@Bind(R.id.r_amount_of_coal_saving)
	RelativeLayout r_amount_of_coal_saving;
	@Bind(R.id.r_Coal_saving_benefit)
	RelativeLayout r_Coal_saving_benefit;
	@Bind(R.id.r_Dust_emission_reduction)
	RelativeLayout r_Dust_emission_reduction;
	@Bind(R.id.r_Sulfur_emission_reductions)
	RelativeLayout r_Sulfur_emission_reductions;
	@Bind(R.id.r_N_emission_reductions)
	RelativeLayout r_N_emission_reductions;
	@Bind(R.id.r_cers)
	RelativeLayout r_cers;
	@Bind(R.id.r_sales_revenue)
	RelativeLayout r_sales_revenue;
	@Bind(R.id.r_running_cost)
	RelativeLayout r_running_cost;
	@Bind(R.id.r_Expected_profit)
	RelativeLayout r_Expected_profit;

	@Override
	public int getContentID() {
		return R.layout.layout_dataanalysis;
	}

	@Override
	public String getTag() {
		return getClass().getSimpleName();
	}

	/**
	 * Year tab: index 0 in tabViews, date type 3. Unlike the other tabs, it only swaps the highlight
	 * when the index changes.
	 */
	@OnClick(R.id.tv_year)
	public void year() {
		index = 0;
		if (currentTabIndex != index) {
			tabViews[currentTabIndex].setSelected(false);
			tabViews[index].setSelected(true);
			currentTabIndex = index;
		}
		// The tab handlers pass ifShow true, so the totals panel follows the new period. The
		// statistic falls back to 1 when no row has been clicked yet.
		mDateType = 3;
		if (mKpiType == -1) {
			initDatas(mDateType, 1, true);
		} else {
			initDatas(mDateType, mKpiType, true);
		}
	}

	/**
	 * Month tab: index 1 in tabViews, date type 2.
	 */
	@OnClick(R.id.tv_month)
	public void month() {
		index = 1;
		// The handler deselects before it selects, so clicking the tab that is already current
		// turns the same view off and then on, and it stays highlighted.
		tabViews[currentTabIndex].setSelected(false);
		tabViews[index].setSelected(true);
		currentTabIndex = index;
		mDateType = 2;
		if (mKpiType == -1) {
			initDatas(mDateType, 1, true);
		} else {
			initDatas(mDateType, mKpiType, true);
		}
	}

	/**
	 * Day tab: index 2 in tabViews, date type 1.
	 */
	@OnClick(R.id.tv_day)
	public void day() {
		index = 2;
		tabViews[currentTabIndex].setSelected(false);
		tabViews[index].setSelected(true);
		currentTabIndex = index;
		// Date type 1 is the value the server receives for this tab.
		mDateType = 1;
		if (mKpiType == -1) {
			initDatas(mDateType, 1, true);
		} else {
			initDatas(mDateType, mKpiType, true);
		}

	}

	/**
	 * Current-day tab: index 3 in tabViews, date type 4. This is the same date type initViews loads
	 * first.
	 */
	@OnClick(R.id.tv_currentday)
	public void currentDay() {
		index = 3;
		tabViews[currentTabIndex].setSelected(false);
		tabViews[index].setSelected(true);
		currentTabIndex = index;
		mDateType = 4;
		if (mKpiType == -1) {
			initDatas(mDateType, 1, true);
		} else {
			initDatas(mDateType, mKpiType, true);
		}
	}

	/**
	 * Stays -1 until a tab is clicked, because initViews loads type 4 without setting this field.
	 * The row handlers fall back to 4 to match that opening load.
	 */
	int mDateType = -1;

	@Override
	public void initViews(Bundle savedInstanceState) {
		// Binding must come first, because every following line dereferences bound fields.
		ButterKnife.bind(this);
		titleBar.setTitle("数据分析");
		// The tabViews slots follow the tab indexes used by the click handlers: 0 year, 1 month, 2 day,
		// 3 current day.
		tabViews[0] = tv_year;
		tabViews[1] = tv_month;
		tabViews[2] = tv_day;
		tabViews[3] = tv_currentday;
		// currentTabIndex must name the highlighted tab, because the next tab click deselects
		// tabViews[currentTabIndex].
		currentTabIndex = 3;
		tabViews[3].setSelected(true);
		// Opening request: current-day period (4), statistic 1, with summaries filled. It matches
		// the tab and row highlighted here.
		initDatas(4, 1, true);
		r_boiler_aver_li.setSelected(true);
	}

	/**
	 * These are the chart options that reset() restores. hasLabelForSelected is the one passed on
	 * to the chart, through setValueSelectionEnabled.
	 */
	private boolean hasAxes = true;
	private boolean hasAxesNames = true;
	private boolean hasLabels = false;
	private boolean hasLabelForSelected = false;
	private int dataType = DEFAULT_DATA;
	/**
	 * Kept between calls. Each call rereads it from preferences by login type and falls back to
	 * BoilerApp's code when the stored value is empty.
	 */
	private String boilerCode;

	/**
	 * DateType is 1 for day, 2 for month, 3 for year or 4 for current day, as the tab handlers
	 * pass it, and KpiType is 1 to 15. ifShow decides whether the totals text views are rewritten
	 * when the response arrives.
	 */
	private void initDatas(int DateType, int KpiType, final boolean ifShow) {
		// Stays -1 when the login type is neither 0 nor 1. For login type 1, -1 is also the
		// default when nothing is stored. In either case neither branch below changes the panel,
		// and "-1" is sent.
		int boilerType1 = -1;
		if (BoilerApp.getInstance().getLoginType() == 0) {
			boilerType1 = SPUtil.readInt(DataAnalysisActivity.this,
					"showboioderFile", "showboioderType1");
		} else if (BoilerApp.getInstance().getLoginType() == 1) {
			boilerType1 = SPUtil.readInt(DataAnalysisActivity.this, "boioderFile",
					"BoilerType1", -1);
		}
		// Type 1 hides the three money rows with INVISIBLE, which keeps their space in the layout,
		// and labels the total "累计供热量" in GJ with MW output. Type 2 shows those rows and uses
		// "t/h" and "t". Any other value leaves whatever the previous call set.
		if (boilerType1 == 1) {
			l_sales_revenue.setVisibility(View.INVISIBLE);
			l_running_cost.setVisibility(View.INVISIBLE);
			l_Expected_profit.setVisibility(View.INVISIBLE);
			tv_unit.setText("MW");
			tv_count.setText("累计供热量");
			tv_count_danwei.setText("GJ");
		} else if (boilerType1 == 2) {
			l_sales_revenue.setVisibility(View.VISIBLE);
			l_running_cost.setVisibility(View.VISIBLE);
			l_Expected_profit.setVisibility(View.VISIBLE);
			tv_unit.setText("t/h");
			tv_count.setText("累计供汽量");
			tv_count_danwei.setText("t");
		}

		if (BoilerApp.getInstance().getLoginType() == 0) {
			boilerCode = SPUtil
					.readString(getApplicationContext(), "showboioderFile",
							"showboioderCode");
		} else if (BoilerApp.getInstance().getLoginType() == 1) {
			boilerCode = SPUtil.readString(getApplicationContext(), "boioderFile",
					"boioderCode");
		}
		// TextUtils.isEmpty treats null and "" alike, so a missing preference and a blank one both
		// fall back to the app-level code.
		if (TextUtils.isEmpty(boilerCode)) {
			boilerCode = BoilerApp.getInstance().getBoilerCode();
		}
		// Every value is sent as a string. For example, boiler type 2, date type 4 and statistic 7
		// are sent as "2", "4" and "7".
		Map<String, String> params = new HashMap<String, String>();
		params.put("BoilerCode", boilerCode);
		params.put("BoilerType1", boilerType1 + "");
		params.put("DateType", DateType + "");
		params.put("KpiType", KpiType + "");
		VolleyFactory.instance().post(this,
				"Boilers/SearchBoilerStatList", params,
				DataAnalysis.class, new VolleyFactory.BaseRequest<DataAnalysis>() {
					@Override
					public void requestFailed() {
						// Failure only logs, so the chart and the totals keep their previous
						// content.
						Log.e("获取分析數據失敗");
					}

					@Override
					public void requestSucceed(DataAnalysis object,
							String jsonstr) {
						// Both lists replace those from the previous response. They are assigned
						// before setData because setData reads BoilerStatList.
						BoilerStatList = object.getBoilerStatList();
						BoilerSumStatisticsList = object
								.getBoilerSumStatisticsList();
						setData();
						// Row clicks pass false, so the totals change only on tab clicks and on
						// the first load. The chart is redrawn in every case.
						if (ifShow) {
							for (int i = 0; i < BoilerSumStatisticsList.size(); i++) {
								// Always two decimals and at least one integer digit: 1234.5
								// becomes "1234.50" and 0.5 becomes "0.50". With DecimalFormat's
								// default HALF_EVEN rounding, 0.125 becomes "0.12".
								DecimalFormat fnum = new DecimalFormat("##0.00");
								String sumValue = fnum
										.format(BoilerSumStatisticsList.get(i)
												.getSumValue());
								// Each name is matched by substring in this order and the first
								// match wins. An entry that matches none of the labels is skipped,
								// and a later entry with the same label overwrites the earlier
								// text.
								if (BoilerSumStatisticsList.get(i).getTypeName()
										.contains("锅炉平均出力")) {
									tv_boiler_average_output.setText(sumValue);
								} else if (BoilerSumStatisticsList.get(i)
										.getTypeName().contains("平均负荷率")) {
									tv_average_load_rate.setText(sumValue);
								} else if (BoilerSumStatisticsList.get(i)
										.getTypeName().contains("累计供热量")) {
									// The heat total (type 1) and the steam total (type 2) share
									// one text view, matching the label initDatas put in tv_count.
									tv_total_amount_of_steam.setText(sumValue);
								} else if (BoilerSumStatisticsList.get(i)
										.getTypeName().contains("累计供汽量")) {
									tv_total_amount_of_steam.setText(sumValue);
								} else if (BoilerSumStatisticsList.get(i)
										.getTypeName().contains("累计运行时间")) {
									tv_Total_running_time.setText(sumValue);
								} else if (BoilerSumStatisticsList.get(i)
										.getTypeName().contains("累计耗煤量")) {
									tv_Total_coal_consumption.setText(sumValue);
								} else if (BoilerSumStatisticsList.get(i)
										.getTypeName().contains("锅炉平均效率")) {
									tv_average_rate.setText(sumValue);
								} else if (BoilerSumStatisticsList.get(i)
										.getTypeName().contains("节煤量")) {
									tv_amount_of_coal_saving.setText(sumValue);
								} else if (BoilerSumStatisticsList.get(i)
										.getTypeName().contains("节煤效益")) {
									tv_Coal_saving_benefit.setText(sumValue);
								} else if (BoilerSumStatisticsList.get(i)
										.getTypeName().contains("尘减排量")) {
									tv_Dust_emission_reduction.setText(sumValue);
								} else if (BoilerSumStatisticsList.get(i)
										.getTypeName().contains("硫减排量")) {
									tv_Sulfur_emission_reductions
											.setText(sumValue);
								} else if (BoilerSumStatisticsList.get(i)
										.getTypeName().contains("氮减排量")) {
									tv_N_emission_reductions.setText(sumValue);
								} else if (BoilerSumStatisticsList.get(i)
										.getTypeName().contains("碳减排量")) {
									tv_cers.setText(sumValue);
								} else if (BoilerSumStatisticsList.get(i)
										.getTypeName().contains("销售收入")) {
									tv_sales_revenue.setText(sumValue);
								} else if (BoilerSumStatisticsList.get(i)
										.getTypeName().contains("运行成本")) {
									tv_running_cost.setText(sumValue);
								} else if (BoilerSumStatisticsList.get(i)
										.getTypeName().contains("预计利润")) {
									tv_Expected_profit.setText(sumValue);
								}
							}
						}
					}
				}, false);
	}

	/**
	 * Left empty, so the title bar's right action does nothing on this screen.
	 */
	@Override
	public void onRightClick(View title) {

	}

	@Override
	public ToolTitleBar titleBarInstance() {
		return titleBar;
	}

	@Override
	public void onBackClick(View view) {
		// finish() runs before the base class's own back handling.
		finish();
		super.onBackClick(view);
	}

	/**
	 * index is the tab just clicked and currentTabIndex is the tab highlighted before it. Both are
	 * slots 0 to 3 of tabViews.
	 */
	private int index;// 数据分析选中下标位置
	private int currentTabIndex;// 数据分析之前选中下标位置
	private TextView[] tabViews = new TextView[4];
	/**
	 * Hold the lists from the latest successful response. They are null until the first response
	 * arrives.
	 */
	private List<DataAnalysis.BoilerStatModel> BoilerStatList;
	private List<DataAnalysis.BoilerSumStatisticsModel> BoilerSumStatisticsList;

	private void setData() {
		// generateDefaultData installs new chart data and then reset runs. The chart therefore
		// ends with value selection disabled, even though generateDefaultData enables it.
		generateDefaultData();
		reset();

	}

	private void reset() {
		hasAxes = true;
		hasAxesNames = true;
		hasLabels = false;
		hasLabelForSelected = false;
		dataType = DEFAULT_DATA;
		chart.setValueSelectionEnabled(hasLabelForSelected);
	}

	List<AxisValue> axisValues;
	ColumnChartData columnData;

	private void generateDefaultData() {
		int numSubcolumns = 1;
		// An empty list gives zero columns, so the chart shows only its axes.
		int numColumns = BoilerStatList.size();
		// One column per statistic entry, each with a single subcolumn.
		axisValues = new ArrayList<AxisValue>();
		List<Column> columns = new ArrayList<Column>();
		List<SubcolumnValue> values;
		for (int i = 0; i < numColumns; ++i) {
			values = new ArrayList<SubcolumnValue>();
			for (int j = 0; j < numSubcolumns; ++j) {
				// Each bar's height is the entry's value, and pickColor gives each bar a color
				// from the library's palette.
				values.add(new SubcolumnValue(BoilerStatList.get(i).getValue(),
						ChartUtils.pickColor()));
			}
			axisValues
					.add(new AxisValue(i).setLabel(BoilerStatList.get(i)
							.getName() + ""));
			// Value labels appear only for the column the user selects.
			columns.add(new Column(values).setHasLabelsOnlyForSelected(true));
		}
		columnData = new ColumnChartData(columns);
		columnData.setAxisXBottom(new Axis(axisValues).setHasLines(true).setTextColor(Color.BLACK));
		// Y-axis labels are limited to 6 characters when the axis width is worked out.
		columnData.setAxisYLeft(new Axis().setHasLines(true).setTextColor(Color.BLACK).setMaxLabelChars(6));
		chart.setColumnChartData(columnData);

		chart.setValueSelectionEnabled(true);
		// Zoom works along the x-axis only, so many columns can be spread out while bar heights
		// keep their scale.
		chart.setZoomType(ZoomType.HORIZONTAL);

	}

	@OnClick(R.id.l_boiler_average_output)
	public void boilerAverAgeOutPut() {

		// Rows pass ifShow false, so the totals stay as the last tab load left them. The period
		// falls back to 4 when no tab has been clicked.
		mKpiType = 1;
		if (mDateType == -1) {
			initDatas(4, mKpiType, false);
		} else {
			initDatas(mDateType, mKpiType, false);
		}
		// Exactly one highlight is on after this: this row is selected and the other 14 are
		// cleared. A new row would have to be added to every handler's list.
		r_boiler_aver_li.setSelected(true);
		r_Expected_profit.setSelected(false);
		r_running_cost.setSelected(false);
		r_sales_revenue.setSelected(false);
		r_cers.setSelected(false);
		r_N_emission_reductions.setSelected(false);
		r_Sulfur_emission_reductions.setSelected(false);
		r_Dust_emission_reduction.setSelected(false);
		r_Coal_saving_benefit.setSelected(false);
		r_amount_of_coal_saving.setSelected(false);
		r_average_rate.setSelected(false);
		r_Total_coal_consumption.setSelected(false);
		r_Total_running_time.setSelected(false);
		r_total_amount_of_steam.setSelected(false);
		r_average_load_rate.setSelected(false);

	}

	@OnClick(R.id.l_average_load_rate)
	public void boilerAverloadrate() {

		mKpiType = 2;
		if (mDateType == -1) {
			initDatas(4, mKpiType, false);
		} else {
			initDatas(mDateType, mKpiType, false);
		}
		// Same pattern for statistic 2: this row on, the rest off.
		r_average_load_rate.setSelected(true);

		r_boiler_aver_li.setSelected(false);
		r_Expected_profit.setSelected(false);
		r_running_cost.setSelected(false);
		r_sales_revenue.setSelected(false);
		r_cers.setSelected(false);
		r_N_emission_reductions.setSelected(false);
		r_Sulfur_emission_reductions.setSelected(false);
		r_Dust_emission_reduction.setSelected(false);
		r_Coal_saving_benefit.setSelected(false);
		r_amount_of_coal_saving.setSelected(false);
		r_average_rate.setSelected(false);
		r_Total_coal_consumption.setSelected(false);
		r_Total_running_time.setSelected(false);
		r_total_amount_of_steam.setSelected(false);

	}

	@OnClick(R.id.l_total_amount_of_steam)
	public void boilertotalamoutofsteam() {

		mKpiType = 3;
		if (mDateType == -1) {
			initDatas(4, mKpiType, false);
		} else {
			initDatas(mDateType, mKpiType, false);
		}
		// Statistic 3's highlight covers either the heat total or the steam total, whichever label
		// the boiler type set.
		r_total_amount_of_steam.setSelected(true);
		r_average_load_rate.setSelected(false);
		r_boiler_aver_li.setSelected(false);
		r_Expected_profit.setSelected(false);
		r_running_cost.setSelected(false);
		r_sales_revenue.setSelected(false);
		r_cers.setSelected(false);
		r_N_emission_reductions.setSelected(false);
		r_Sulfur_emission_reductions.setSelected(false);
		r_Dust_emission_reduction.setSelected(false);
		r_Coal_saving_benefit.setSelected(false);
		r_amount_of_coal_saving.setSelected(false);
		r_average_rate.setSelected(false);
		r_Total_coal_consumption.setSelected(false);
		r_Total_running_time.setSelected(false);

	}

	@OnClick(R.id.l_Total_running_time)
	public void totalRunningTime() {
		mKpiType = 4;
		if (mDateType == -1) {
			initDatas(4, mKpiType, false);
		} else {
			initDatas(mDateType, mKpiType, false);
		}
		// Statistic 4 is charted for the stored period, or for period 4 when no tab has been
		// clicked.
		r_Total_running_time.setSelected(true);
		r_total_amount_of_steam.setSelected(false);
		r_average_load_rate.setSelected(false);
		r_boiler_aver_li.setSelected(false);
		r_Expected_profit.setSelected(false);
		r_running_cost.setSelected(false);
		r_sales_revenue.setSelected(false);
		r_cers.setSelected(false);
		r_N_emission_reductions.setSelected(false);
		r_Sulfur_emission_reductions.setSelected(false);
		r_Dust_emission_reduction.setSelected(false);
		r_Coal_saving_benefit.setSelected(false);
		r_amount_of_coal_saving.setSelected(false);
		r_average_rate.setSelected(false);
		r_Total_coal_consumption.setSelected(false);

	}

	@OnClick(R.id.l_Total_coal_consumption)
	public void totalcoalconsumption() {
		mKpiType = 5;
		if (mDateType == -1) {
			initDatas(4, mKpiType, false);
		} else {
			initDatas(mDateType, mKpiType, false);
		}
		r_Total_coal_consumption.setSelected(true);
		r_Total_running_time.setSelected(false);
		r_total_amount_of_steam.setSelected(false);
		r_average_load_rate.setSelected(false);
		r_boiler_aver_li.setSelected(false);
		r_Expected_profit.setSelected(false);
		r_running_cost.setSelected(false);
		r_sales_revenue.setSelected(false);
		r_cers.setSelected(false);
		r_N_emission_reductions.setSelected(false);
		r_Sulfur_emission_reductions.setSelected(false);
		r_Dust_emission_reduction.setSelected(false);
		r_Coal_saving_benefit.setSelected(false);
		r_amount_of_coal_saving.setSelected(false);
		r_average_rate.setSelected(false);

	}

	@OnClick(R.id.l_average_rate)
	public void averagerate() {
		mKpiType = 6;
		if (mDateType == -1) {
			initDatas(4, mKpiType, false);
		} else {
			initDatas(mDateType, mKpiType, false);
		}
		// Statistic 6 is requested before the highlights change, and the highlights do not depend
		// on the response.
		r_average_rate.setSelected(true);
		r_Total_coal_consumption.setSelected(false);
		r_Total_running_time.setSelected(false);
		r_total_amount_of_steam.setSelected(false);
		r_average_load_rate.setSelected(false);
		r_boiler_aver_li.setSelected(false);
		r_Expected_profit.setSelected(false);
		r_running_cost.setSelected(false);
		r_sales_revenue.setSelected(false);
		r_cers.setSelected(false);
		r_N_emission_reductions.setSelected(false);
		r_Sulfur_emission_reductions.setSelected(false);
		r_Dust_emission_reduction.setSelected(false);
		r_Coal_saving_benefit.setSelected(false);
		r_amount_of_coal_saving.setSelected(false);

	}

	@OnClick(R.id.l_amount_of_coal_saving)
	public void amountofcoalsaving() {

		mKpiType = 7;
		if (mDateType == -1) {
			initDatas(4, mKpiType, false);
		} else {
			initDatas(mDateType, mKpiType, false);
		}
		r_amount_of_coal_saving.setSelected(true);
		r_average_rate.setSelected(false);
		r_Total_coal_consumption.setSelected(false);
		r_Total_running_time.setSelected(false);
		r_total_amount_of_steam.setSelected(false);
		r_average_load_rate.setSelected(false);
		r_boiler_aver_li.setSelected(false);
		r_Expected_profit.setSelected(false);
		r_running_cost.setSelected(false);
		r_sales_revenue.setSelected(false);
		r_cers.setSelected(false);
		r_N_emission_reductions.setSelected(false);
		r_Sulfur_emission_reductions.setSelected(false);
		r_Dust_emission_reduction.setSelected(false);
		r_Coal_saving_benefit.setSelected(false);

	}

	@OnClick(R.id.l_Coal_saving_benefit)
	public void coalsavingbenefit() {
		mKpiType = 8;
		if (mDateType == -1) {
			initDatas(4, mKpiType, false);
		} else {
			initDatas(mDateType, mKpiType, false);
		}
		r_Coal_saving_benefit.setSelected(true);
		r_amount_of_coal_saving.setSelected(false);
		r_average_rate.setSelected(false);
		r_Total_coal_consumption.setSelected(false);
		r_Total_running_time.setSelected(false);
		r_total_amount_of_steam.setSelected(false);
		r_average_load_rate.setSelected(false);
		r_boiler_aver_li.setSelected(false);
		r_Expected_profit.setSelected(false);
		r_running_cost.setSelected(false);
		r_sales_revenue.setSelected(false);
		r_cers.setSelected(false);
		r_N_emission_reductions.setSelected(false);
		r_Sulfur_emission_reductions.setSelected(false);
		r_Dust_emission_reduction.setSelected(false);

	}

	@OnClick(R.id.l_Dust_emission_reduction)
	public void dustemissionreduction() {
		mKpiType = 9;
		if (mDateType == -1) {
			initDatas(4, mKpiType, false);
		} else {
			initDatas(mDateType, mKpiType, false);
		}
		r_Dust_emission_reduction.setSelected(true);
		r_Coal_saving_benefit.setSelected(false);
		r_amount_of_coal_saving.setSelected(false);
		r_average_rate.setSelected(false);
		r_Total_coal_consumption.setSelected(false);
		r_Total_running_time.setSelected(false);
		r_total_amount_of_steam.setSelected(false);
		r_average_load_rate.setSelected(false);
		r_boiler_aver_li.setSelected(false);
		r_Expected_profit.setSelected(false);
		r_running_cost.setSelected(false);
		r_sales_revenue.setSelected(false);
		r_cers.setSelected(false);
		r_N_emission_reductions.setSelected(false);
		r_Sulfur_emission_reductions.setSelected(false);
	}

	@OnClick(R.id.l_Sulfur_emission_reductions)
	public void sulfuremissionreductions() {
		mKpiType = 10;
		if (mDateType == -1) {
			initDatas(4, mKpiType, false);
		} else {
			initDatas(mDateType, mKpiType, false);
		}
		r_Sulfur_emission_reductions.setSelected(true);
		r_Dust_emission_reduction.setSelected(false);
		r_Coal_saving_benefit.setSelected(false);
		r_amount_of_coal_saving.setSelected(false);
		r_average_rate.setSelected(false);
		r_Total_coal_consumption.setSelected(false);
		r_Total_running_time.setSelected(false);
		r_total_amount_of_steam.setSelected(false);
		r_average_load_rate.setSelected(false);
		r_boiler_aver_li.setSelected(false);
		r_Expected_profit.setSelected(false);
		r_running_cost.setSelected(false);
		r_sales_revenue.setSelected(false);
		r_cers.setSelected(false);
		r_N_emission_reductions.setSelected(false);
	}

	@OnClick(R.id.l_N_emission_reductions)
	public void nemissionreductions() {
		mKpiType = 11;
		if (mDateType == -1) {
			initDatas(4, mKpiType, false);
		} else {
			initDatas(mDateType, mKpiType, false);
		}
		r_N_emission_reductions.setSelected(true);
		r_Sulfur_emission_reductions.setSelected(false);
		r_Dust_emission_reduction.setSelected(false);
		r_Coal_saving_benefit.setSelected(false);
		r_amount_of_coal_saving.setSelected(false);
		r_average_rate.setSelected(false);
		r_Total_coal_consumption.setSelected(false);
		r_Total_running_time.setSelected(false);
		r_total_amount_of_steam.setSelected(false);
		r_average_load_rate.setSelected(false);
		r_boiler_aver_li.setSelected(false);
		r_Expected_profit.setSelected(false);
		r_running_cost.setSelected(false);
		r_sales_revenue.setSelected(false);
		r_cers.setSelected(false);
	}

	@OnClick(R.id.l_cers)
	public void cers() {
		mKpiType = 12;
		if (mDateType == -1) {
			initDatas(4, mKpiType, false);
		} else {
			initDatas(mDateType, mKpiType, false);
		}
		// Statistic 12 follows the same on/off pattern as the other rows.
		r_cers.setSelected(true);
		r_N_emission_reductions.setSelected(false);
		r_Sulfur_emission_reductions.setSelected(false);
		r_Dust_emission_reduction.setSelected(false);
		r_Coal_saving_benefit.setSelected(false);
		r_amount_of_coal_saving.setSelected(false);
		r_average_rate.setSelected(false);
		r_Total_coal_consumption.setSelected(false);
		r_Total_running_time.setSelected(false);
		r_total_amount_of_steam.setSelected(false);
		r_average_load_rate.setSelected(false);
		r_boiler_aver_li.setSelected(false);
		r_Expected_profit.setSelected(false);
		r_running_cost.setSelected(false);
		r_sales_revenue.setSelected(false);
	}

	@OnClick(R.id.l_sales_revenue)
	public void salesrevenue() {

		mKpiType = 13;
		if (mDateType == -1) {
			initDatas(4, mKpiType, false);
		} else {
			initDatas(mDateType, mKpiType, false);
		}
		// This row is hidden for boiler type 1 by initDatas, but it stays in every handler's
		// highlight list.
		r_sales_revenue.setSelected(true);
		r_cers.setSelected(false);
		r_N_emission_reductions.setSelected(false);
		r_Sulfur_emission_reductions.setSelected(false);
		r_Dust_emission_reduction.setSelected(false);
		r_Coal_saving_benefit.setSelected(false);
		r_amount_of_coal_saving.setSelected(false);
		r_average_rate.setSelected(false);
		r_Total_coal_consumption.setSelected(false);
		r_Total_running_time.setSelected(false);
		r_total_amount_of_steam.setSelected(false);
		r_average_load_rate.setSelected(false);
		r_boiler_aver_li.setSelected(false);
		r_Expected_profit.setSelected(false);
		r_running_cost.setSelected(false);
	}

	@OnClick(R.id.l_running_cost)
	public void runningcost() {

		mKpiType = 14;
		if (mDateType == -1) {
			initDatas(4, mKpiType, false);
		} else {
			initDatas(mDateType, mKpiType, false);
		}
		// Statistic 14 is another money row that is hidden for boiler type 1.
		r_running_cost.setSelected(true);
		r_sales_revenue.setSelected(false);
		r_cers.setSelected(false);
		r_N_emission_reductions.setSelected(false);
		r_Sulfur_emission_reductions.setSelected(false);
		r_Dust_emission_reduction.setSelected(false);
		r_Coal_saving_benefit.setSelected(false);
		r_amount_of_coal_saving.setSelected(false);
		r_average_rate.setSelected(false);
		r_Total_coal_consumption.setSelected(false);
		r_Total_running_time.setSelected(false);
		r_total_amount_of_steam.setSelected(false);
		r_average_load_rate.setSelected(false);
		r_boiler_aver_li.setSelected(false);
		r_Expected_profit.setSelected(false);
	}

	@OnClick(R.id.l_Expected_profit)
	public void expectedprofit() {

		mKpiType = 15;
		if (mDateType == -1) {
			initDatas(4, mKpiType, false);
		} else {
			initDatas(mDateType, mKpiType, false);
		}
		// Statistic 15 is the last row. Its handler clears the other 14 highlights like all the
		// others.
		r_Expected_profit.setSelected(true);
		r_running_cost.setSelected(false);
		r_sales_revenue.setSelected(false);
		r_cers.setSelected(false);
		r_N_emission_reductions.setSelected(false);
		r_Sulfur_emission_reductions.setSelected(false);
		r_Dust_emission_reduction.setSelected(false);
		r_Coal_saving_benefit.setSelected(false);
		r_amount_of_coal_saving.setSelected(false);
		r_average_rate.setSelected(false);
		r_Total_coal_consumption.setSelected(false);
		r_Total_running_time.setSelected(false);
		r_total_amount_of_steam.setSelected(false);
		r_average_load_rate.setSelected(false);
		r_boiler_aver_li.setSelected(false);
	}
}
