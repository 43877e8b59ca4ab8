package com.dorvazo.app;

/**
 * Three consecutive values, 2130903040 to 2130903042, the same as com.dorvazo.resources.R$layout.
 */
public final class R$layout {
    public static final int jpush_popwin_layout = 2130903040;
    public static final int jpush_webview_layout = 2130903041;
    public static final int main = 2130903042;
}
