// Stand-in for the mega offers network: its wall opens and closes with no offers.
package unnamed;

public class MegaOffers {

    private final MegaOffersListener listener;

    public MegaOffers(MegaOffersListener listener) {
        this.listener = listener;
    }

    public void show() {
        listener.onOpened();
        listener.onClosed();
    }
}
