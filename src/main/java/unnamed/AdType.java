/*
 * String labels for six ad placement kinds, held as interface constants.
 */
package unnamed;

public interface AdType {
    String SPLASH = "splash";
    String BANNER = "banner";
    String INTERSTITIAL = "interstitial";
    String REWARDED = "rewarded";
    String FLOW = "flow";
    String OTHER = "other";
}
