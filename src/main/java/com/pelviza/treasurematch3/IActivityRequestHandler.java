/*
 * Lets game code ask the hosting platform to show or hide ads.
 */
package com.pelviza.treasurematch3;

public interface IActivityRequestHandler {
	public void showAds (boolean show);
}
