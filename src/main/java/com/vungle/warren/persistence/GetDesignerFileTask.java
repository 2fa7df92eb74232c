package com.vungle.warren.persistence;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Wraps the lookup of o0OOooOo as a Callable; exceptions pass through call.
 */
class GetDesignerFileTask implements Callable<File> {
    final String o0OOooOo;
    final Repository this$0;

    GetDesignerFileTask(Repository group, String fileName) {
        this.this$0 = group;
        this.o0OOooOo = fileName;
    }

    public File call() throws Exception {
        return this.this$0.cF.ހ(this.o0OOooOo);
    }
}
