package com.dorvazo.app;

/**
 * Empty: this package declares no attribute resources.
 */
public final class R$attr {
}
