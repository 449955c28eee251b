/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package com.mileza.vocab;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body adds no overrides, so every inherited lifecycle method runs unchanged.
 */
public class MainActivity extends BridgeActivity {}
