/*
 * Serializes options through one JsonGenerator kept for the renderer's lifetime. Output
 * indentation therefore follows the compressOutput setting in force when the renderer was
 * constructed.
 */
package com.rallerix.chart;

import com.rallerix.json.JsonGenerator;
import com.rallerix.model.highcharts.ChartOptions;
import com.rallerix.model.highcharts.GlobalOptions;

public class HighchartRenderer {
    private final JsonGenerator jsonGenerator = new JsonGenerator();

    public HighchartRenderer() {}

    public String toJs(GlobalOptions globalOptions) {
        if (globalOptions == null) {
            return null;
        }
        String go = this.jsonGenerator.toJson(globalOptions);
        // Global options that serialize to an empty object, "{}" when compressed or "{ }" when
        // indented, yield null instead of JSON text.
        return go.equals("{ }") || go.equals("{}") ? null : go;
    }

    public String toJs(ChartOptions chartOptions) {
        if (chartOptions == null) {
            return null;
        }
        return this.jsonGenerator.toJson(chartOptions);
    }

    public String toJs(Object object) {
        if (object == null) {
            return null;
        }
        return this.jsonGenerator.toJson(object);
    }
}
