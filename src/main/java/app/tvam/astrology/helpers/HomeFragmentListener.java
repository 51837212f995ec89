/*
 * Single no-argument callback; implementers decide what happens when it fires.
 */
package app.tvam.astrology.helpers;

public interface HomeFragmentListener {
    void yogaDataLoadListener();
}
