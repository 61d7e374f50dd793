/*
 * Checks the data analysis screen against direct queries of Boilers/SearchBoilerStatList. Each
 * test logs in through open, which starts Main and clicks tile 2. The test then clicks tabs and
 * KPI rows and compares the chart columns and total texts with what ask returns for the same
 * BoilerCode, DateType and KpiType. The click helper detects a redraw by waiting for a new
 * ColumnChartData object, so every click it makes must replace the chart data. ROWS, MARKS and
 * TOTALS are parallel arrays indexed by KpiType minus one, and TABS pairs with DATE_TYPES by
 * index.
 */
package com.belroto.iboiler.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.belroto.iboiler.Host;
import com.belroto.iboiler.R;
import com.belroto.iboiler.Session;
import com.belroto.iboiler.model.DataAnalysis;

import java.text.DecimalFormat;
import java.util.List;

import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.view.ColumnChartView;

import org.junit.Test;

/**
 * Job 20: Main's tile 2 opens the data analysis screen; its tabs and KPI rows ask
 * Boilers/SearchBoilerStatList, the chart shows the stand-in's columns and the rows its totals.
 */
public class DataAnalysisTest extends Session {
	/** The KPI rows in KpiType order 1..15, with their highlight views. */
	private static final int[] ROWS = {R.id.l_boiler_average_output, R.id.l_average_load_rate,
			R.id.l_total_amount_of_steam, R.id.l_Total_running_time, R.id.l_Total_coal_consumption,
			R.id.l_average_rate, R.id.l_amount_of_coal_saving, R.id.l_Coal_saving_benefit,
			R.id.l_Dust_emission_reduction, R.id.l_Sulfur_emission_reductions, R.id.l_N_emission_reductions,
			R.id.l_cers, R.id.l_sales_revenue, R.id.l_running_cost, R.id.l_Expected_profit};
	/**
	 * MARKS[k] is the selection view for ROWS[k]; after a click on ROWS[k] only MARKS[k] is
	 * expected to be selected.
	 */
	private static final int[] MARKS = {R.id.r_boiler_aver_li, R.id.r_average_load_rate,
			R.id.r_total_amount_of_steam, R.id.r_Total_running_time, R.id.r_Total_coal_consumption,
			R.id.r_average_rate, R.id.r_amount_of_coal_saving, R.id.r_Coal_saving_benefit,
			R.id.r_Dust_emission_reduction, R.id.r_Sulfur_emission_reductions, R.id.r_N_emission_reductions,
			R.id.r_cers, R.id.r_sales_revenue, R.id.r_running_cost, R.id.r_Expected_profit};
	/** The totals in the stand-in's TypeName order (KpiType 1..15). */
	private static final int[] TOTALS = {R.id.tv_boiler_average_output, R.id.tv_average_load_rate,
			R.id.tv_total_amount_of_steam, R.id.tv_Total_running_time, R.id.tv_Total_coal_consumption,
			R.id.tv_average_rate, R.id.tv_amount_of_coal_saving, R.id.tv_Coal_saving_benefit,
			R.id.tv_Dust_emission_reduction, R.id.tv_Sulfur_emission_reductions, R.id.tv_N_emission_reductions,
			R.id.tv_cers, R.id.tv_sales_revenue, R.id.tv_running_cost, R.id.tv_Expected_profit};
	/** The tabs year, month, day, today with their DateType. */
	private static final int[] TABS = {R.id.tv_year, R.id.tv_month, R.id.tv_day, R.id.tv_currentday};
	/**
	 * DATE_TYPES[i] is the DateType expected after a click on TABS[i]; for example tv_day maps to
	 * 1 and tv_currentday maps to 4.
	 */
	private static final int[] DATE_TYPES = {3, 2, 1, 4};

