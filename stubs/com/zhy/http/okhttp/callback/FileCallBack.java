// Stand-in for the outside library okhttputils (com.zhy.http.okhttp): where a download is saved and what
// it reports; every call comes on the main thread.
package com.zhy.http.okhttp.callback;

import com.squareup.okhttp.Request;

import java.io.File;

public abstract class FileCallBack {

    private final File destFile;

    public FileCallBack(String destFileDir, String destFileName) {
        destFile = new File(destFileDir, destFileName);
    }

    public File getDestFile() {
        return destFile;
    }

    public abstract void onError(Request request, Exception e);

    /** progress runs from 0 to 1. */
    public abstract void inProgress(float progress);

    public abstract void onResponse(File response);
}
