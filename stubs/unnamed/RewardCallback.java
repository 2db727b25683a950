// Stand-in for the video wall network's virtual currency callback.
package unnamed;

public interface RewardCallback {

    void onError(RewardErrorResponse error);

    void onSuccess(RewardResponse response);

    void onRequestError(RequestError error);
}