	@Test
	public void tabAndRowAskTheStandInAndTheChartShowsItsColumns() {
		// On opening, the today tab and the first row are selected, so the first chart must match
		// DateType 4 with KpiType 1.
		DataAnalysisActivity screen = open(1, "B002");
		assertEquals("数据分析", text(screen, R.id.tv_center));
		assertTrue(screen.findViewById(R.id.tv_currentday).isSelected());
		assertTrue(screen.findViewById(R.id.r_boiler_aver_li).isSelected());
		assertChart(screen, ask("B002", 4, 1));

		// The row click keeps today's DateType 4 and changes KpiType to 5; the following tab click
		// switches DateType to 1 and keeps KpiType 5.
		click(screen, R.id.l_Total_coal_consumption);
		assertChart(screen, ask("B002", 4, 5));
		click(screen, R.id.tv_day);
		DataAnalysis yesterday = ask("B002", 1, 5);
		assertChart(screen, yesterday);
		assertTotals(screen, yesterday);

		// A click on the left title-bar layout must leave the activity finishing.
		screen.findViewById(R.id.layout_left).performClick();
		assertTrue(screen.isFinishing());
	}

	/** BoilerType1 as stored for each login type: 1 hot water (MW, GJ, no money rows), 2 steam. */
	@Test
	public void unitsFollowTheStoredBoilerType1OfEitherLoginType() {
		// The demo path stores B001 through shown rather than chosen, and rows 13 to 15 are
		// INVISIBLE, so assertTotals compares only the first twelve totals.
		DataAnalysisActivity water = open(0, "B001");
		assertEquals("MW", text(water, R.id.tv_unit));
		assertEquals("累计供热量", text(water, R.id.tv_count));
		assertEquals("GJ", text(water, R.id.tv_count_danwei));
		for (int row : new int[] {R.id.l_sales_revenue, R.id.l_running_cost, R.id.l_Expected_profit}) {
			assertEquals(View.INVISIBLE, water.findViewById(row).getVisibility());
		}
		click(water, R.id.tv_day);
		// Clicking the day tab first fixes the expected query at DateType 1 and KpiType 1.
		assertTotals(water, ask("B001", 1, 1));

		DataAnalysisActivity steam = open(1, "B002");
		assertEquals("t/h", text(steam, R.id.tv_unit));
		assertEquals("累计供汽量", text(steam, R.id.tv_count));
		assertEquals("t", text(steam, R.id.tv_count_danwei));
		for (int row : new int[] {R.id.l_sales_revenue, R.id.l_running_cost, R.id.l_Expected_profit}) {
			assertEquals(View.VISIBLE, steam.findViewById(row).getVisibility());
		}
	}

	/** Each row asks its KpiType for the current tab and alone stays highlighted; tabs keep the row. */
	@Test
	public void eachRowAndTabAsksItsTypesAndHighlightsOnlyItself() {
		DataAnalysisActivity screen = open(1, "B002");
		click(screen, R.id.tv_day);
		assertChart(screen, ask("B002", 1, 1));
		// a row only redraws the chart: the totals (marked here) stay those of the tab
		((TextView) screen.findViewById(R.id.tv_Total_running_time)).setText("--");
		// For k from 0 to 14 the row click asks for KpiType k+1 with DateType 1, set by the
		// earlier day tab; exactly one mark, the one at index k, may then be selected.
		for (int k = 0; k < ROWS.length; k++) {
			click(screen, ROWS[k]);
			assertChart(screen, ask("B002", 1, k + 1));
			for (int m = 0; m < MARKS.length; m++) {
				assertEquals("row " + (k + 1) + " mark " + (m + 1), m == k, screen.findViewById(MARKS[m]).isSelected());
			}
		}
		assertEquals("--", text(screen, R.id.tv_Total_running_time));

		// The loop above ended on the last row, so this click reselects row 4; each tab's expected
		// query then uses that tab's DateType with KpiType 4, and the row's mark must survive
		// every tab click.
		click(screen, R.id.l_Total_running_time);
		for (int t = 0; t < TABS.length; t++) {
			click(screen, TABS[t]);
			DataAnalysis expected = ask("B002", DATE_TYPES[t], 4);
			assertChart(screen, expected);
			assertTotals(screen, expected);
			for (int u = 0; u < TABS.length; u++) {
				assertEquals("tab " + t + " tab " + u, u == t, screen.findViewById(TABS[u]).isSelected());
			}
			assertTrue(screen.findViewById(R.id.r_Total_running_time).isSelected());
		}
	}

