// Stand-in for the ad library's cookie adapter: sb to and from a row of the cookie table, its values kept as JSON.
package android.support.design.circularreveal;

import android.content.ContentValues;

import com.vungle.warren.persistence.Resources;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class CookieAdapter implements Resources<sb> {
    @Override
    public sb ֏(ContentValues values) {
        sb cookie = new sb(values.getAsString("id"));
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
    public String ޱ() {
        return "cookie";
    }

    @Override
    public ContentValues ހ(sb cookie) {
        ContentValues values = new ContentValues();
        values.put("id", cookie.id);
        values.put("json", new JSONObject(cookie.values).toString());
        return values;
    }
}
