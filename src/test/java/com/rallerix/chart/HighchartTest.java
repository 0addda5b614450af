/*
 * Checks that chart options, global options and theme colours render to the same indented JSON
 * whichever entry point is used: Highchart's own methods, HighchartRenderer or HighchartOptions. A
 * Color built from a colour string is written quoted, and one holding script text is written bare.
 */
package com.rallerix.chart;

import com.rallerix.model.common.Color;
import com.rallerix.model.common.themes.Theme;
import com.rallerix.model.highcharts.ChartOptions;
import com.rallerix.model.highcharts.GlobalOptions;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class HighchartTest {

    /**
     * The expected indented output, where the Color holding jsValue comes out unquoted as
     * window.themeColor.
     */
    private static final String COLORS = "{\n  \"colors\" : [ \"#7cb5ec\", window.themeColor ]\n}";

    private static Theme theme() {
        Theme theme = new Theme();
        theme.getColors().add(new Color("#7cb5ec"));
        theme.getColors().add(new Color().setJsValue("window.themeColor"));
        return theme;
    }

    @Test
    void rendersChartOptionsThroughEachEntryPoint() {
        Highchart highchart = new Highchart();
        highchart.getChartOptions().setColors(Arrays.asList(new Color("#7cb5ec"), new Color().setJsValue("window.themeColor")));
        assertEquals(COLORS, highchart.chartOptionsToJs());
        assertEquals(COLORS, new HighchartRenderer().toJs(highchart.getChartOptions()));
        assertEquals(COLORS, new HighchartOptions().toJs(highchart.getChartOptions()));
        // An options object with nothing set renders as the empty object "{ }".
        assertEquals("{ }", new Highchart().toJs(new ChartOptions()));
    }

    @Test
    void rendersGlobalOptionsAndDropsAnEmptyOneInTheRenderer() {
        Highchart highchart = new Highchart();
        // Until getGlobalOptions is called the Highchart holds no global options, so this gives
        // null; the getter creates them, and they then render as "{ }".
        assertNull(highchart.globalOptionsToJs());
        highchart.getGlobalOptions();
        assertEquals("{ }", highchart.globalOptionsToJs());
        assertEquals("{ }", new HighchartOptions().toJs(new GlobalOptions()));
        // Unlike HighchartOptions, HighchartRenderer gives null for an empty GlobalOptions, the
        // same as for a null one.
        assertNull(new HighchartRenderer().toJs(new GlobalOptions()));
        assertNull(new HighchartRenderer().toJs((GlobalOptions) null));
    }

    @Test
    void themeColoursAreRenderedAsColors() {
        Highchart highchart = new Highchart();
        highchart.setTheme(theme());
        assertEquals(COLORS, highchart.chartOptionsToJs());

        ChartOptions chartOptions = new ChartOptions();
        // setTheme puts the theme's colours into the given chartOptions, so that same object then
        // renders with them.
        HighchartOptions options = new HighchartOptions().setTheme(theme(), chartOptions);
        assertEquals(COLORS, options.toJs(chartOptions));
    }
}
