// Stand-in for WatcherHUD's tooltip text styles.
package com.quatatra.watcherhud.api.tooltip;

public enum TextStyle { INFO, ERROR }
