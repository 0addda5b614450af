/*
 * Pairs one chart's global and chart options with an optional theme, and exposes process-wide
 * static switches that steer serialization. The conversion methods hand the options to a fresh
 * JsonGenerator, which reads compressOutput and allowEvaluationStats. ColorSerializer reads the
 * color switches as each Color is written. Because the switches are static, changing them affects
 * every instance and every later conversion, not just this chart.
 */
package com.rallerix.chart;

import com.rallerix.json.EvalStats;
import com.rallerix.json.JsonGenerator;
import com.rallerix.model.common.themes.Theme;
import com.rallerix.model.highcharts.ChartOptions;
import com.rallerix.model.highcharts.GlobalOptions;

public class Highchart {
    private GlobalOptions globalOptions;
    private ChartOptions chartOptions;
    private Theme theme;
    /**
     * Shared by all instances and threads. allowEvaluationStats starts true, so each conversion
     * triggers EvalStats.update until it is switched off.
     */
    private static boolean emitFunctionsAsString = false,
            convertFunctions = false,
            emitColorsAsString = false,
            convertColors = false,
            compressOutput = false,
            allowEvaluationStats = true;

    public Highchart() {}

    public String globalOptionsToJs() {
        if (globalOptions == null) {
            return null;
        }
        JsonGenerator jsonGenerator = new JsonGenerator();
        return jsonGenerator.toJson(globalOptions);
    }

    public String chartOptionsToJs() {
        JsonGenerator jsonGenerator = new JsonGenerator();
        return jsonGenerator.toJson(chartOptions);
    }

    public String toJs(Object object) {
        if (object == null) {
            return null;
        }
        JsonGenerator jsonGenerator = new JsonGenerator();
        return jsonGenerator.toJson(object);
    }

    /**
     * Creating the object on first access means these getters never return null.
     * globalOptionsToJs, by contrast, returns null when getGlobalOptions was never called.
     */
    public GlobalOptions getGlobalOptions() {
        if (globalOptions == null) {
            globalOptions = new GlobalOptions();
        }
        return globalOptions;
    }

    public ChartOptions getChartOptions() {
        if (chartOptions == null) {
            chartOptions = new ChartOptions();
        }
        return chartOptions;
    }

    public Theme getTheme() { return theme; }

    public void setTheme(Theme theme) {
        this.theme = theme;
        // Copies the theme's colors into the chart options, creating them if needed. A null theme
        // throws NullPointerException here, after the field has already been set.
        this.getChartOptions().setColors(theme.getColors());
    }

    public static boolean isEmitFunctionsAsString() { return emitFunctionsAsString; }

    public static boolean isConvertFunctions() { return convertFunctions; }

    /**
     * The one-argument form also turns convertFunctions on, so setEmitFunctionsAsString(true) sets
     * both flags to true.
     */
    public static void setEmitFunctionsAsString(boolean emitFunctionsAsString) { Highchart.setEmitFunctionsAsString(emitFunctionsAsString, true); }

    public static void setEmitFunctionsAsString(boolean emitFunctionsAsString, boolean convertFunctions) {
        Highchart.emitFunctionsAsString = emitFunctionsAsString;
        Highchart.convertFunctions = convertFunctions;
    }

    public static boolean isEmitColorsAsString() { return emitColorsAsString; }

    public static boolean isConvertColors() { return convertColors; }

    public static void setEmitColorsAsString(boolean emitColorsAsString) { Highchart.setEmitColorsAsString(emitColorsAsString, true); }

    public static void setEmitColorsAsString(boolean emitColorsAsString, boolean convertColors) {
        Highchart.emitColorsAsString = emitColorsAsString;
        Highchart.convertColors = convertColors;
    }

    public static boolean isCompressOutput() { return compressOutput; }

    public static void setCompressOutput(boolean compressOutput) { Highchart.compressOutput = compressOutput; }

    public static boolean isAllowEvaluationStats() { return allowEvaluationStats; }

    public static void setAllowEvaluationStats(boolean allowEvaluationStats) {
        Highchart.allowEvaluationStats = allowEvaluationStats;
        // Turning the stats off sends one final "rallerix-eval-c-off" code through EvalStats.
        // Turning them on sends nothing until the next toJson call.
        if (!allowEvaluationStats) { EvalStats.update("rallerix-eval-c-off"); }
    }
}
