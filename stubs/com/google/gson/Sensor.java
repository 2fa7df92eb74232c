// Stand-in for the JSON object type that the ad library's requests carry; nothing in scope reads one.
package com.google.gson;

public class Sensor {
}
