/*
 * Resolves a named cache file through the owner's Designer on an executor thread and returns the
 * File that getFile gives.
 */
package com.vungle.warren.persistence;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Wraps the lookup of fileName as a Callable; exceptions pass through call.
 */
class GetDesignerFileTask implements Callable<File> {
    final String fileName;
    final Repository owner;

    GetDesignerFileTask(Repository owner, String fileName) {
        this.owner = owner;
        this.fileName = fileName;
    }

    public File call() throws Exception {
        return this.owner.designer.getFile(this.fileName);
    }
}
