/*
 * Contract for a cache directory and the named files in it, with a clear operation and the ރ
 * operation on a name.
 */
package com.vungle.warren.persistence;

import java.io.File;
import java.io.IOException;

/**
 * Only clearCache declares no exception; ރ throws IOException, and the File getters throw
 * IllegalStateException.
 */
public interface Designer {
    void clearCache();

    void ރ(String name) throws IOException;

    File getCacheDirectory() throws IllegalStateException;

    File getFile(String name) throws IllegalStateException;
}
