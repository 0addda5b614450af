/*
 * Writes a Color as JSON. A set color name becomes a quoted string. Otherwise the raw value is
 * written quoted or inserted verbatim, decided by the global Highchart color switches or by the
 * value's own flags, either of which is enough.
 */
package com.rallerix.json;

import com.rallerix.chart.Highchart;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.rallerix.model.common.Color;

import java.io.IOException;

public class ColorSerializer extends JsonSerializer<Color> {
    @Override
    public void serialize(Color value, com.fasterxml.jackson.core.JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
        if (value.getColor() != null) {
            // String color name
            jgen.writeString(value.getColor());
        } else {
            // function or string value
            if (Highchart.isEmitColorsAsString() || value.isEmitAsString()) {
                if (Highchart.isConvertColors() || value.isConvertColor()) {
                    // With conversion on, a raw value abc is written as the string
                    // "_fn_color_abc". Without it, the value is written as "abc". When neither
                    // string flag is set, it is spliced in unquoted.
                    jgen.writeString("_fn_color_" + value.getRawValue());
                } else {
                    jgen.writeString(value.getRawValue());
                }
            } else {
                // write js function as is
                jgen.writeRawValue(value.getRawValue());
            }
        }
    }
}
