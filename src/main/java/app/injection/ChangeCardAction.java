package app.injection;

/**
 * The certificate pins of the bank's real host for ServiceProvider's client: one host pattern and
 * three pins, each a hidden string that StringDecoder reads. Their inputs are empty in this tree
 * and stay hidden, so a client for the real host can't be built here; the stand-in on this
 * machine needs none (BaseWithdrawalBinding).
 */
public final class ChangeCardAction {

    public final String pattern = "";

    public final String firstValue = "";

    public final String secondValue = "";

    public final String thirdValue = "";
}
