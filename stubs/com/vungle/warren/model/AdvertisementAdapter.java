// Stand-in for the ad library's advertisement adapter: Advertisement to and from a row of the advertisement table.
package com.vungle.warren.model;

import android.content.ContentValues;

import com.vungle.warren.persistence.ModelAdapter;

public class AdvertisementAdapter implements ModelAdapter<Advertisement> {
    @Override
    public Advertisement fromContentValues(ContentValues values) {
        Advertisement advertisement = new Advertisement();
        advertisement.id = values.getAsString("id");
        advertisement.placementId = values.getAsString("placement_id");
        advertisement.state = values.getAsInteger("state");
        advertisement.expireTime = values.getAsLong("expire_time");
        advertisement.bidToken = values.getAsString("bid_token");
        return advertisement;
    }

    @Override
    public String tableName() {
        return "advertisement";
    }

    @Override
    public ContentValues toContentValues(Advertisement advertisement) {
        ContentValues values = new ContentValues();
        values.put("id", advertisement.id);
        values.put("placement_id", advertisement.placementId);
        values.put("state", advertisement.state);
        values.put("expire_time", advertisement.expireTime);
        values.put("bid_token", advertisement.bidToken);
        return values;
    }
}
