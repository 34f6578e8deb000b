// Stand-in for the Facebook Audience Network SDK's Ad: what its callbacks are told about.
package com.facebook.ads;

/**
 * Empty here, while the SDK's Ad declares methods such as destroy.
 */
public interface Ad {
}
