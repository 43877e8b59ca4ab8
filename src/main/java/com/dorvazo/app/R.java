package com.dorvazo.app;

public final class R {
}
