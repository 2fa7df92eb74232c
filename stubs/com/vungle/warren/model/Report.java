// Stand-in for the ad library's report model; ReportAdapter maps it to the report table.
package com.vungle.warren.model;

public class Report implements StoredModel {
    String id;
    String placementId;
    String appId;
    int status;

    @Override
    public String getId() {
        return id;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
