// Stand-in for the ad library's cookie adapter: Cookie to and from a row of the cookie table, its values kept as JSON.
package com.vungle.warren.model;

import android.content.ContentValues;

import com.vungle.warren.persistence.ModelAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class CookieAdapter implements ModelAdapter<Cookie> {
    @Override
    public Cookie fromContentValues(ContentValues values) {
        Cookie cookie = new Cookie(values.getAsString("id"));
        try {
            JSONObject json = new JSONObject(values.getAsString("json"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                cookie.putValue(key, json.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Unreadable cookie " + cookie.id, e);
        }
        return cookie;
    }

    @Override
    public String tableName() {
        return "cookie";
    }

    @Override
    public ContentValues toContentValues(Cookie cookie) {
        ContentValues values = new ContentValues();
        values.put("id", cookie.id);
        values.put("json", new JSONObject(cookie.values).toString());
        return values;
    }
}
