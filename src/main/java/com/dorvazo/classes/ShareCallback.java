package com.dorvazo.classes;

interface ShareCallback {
    void onCancel(String str);

    void onFail(String str, String str2);

    void onSuccess(String str);
}
