/*
 * Directory entry for top-down walks. The first next() returns the directory itself. Later calls
 * list it once and return the children in listing order. Once the children run out, next() returns
 * null.
 */
package io.walk;

import java.io.File;

public final class TopDownNode extends DirectoryNode {

    public final FileTreeWalker walker;
    public File[] children;
    public boolean selfVisited;
    public int childIndex;

    public TopDownNode(FileTreeWalker walker, File file) {
        super(file);
        this.walker = walker;
    }

    @Override
    public final File next() {

        if (!selfVisited) {
            walker.options.getClass();
            selfVisited = true;
            return file;
        } else if (children != null && childIndex >= children.length) {
            walker.options.getClass();
            return null;
        } else {
            if (children == null) {
                children = file.listFiles();

                if (children == null) {
                    walker.options.getClass();
                }

                // An empty listing returns null at once, and later calls also return null, since a
                // childIndex of 0 is not below a length of 0. A null listing leaves children null,
                // so the next call lists again.
                if (children != null) {
                    if (children.length == 0) {
                        walker.options.getClass();
                        return null;
                    }
                }
                else {
                    walker.options.getClass();
                    return null;
                }
            }
            File[] files = children;
            return files[childIndex++];
        }
    }
}
