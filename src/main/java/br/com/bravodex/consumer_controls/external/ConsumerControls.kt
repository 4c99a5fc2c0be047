/*
 * Public entry point for card controls: each contract method forwards its arguments and callback
 * to a use case held by DependencyInjection and returns nothing. Results therefore reach the
 * caller only through the ResultCallback. activateCard and inactivateCard share one status use
 * case and differ only in the CardStatus they pass. Two counters, reduced modulo 128 in most
 * updates, are mixed around each forwarding call and shared by every caller. In several methods a
 * parity test decides whether an exception follows, and there the use case has already been
 * invoked before the throw.
 */
package br.com.bravodex.consumer_controls.external

import br.com.bravodex.consumer_controls.external.interfaces.ConsumerControlsContract
import br.com.bravodex.consumer_controls.external.interfaces.ResultCallback
import br.com.bravodex.consumer_controls.external.models.CardControls
import br.com.bravodex.consumer_controls.external.models.CardStatus
import br.com.bravodex.consumer_controls.internal.infrastructure.di.DependencyInjection
import helpers.TextViewUtils

object ConsumerControls : ConsumerControlsContract {
    // Call counters mixed on every call; some parities throw.
    private var getInitializedState: Int = 0
    /**
     * Paired counter; init replaces its starting 1 before any method runs.
     */
    private var setInitializedState: Int = 1

