/*
 * Declares the one method through which a PreferenceActivity receives its injected members.
 */
package com.brarevo.mcpestore.ui.preference;

public interface PreferenceActivity_GeneratedInjector {
  void injectPreferenceActivity(PreferenceActivity preferenceActivity);
}
