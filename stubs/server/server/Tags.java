/*
 * Part of the stand-in for the boiler server (see BoilerServer): which tag names each monitor request
 * selects (the name patterns the app's screens read), and each tag's value, a deterministic function of
 * the clock, the boiler and the tag, with limits from data.json ("kinds", "points", the boiler's "Tags").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Tags {

    private static final Pattern KIND = Pattern.compile("^V_\\w\\w([A-Z]{2})\\d+$", Pattern.CASE_INSENSITIVE);

    private static final String POWDER = "v_1K{CO101,TT101,TT103,TT105,PT101,GT101,OT101,HZ201,GT401,HZ401,PT301,PT303,TT302,TT303,FT401}"
            + " v_1K{LT101,LT102,LT103,LT104,LT105}";
    private static final String FIRE1 = "v_31{TT,PT,FT}101 v_11PT303 v_20TT101 v_20PT101 v_35OT101 v_21HJ101";
    private static final String FIRE2 = FIRE1 + " v_12PT303 v_32{TT,PT,FT}101 v_22HJ101";
    private static final String[] FIRE = {null, FIRE1, FIRE2, FIRE2 + " v_35{TT,PT}101 v_35OT201",
            "v_35{TT,PT}10{1,2} v_35OT20{1,2} v_20{TT,PT}10{1,2} v_1{1-4}PT303 v_3{1-4}{TT,PT,FT}101 v_2{1-4}HJ101",
            "v_3{A-D}{TT,PT,FT}101 v_1{A-D}PT303 v_2{A-D}HJ101",
            "v_3{1-4}{TT,FT}101 v_3{1-3}PT101 v_1{1-4}PT303 v_2{1-4}HJ101"};
    private static final String[] FLUE = {null,
            "v_20{TT,PT}101 v_35{TT,PT}101 v_30TT10{1,2} v_30{PT,FT,HZ}101 v_36{TT,PT}101 v_39{TT,PT}101",
            "v_20{TT,PT}101 v_3{5,6,8}{TT,PT}101",
            "v_35{TT,PT}101 v_35OT10{1,2} v_30HZ{1,2}01 v_36{TT,PT}101 v_37{TT,PT}{1,2}01 v_38{TT,PT}{1-3}01 v_39{TT,PT}{1-3}01"};
    private static final String PUMPS = "v_40{TT,FT,PT}10{1,2} v_4{1,2}PT10{1,2} v_4{1,2}HZ{1,2}01";
    private static final String[] WATER = {null, PUMPS + " v_43PT10{1,2} v_43HZ101", PUMPS,
            "v_40{TT,FT,PT}20{1,3} v_40LT101 v_4{1,2}HZ201"};
    private static final String BINS = "v_51TT10{1,2} v_51PT101 v_61PT10{1-N} v_62TT10{1-N} v_62LT10{1-N} v_61LT60{1-N}";
    private static final String[] CLEAN = {null, BINS.replace("N", "6"), BINS.replace("N", "4"),
            BINS.replace("N", "3") + " v_52TT102",
            "v_51TT10{1,2} v_51PT101 v_61PT10{1,2} v_62TT10{1,2} v_62CT10{1,2} v_61CT60{1,2}",
            "v_35TT101 v_51TT10{1,2} v_5{1-3}AT101 v_52TT101"};
    private static final String ENGINE = "v_62LT20{1,2} v_11PT201 v_64PT101 v_66PT101";
    private static final String SUMMARY = "v_11TT101 v_11GT{1,2,4}01 v_20TT101 v_20PT101 v_35OT101 v_51TT101 v_5{1,2}AT101"
            + " v_64PT101 v_66PT101";
    private static final String DRUM = "v_1K{LT101,LT102,LT103,LT104,LT105,TT101,GT101,GT201,GT401}";
    private static final String HORIZONTAL = DRUM.replace("K", "1") + " v_30TT102 v_20TT101 v_20PT101 v_35OT101 v_51TT101"
            + " v_5{1-3}AT101 v_70HT10{1,2} v_40FT201";
    private static final String VERTICAL = "v_20{TT,PT}10{1,2} v_35OT10{1,2} v_30TT102 v_51TT101 v_5{1-3}AT101"
            + " v_70HT10{1,2} v_2{1,2}HJ101";

    private Tags() {
    }

    /** The tag names one SearchRealTimeDataList request selects (gfx: a checked bin number 1-16 when sub is "1"). */
    static Set<String> names(JsonObject boiler, String type, String sub, String gfx) {
        JsonObject pic = boiler.getAsJsonObject("Pic");
        boolean water = boiler.get("BoilerType1").getAsInt() == 1;
        String general = pic.has("GeneralType") ? pic.get("GeneralType").getAsString() : "";
        String water40 = water ? " v_40{PT,TT,FT}10{1,2}" : " v_40{PT,TT,FT}20{1,3}";
        List<String> patterns = new ArrayList<>();
        if ("3".equals(type)) {
            patterns.add(SUMMARY + (water ? " v_40TT10{1,2}" : " v_40TT20{1,3}"));
        } else if ("1".equals(type)) {
            if ("1".equals(general) || "2".equals(general)) {
                patterns.add(HORIZONTAL + water40);
                if ("2".equals(general)) {
                    patterns.add(DRUM.replace("K", "2") + " v_2{1,2}HJ101");
                }
            } else {
                patterns.add(VERTICAL + water40 + " " + DRUM.replace("K", "1") + " " + DRUM.replace("K", "2"));
                if ("4".equals(general)) {
                    patterns.add(DRUM.replace("K", "3") + " " + DRUM.replace("K", "4") + " v_2{3,4}HJ101");
                }
            }
        } else if ("2".equals(type)) {
            switch (sub) {
                case "1":
                    int n = Integer.parseInt(gfx);
                    String k = String.valueOf(n <= 8 ? n : n - 8);
                    patterns.add(POWDER.replace("K", k) + (n <= 8 ? " v_1" + k + "{TT201,GT201,LT201,LT202}" : ""));
                    break;
                case "2":
                    patterns.addAll(pick(FIRE, pic, "RsxtztType"));
                    break;
                case "3":
                    patterns.addAll(pick(FLUE, pic, "YfxtztType"));
                    break;
                case "4":
                    patterns.addAll(pick(WATER, pic, "SxtztType"));
                    break;
                case "5":
                    patterns.addAll(pick(CLEAN, pic, "JhxtztType"));
                    break;
                case "6":
                    patterns.add(ENGINE);
                    break;
                default:
                    break;
            }
        }
        Set<String> names = new LinkedHashSet<>();
        for (String p : patterns) {
            for (String word : p.trim().split("\\s+")) {
                expand(word, names);
            }
        }
        return names;
    }

    /** The pattern strings of the page types listed (comma list) in one of the boiler's picture fields. */
    private static List<String> pick(String[] table, JsonObject pic, String field) {
        List<String> out = new ArrayList<>();
        JsonElement value = pic.get(field);
        for (String t : value == null || value.isJsonNull() ? new String[0] : value.getAsString().split(",")) {
            if (t.trim().matches("\\d+") && Integer.parseInt(t.trim()) > 0 && Integer.parseInt(t.trim()) < table.length) {
                out.add(table[Integer.parseInt(t.trim())]);
            }
        }
        return out;
    }

    /** Expands {a,b} alternatives and {1-4} / {A-D} ranges (no nesting). */
    private static void expand(String word, Set<String> out) {
        int open = word.indexOf('{');
        if (open < 0) {
            out.add(word);
            return;
        }
        int close = word.indexOf('}', open);
        String head = word.substring(0, open);
        String tail = word.substring(close + 1);
        for (String alt : word.substring(open + 1, close).split(",")) {
            if (alt.length() == 3 && alt.charAt(1) == '-') {
                for (char c = alt.charAt(0); c <= alt.charAt(2); c++) {
                    expand(head + c + tail, out);
                }
            } else {
                expand(head + alt + tail, out);
            }
        }
    }

    /** "v_" and the rest upper case, as the data file writes names; other names unchanged. */
    static String normal(String name) {
        return name.regionMatches(true, 0, "v_", 0, 2) ? "v_" + name.substring(2).toUpperCase() : name;
    }

    /** Base, Low, High, Amp of a tag: its kind's defaults, then the first matching "points" entry, then the boiler's own. */
    static JsonObject spec(JsonObject data, JsonObject boiler, String name) {
        JsonObject spec = new JsonObject();
        Matcher m = KIND.matcher(name);
        if (m.matches() && data.getAsJsonObject("kinds").has(m.group(1).toUpperCase())) {
            copy(data.getAsJsonObject("kinds").getAsJsonObject(m.group(1).toUpperCase()), spec);
        } else {
            spec.addProperty("Amp", 0);
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("points").entrySet()) {
            if (Pattern.compile(e.getKey(), Pattern.CASE_INSENSITIVE).matcher(name).matches()) {
                copy(e.getValue().getAsJsonObject(), spec);
                break;
            }
        }
        if (boiler != null && boiler.has("Tags")) {
            for (Map.Entry<String, JsonElement> e : boiler.getAsJsonObject("Tags").entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    copy(e.getValue().getAsJsonObject(), spec);
                }
            }
        }
        if (spec.has("PerTon") && spec.get("PerTon").getAsBoolean() && boiler != null) {
            double ton = Double.parseDouble(boiler.get("Tonnage").getAsString());
            for (String f : Arrays.asList("Base", "Low", "High")) {
                if (spec.has(f)) {
                    spec.addProperty(f, spec.get(f).getAsDouble() * ton);
                }
            }
        }
        return spec;
    }

    private static void copy(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            to.add(e.getKey(), e.getValue());
        }
    }

    /** base * (1 + amp * sin(t/60s + phase)), phase from boiler and tag; 100000 (no sensor) stays as is. */
    static double value(String boilerCode, String name, JsonObject spec, long epochSecond) {
        double base = spec.has("Base") ? spec.get("Base").getAsDouble() : 0;
        double amp = spec.has("Amp") ? spec.get("Amp").getAsDouble() : 0.05;
        if (base == 100000) {
            return base;
        }
        double phase = (((boilerCode + "/" + name).hashCode() * 0x9E3779B1) >>> 16) / 65536.0 * 2 * Math.PI;
        return Math.round(base * (1 + amp * Math.sin(epochSecond / 60.0 + phase)) * 100) / 100.0;
    }

    /** 1 above High, 2 below Low, else 0. */
    static int state(JsonObject spec, double value) {
        if (value == 100000) {
            return 0;
        }
        if (spec.has("High") && value > spec.get("High").getAsDouble()) {
            return 1;
        }
        return spec.has("Low") && value < spec.get("Low").getAsDouble() ? 2 : 0;
    }

    /** RealTimeDataList entries for the given names at the given time. */
    static JsonArray readings(JsonObject data, JsonObject boiler, Set<String> names, long epochSecond) {
        JsonArray list = new JsonArray();
        String code = boiler.get("BoilerCode").getAsString();
        for (String name : names) {
            JsonObject spec = spec(data, boiler, name);
            double v = value(code, name, spec, epochSecond);
            JsonObject r = new JsonObject();
            r.addProperty("Name", name);
            r.addProperty("Value", v);
            r.addProperty("State", state(spec, v));
            list.add(r);
        }
        return list;
    }
}
