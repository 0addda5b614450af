/*
 * Keeps the chart's colour list as an option value.
 */
package com.rallerix.model.highcharts;

import com.rallerix.model.common.BaseOption;
import com.rallerix.model.common.Color;

import java.util.ArrayList;
import java.util.List;

public class ChartOptions extends BaseOption {

    private List<Color> colors;

    public ChartOptions setColors(List<Color> colors) {
        // A null argument becomes an empty list, so after any call to setColors the field is never
        // null.
        if (colors == null) {
           colors = new ArrayList<>();
        }
        this.colors = colors;
        return this;
    }

}
