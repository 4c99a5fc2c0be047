/*
 * Base for the walker's stack entries: each holds a file and hands out files through next().
 */
package io.walk;

import java.io.File;

public abstract class BaseFileNode {
     public final File file;

     public BaseFileNode (File file) {
        this.file = file;
    }

    public abstract File next();
}
