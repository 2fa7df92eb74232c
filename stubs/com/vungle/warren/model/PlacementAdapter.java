// Stand-in for the ad library's placement adapter: Placement to and from a row of the placement table.
package com.vungle.warren.model;

import android.content.ContentValues;

import com.vungle.warren.persistence.ContentValuesUtil;
import com.vungle.warren.persistence.ModelAdapter;

public class PlacementAdapter implements ModelAdapter<Placement> {
    @Override
    public Placement fromContentValues(ContentValues values) {
        Placement placement = new Placement();
        placement.id = values.getAsString("id");
        placement.valid = ContentValuesUtil.getBoolean(values, "is_valid");
        placement.adType = values.getAsInteger("ad_type");
        placement.wakeupTime = values.getAsLong("wakeup_time");
        placement.reschedule = ContentValuesUtil.getBoolean(values, "reschedule");
        return placement;
    }

    @Override
    public String tableName() {
        return "placement";
    }

    @Override
    public ContentValues toContentValues(Placement placement) {
        ContentValues values = new ContentValues();
        values.put("id", placement.id);
        values.put("is_valid", placement.valid);
        values.put("ad_type", placement.adType);
        values.put("wakeup_time", placement.wakeupTime);
        values.put("reschedule", placement.reschedule);
        return values;
    }
}
