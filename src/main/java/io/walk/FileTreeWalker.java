/*
 * Walks a file tree depth first with a stack that holds one entry per directory being read. The
 * constructor seeds the stack from the root in options.b. Each a() call pulls files from the top
 * entry, pushes a new entry for each subdirectory it meets and pops exhausted ones, until it finds
 * a file to emit. The node type chosen in newNode sets the order. With TOP_DOWN, a root R holding
 * f and D (D holding g) yields R, f, D, g. With BOTTOM_UP it yields f, g, D, R, assuming listFiles
 * returns f before D.
 */
package io.walk;

import C9.j_2;

import java.io.File;
import java.util.ArrayDeque;

import kotlin.NoWhenBranchMatchedException;

public final class FileTreeWalker extends b8.b_2 {

    public final ArrayDeque stack;
    public final j_2 options;

    public FileTreeWalker(j_2 options) {
        this.options = options;
        this.stack = new ArrayDeque();

        // A root that is neither a directory nor a file leaves the stack empty and sets H to 2 at
        // once.
        if (((File) options.b).isDirectory()) {
            this.stack.push(newNode((File) options.b));
        } else if (((File) options.b).isFile()) {
            this.stack.push(new SingleFileNode((File) options.b));
        } else {
            H = 2;
        }
    }

    @Override
    public final void a() {

        File next;

        BaseFileNode peek;

        while (true) {
            peek = (BaseFileNode) stack.peek();

            if (peek == null) {
                next = null;
                break;
            }
            next = peek.next();
            if (next == null) {
                stack.pop();
            } else {
                // Two kinds of file are emitted here: the file an entry returns for itself, and
                // any non-directory. A child directory is pushed instead, so its own entry decides
                // when it appears.
                if (next.equals(peek.file) || !next.isDirectory()) {
                    break;
                }

                // Do not descend deeper than the maximum depth
                options.getClass();
                if (stack.size() >= Integer.MAX_VALUE) {
                    break;
                }

                stack.push(newNode(next));
            }
        }

        if (next != null) {
            L = next;
            H = 1;
        } else {
            H = 2;
        }
    }

    public final DirectoryNode newNode(File file) {

        WalkDirection walkDirection = (WalkDirection) options.c;

        switch (walkDirection) {
            case TOP_DOWN:
                return new TopDownNode(this, file);
            case BOTTOM_UP:
                return new BottomUpNode(this, file);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
