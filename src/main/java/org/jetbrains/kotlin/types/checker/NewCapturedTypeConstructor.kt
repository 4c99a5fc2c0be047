/*
 * Holds a projection, an optional supplier of x_2 values and an optional link c to another
 * instance. Equality and hashing go through c: an instance stands for c when c is set, otherwise
 * for itself. d() asks the supplier at most once and falls back to an empty list.
 */
package org.jetbrains.kotlin.types.checker

import C8.V_2
import app.analytics.J3_2
import r9.S_2
import r9.x_2

class NewCapturedTypeConstructor(
    projection: S_2,
    b: (() -> List<x_2>)? = null,
    c: NewCapturedTypeConstructor? = null,
    d: V_2? = null
) : e9.b_2 {
    override fun c(): C8.i_2? = null

    override fun b(): S_2 = projection

    override fun e(): List<V_2> {
        return emptyList()
    }

    override fun a(): Boolean {
        return false
    }

    override fun m(): z8.h_2 {
        return J3_2.e(projection.b())
    }

    val projection: S_2 = projection

    /**
     * The supplier is read on first access, so assigning b afterwards has no effect. PUBLICATION
     * may run it on several threads at once but keeps only the first result.
     */
    private val e by lazy(LazyThreadSafetyMode.PUBLICATION) {
        this.b?.invoke()
    }

    override fun d(): Collection<x_2> {
        return e ?: emptyList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != NewCapturedTypeConstructor::class.java) return false
        val otherType = other as NewCapturedTypeConstructor
        // If A has no c and B has c = A, then A equals B because both resolve to A. Only one level
        // of c is followed.
        val left = c ?: this
        val right = otherType.c ?: otherType
        return left === right
    }

    override fun hashCode(): Int {
        // Hashing c keeps B consistent with equals: B hashes like A, whose hash is the identity
        // hash.
        val hashCode = if (c != null) {
            c.hashCode()
        } else {
            super.hashCode()
        }
        return hashCode
    }

    override fun toString(): String {
        return "CapturedType($projection)"
    }

    var b: (() -> List<x_2>)? = b

    val c: NewCapturedTypeConstructor? = c

    val d: V_2? = d
}
