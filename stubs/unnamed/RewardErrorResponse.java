// Stand-in for the video wall network's currency error.
package unnamed;

public class RewardErrorResponse {
}
