/*
 * Defines an activity that adds nothing of its own and inherits all behavior from Capacitor's
 * BridgeActivity.
 */
package com.taldelio.pro;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body means every lifecycle method runs as BridgeActivity defines it.
 */
public class MainActivity extends BridgeActivity {}
