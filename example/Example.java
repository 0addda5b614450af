// What a caller writes: renders chart options with a theme, a model object with a cleared option,
// and the global options. Run after the README's build (see the README).

import com.rallerix.LibraryInfo;
import com.rallerix.chart.Highchart;
import com.rallerix.chart.HighchartRenderer;
import com.rallerix.model.common.CSSObject;
import com.rallerix.model.common.Color;
import com.rallerix.model.common.SVGAttributes;
import com.rallerix.model.common.themes.Theme;

public class Example {
    public static void main(String[] args) {
        System.out.println(LibraryInfo.getLibraryName() + " " + LibraryInfo.getRalleRixAPIVersion()
                + " (" + LibraryInfo.getLibraryType() + ")");

        Highchart highchart = new Highchart();
        Theme theme = new Theme();
        theme.getColors().add(new Color("#7cb5ec"));
        theme.getColors().add(new Color().setJsValue("window.accentColor || '#434348'"));
        highchart.setTheme(theme);
        System.out.println(highchart.chartOptionsToJs());

        SVGAttributes attributes = new SVGAttributes().setStrokeWidth(2).setFill(new Color("#f7a35c"))
                .setDashstyle(null).setStyle(new CSSObject().setFontSize("12px"));
        System.out.println(highchart.toJs(attributes));

        System.out.println(new HighchartRenderer().toJs(highchart.getGlobalOptions()));
    }
}
