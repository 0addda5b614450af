/*
 * Checks how rendering writes model objects: each type's own output, setters given null that write
 * null, the switches for emitting functions and colours as strings, CSSObject raw text, and which
 * of two setter variants wins. All three entry points are expected to give identical text.
 */
package com.rallerix.json;

import com.rallerix.chart.Highchart;
import com.rallerix.chart.HighchartOptions;
import com.rallerix.chart.HighchartRenderer;
import com.rallerix.model.common.AnimationOptions;
import com.rallerix.model.common.CSSObject;
import com.rallerix.model.common.Color;
import com.rallerix.model.common.Function;
import com.rallerix.model.common.General;
import com.rallerix.model.common.LinearGradient;
import com.rallerix.model.common.ModelEnum;
import com.rallerix.model.common.PatternOptions;
import com.rallerix.model.common.RadialGradient;
import com.rallerix.model.common.SVGAttributes;
import com.rallerix.model.common.Stop;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JsonGeneratorTest {

    /**
     * A ModelEnum is written as its toString, quoted, so SHORT_DASH comes out as "ShortDash".
     */
    enum DashStyle implements ModelEnum {
        SHORT_DASH;

        @Override
        public String toString() {
            return "ShortDash";
        }
    }

    private final Highchart highchart = new Highchart();

    /**
     * The compress, function and colour switches are static on Highchart, so one left set here
     * would change the output of later tests.
     */
    @AfterEach
    void resetSwitches() {
        Highchart.setCompressOutput(false);
        Highchart.setEmitFunctionsAsString(false, false);
        Highchart.setEmitColorsAsString(false, false);
    }

    @Test
    void rendersModelObjectsThroughTheirSerializers() {
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("animation", new AnimationOptions().setDuration(500).setComplete(new Function("function () {}")));
        options.put("linear", new LinearGradient(0, 1, 0, 1));
        options.put("radial", new RadialGradient().setR(2));
        options.put("pattern", new PatternOptions().setColor(new Color("#000000")).setWidth(4));
        // A Stop is written as its own toString, a General as its bare text and the enum as its
        // quoted toString.
        options.put("stops", Arrays.asList(new Stop(0.5, "#ffffff"), new General("a + b"), DashStyle.SHORT_DASH));
        Highchart.setCompressOutput(true);
        // Compressed output has no whitespace between tokens; a model object's properties come out
        // in alphabetical order rather than the order they were set, for example complete before
        // duration, while the map keeps its insertion order.
        String expected = "{\"animation\":{\"complete\":function () {},\"duration\":500},"
                + "\"linear\":{\"x1\":0,\"x2\":1,\"y1\":0,\"y2\":1},\"radial\":{\"r\":2},"
                + "\"pattern\":{\"color\":\"#000000\",\"width\":4},"
                + "\"stops\":[[0.5, \"#ffffff\"],a + b,\"ShortDash\"]}";
        assertEquals(expected, highchart.toJs(options));
        assertEquals(expected, new HighchartRenderer().toJs(options));
        assertEquals(expected, new HighchartOptions().toJs(options));
    }

    @Test
    void clearedOptionsBecomeNullIndentedAndCompressed() {
        // Passing null to a setter marks the option as cleared, so it is written as null instead
        // of being left out.
        SVGAttributes attributes = new SVGAttributes().setDx(null).setCursor(null).setMatrix(null)
                .setFill(null).setStyle((CSSObject) null);
        PatternOptions pattern = new PatternOptions().setPath((SVGAttributes) null);
        assertEquals("{\n  \"cursor\" : null,\n  \"dx\" : null,\n  \"fill\" : null,\n  \"matrix\" : null,\n  \"style\" : null\n}",
                highchart.toJs(attributes));
        assertEquals("{\n  \"path\" : null\n}", highchart.toJs(pattern));
        assertEquals("{\n  \"complete\" : null\n}", highchart.toJs(new AnimationOptions().setComplete(null)));

        Highchart.setCompressOutput(true);
        assertEquals("{\"cursor\" : null,\"dx\" : null,\"fill\":null,\"matrix\" : null,\"style\":null}",
                highchart.toJs(attributes));
        assertEquals("{\"path\":null}", highchart.toJs(pattern));
    }

    @Test
    void functionsAndColorsFollowTheGlobalAndPerValueSwitches() {
        Function function = new Function("f()");
        Color color = new Color().setJsValue("c()");
        // By default a Function, or a Color holding jsValue, is written as bare script text, while
        // a Color built from a colour string is quoted.
        assertEquals("f()", highchart.toJs(function));
        assertEquals("c()", highchart.toJs(color));
        assertEquals("\"#ff0000\"", highchart.toJs(new Color("#ff0000")));

        // The one-argument forms quote the text and add the prefix _fn_ for functions or
        // _fn_color_ for colours.
        Highchart.setEmitFunctionsAsString(true);
        Highchart.setEmitColorsAsString(true);
        assertEquals("\"_fn_f()\"", highchart.toJs(function));
        assertEquals("\"_fn_color_c()\"", highchart.toJs(color));

        // A false second argument still quotes the text but leaves off the prefix.
        Highchart.setEmitFunctionsAsString(true, false);
        Highchart.setEmitColorsAsString(true, false);
        assertEquals("\"f()\"", highchart.toJs(function));
        assertEquals("\"c()\"", highchart.toJs(color));

        Highchart.setEmitFunctionsAsString(false, false);
        Highchart.setEmitColorsAsString(false, false);
        // With both global switches off, setEmitAsString quotes just this one value, and
        // setConvertFunction or setConvertColor adds the prefix to it as well.
        assertEquals("\"f()\"", highchart.toJs(new Function("f()").setEmitAsString(true)));
        assertEquals("\"_fn_f()\"", highchart.toJs(new Function("f()").setEmitAsString(true).setConvertFunction(true)));
        assertEquals("\"c()\"", highchart.toJs(new Color().setJsValue("c()").setEmitAsString(true)));
        assertEquals("\"_fn_color_c()\"", highchart.toJs(new Color().setJsValue("c()").setEmitAsString(true).setConvertColor(true)));
    }

    @Test
    void cssObjectIsRawTextOrOnlyTheFieldsSet() {
        // A CSSObject built from raw text writes that text as it is and leaves out fields set
        // afterwards, such as fontSize here.
        assertEquals("{ color: 'red' }", highchart.toJs(new CSSObject("{ color: 'red' }").setFontSize("12px")));
        assertEquals("{\n  \"fontSize\" : \"12px\",\n  \"opacity\" : 0.5\n}",
                highchart.toJs(new CSSObject().setFontSize("12px").setOpacity(0.5)));
        // textOutline, set to null, is written as null, while fields never set are left out.
        assertEquals("{\n  \"color\" : \"#333333\",\n  \"textOutline\" : null\n}",
                highchart.toJs(new CSSObject().setColor(new Color("#333333")).setTextOutline(null)));
    }

    @Test
    void theVariantSetLastIsWritten() {
        // Each property is set two ways, and the later call wins: padding is "4px", d is the
        // number array and style is the CSSObject, not the string.
        SVGAttributes attributes = new SVGAttributes().setPadding(4).setPadding("4px")
                .setDAsString("M 0 0").setDAsArrayNumber(Arrays.asList(1, 2))
                .setStyle("color: red").setStyle(new CSSObject().setFontSize("9px"));
        assertEquals("{\n  \"d\" : [ 1, 2 ],\n  \"padding\" : \"4px\",\n  \"style\" : {\n    \"fontSize\" : \"9px\"\n  }\n}",
                highchart.toJs(attributes));
        // A path string set after an SVGAttributes replaces it and is written as that string.
        PatternOptions pattern = new PatternOptions().setPath(new SVGAttributes().setWidth(1)).setPath("M 1 1");
        assertEquals("{\n  \"path\" : \"M 1 1\"\n}", highchart.toJs(pattern));
        // A Function set after the easing string replaces it and is written bare, as t => t.
        assertEquals("{\n  \"easing\" : t => t\n}",
                highchart.toJs(new AnimationOptions().setEasing("linear").setEasing(new Function("t => t"))));
    }
}
