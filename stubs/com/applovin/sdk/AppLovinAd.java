// Stand-in for the AppLovin SDK's ad: a blank ad with nothing to load.
package com.applovin.sdk;

public class AppLovinAd {
}
