package io.walk;

/**
 * Chooses between TopDownNode and BottomUpNode in FileTreeWalker.newNode.
 */
public enum WalkDirection {

    /**
     * Depth-first walk direction, directories are visited before their files.
     */
    TOP_DOWN,

    /**
     * Depth-first walk direction, directories are visited after their files.
     */
    BOTTOM_UP
}
