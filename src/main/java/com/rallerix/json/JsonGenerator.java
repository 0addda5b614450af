/*
 * Turns model objects into JSON text in two stages. A Jackson mapper built per instance serializes
 * fields directly, then string post-processing rewrites marker values, empty lists and flagged
 * objects into null. Compression is read from Highchart both when the mapper is built and in each
 * post-processing pass, so the two agree only while that flag stays unchanged between them. Each
 * toJson call also triggers EvalStats.update while evaluation stats are allowed.
 */
package com.rallerix.json;

import com.rallerix.chart.Highchart;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.rallerix.model.common.CSSObject;
import com.rallerix.model.common.Color;
import com.rallerix.model.common.Function;
import com.rallerix.model.common.General;
import com.rallerix.model.common.ModelEnum;
import com.rallerix.model.common.Stop;

import java.util.Locale;

public class JsonGenerator {
    private final ObjectMapper jacksonMapper;

    public JsonGenerator() {
        jacksonMapper = createJacksonMapper();
    }

    private ObjectMapper createJacksonMapper() {
        // Getters and setters are ignored and fields of any visibility are used instead, so the
        // JSON mirrors the model's fields rather than its accessor methods.
        ObjectMapper mapper = JsonMapper.builder().disable(MapperFeature.AUTO_DETECT_GETTERS, MapperFeature.AUTO_DETECT_SETTERS).build();
        if (!Highchart.isCompressOutput()) {
            mapper.enable(SerializationFeature.INDENT_OUTPUT);
        }
        mapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
        mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        // Null fields are left out entirely. An explicit null in the output comes only from the
        // marker replacements in handleNullOptions.
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        mapper.setLocale(Locale.ENGLISH);
        mapper.registerModule(createJacksonModule());

        return mapper;
    }

    private SimpleModule createJacksonModule() {
        SimpleModule simpleModule = new SimpleModule();

        simpleModule.addSerializer(Color.class, new ColorSerializer());

        simpleModule.addSerializer(ModelEnum.class, new ModelEnumSerializer());

        simpleModule.addSerializer(Function.class, new FunctionSerializer());

        simpleModule.addSerializer(General.class, new GeneralSerializer());

        simpleModule.addSerializer(CSSObject.class, new CSSObjectSerializer());

        simpleModule.addSerializer(Stop.class, new StopSerializer());

        return simpleModule;
    }

    public String toJson(Object object) {
        if (Highchart.isAllowEvaluationStats()) {
            EvalStats.update("rallerix-eval-c");
        }
        try {
            return this.jsonPostProcessing(this.jacksonMapper.writeValueAsString(object));
        } catch (Exception e) {
            // Any serialization failure is rethrown unchecked, naming the object's class.
            throw new RuntimeException("Error generating Javascript for object of type " + object.getClass().getName(), e);
        }
    }

    /**
     * Post-processing of serialized JSON object
     *
     * @param json serialized JSON object
     * @return post-processed JSON object
     */
    private String jsonPostProcessing(String json) {
        return handleNullOptions(json);
    }

    /**
     * Replace "-null-field-" / NaN values, empty lists and objects marked as nulled options with null
     */
    private String handleNullOptions(String jsonConvert) {
        // handle null/nan string and number values
        if (Highchart.isCompressOutput()) {
            // Compressed output has no spaces around the colon, so "x":"NaN" becomes "x" : null.
            // The replacement always uses the spaced form.
            jsonConvert = jsonConvert.replace("\":\"" + Constants.nullNumber + "\"", "\" : null");
            jsonConvert = jsonConvert.replace("\":\"" + Constants.nullString + "\"", "\" : null");

            // handle empty list
            jsonConvert = jsonConvert.replace("\":[]", "\" : null");
        } else {
            // Indented output writes "key" : "value", so these patterns include the spaces
            // Jackson's default pretty printer inserts, and an empty list printed as [ ] is
            // matched in that same form.
            jsonConvert = jsonConvert.replace("\" : \"" + Constants.nullNumber + "\"", "\" : null");
            jsonConvert = jsonConvert.replace("\" : \"" + Constants.nullString + "\"", "\" : null");

            // handle empty list
            jsonConvert = jsonConvert.replace("\" : [ ]", "\" : null");
        }

        // handle mark of empty object to set as "null"
        String searchString = Highchart.isCompressOutput() ? "\"_hcNulledOption\":true" : "\"_hcNulledOption\" : true";
        // Each object holding the _hcNulledOption marker is replaced whole by null. For example,
        // "a" : { "_hcNulledOption" : true } becomes "a" : null.
        int found = jsonConvert.indexOf(searchString);

        while (found != -1) {
            // The span runs from the nearest '{' before the marker to the nearest '}' after it.
            // The forward scan starts on the marker's last character, so the pre-increment checks
            // the character after it.
            int backSearch = found;
            while (jsonConvert.charAt(--backSearch) != '{') ;

            int forwardSearch = found + searchString.length() - 1;
            while (jsonConvert.charAt(++forwardSearch) != '}') ;

            String replaceString = jsonConvert.substring(backSearch, forwardSearch + 1);
            // String.replace swaps every identical copy of that span at once, not only the one
            // just found.
            jsonConvert = jsonConvert.replace(replaceString, "null");

            // The replacement begins at backSearch, so resuming the search from there cannot skip
            // a marker that follows.
            found = jsonConvert.indexOf(searchString, backSearch);
        }

        return jsonConvert;
    }
}
