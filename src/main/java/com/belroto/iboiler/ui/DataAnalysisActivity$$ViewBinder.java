/*
 * Connects DataAnalysisActivity's fields to the views in its layout and wires up its click
 * handlers through ButterKnife's finder. bind goes through the layout ids one at a time: it looks
 * each view up, casts it to the field's type and stores it on the target. For the 15 statistic
 * rows and the 4 date tabs it also attaches a debouncing click listener that calls the matching
 * activity method. unbind later sets the same 54 fields back to null.
 * DataAnalysisActivity.initViews calls ButterKnife.bind first, so every field is set before the
 * activity uses it.
 */
package com.belroto.iboiler.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.belroto.iboiler.R;

/**
 * T is bounded by DataAnalysisActivity so that bind and unbind can write its package-private
 * fields and call its public click methods directly. This binder sits in the same package, which
 * is what gives it access to those fields.
 */
public class DataAnalysisActivity$$ViewBinder<T extends DataAnalysisActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * source is the object that views are searched in (for an activity binding, the activity
   * itself), and finder decides how to search it. target is final because the anonymous listeners
   * below capture it and call back into it on every click.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup and each block overwrites it. A listener must therefore
    // be attached right after its own lookup, before the next lookup replaces the reference.
    View view;
    // findRequiredView fails with an error that quotes the description text if the id is not in
    // the searched view tree. Every id bound here therefore has to exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.r_cers, "field 'r_cers'");
    // castView converts the view to the field's declared type (here RelativeLayout). If the view
    // is of another class it fails, again quoting the description.
    target.r_cers = finder.castView(view, R.id.r_cers, "field 'r_cers'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tv_count'");
    target.tv_count = finder.castView(view, R.id.tv_count, "field 'tv_count'");
    view = finder.findRequiredView(source, R.id.tv_N_emission_reductions, "field 'tv_N_emission_reductions'");
    target.tv_N_emission_reductions = finder.castView(view, R.id.tv_N_emission_reductions, "field 'tv_N_emission_reductions'");
    view = finder.findRequiredView(source, R.id.r_Total_running_time, "field 'r_Total_running_time'");
    target.r_Total_running_time = finder.castView(view, R.id.r_Total_running_time, "field 'r_Total_running_time'");
    view = finder.findRequiredView(source, R.id.tv_Coal_saving_benefit, "field 'tv_Coal_saving_benefit'");
    target.tv_Coal_saving_benefit = finder.castView(view, R.id.tv_Coal_saving_benefit, "field 'tv_Coal_saving_benefit'");
    view = finder.findRequiredView(source, R.id.tv_cers, "field 'tv_cers'");
    target.tv_cers = finder.castView(view, R.id.tv_cers, "field 'tv_cers'");
    // For clickable views the description also names the handler method, so a missing view reports
    // both the field and the method that depend on it.
    view = finder.findRequiredView(source, R.id.l_average_rate, "field 'l_average_rate' and method 'averagerate'");
    target.l_average_rate = finder.castView(view, R.id.l_average_rate, "field 'l_average_rate'");
    // DebouncingOnClickListener forwards a click to doClick but drops further clicks that arrive
    // before the current one has been dispatched, so a quick double tap does not run the handler
    // twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // averagerate sets statistic type 6 and reloads the chart for the current date type.
        target.averagerate();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_count_danwei, "field 'tv_count_danwei'");
    target.tv_count_danwei = finder.castView(view, R.id.tv_count_danwei, "field 'tv_count_danwei'");
    view = finder.findRequiredView(source, R.id.l_total_amount_of_steam, "field 'l_total_amount_of_steam' and method 'boilertotalamoutofsteam'");
    target.l_total_amount_of_steam = finder.castView(view, R.id.l_total_amount_of_steam, "field 'l_total_amount_of_steam'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // boilertotalamoutofsteam sets statistic type 3. Its text view shows either the heat total
        // or the steam total, depending on the boiler type.
        target.boilertotalamoutofsteam();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_Dust_emission_reduction, "field 'tv_Dust_emission_reduction'");
    target.tv_Dust_emission_reduction = finder.castView(view, R.id.tv_Dust_emission_reduction, "field 'tv_Dust_emission_reduction'");
    view = finder.findRequiredView(source, R.id.tv_average_load_rate, "field 'tv_average_load_rate'");
    target.tv_average_load_rate = finder.castView(view, R.id.tv_average_load_rate, "field 'tv_average_load_rate'");
    view = finder.findRequiredView(source, R.id.r_Coal_saving_benefit, "field 'r_Coal_saving_benefit'");
    target.r_Coal_saving_benefit = finder.castView(view, R.id.r_Coal_saving_benefit, "field 'r_Coal_saving_benefit'");
    view = finder.findRequiredView(source, R.id.l_Coal_saving_benefit, "field 'l_Coal_saving_benefit' and method 'coalsavingbenefit'");
    target.l_Coal_saving_benefit = finder.castView(view, R.id.l_Coal_saving_benefit, "field 'l_Coal_saving_benefit'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // coalsavingbenefit sets statistic type 8.
        target.coalsavingbenefit();
      }
    });
    view = finder.findRequiredView(source, R.id.l_Total_coal_consumption, "field 'l_Total_coal_consumption' and method 'totalcoalconsumption'");
    target.l_Total_coal_consumption = finder.castView(view, R.id.l_Total_coal_consumption, "field 'l_Total_coal_consumption'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // totalcoalconsumption sets statistic type 5.
        target.totalcoalconsumption();
      }
    });
    view = finder.findRequiredView(source, R.id.chart, "field 'chart'");
    // This is the column chart that generateDefaultData refills and reset reconfigures after every
    // successful response.
    target.chart = finder.castView(view, R.id.chart, "field 'chart'");
    view = finder.findRequiredView(source, R.id.tv_Sulfur_emission_reductions, "field 'tv_Sulfur_emission_reductions'");
    target.tv_Sulfur_emission_reductions = finder.castView(view, R.id.tv_Sulfur_emission_reductions, "field 'tv_Sulfur_emission_reductions'");
    view = finder.findRequiredView(source, R.id.r_average_load_rate, "field 'r_average_load_rate'");
    target.r_average_load_rate = finder.castView(view, R.id.r_average_load_rate, "field 'r_average_load_rate'");
    view = finder.findRequiredView(source, R.id.r_Sulfur_emission_reductions, "field 'r_Sulfur_emission_reductions'");
    target.r_Sulfur_emission_reductions = finder.castView(view, R.id.r_Sulfur_emission_reductions, "field 'r_Sulfur_emission_reductions'");
    view = finder.findRequiredView(source, R.id.r_Dust_emission_reduction, "field 'r_Dust_emission_reduction'");
    target.r_Dust_emission_reduction = finder.castView(view, R.id.r_Dust_emission_reduction, "field 'r_Dust_emission_reduction'");
    view = finder.findRequiredView(source, R.id.tv_currentday, "field 'tv_currentday' and method 'currentDay'");
    // tv_currentday is the tab at index 3 with date type 4, which is the tab selected on first
    // load.
    target.tv_currentday = finder.castView(view, R.id.tv_currentday, "field 'tv_currentday'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // currentDay also reloads the totals panel, because tab handlers pass ifShow true.
        target.currentDay();
      }
    });
    view = finder.findRequiredView(source, R.id.r_Total_coal_consumption, "field 'r_Total_coal_consumption'");
    target.r_Total_coal_consumption = finder.castView(view, R.id.r_Total_coal_consumption, "field 'r_Total_coal_consumption'");
    view = finder.findRequiredView(source, R.id.r_boiler_aver_li, "field 'r_boiler_aver_li'");
    // r_boiler_aver_li is the highlight for statistic 1. initViews selects it at start because the
    // opening request uses statistic 1.
    target.r_boiler_aver_li = finder.castView(view, R.id.r_boiler_aver_li, "field 'r_boiler_aver_li'");
    view = finder.findRequiredView(source, R.id.tv_Total_coal_consumption, "field 'tv_Total_coal_consumption'");
    target.tv_Total_coal_consumption = finder.castView(view, R.id.tv_Total_coal_consumption, "field 'tv_Total_coal_consumption'");
    view = finder.findRequiredView(source, R.id.r_total_amount_of_steam, "field 'r_total_amount_of_steam'");
    target.r_total_amount_of_steam = finder.castView(view, R.id.r_total_amount_of_steam, "field 'r_total_amount_of_steam'");
    view = finder.findRequiredView(source, R.id.tv_Total_running_time, "field 'tv_Total_running_time'");
    target.tv_Total_running_time = finder.castView(view, R.id.tv_Total_running_time, "field 'tv_Total_running_time'");
    view = finder.findRequiredView(source, R.id.r_sales_revenue, "field 'r_sales_revenue'");
    target.r_sales_revenue = finder.castView(view, R.id.r_sales_revenue, "field 'r_sales_revenue'");
    view = finder.findRequiredView(source, R.id.tv_sales_revenue, "field 'tv_sales_revenue'");
    target.tv_sales_revenue = finder.castView(view, R.id.tv_sales_revenue, "field 'tv_sales_revenue'");
    view = finder.findRequiredView(source, R.id.tv_boiler_average_output, "field 'tv_boiler_average_output'");
    target.tv_boiler_average_output = finder.castView(view, R.id.tv_boiler_average_output, "field 'tv_boiler_average_output'");
    view = finder.findRequiredView(source, R.id.l_cers, "field 'l_cers' and method 'cers'");
    target.l_cers = finder.castView(view, R.id.l_cers, "field 'l_cers'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // cers sets statistic type 12.
        target.cers();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_Expected_profit, "field 'tv_Expected_profit'");
    target.tv_Expected_profit = finder.castView(view, R.id.tv_Expected_profit, "field 'tv_Expected_profit'");
    view = finder.findRequiredView(source, R.id.r_N_emission_reductions, "field 'r_N_emission_reductions'");
    target.r_N_emission_reductions = finder.castView(view, R.id.r_N_emission_reductions, "field 'r_N_emission_reductions'");
    view = finder.findRequiredView(source, R.id.l_running_cost, "field 'l_running_cost' and method 'runningcost'");
    target.l_running_cost = finder.castView(view, R.id.l_running_cost, "field 'l_running_cost'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // runningcost sets statistic type 14. Its row is hidden when the boiler type is 1.
        target.runningcost();
      }
    });
    view = finder.findRequiredView(source, R.id.l_amount_of_coal_saving, "field 'l_amount_of_coal_saving' and method 'amountofcoalsaving'");
    target.l_amount_of_coal_saving = finder.castView(view, R.id.l_amount_of_coal_saving, "field 'l_amount_of_coal_saving'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // amountofcoalsaving sets statistic type 7.
        target.amountofcoalsaving();
      }
    });
    view = finder.findRequiredView(source, R.id.l_average_load_rate, "field 'l_average_load_rate' and method 'boilerAverloadrate'");
    target.l_average_load_rate = finder.castView(view, R.id.l_average_load_rate, "field 'l_average_load_rate'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // boilerAverloadrate sets statistic type 2.
        target.boilerAverloadrate();
      }
    });
    view = finder.findRequiredView(source, R.id.r_average_rate, "field 'r_average_rate'");
    target.r_average_rate = finder.castView(view, R.id.r_average_rate, "field 'r_average_rate'");
    view = finder.findRequiredView(source, R.id.tv_running_cost, "field 'tv_running_cost'");
    target.tv_running_cost = finder.castView(view, R.id.tv_running_cost, "field 'tv_running_cost'");
    view = finder.findRequiredView(source, R.id.r_Expected_profit, "field 'r_Expected_profit'");
    target.r_Expected_profit = finder.castView(view, R.id.r_Expected_profit, "field 'r_Expected_profit'");
    view = finder.findRequiredView(source, R.id.tv_amount_of_coal_saving, "field 'tv_amount_of_coal_saving'");
    target.tv_amount_of_coal_saving = finder.castView(view, R.id.tv_amount_of_coal_saving, "field 'tv_amount_of_coal_saving'");
    view = finder.findRequiredView(source, R.id.l_sales_revenue, "field 'l_sales_revenue' and method 'salesrevenue'");
    target.l_sales_revenue = finder.castView(view, R.id.l_sales_revenue, "field 'l_sales_revenue'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // salesrevenue sets statistic type 13. Its row is hidden when the boiler type is 1.
        target.salesrevenue();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_average_rate, "field 'tv_average_rate'");
    target.tv_average_rate = finder.castView(view, R.id.tv_average_rate, "field 'tv_average_rate'");
    view = finder.findRequiredView(source, R.id.l_Sulfur_emission_reductions, "field 'l_Sulfur_emission_reductions' and method 'sulfuremissionreductions'");
    target.l_Sulfur_emission_reductions = finder.castView(view, R.id.l_Sulfur_emission_reductions, "field 'l_Sulfur_emission_reductions'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // sulfuremissionreductions sets statistic type 10.
        target.sulfuremissionreductions();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_month, "field 'tv_month' and method 'month'");
    target.tv_month = finder.castView(view, R.id.tv_month, "field 'tv_month'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // month selects tab index 1 with date type 2.
        target.month();
      }
    });
    view = finder.findRequiredView(source, R.id.r_running_cost, "field 'r_running_cost'");
    target.r_running_cost = finder.castView(view, R.id.r_running_cost, "field 'r_running_cost'");
    view = finder.findRequiredView(source, R.id.r_amount_of_coal_saving, "field 'r_amount_of_coal_saving'");
    target.r_amount_of_coal_saving = finder.castView(view, R.id.r_amount_of_coal_saving, "field 'r_amount_of_coal_saving'");
    view = finder.findRequiredView(source, R.id.tv_total_amount_of_steam, "field 'tv_total_amount_of_steam'");
    target.tv_total_amount_of_steam = finder.castView(view, R.id.tv_total_amount_of_steam, "field 'tv_total_amount_of_steam'");
    view = finder.findRequiredView(source, R.id.tv_year, "field 'tv_year' and method 'year'");
    target.tv_year = finder.castView(view, R.id.tv_year, "field 'tv_year'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // year selects tab index 0 with date type 3. It is the only tab handler that skips the
        // highlight swap when its tab is already current.
        target.year();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_day, "field 'tv_day' and method 'day'");
    target.tv_day = finder.castView(view, R.id.tv_day, "field 'tv_day'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // day selects tab index 2 with date type 1.
        target.day();
      }
    });
    view = finder.findRequiredView(source, R.id.l_boiler_average_output, "field 'l_boiler_average_output' and method 'boilerAverAgeOutPut'");
    target.l_boiler_average_output = finder.castView(view, R.id.l_boiler_average_output, "field 'l_boiler_average_output'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // boilerAverAgeOutPut sets statistic type 1, the same type initViews loads first.
        target.boilerAverAgeOutPut();
      }
    });
    // The id is titlebar but the field is titleBar. The description quotes the field name, and
    // that is what an error message would show.
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.titlebar, "field 'titleBar'");
    // tv_unit's text is rewritten by initDatas to "MW" or "t/h" according to the boiler type.
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'tv_unit'");
    target.tv_unit = finder.castView(view, R.id.tv_unit, "field 'tv_unit'");
    view = finder.findRequiredView(source, R.id.l_Dust_emission_reduction, "field 'l_Dust_emission_reduction' and method 'dustemissionreduction'");
    target.l_Dust_emission_reduction = finder.castView(view, R.id.l_Dust_emission_reduction, "field 'l_Dust_emission_reduction'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // dustemissionreduction sets statistic type 9.
        target.dustemissionreduction();
      }
    });
    view = finder.findRequiredView(source, R.id.l_Total_running_time, "field 'l_Total_running_time' and method 'totalRunningTime'");
    target.l_Total_running_time = finder.castView(view, R.id.l_Total_running_time, "field 'l_Total_running_time'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // totalRunningTime sets statistic type 4.
        target.totalRunningTime();
      }
    });
    view = finder.findRequiredView(source, R.id.l_N_emission_reductions, "field 'l_N_emission_reductions' and method 'nemissionreductions'");
    target.l_N_emission_reductions = finder.castView(view, R.id.l_N_emission_reductions, "field 'l_N_emission_reductions'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // nemissionreductions sets statistic type 11.
        target.nemissionreductions();
      }
    });
    view = finder.findRequiredView(source, R.id.l_Expected_profit, "field 'l_Expected_profit' and method 'expectedprofit'");
    target.l_Expected_profit = finder.castView(view, R.id.l_Expected_profit, "field 'l_Expected_profit'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // expectedprofit sets statistic type 15. Its row is hidden when the boiler type is 1.
        target.expectedprofit();
      }
    });
  }

  /**
   * Clears the 54 field references in the same order bind set them, so any binding added to bind
   * needs a matching line here. Only the activity's references are dropped; the listeners set in
   * bind stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.r_cers = null;
    target.tv_count = null;
    target.tv_N_emission_reductions = null;
    target.r_Total_running_time = null;
    target.tv_Coal_saving_benefit = null;
    target.tv_cers = null;
    target.l_average_rate = null;
    target.tv_count_danwei = null;
    target.l_total_amount_of_steam = null;
    target.tv_Dust_emission_reduction = null;
    target.tv_average_load_rate = null;
    target.r_Coal_saving_benefit = null;
    target.l_Coal_saving_benefit = null;
    target.l_Total_coal_consumption = null;
    target.chart = null;
    target.tv_Sulfur_emission_reductions = null;
    target.r_average_load_rate = null;
    target.r_Sulfur_emission_reductions = null;
    target.r_Dust_emission_reduction = null;
    target.tv_currentday = null;
    target.r_Total_coal_consumption = null;
    target.r_boiler_aver_li = null;
    target.tv_Total_coal_consumption = null;
    target.r_total_amount_of_steam = null;
    target.tv_Total_running_time = null;
    target.r_sales_revenue = null;
    target.tv_sales_revenue = null;
    target.tv_boiler_average_output = null;
    target.l_cers = null;
    target.tv_Expected_profit = null;
    target.r_N_emission_reductions = null;
    target.l_running_cost = null;
    target.l_amount_of_coal_saving = null;
    target.l_average_load_rate = null;
    target.r_average_rate = null;
    target.tv_running_cost = null;
    target.r_Expected_profit = null;
    target.tv_amount_of_coal_saving = null;
    target.l_sales_revenue = null;
    target.tv_average_rate = null;
    target.l_Sulfur_emission_reductions = null;
    target.tv_month = null;
    target.r_running_cost = null;
    target.r_amount_of_coal_saving = null;
    target.tv_total_amount_of_steam = null;
    target.tv_year = null;
    target.tv_day = null;
    target.l_boiler_average_output = null;
    target.titleBar = null;
    target.tv_unit = null;
    target.l_Dust_emission_reduction = null;
    target.l_Total_running_time = null;
    target.l_N_emission_reductions = null;
    target.l_Expected_profit = null;
  }
}
