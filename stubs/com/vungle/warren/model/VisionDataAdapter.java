// Stand-in for the ad library's vision data adapter: VisionData to and from a row of the vision_data table.
package com.vungle.warren.model;

import android.content.ContentValues;

import com.vungle.warren.persistence.ModelAdapter;

public class VisionDataAdapter implements ModelAdapter<VisionData> {
    @Override
    public VisionData fromContentValues(ContentValues values) {
        VisionData data = new VisionData();
        data.timestamp = values.getAsLong("timestamp");
        data.creative = values.getAsString("creative");
        return data;
    }

    @Override
    public String tableName() {
        return "vision_data";
    }

    @Override
    public ContentValues toContentValues(VisionData data) {
        ContentValues values = new ContentValues();
        values.put("timestamp", data.timestamp);
        values.put("creative", data.creative);
        return values;
    }
}
