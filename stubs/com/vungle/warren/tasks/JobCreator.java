// Stand-in for the ad library's job creator type.
package com.vungle.warren.tasks;

public interface JobCreator {
}
