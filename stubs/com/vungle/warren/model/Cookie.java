// Stand-in for the ad library's cookie model: named values stored under a key; CookieAdapter maps it to the cookie table.
package com.vungle.warren.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class Cookie implements StoredModel {
    final String id;
    final Map<String, Object> values = new LinkedHashMap<>();

    public Cookie(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    public void putValue(String key, Object value) {
        values.put(key, value);
    }

    public Object getValue(String key) {
        return values.get(key);
    }
}
