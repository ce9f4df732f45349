/*
 * Stand-in for the AppMedia ad SDK, which is not available here and is not rebuilt. It holds only
 * the member that the app calls, so the screens' static blocks run; it shows no ads.
 */
package cn.appmedia.ad;

public class AdManager {
	public static void setAid(String aid) {
	}
}
