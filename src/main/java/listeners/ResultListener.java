package listeners;

/**
 * Receives a result as two strings. BaseActivity hands the wallet provisioning outcome to its
 * listener through this call ("GpayTrue" or "GpayFalse" in both arguments).
 */
public interface ResultListener {
    void onResult(String resultado, String resultado2);
}
