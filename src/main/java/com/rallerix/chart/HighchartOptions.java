/*
 * Converts option objects to JSON text without storing them, keeping only the last theme applied.
 * Each toJs overload returns null for null input and otherwise builds a new JsonGenerator, so the
 * current static Highchart switches apply to every call.
 */
package com.rallerix.chart;

import com.rallerix.json.JsonGenerator;
import com.rallerix.model.common.themes.Theme;
import com.rallerix.model.highcharts.ChartOptions;
import com.rallerix.model.highcharts.GlobalOptions;

public class HighchartOptions {
    private Theme theme;

    public String toJs(GlobalOptions globalOptions) {
        if (globalOptions == null) {
            return null;
        }
        JsonGenerator jsonGenerator = new JsonGenerator();
        return jsonGenerator.toJson(globalOptions);
    }

    public String toJs(ChartOptions chartOptions) {
        if (chartOptions == null) {
            return null;
        }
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

    public Theme getTheme() { return theme; }

    /**
     * Writes the theme's colors into the given chart options and returns this for chaining.
     * Neither argument may be null.
     */
    public HighchartOptions setTheme(Theme theme, ChartOptions chartOptions) {
        this.theme = theme;
        chartOptions.setColors(theme.getColors());
        return this;
    }
}
