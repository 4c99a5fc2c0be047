/*
 * Parses a string of entries, each a two-digit tag, a two-digit length and a value, into a tree of
 * QRCTLV nodes. Each constructor call reads one entry from a start offset and stores its tag,
 * length text and value. When parse decides the value is itself a run of entries, it builds one
 * child per entry, stepping the offset by each child's totalLen. clearUnusedData then cuts the
 * stored raw text down to this entry alone. findTag searches the finished tree, and every accessor
 * also steps the counters held in the companion object.
 */
package br.com.bravodex.c2b.data.model.internal

internal class QRCTLV {

    constructor(rawData: String) : this(rawData, 0) {}

    constructor(rawData: String, startPos: Int) : this(rawData, startPos, null) {}

    /**
     * With a null rawData nothing is parsed, so tag, length, value and raw text stay null and
     * children is an empty list. A startPos past the end of rawData makes substring throw. parse
     * must run before clearUnusedData, because the trim uses totalLen, which needs the parsed
     * fields.
     */
    constructor(rawData: String?, startPos: Int, parent: QRCTLV?) {
        if (rawData != null) {
            mRawData = rawData.substring(startPos)
            this.mParent = parent
            parse()
            clearUnusedData()
        }
    }

    /**
     * rawData holds everything from startPos onward, including any sibling entries that follow;
     * cutting it to totalLen leaves only this entry. For example "0002AB0103XYZ" has totalLen 2 +
     * 2 + 2 = 6 and is cut to "0002AB".
     */
    private fun clearUnusedData() {
        val entry = currentState + 19
        lastState = entry % 128
        if (entry % 2 != 0) {
            mRawData!!
            totalLen
            throw NullPointerException()
        }
        if (mRawData!!.length > totalLen) {
            mRawData = mRawData!!.substring(0, totalLen)
            lastState = (currentState + 77) % 128
        }
        val exit = currentState + 31
        lastState = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun parse() {
        // Tag (2 chars), length (2 chars), then the value itself
        mTag = mRawData!!.substring(0, 2)
        mLen = mRawData!!.substring(2, 4)
        // The length field is read as a decimal number, so "12" means twelve characters. Non-digit
        // text makes toShort throw NumberFormatException, and a value shorter than the stated
        // length makes the next substring throw.
        val valueLen = mLen!!.toShort()

        mValue = mRawData!!.substring(4, valueLen + 4)

        mChildren = ArrayList()

        val tagNum = mTag!!.toShort().toInt()
        val parent = mParent
        // Decides whether the value holds nested TLV entries
        val hasChildren = run {
            // A top-level entry's tag number is tested against two ranges whose bounds are chosen
            // by counter parity, then against 97 or 62 (also chosen by parity) and 64; any hit
            // marks the value as a run of nested entries.
            if (parent == null) {
                val state = currentState
                val first = state + 47
                lastState = first % 128
                if (if (first % 2 != 0) 88 <= tagNum else 26 <= tagNum) {
                    val second = state + 83
                    lastState = second % 128
                    if (if (second % 2 != 0) tagNum < 89 else tagNum < 52) {
                        currentState = (second % 128 + 31) % 128
                        return@run true
                    }
                    lastState = (state + 119) % 128
                } else {
                    currentState = (first % 128 + 109) % 128
                }
                val base = lastState
                val third = base + 81
                currentState = third % 128
                if (if (third % 2 == 0) 45 <= tagNum else 80 <= tagNum) {
                    val fourth = base + 91
                    currentState = fourth % 128
                    if (if (fourth % 2 == 0) tagNum < 66 else tagNum < 100) {
                        lastState = (fourth % 128 + 9) % 128
                        return@run true
                    }
                    currentState = (base + 93) % 128
                } else {
                    currentState = (base + 75) % 128
                }
                val fifth = currentState + 7
                lastState = fifth % 128
                if ((if (fifth % 2 != 0) tagNum == 97 else tagNum == 62) || tagNum == 64) {
                    return@run true
                }
            }
            // A top-level entry that matched none of the tests above has no children; below this
            // point only nested entries are examined.
            if (parent == null) {
                return@run false
            }
            val sixth = currentState + 115
            lastState = sixth % 128
            if (sixth % 2 != 0) {
                parent.mTag.equals("62")
                throw ArithmeticException("/ by zero")
            } else if (!parent.mTag.equals("62")) {
                return@run false
            }
            // Under "62", tags below 50 stay leaves, so an entry tagged "05" keeps its value as
            // plain text.
            if (50 > tagNum) {
                lastState = (currentState + 19) % 128
                return@run false
            }
            val base = lastState
            val seventh = base + 123
            currentState = seventh % 128
            if (if (seventh % 2 == 0) tagNum >= 45 else tagNum >= 100) {
                currentState = (base + 69) % 128
                return@run false
            }
            currentState = (base + 45) % 128
            true
        }

        // Each child is built on the same value string from the current offset; because the child
        // reports its totalLen, adding it moves to the next entry. For example, value
        // "0103ABC0202XY" gives a child at 0 with totalLen 7, then one at 7 with totalLen 6, and
        // the loop ends at 13.
        if (hasChildren) {
            currentState = (lastState + 65) % 128
            var value = 0
            while (value < mValue!!.length) {
                val child = QRCTLV(mValue, value, this)
                mChildren!!.add(child)
                value += child.totalLen
                currentState = (lastState + 5) % 128
            }
        }

        currentState = (lastState + 91) % 128
    }


    companion object {

        // Counters advanced by every accessor and checked for parity
        private var currentState = 1

        /**
         * Both counters live in the companion object, so they are shared by every QRCTLV instance
         * and every thread, and the parity any call sees depends on all earlier calls on any node.
         */
        private var lastState = 0
    }

    val tag: String?
        get() {
            val state = (lastState + 121) % 128
            currentState = state
            val mTag = this.mTag
            lastState = (state + 61) % 128
            return mTag
        }


    /**
     * Null for the root entry; nested entries get the node whose parse created them.
     */
    val parent: QRCTLV?
        get() {
            val check = currentState + 29
            lastState = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            val mParent = mParent
            currentState = (check % 128 + 123) % 128
            return mParent
        }


    /**
     * After construction this holds only this entry's own characters, tag and length included,
     * because clearUnusedData has trimmed off any following siblings.
     */
    val rawData: String?
        get() {
            val state = (lastState + 125) % 128
            currentState = state
            val mRawData = this.mRawData
            lastState = (state + 11) % 128
            return mRawData
        }

    val value: String?
        get() {
            val state = (lastState + 107) % 128
            currentState = state
            val mValue = this.mValue
            lastState = (state + 57) % 128
            return mValue
        }

    /**
     * Returns the length field as its original two-character text, for example "03", not as a
     * number.
     */
    val lenData: String?
        get() {
            val check = lastState + 81
            currentState = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return mLen
        }

    val totalLen: Int
        get() {
            val entry = lastState + 93
            currentState = entry % 128
            val tagLength = mTag!!.length
            val ret = if (entry % 2 == 0) {
                tagLength + mLen!!.length - mValue!!.length
            } else {
                // Sum of the tag, length-field and value lengths, which is the number of
                // characters the entry occupies; "0003ABC" gives 2 + 2 + 3 = 7.
                tagLength + mLen!!.length + mValue!!.length
            }
            lastState = (currentState + 33) % 128
            return ret
        }

    private var mParent: QRCTLV? = null
    private var mTag: String? = null
    private var mLen: String? = null
    private var mValue: String? = null
    private var mChildren: MutableList<QRCTLV>? = ArrayList()

    private var mRawData: String? = null

    /**
     * Length of the parsed value only, not the whole entry; for "0003ABC" this is 3 while totalLen
     * is 7.
     */
    val len: Int

        get() {
            val check = currentState + 71
            lastState = check % 128
            val value = mValue!!
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            val len = value.length

            val exit = lastState + 109
            currentState = exit % 128
            if (exit % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return len
        }

    /**
     * Empty for leaf entries and for nodes built from null rawData; it is filled only by parse's
     * nested branch, in document order.
     */
    val children: List<QRCTLV>?

        get() {
            val check = lastState + 81
            currentState = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return mChildren
        }

    /**
     * Depth-first, pre-order search: this node's tag is compared first, then each child's subtree
     * in order, so the first match in document order is returned, or null when none matches. Tags
     * are compared as exact strings, so "5" does not match "05".
     */
    fun findTag(tagToFind: String): QRCTLV? {
        val entry = lastState + 53
        currentState = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val mTag = this.mTag
        if (mTag != null) {
            val check = currentState + 41
            lastState = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            if (mTag == tagToFind) {
                val found = currentState + 87
                lastState = found % 128
                if (found % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return this
            }
        }
        val children: Iterable<QRCTLV>? = mChildren
        if (children != null) {
            val check = currentState + 93
            lastState = check % 128
            if (check % 2 != 0) {
                children.iterator()
                throw NullPointerException()
            }
            val iterator = children.iterator()
            while (iterator.hasNext()) {
                currentState = (lastState + 21) % 128

                val childTag = iterator.next().findTag(tagToFind)
                if (childTag != null) {
                    val state = currentState
                    val found = state + 107
                    lastState = found % 128
                    if (found % 2 != 0) {
                        throw NullPointerException()
                    }
                    lastState = (state + 69) % 128
                    return childTag
                }

                lastState = (currentState + 53) % 128
            }
        }
        lastState = (currentState + 3) % 128
        return null
    }

}
