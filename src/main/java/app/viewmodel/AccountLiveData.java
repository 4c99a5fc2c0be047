package app.viewmodel;

/**
 * A LiveData of one account that also keeps its current value in the public field value: the term
 * deposit and Taldelor screens read it both ways (getValue() and value).
 */
public class AccountLiveData extends ValueLiveData<Object> {
}
