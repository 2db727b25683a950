// Stand-in for the video wall network's request error.
package unnamed;

public class RequestError {
}
