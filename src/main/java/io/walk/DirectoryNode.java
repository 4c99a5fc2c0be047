/*
 * Common parent of the top-down and bottom-up entries built by FileTreeWalker.newNode.
 */
package io.walk;

import java.io.File;

public abstract class DirectoryNode extends BaseFileNode {
    public DirectoryNode (File file) {
        super(file);
    }
}
