/*
 * Stack entry for a root that is a plain file: next() returns the file once, then null, so the
 * walker pops it.
 */
package io.walk;

import java.io.File;

public final class SingleFileNode extends BaseFileNode {

    public boolean visited;

    public SingleFileNode (File name) {
        super(name);
    }

    @Override
    public final File next() {
        if (visited) {
            return null;
        }
        else {
            visited = true;
            return file;
        }
    }
}
