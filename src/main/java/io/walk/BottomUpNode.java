/*
 * Directory entry for bottom-up walks. next() lists the directory once, returns each child in
 * listing order, then the directory itself, then null. A null result tells FileTreeWalker to pop
 * the entry.
 */
package io.walk;

import java.io.File;

public final class BottomUpNode extends DirectoryNode {

    public final FileTreeWalker walker;
    public File[] children;
    public boolean childrenListed;
    public int childIndex;
    public boolean selfVisited;

    public BottomUpNode (FileTreeWalker walker, File file) {
        super(file);
        this.walker = walker;
    }

    @Override
    public final File next() {

        if (!childrenListed) {

            if (children == null) {
                walker.options.getClass();
                children = file.listFiles();

                // A null listing (not a directory, or an I/O error) marks the entry as listed.
                // From then on it goes straight to returning itself and never lists again.
                if (children == null) {
                    walker.options.getClass();
                    childrenListed = true;
                }
            }
        }

        if (children != null && childIndex < children.length) {
            File[] files = children;
            int i = childIndex;
            childIndex = i + 1;
            return files[i];
        }

        if (!selfVisited) {
            selfVisited = true;
            return file;
        }
        walker.options.getClass();
        return null;
    }
}
