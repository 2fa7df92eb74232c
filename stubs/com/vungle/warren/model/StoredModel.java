// Stand-in for the ad library's stored model with an id (advertisement, placement, report, cookie).
package com.vungle.warren.model;

public interface StoredModel {
    String getId();
}
