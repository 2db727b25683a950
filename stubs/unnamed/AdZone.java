// Stand-in for the interstitial network's zone, reported when a request is not filled.
package unnamed;

public class AdZone {
}
