package app.exchange;

import app.state2.FormFields;

/**
 * The exchange figures as FieldTextWatcher reads them (ExchangeFragment.getExchangeDetails()):
 * balance is the currency the amount is debited in, rate the currency it is credited in (the two
 * currency arguments of ExchangeFragment.validateExchange) and from the amount the exchange starts
 * from, used as the balance when no account is chosen.
 * INFERRED: read from the screen's FormFields (tokenLiveData), whose secondValue holds the currency
 * bought (credited) and fourthValue the other one, paid (ExchangeDisplayCallback), and firstValue
 * the amount (onCreateView).
 */
public final class ExchangeDetails {
    public final String balance;
    public final String rate;
    public final String from;

    public ExchangeDetails(FormFields fields) {
        this.balance = fields.fourthValue;
        this.rate = fields.secondValue;
        this.from = fields.firstValue;
    }
}
