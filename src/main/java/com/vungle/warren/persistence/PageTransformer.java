package com.vungle.warren.persistence;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Wraps the lookup of o0OOooOo as a Callable; exceptions pass through call.
 */
class PageTransformer implements Callable<File> {
    final String o0OOooOo;
    final ViewGroup this$0;

    PageTransformer(ViewGroup group, String fileName) {
        this.this$0 = group;
        this.o0OOooOo = fileName;
    }

    public File call() throws Exception {
        return this.this$0.cF.ހ(this.o0OOooOo);
    }
}
