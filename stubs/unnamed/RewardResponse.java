// Stand-in for the video wall network's currency response.
package unnamed;

public class RewardResponse {

    private final double amount;

    public RewardResponse(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }
}