	/** Main with the user and boiler stored as login (type 1, zhangsan) or the demo (0) leaves them, then its tile 2. */
	private static DataAnalysisActivity open(int loginType, String boilerCode) {
		// Login type 1 stores user U001 with the codes 1 to 6 and the boiler through chosen; any
		// other value stores the demo user and uses shown.
		if (loginType == 1) {
			user("U001", "1", "2", "3", "4", "5", "6");
			chosen(boilerCode);
		} else {
			demoUser();
			shown(boilerCode);
		}
		MainActivity main = start(MainActivity.class);
		click(main.findViewById(R.id.l_item_2));
		DataAnalysisActivity screen = next(main, DataAnalysisActivity.class);
		// The screen is returned only once the first total has left its -- placeholder, so callers
		// start from the first reply; the assertion fails if idleUntil gives up.
		assertTrue("first totals", Host.idleUntil(() -> !"--".equals(text(screen, R.id.tv_boiler_average_output))));
		return screen;
	}

	/** Clicks a bound view and waits for the chart the reply draws. */
	private static void click(DataAnalysisActivity screen, int id) {
		// The current data object is kept because the wait compares by reference; a reply that
		// left the same ColumnChartData in place would time out.
		ColumnChartData before = chart(screen).getColumnChartData();
		screen.findViewById(id).performClick();
		assertTrue("reply to a click", Host.idleUntil(() -> chart(screen).getColumnChartData() != before));
	}

	private static void assertChart(DataAnalysisActivity screen, DataAnalysis expected) {
		List<Column> columns = chart(screen).getColumnChartData().getColumns();
		List<DataAnalysis.BoilerStatModel> stats = expected.getBoilerStatList();
		// There must be one column per stat entry, in order; each column's first value must equal
		// the stat's value with delta 0, and the bottom-axis label at the same index must equal
		// its name.
		assertEquals(stats.size(), columns.size());
		for (int i = 0; i < stats.size(); i++) {
			assertEquals(stats.get(i).getValue(), columns.get(i).getValues().get(0).getValue(), 0f);
			assertEquals(stats.get(i).getName(), new String(chart(screen).getColumnChartData().getAxisXBottom()
					.getValues().get(i).getLabelAsChars()));
		}
	}

	private static void assertTotals(DataAnalysisActivity screen, DataAnalysis expected) {
		List<DataAnalysis.BoilerSumStatisticsModel> sums = expected.getBoilerSumStatisticsList();
		// The visibility of the sales revenue row marks a steam screen; otherwise only indexes 0
		// to 11 are compared, skipping the three money totals.
		boolean steam = View.VISIBLE == screen.findViewById(R.id.l_sales_revenue).getVisibility();
		for (int k = 0; k < TOTALS.length; k++) {
			if (k < 12 || steam) {
				// The expected text is the sum formatted with ##0.00, so 1234.5 becomes 1234.50
				// and 0.456 becomes 0.46; the TypeName serves as the failure message.
				assertEquals(sums.get(k).getTypeName(), new DecimalFormat("##0.00").format(sums.get(k).getSumValue()),
						text(screen, TOTALS[k]));
			}
		}
	}

	private static ColumnChartView chart(DataAnalysisActivity screen) {
		return (ColumnChartView) screen.findViewById(R.id.chart);
	}

	/**
	 * BoilerType1 is always sent as -1, and DateType and KpiType are sent as strings built by
	 * concatenation.
	 */
	private static DataAnalysis ask(String code, int dateType, int kpiType) {
		return ask(DataAnalysis.class, "Boilers/SearchBoilerStatList", "BoilerCode", code, "BoilerType1", "-1",
				"DateType", "" + dateType, "KpiType", "" + kpiType);
	}
}
