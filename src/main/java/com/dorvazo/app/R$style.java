package com.dorvazo.app;

/**
 * Only one style, the same value as com.dorvazo.resources.R$style.MyDialogStyle.
 */
public final class R$style {
    public static final int MyDialogStyle = 2130968576;
}
