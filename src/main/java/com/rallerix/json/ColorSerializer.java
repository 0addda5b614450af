package com.rallerix.json;

import com.rallerix.chart.Highchart;
import com.rallerix.jsonprocessor.core.JsonProcessingException;
import com.rallerix.jsonprocessor.databind.JsonSerializer;
import com.rallerix.jsonprocessor.databind.SerializerProvider;
import com.rallerix.model.common.Color;

import java.io.IOException;

public class ColorSerializer extends JsonSerializer<Color> {
    @Override
    public void serialize(Color value, com.rallerix.jsonprocessor.core.JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
        if (value.getColor() != null) {
            // String color name
            jgen.writeString(value.getColor());
        } else {
            // function or string value
            if (Highchart.isEmitColorsAsString() || value.isEmitAsString()) {
                if (Highchart.isConvertColors() || value.isConvertColor()) {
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