    init {
        val state = getInitializedState
        val x = state and 0x69
        // With getInitializedState at 0, x is 0 and next is 0x69 = 105. That is odd, so
        // initialisation completes and setInitializedState starts at 105.
        val next = ((state or 0x69) and x.inv()) + (x shl 1)
        setInitializedState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun getCard(
        ccCardId: Long,
        resultCallback: ResultCallback<ConsumerControlsContract.GetCardResult>
    ) {
        val state = setInitializedState
        // Equals state + 0x17. Right after init this is 105 + 23 = 128, stored as 0, and because
        // it is even the call takes the single-invoke path below.
        val next = ((state or 0x17) shl 1) - (state xor 0x17)
        getInitializedState = next % 128
        if (next % 2 != 0) {
            // On the odd path the use case is invoked before the exception, so the request still
            // goes out while the caller sees a NullPointerException.
            DependencyInjection.getCardUseCase.invoke(
                ccCardId = ccCardId,
                resultCallback = resultCallback
            )
            throw NullPointerException()
        }
        DependencyInjection.getCardUseCase.invoke(
            ccCardId = ccCardId,
            resultCallback = resultCallback
        )

        val current = getInitializedState
        val x = current xor 0x63
        val y = (current and 0x63) shl 1
        // The sum works out to getInitializedState + 0x63, for example 0 + 99 = 99 after a first
        // getCard.
        setInitializedState = ((x xor y) + ((y and x) shl 1)) % 128
    }

    override fun getCardControls(
        ccCardId: Long,
        resultCallback: ResultCallback<ConsumerControlsContract.GetCardControlsResult>
    ) {
        val state = getInitializedState
        // Adds 0xf. The forwarding call below runs unconditionally, and the parity test comes only
        // after it.
        setInitializedState = ((state and 0xf) + (state or 0xf)) % 128
        DependencyInjection.getCardControlsUseCase.invoke(
            ccCardId = ccCardId,
            resultCallback = resultCallback
        )

        val current = getInitializedState
        // Works out to current + 0x5f. An even result throws after the card controls request has
        // already been dispatched.
        val next = (((current or 0x5f) shl 1) - (-(current xor 0x5f)).inv()) - 1
        setInitializedState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun updateCardControls(
        controls: CardControls,
        resultCallback: ResultCallback<ConsumerControlsContract.UpdateCardControlsResult>
    ) {
        val state = setInitializedState
        val x = state and 0x5b
        // x + (state or 0x5b) equals state + 0x5b. This method has no parity test, so its counter
        // updates never throw.
        getInitializedState = (x + ((state xor 0x5b) or x)) % 128

        DependencyInjection.updateCardControlsUseCase.invoke(
            controls = controls,
            resultCallback = resultCallback
        )

        val current = setInitializedState
        val y = ((current or 0x62) shl 1) - (current xor 0x62)
        // y.inv() + (y shl 1) equals y - 1, so this stores setInitializedState + 0x62 - 1 modulo
        // 128.
        getInitializedState = (y.inv() + (y shl 1)) % 128
    }

    override fun changeCardNickname(
        ccCardId: Long,
        nickname: String,
        resultCallback: ResultCallback<ConsumerControlsContract.ChangeCardNickname>
    ) {
        val state = setInitializedState
        val x = state and 0x33
        val y = (state or 0x33) and x.inv()
        val z = -(-(x shl 1))
        val next = (y xor z) + ((y and z) shl 1)
        getInitializedState = next % 128

        // Both branches make the same nickname call; only the odd branch throws afterwards.
        if (next % 2 != 0) {
            DependencyInjection.cardNicknameUseCase.invoke(
                ccCardId = ccCardId,
                nickname = nickname,
                resultCallback = resultCallback
            )
            throw NullPointerException()
        } else {
            DependencyInjection.cardNicknameUseCase.invoke(
                ccCardId = ccCardId,
                nickname = nickname,
                resultCallback = resultCallback
            )
        }
    }

    override fun registerCard(
        encryptedPan: String,
        resultCallback: ResultCallback<ConsumerControlsContract.RegisterCardResult>
    ) {
        val state = setInitializedState
        val x = state xor 0x35
        val y = -(-((state and 0x35) shl 1))
        getInitializedState = ((x xor y) + ((y and x) shl 1)) % 128

        // encryptedPan is passed through unchanged; this method neither inspects nor checks it.
        DependencyInjection.registerCardUseCase.invoke(
            encryptedPan = encryptedPan,
            resultCallback = resultCallback
        )

        // Adds 125 to the value just stored. An even result throws ArithmeticException after the
        // card has been sent for registration.
        val next = getInitializedState + 125
        setInitializedState = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun activateCard(
        ccCardId: Long,
        resultCallback: ResultCallback<ConsumerControlsContract.CardStatusResult>
    ) {
        val state = getInitializedState
        val x = ((state xor 0x75) or (state and 0x75)) shl 1
        val y = -((state.inv() and 0x75) or (state and 0x75.inv()))
        val next = ((x or y) shl 1) - (y xor x)
        setInitializedState = next % 128
        // Here the even branch is the one that throws, the reverse of getCard. Both branches still
        // request CardStatus.ACTIVE.
        if (next % 2 == 0) {
            DependencyInjection.cartStatusUseCase.invoke(
                ccCardId = ccCardId,
                status = CardStatus.ACTIVE,
                resultCallback = resultCallback
            )

            throw NullPointerException()
        } else {
            DependencyInjection.cartStatusUseCase.invoke(
                ccCardId = ccCardId,
                status = CardStatus.ACTIVE,
                resultCallback = resultCallback
            )
        }
    }

    override fun inactivateCard(
        ccCardId: Long,
        resultCallback: ResultCallback<ConsumerControlsContract.CardStatusResult>
    ) {
        val state = getInitializedState
        val x = (state and 0x3f.inv()) or (state.inv() and 0x3f)
        val y = (state and 0x3f) shl 1
        val next = (x xor y) + ((y and x) shl 1)
        setInitializedState = next % 128

        if (next % 2 == 0) {
            DependencyInjection.cartStatusUseCase.invoke(
                ccCardId = ccCardId,
                status = CardStatus.INACTIVE,
                resultCallback = resultCallback
            )
            throw NullPointerException()
        } else {
            DependencyInjection.cartStatusUseCase.invoke(
                ccCardId = ccCardId,
                status = CardStatus.INACTIVE,
                resultCallback = resultCallback
            )
        }

        // -2 - v.inv() equals v - 1, so last is setInitializedState + 97. An odd value throws even
        // though the status change was already requested.
        val last = -2 - (setInitializedState + 98).inv()
        getInitializedState = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun unregisterCard(
        ccCardId: Long,
        resultCallback: ResultCallback<ConsumerControlsContract.UnregisterCardResult>
    ) {
        val state = setInitializedState
        val x = state and 0x21
        // Reduces to state + 0x21, because x minus the inverse of (state or 0x21) minus 1 is x +
        // (state or 0x21).
        val next = x - (-(-((state xor 0x21) or x))).inv() - 1
        getInitializedState = next % 128
        if (next % 2 != 0) {
            DependencyInjection.unregisterCardUseCase.invoke(
                ccCardId = ccCardId,
                resultCallback = resultCallback
            )
            // The unregister request is already made when this throws, so the exception does not
            // mean the card stayed registered.
            throw ArithmeticException("/ by zero")
        } else {
            DependencyInjection.unregisterCardUseCase.invoke(
                ccCardId = ccCardId,
                resultCallback = resultCallback
            )
        }

        val current = getInitializedState
        setInitializedState = TextViewUtils.combine((current or 0x1c) shl 1, current xor 0x1c, 1, 128)
    }
}
