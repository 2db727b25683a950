// Stand-in for the mega offers network's listener.
package unnamed;

public interface MegaOffersListener {

    void onOpened();

    void onError(String message);

    void onClosed();

    void onRewarded(double amount, double total);

    void onUnavailable();
}
