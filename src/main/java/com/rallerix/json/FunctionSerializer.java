/*
 * Writes a Function's raw text either verbatim as JavaScript or as a quoted JSON string, which is
 * prefixed with _fn_ when conversion is on. Each choice ORs a global Highchart switch with the
 * Function's own flag, so the global switch turns a mode on for every Function and no single
 * Function can turn it off.
 */
package com.rallerix.json;

import com.rallerix.chart.Highchart;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.rallerix.model.common.Function;

import java.io.IOException;

public class FunctionSerializer extends JsonSerializer<Function> {

    @Override
    public void serialize(Function value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
        if(Highchart.isEmitFunctionsAsString() || value.isEmitAsString()){
            if(Highchart.isConvertFunctions() || value.isConvertFunction()){
                jgen.writeString("_fn_" + value.getRawValue());
            } else {
                jgen.writeString(value.getRawValue());       
            }
        } else { 
            jgen.writeRawValue(value.getRawValue());
        }
    }

}
