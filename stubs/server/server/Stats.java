/*
 * Part of the stand-in for the boiler server (see BoilerServer): the KPI columns and totals of
 * Boilers/SearchBoilerStatList, computed from the boiler's Tonnage and BoilerType1 and a deterministic
 * per-hour load (seeded by boiler code and hour), so every period adds up from the same hours.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Random;

final class Stats {

    /** TypeNames in KpiType order (index 3 depends on BoilerType1); the app matches them by substring. */
    private static final String[] NAMES = {null, "锅炉平均出力", "平均负荷率", null, "累计运行时间", "累计耗煤量",
            "锅炉平均效率", "节煤量", "节煤效益", "尘减排量", "硫减排量", "氮减排量", "碳减排量", "销售收入", "运行成本", "预计利润"};
    private static final double COAL_GJ = 29.27;   // GJ per t of standard coal
    private static final double BASE_EFF = 0.65;   // efficiency the savings are measured against

    private Stats() {
    }

    /** DateType 1 yesterday by hour, 2 this month by day, 3 this year by month, 4 today by hour so far. */
    static JsonObject compute(JsonObject boiler, int dateType, int kpiType, LocalDateTime now) {
        String code = boiler.get("BoilerCode").getAsString();
        double ton = Double.parseDouble(boiler.get("Tonnage").getAsString());
        boolean water = boiler.get("BoilerType1").getAsInt() == 1;
        LocalDate today = now.toLocalDate();
        JsonArray columns = new JsonArray();
        double[] total = new double[8];
        int slots = dateType == 1 ? 24 : dateType == 2 ? today.getDayOfMonth() : dateType == 3 ? now.getMonthValue() : now.getHour() + 1;
        for (int i = 0; i < slots; i++) {
            LocalDateTime from;
            LocalDateTime to;
            String label;
            if (dateType == 1 || dateType == 4) {
                from = (dateType == 1 ? today.minusDays(1) : today).atStartOfDay().plusHours(i);
                to = from.plusHours(1);
                label = i + "时";
            } else if (dateType == 2) {
                from = today.withDayOfMonth(i + 1).atStartOfDay();
                to = from.plusDays(1);
                label = (i + 1) + "日";
            } else {
                from = today.withDayOfYear(1).withMonth(i + 1).atStartOfDay();
                to = from.plusMonths(1);
                label = (i + 1) + "月";
            }
            double[] acc = new double[8];
            for (LocalDateTime h = from; h.isBefore(to) && !h.isAfter(now); h = h.plusHours(1)) {
                hour(code + "@" + h, ton, water, acc);
            }
            for (int k = 0; k < acc.length; k++) {
                total[k] += acc[k];
            }
            JsonObject column = new JsonObject();
            column.addProperty("Name", label);
            column.addProperty("Value", kpi(acc, kpiType, water));
            columns.add(column);
        }
        JsonArray sums = new JsonArray();
        for (int k = 1; k < NAMES.length; k++) {
            JsonObject sum = new JsonObject();
            sum.addProperty("TypeName", k == 3 ? (water ? "累计供热量" : "累计供汽量") : NAMES[k]);
            sum.addProperty("SumValue", kpi(total, k, water));
            sums.add(sum);
        }
        JsonObject out = new JsonObject();
        out.add("BoilerStatList", columns);
        out.add("BoilerSumStatisticsList", sums);
        return out;
    }

    /** Adds one hour: [run hours, load, output, supply (GJ or t), energy GJ, coal t, efficiency, coal saved t]. */
    private static void hour(String seed, double ton, boolean water, double[] acc) {
        Random r = new Random(seed.hashCode());
        double load = 0.55 + 0.4 * r.nextDouble();
        double eff = 0.80 + 0.08 * r.nextDouble();
        if (r.nextInt(20) == 0) {
            return; // stopped this hour
        }
        double output = ton * load;               // MW or t/h
        double energy = output * (water ? 3.6 : 2.7);
        acc[0] += 1;
        acc[1] += load;
        acc[2] += output;
        acc[3] += water ? energy : output;
        acc[4] += energy;
        acc[5] += energy / (COAL_GJ * eff);
        acc[6] += eff;
        acc[7] += energy / COAL_GJ * (1 / BASE_EFF - 1 / eff);
    }

    /** One KPI of accumulated hours; money in 万元, amounts in t, time in h, rates in %. */
    private static double kpi(double[] a, int kpiType, boolean water) {
        double run = a[0];
        double revenue = a[3] * (water ? 0.005 : 0.022);
        double cost = a[5] * 0.09 + run * 0.01;
        double v;
        switch (kpiType) {
            case 1: v = run > 0 ? a[2] / run : 0; break;
            case 2: v = run > 0 ? a[1] / run * 100 : 0; break;
            case 3: v = a[3]; break;
            case 4: v = run; break;
            case 5: v = a[5]; break;
            case 6: v = run > 0 ? a[6] / run * 100 : 0; break;
            case 7: v = a[7]; break;
            case 8: v = a[7] * 0.09; break;
            case 9: v = a[7] * 0.01; break;
            case 10: v = a[7] * 0.016; break;
            case 11: v = a[7] * 0.0075; break;
            case 12: v = a[7] * 2.62; break;
            case 13: v = revenue; break;
            case 14: v = cost; break;
            default: v = revenue - cost; break;
        }
        return Math.round(v * 100) / 100.0;
    }
}
