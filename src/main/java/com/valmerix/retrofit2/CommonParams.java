/*
 * Gathers parameters in insertion order through a Builder, whose map the built object then
 * exposes.
 */
package com.valmerix.retrofit2;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommonParams {
    private final Map<String, Object> map;

    public CommonParams(Builder builder) {
        // The builder's map is shared, not copied, so later add calls still show here.
        map = builder.map;
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public static class Builder {
        private final Map<String, Object> map = new LinkedHashMap<>();

        /**
         * The value comes first; a repeated key replaces its value but keeps its first position.
         */
        public void add(Object value, String key) {
            map.put(key, value);
        }
    }
}
