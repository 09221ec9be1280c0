/*
 * Declares the entry point through which the graph fills a GateActivity's injected fields.
 */
package com.brarevo.mcpestore.ui.gate;

public interface GateActivity_GeneratedInjector {
  void injectGateActivity(GateActivity gateActivity);
}
