/*
 * Declares the one method through which a PreferenceFragment receives its injected members.
 */
package com.brarevo.mcpestore.ui.preference;

public interface PreferenceFragment_GeneratedInjector {
  void injectPreferenceFragment(PreferenceFragment preferenceFragment);
}
