package com.rallerix.model.common.themes;

import com.rallerix.model.common.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * A theme's colours, which Highchart and HighchartOptions put into the chart options.
 */
public class Theme {

    private List<Color> colors;

    public List<Color> getColors() {
        // Created on read, so a caller adds colours to the list.
        if (colors == null) {
            colors = new ArrayList<>();
        }
        return colors;
    }

}
