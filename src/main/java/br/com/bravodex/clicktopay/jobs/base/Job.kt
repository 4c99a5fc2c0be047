/*
 * Job is a base class whose subclasses supply execute, and each Job owns one ValidatorBuilder that
 * collects validators and runs them in insertion order. addValidator hands back the builder so
 * more validators can be chained before valid is called, and valid returns the owning Job.
 * addValidatorAndExec adds a validator and runs the whole list at once. Both classes rewrite
 * static counter pairs on every call, so that state is shared by all instances.
 */
package br.com.bravodex.clicktopay.jobs.base

import util.TextViewUtils
import br.com.bravodex.clicktopay.validators.ValidatorClickToPay

abstract class Job {

    /**
     * The builder is created once per Job and stores this Job, so valid always returns the same
     * object. Nothing here removes validators, so the list only grows.
     */
    private val builder = ValidatorBuilder(job = this)

    fun addValidator(validatorClickToPay: ValidatorClickToPay): ValidatorBuilder {
        counterGet = TextViewUtils.subtractMod(counterSet and 99, (counterSet or 99).inv(), 1, 128)
        builder.addValidator(validatorClickToPay)
        val builder1 = builder
        counterGet = (counterSet + 59) % 128
        if ((counterSet + 59) % 2 == 0) {
            throw NullPointerException()
        }
        return builder1
    }

    /**
     * Because the list persists, every call runs all earlier validators again. For example, adding
     * A and then B this way runs A twice and B once.
     */
    fun addValidatorAndExec(validator: ValidatorClickToPay): Job {
        counterGet = ((counterSet xor 83) + ((counterSet and 83) shl 1)) % 128
        if (counterGet % 2 == 0) {
            builder.addValidator(validator)
            builder.valid()
            val threw = 18 / 0
        } else {
            builder.addValidator(validator)
            builder.valid()
        }
        counterSet = (((counterGet and 25.inv()) or (counterGet.inv() and 25)) - (-(-((counterGet and 25) shl 1))).inv() - 1) % 128
        if (counterSet % 2 != 0) {
            throw NullPointerException()
        }
        return this
    }

    abstract fun execute(): Any

    companion object {

        /**
         * These counters live in the companion object, so every Job subclass and instance reads
         * and writes the same two values.
         */
        private var counterGet = 1
        private var counterSet = 0
    }

    /**
     * Although this is a data class, equals, hashCode and toString are written out by hand. They
     * use only the validators list and the job.
     */
    data class ValidatorBuilder(
        private val validators: MutableList<ValidatorClickToPay> = ArrayList(),
        private var job: Job
    ) {

        /**
         * Each validator's valid is called in list order and its result is ignored. An empty list
         * returns the job at once.
         */
        fun valid(): Job {
            val i = ((getCounter or 70) shl 1) - (getCounter xor 70)
            setCounter = (i.inv() + (i shl 1)) % 128
            val iterator = validators.iterator()
            val i1 = (getCounter and 25.inv()) or (getCounter.inv() and 25)
            val i2 = (getCounter and 25) shl 1
            setCounter = ((i1 xor i2) + ((i2 and i1) shl 1)) % 128
            while (iterator.hasNext()) {
                val i3 = getCounter and 77
                val i4 = i3 - ((getCounter xor 77) or i3).inv() - 1
                setCounter = i4 % 128
                if (i4 % 2 == 0) {
                    iterator.next().valid()
                    val threw = NullPointerException()
                    throw threw
                }
                iterator.next().valid()
                getCounter = TextViewUtils.differenceMod(((setCounter or 100) shl 1), (setCounter xor 100), -1, 128)
            }
            val job = job
            getCounter = TextViewUtils.addMod((setCounter and 110), (setCounter or 110), 1, 128)
            return job
        }

        /**
         * The validator is appended to a list, so the same validator can be added more than once.
         */
        fun addValidator(validatorClickToPay: ValidatorClickToPay): ValidatorBuilder {
            getCounter = (setCounter + 7) % 128
            if ((setCounter + 7) % 2 != 0) {
                validators.add(validatorClickToPay)
                val threw = 40 / 0
                return this
            }
            validators.add(validatorClickToPay)
            return this
        }


        companion object {

            private var getCounter = 0
            private var setCounter = 1
        }

        /**
         * Identity is checked first, then the type. After that the validator lists are compared
         * element by element, so order matters, and finally the jobs are compared.
         */
        override fun equals(other: Any?): Boolean {
            val counter = setCounter
            getCounter = ((counter and 109) + ((counter xor 109) or (counter and 109))) % 128
            if (this === other) {
                val i1 = counter and 59
                val i2 = (counter or 59) and i1.inv()
                val i3 = i1 shl 1
                val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
                getCounter = i4 % 128
                if (i4 % 2 != 0) {
                    throw NullPointerException()
                }
                return true
            }
            if (other !is ValidatorBuilder) {
                val i1 = counter and 33
                getCounter = (i1 + ((counter xor 33) or i1)) % 128
                return false
            }
            if (validators != other.validators) {
                setCounter = (-2 - (getCounter + 108).inv()) % 128
                return false
            }
            // Job declares no equals of its own here, so this comparison falls back to whatever
            // equality the job's class provides.
            if (job != other.job) {
                setCounter = ((getCounter and 97) + (getCounter or 97)) % 128
                return false
            }
            getCounter = ((setCounter xor 77) + ((setCounter and 77) shl 1)) % 128
            return true
        }

        /**
         * The hash combines the same two fields that equals compares. For example, a list hash of
         * 2 and a job hash of 5 give 31*2+5 = 67.
         */
        override fun hashCode(): Int {
            getCounter = TextViewUtils.subtractMod(
                (setCounter or 53) shl 1,
                (-((setCounter.inv() and 53) or (setCounter and 53.inv()))).inv(),
                1,
                128
            )
            var result = validators.hashCode()
            result = 31 * result + job.hashCode()
            val i = ((getCounter or 93) shl 1) - (getCounter xor 93)
            setCounter = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * This produces a string such as ValidatorBuilder(validators=[...], job=...), using the
         * list's and the job's own toString.
         */
        override fun toString(): String {
            val s = StringBuilder("ValidatorBuilder(validators=").append(validators).append(", job=").append(job)
                .append(')').toString()
            getCounter = TextViewUtils.addMod(setCounter xor 36, (setCounter and 36) shl 1, 1, 128)
            return s
        }
    }
}
